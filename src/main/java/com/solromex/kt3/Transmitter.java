/*
 * Sends one request and fills the response builder, returning success.
 */
package com.solromex.kt3;

import talletor.TalleTor;

public interface Transmitter {
    boolean Exchange(TalleTor.Request request, TalleTor.Response.Builder builderResponse);
}
