package com.dradero.tlplib.util;

/**
 * Placeholder: the real shiftCharValues decodes hidden strings such as the DSN in
 * SentryAndroidBridge, and by the owner's rule this project decodes none of them. It returns null,
 * so Sentry reads its own dsn setting (sentry.dsn or SENTRY_DSN).
 */
public class StringUtil {
    public static String shiftCharValues(String value, int shift) {
        return null;
    }
}
