package com.zaldelor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class UtilTools {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Names are counted in GBK bytes, the encoding the keys store them in: two a Chinese character.
     */
    private static final Charset NAME_CHARSET = Charset.forName("GBK");

    /**
     * "1E:03:20:24:00:01": two uppercase hex digits a byte, colon-separated; the form lock and
     * device MACs take in permissions, records and the lock library.
     */
    public static String bytesToColonHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * The reverse of bytesToColonHex; colons are optional.
     */
    public static byte[] macStringToBytes(String mac) {
        return Hex.decode(mac.replace(":", ""));
    }

    /**
     * The low byte of the sum of bytes[0] to bytes[end - 1], sign-extended as a byte is, so that it
     * compares equal to a frame's checksum byte.
     */
    public static int sumBytesUpTo(byte[] bytes, int end) {
        int sum = 0;
        for (int i = 0; i < end; i++) {
            sum += bytes[i];
        }
        return (byte) sum;
    }

    public static byte checksum(byte[] bytes) {
        return (byte) sumBytesUpTo(bytes, bytes.length);
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * MD5 of the UTF-8 text as 32 lowercase hex digits. The account password is sent and derived
     * (for SRP) only in this form.
     */
    public static String md5Hex(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return Hex.encode(md5.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A mainland mobile number: 11 digits, 1 then 3 to 9.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    public static boolean isFourDigitCode(String text) {
        return text != null && text.matches("\\d{4}");
    }

    /**
     * 6 to 20 letters or digits.
     */
    public static boolean isValidPassword(String text) {
        return text != null && text.matches("[A-Za-z0-9]{6,20}");
    }

    /**
     * 4 to 40 bytes, as user, organisation and group names must be.
     */
    public static boolean isValidLength(String text) {
        if (text == null) {
            return false;
        }
        int length = text.getBytes(NAME_CHARSET).length;
        return length >= 4 && length <= 40;
    }

    /**
     * A device name: 4 to 40 bytes, like the other names.
     */
    public static boolean isValidName(String name) {
        return isValidLength(name);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
