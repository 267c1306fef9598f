/*
 * Uses DEFAULT flags; malformed text makes the platform decoder throw IllegalArgumentException.
 */
package com.norrofen.bcwlibrary.util;

/**
 * Base64 text to bytes (standard alphabet, line breaks allowed).
 */
public class Base64 {
    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
