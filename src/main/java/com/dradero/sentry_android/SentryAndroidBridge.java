/*
 * Static helpers connecting the app to the Sentry client. setStaticTags, setStaticExtras and
 * setUser write into the shared context from Sentry.getContext(), so their values stay attached to
 * later events. report builds one event from a message, level, culprit, stack frames, per-event
 * tags, extras and fingerprint, then hands it to Sentry.capture. getSentryStackTraceElems turns
 * three parallel arrays into the frame array that report takes, and getDSN supplies the DSN used
 * to initialise the client.
 */
package com.dradero.sentry_android;

import com.dradero.tlplib.util.StringUtil;

import io.sentry.Sentry;
import io.sentry.context.Context;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;
import io.sentry.event.UserBuilder;
import io.sentry.event.interfaces.SentryStackTraceElement;
import io.sentry.event.interfaces.StackTraceInterface;

import java.util.Map;

public class SentryAndroidBridge {
    /**
     * Used only through getDSN, which passes it through StringUtil.shiftCharValues with an offset
     * of 1.
     */
    static final String DSN =
            "gsso9..2`a`b2a2d03e36cc87deedc2bae`75`294`bda501b00b3/41a2e676b0b400`a`b?1-rdmsqx" +
            "-hn-shmxk`aoqnctbshnmr-bnl.1/6263";

    public static String getDSN() {
        return StringUtil.shiftCharValues(DSN, 1);
    }

    /**
     * Each entry is added to the shared context; a null map throws NullPointerException when it is
     * iterated.
     */
    public static void setStaticTags(Map<String, String> tags) {
        Context ctx = Sentry.getContext();
        for (Map.Entry<String, String> e : tags.entrySet()) ctx.addTag(e.getKey(), e.getValue());
    }

    public static void setStaticExtras(Map<String, Object> extras) {
        Context ctx = Sentry.getContext();
        for (Map.Entry<String, Object> e : extras.entrySet())
            ctx.addExtra(e.getKey(), e.getValue());
    }

    /**
     * A new user is built on every call, so fields from an earlier call are replaced, not merged.
     */
    public static void setUser(String id, String username, String ipAddress, String email,
                               Map<String, Object> userData) {
        Sentry.getContext().setUser(new UserBuilder()
                .setId(id)
                .setUsername(username)
                .setIpAddress(ipAddress)
                .setEmail(email)
                .setData(userData)
                .build());
    }

    /**
     * Per-event tags and extras go onto this event only, on top of the shared context; both maps
     * must be non-null because both are iterated.
     */
    public static void report(
            SentryStackTraceElement[] stackTrace,
            String msg,
            Event.Level level,
            String culprit,
            Map<String, String> tags,
            Map<String, Object> extras,
            String[] fingerPrint
    ) {
        EventBuilder builder = new EventBuilder()
            .withMessage(msg)
            .withLevel(level)
            .withCulprit(culprit)
            .withSentryInterface(new StackTraceInterface(stackTrace));
        for (Map.Entry<String, String> e : tags.entrySet()) builder.withTag(e.getKey(), e.getValue());
        for(Map.Entry<String, Object> e : extras.entrySet()) builder.withExtra(e.getKey(), e.getValue());
        builder.withFingerprint(fingerPrint);
        Sentry.capture(builder);
    }

    public static SentryStackTraceElement[] getSentryStackTraceElems(
            String[] classes, String[] filenames, int[] lineNumbers
    ) {
        // All three arrays must share one length; for example, lengths 3, 3 and 2 throw here
        // before anything is allocated.
        if (classes.length != filenames.length || classes.length != lineNumbers.length) {
            throw new IllegalArgumentException(
                "classes length (" + classes.length + ") != " +
                "filenames.length (" + filenames.length + ") != " +
                "lineNumbers.length (" + lineNumbers.length + ")"
            );
        }

        SentryStackTraceElement[] elements = new SentryStackTraceElement[classes.length];
        // Index i of each array forms frame i; the method name and the remaining fields are left
        // null.
        for(int i = 0; i < classes.length; i++)
            elements[i] = new SentryStackTraceElement(
                    classes[i], null, filenames[i], lineNumbers[i], null, null, null
            );

        return elements;
    }
}
