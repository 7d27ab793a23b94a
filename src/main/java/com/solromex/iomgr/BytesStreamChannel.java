/*
 * Byte stream endpoint: Read appends received bytes to a ByteArray, Write sends bytes, both
 * returning success.
 */
package com.solromex.iomgr;

public interface BytesStreamChannel {
    boolean Read(ByteArray byteArray);

    boolean Write(byte[] buffer);
}
