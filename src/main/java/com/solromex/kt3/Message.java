/*
 * A message that fills itself from bytes and serializes itself to bytes.
 */
package com.solromex.kt3;

public interface Message {
    boolean ParseFromString(byte[] input);

    byte[] SerializeAsString();
}
