package com.dradero.tlplib.logging;

import java.util.ArrayList;
import java.util.List;

public class Log {
    public enum Level { DEBUG, INFO, WARNING, ERROR }

    public static final List<ILogger> loggers = new ArrayList<>();

    public static void log(Level level, String tag, String message, Throwable error) {
        for (ILogger logger : loggers) logger.log(level, tag, message, error);
    }
}
