package com.dradero.tlplib.logging;

public interface ILogger {
    void log(Log.Level level, String tag, String message, Throwable error);
}
