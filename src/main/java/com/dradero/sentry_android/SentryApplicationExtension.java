/*
 * Initialises Sentry with the application context and the DSN from SentryAndroidBridge, then adds
 * a SentryLogger to Log.loggers; the post-super hook does nothing.
 */
package com.dradero.sentry_android;

import android.app.Application;
import android.content.Context;

import com.dradero.tlpgame_extended_application.IApplicationExtension;
import com.dradero.tlplib.logging.Log;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

public class SentryApplicationExtension implements IApplicationExtension {
    @Override public void onCreatePreSuper(Application application) {
        Context ctx = application.getApplicationContext();
        Sentry.init(SentryAndroidBridge.getDSN(), new AndroidSentryClientFactory(ctx));
        // Register sentry log.
        Log.loggers.add(new SentryLogger());
    }

    @Override public void onCreatePostSuper(Application application) {
    }
}
