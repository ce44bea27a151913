/*
 * Checks that starting from the launcher shows SplashActivity at once, and that after waiting 1200
 * milliseconds the app has moved on to LoginActivity.
 */
package com.app.aldazo;

import static org.junit.Assert.assertEquals;

import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.login.ui.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void launcherShowsSplashThenLogin() {
        AppHost host = AppHost.start();
        assertEquals(SplashActivity.class, host.current().getClass());
        host.waitFor(1200);
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
