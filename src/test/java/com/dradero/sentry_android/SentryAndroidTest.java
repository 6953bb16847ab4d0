package com.dradero.sentry_android;

import static org.junit.Assert.*;

import com.dradero.tlpgame_extended_application.ExtendedApplication;
import com.dradero.tlplib.logging.Log;

import io.sentry.Sentry;
import io.sentry.event.Event;
import io.sentry.event.interfaces.ExceptionInterface;
import io.sentry.event.interfaces.SentryStackTraceElement;
import io.sentry.event.interfaces.StackTraceInterface;
import io.sentry.event.interfaces.UserInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentryAndroidTest {
    private final List<Event> events = new ArrayList<>();

    @Before public void collectEvents() {
        Sentry.getStoredClient().addShouldSendEventCallback(events::add);
    }

    @Test public void startRegistersSentryLoggerThatReportsLogCalls() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ExtendedApplication);
        Log.log(Log.Level.ERROR, "Game", "level failed", new IllegalStateException("boom"));
        Event event = events.get(events.size() - 1);
        assertEquals(Event.Level.ERROR, event.getLevel());
        assertEquals("level failed", event.getMessage());
        assertEquals("Game", event.getLogger());
        ExceptionInterface exception = (ExceptionInterface) event.getSentryInterfaces().get(ExceptionInterface.EXCEPTION_INTERFACE);
        assertEquals("boom", exception.getExceptions().getFirst().getExceptionMessage());
    }

    @Test public void reportCarriesStaticContextUserAndItsOwnFields() {
        SentryAndroidBridge.setStaticTags(Collections.singletonMap("abi", "arm"));
        SentryAndroidBridge.setStaticExtras(Collections.singletonMap("coins", (Object) 12));
        SentryAndroidBridge.setUser("7", "ann", "127.0.0.1", "ann@example.com", Collections.singletonMap("vip", (Object) true));
        SentryAndroidBridge.report(
                SentryAndroidBridge.getSentryStackTraceElems(new String[] {"Game"}, new String[] {"Game.cs"}, new int[] {42}),
                "crash", Event.Level.FATAL, "Game.Update",
                Collections.singletonMap("scene", "forest"), Collections.singletonMap("lives", (Object) 3),
                new String[] {"crash-group"});
        assertEquals(1, events.size());
        Event event = events.get(0);
        assertEquals("crash", event.getMessage());
        assertEquals(Event.Level.FATAL, event.getLevel());
        assertEquals("Game.Update", event.getCulprit());
        assertEquals("arm", event.getTags().get("abi"));
        assertEquals("forest", event.getTags().get("scene"));
        assertEquals(12, event.getExtra().get("coins"));
        assertEquals(3, event.getExtra().get("lives"));
        assertEquals(Arrays.asList("crash-group"), event.getFingerprint());
        UserInterface user = (UserInterface) event.getSentryInterfaces().get(UserInterface.USER_INTERFACE);
        assertEquals(Arrays.asList("7", "ann", "127.0.0.1", "ann@example.com", true),
                Arrays.asList(user.getId(), user.getUsername(), user.getIpAddress(), user.getEmail(), user.getData().get("vip")));
        SentryStackTraceElement frame = ((StackTraceInterface) event.getSentryInterfaces()
                .get(StackTraceInterface.STACKTRACE_INTERFACE)).getStackTrace()[0];
        assertEquals(Arrays.asList("Game", "Game.cs", 42), Arrays.asList(frame.getModule(), frame.getFileName(), frame.getLineno()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void stackTraceElemsRejectArraysOfDifferentLengths() {
        SentryAndroidBridge.getSentryStackTraceElems(new String[] {"A", "B"}, new String[] {"A.cs"}, new int[] {1, 2});
    }
}
