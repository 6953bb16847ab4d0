package com.dradero.tlpgame_extended_application;

import android.app.Application;

public interface IApplicationExtension {
    void onCreatePreSuper(Application application);

    void onCreatePostSuper(Application application);
}
