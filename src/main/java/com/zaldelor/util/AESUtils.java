package com.zaldelor.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES as the lock permits use it: ECB without padding, so each 16-byte block of a 16- or 32-byte
 * input is encrypted on its own and the result has the input's length.
 */
public class AESUtils {

    public static byte[] encrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // A key that is not 16, 24 or 32 bytes, or data that is not whole blocks.
            throw new IllegalArgumentException(e);
        }
    }
}
