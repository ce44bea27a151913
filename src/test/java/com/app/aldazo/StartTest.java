package com.app.aldazo;

import static org.junit.Assert.assertEquals;

import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.login.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenLogin() {
        AppHost host = AppHost.start();
        assertEquals(SplashActivity.class, host.current().getClass());
        host.waitFor(1200);
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
