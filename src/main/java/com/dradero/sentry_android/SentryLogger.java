package com.dradero.sentry_android;

import com.dradero.tlplib.logging.ILogger;
import com.dradero.tlplib.logging.Log;

import io.sentry.Sentry;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;
import io.sentry.event.interfaces.ExceptionInterface;

public class SentryLogger implements ILogger {
    @Override public void log(Log.Level level, String tag, String message, Throwable error) {
        EventBuilder builder = new EventBuilder()
            .withMessage(message)
            .withLevel(Event.Level.valueOf(level.name()))
            .withLogger(tag);
        if (error != null) builder.withSentryInterface(new ExceptionInterface(error));
        Sentry.capture(builder);
    }
}
