/*
 * Transport that sends one Request and returns its Response.
 */
package com.solromex.libhslock.pb8616;

public interface TransferProtocol {
    public Response Transfer(Request request);
}
