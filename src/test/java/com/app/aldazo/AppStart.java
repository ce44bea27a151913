package com.app.aldazo;

import org.junit.Test;

/**
 * The app's start command (see README): starts the app from its launcher under Robolectric and
 * walks the steps given in -Dsteps, printing the screen after each. Steps are separated by ";":
 * type:ID=TEXT, sms:ID=PHONE (types the SMS code sent to PHONE), tap:ID_OR_TEXT, link:ID (its first link), back, wait:MILLIS, route:/Area/XActivity.
 */
public class AppStart extends AppTestBase {
    @Test
    public void run() {
        AppHost host = AppHost.start();
        host.waitFor(1500);
        System.out.println(host.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("type:")) host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (step.startsWith("sms:")) host.type(arg.substring(0, arg.indexOf('=')), server.smsCode(arg.substring(arg.indexOf('=') + 1)));
            else if (step.startsWith("tap:")) host.tap(arg);
            else if (step.startsWith("link:")) host.tapLink(arg);
            else if (step.equals("back")) host.back();
            else if (step.startsWith("wait:")) host.waitFor(Long.parseLong(arg));
            else if (step.startsWith("route:")) host.route(arg);
            else throw new IllegalArgumentException("unknown step " + step);
            System.out.println("> " + step + "\n" + host.screen());
        }
    }
}
