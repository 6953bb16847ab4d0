package com.dradero.tlpgame_extended_application;

import android.app.Application;

import com.dradero.sentry_android.SentryApplicationExtension;

public class ExtendedApplication extends Application {
    private final IApplicationExtension[] extensions = { new SentryApplicationExtension() };

    @Override public void onCreate() {
        for (IApplicationExtension e : extensions) e.onCreatePreSuper(this);
        super.onCreate();
        for (IApplicationExtension e : extensions) e.onCreatePostSuper(this);
    }
}
