package com.dradero.sentry_android;

import static org.junit.Assert.assertEquals;

import com.dradero.tlplib.logging.Log;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start hands Sentry no DSN of its own, so Sentry sends to its sentry.dsn setting. */
@RunWith(RobolectricTestRunner.class)
public class DsnSettingTest {
    private static final List<String> paths = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String dsnBefore;

    @BeforeClass public static void pointDsnAtThisMachine() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        dsnBefore = System.setProperty("sentry.dsn",
                "http://key:secret@localhost:" + server.getAddress().getPort() + "/5?async=false");
    }

    @AfterClass public static void restoreDsn() {
        server.stop(0);
        if (dsnBefore == null) System.clearProperty("sentry.dsn"); else System.setProperty("sentry.dsn", dsnBefore);
    }

    @Test public void logCallReachesTheServerThatTheSettingNames() {
        Log.log(Log.Level.INFO, "Game", "started", null);
        assertEquals("/api/5/store/", paths.get(0));
    }
}
