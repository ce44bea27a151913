package com.app.aldazo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Starts the server stand-in and points the app's base URL at it, before the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        System.setProperty("aldazo.baseUrl", server.baseUrl());
    }

    @After
    public void closeApp() {
        for (AppHost host : AppHost.started) host.close();
        AppHost.started.clear();
    }
}
