/*
 * Sends and receives whole Message objects, reporting success as a boolean.
 */
package com.solromex.kt3;

public interface MessageChannel {
    boolean Read(Message message);

    boolean Write(Message message);
}
