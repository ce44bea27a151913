package com.app.aldazo;

import org.junit.Test;

/**
 * The app's start command (see README): starts the app from its launcher under Robolectric and
 * walks the steps given in -Dsteps, printing the screen after each. Steps are separated by ";":
 * type:ID=TEXT, sms:ID=PHONE (types the SMS code sent to PHONE), tap:ID_OR_TEXT, link:ID (its first link), back, wait:MILLIS, route:/Area/XActivity,
 * photo:PATH (answers the open photo picker), right:ID (the TitleBar's right view), row:LIST_ID,POSITION,ID_OR_TEXT (a view in one row),
 * under:ID (a view under the screen's own dialog), launch (the app's icon), cleardata (clears the app's storage),
 * rotate (turns the device: the screen is made again from its saved state).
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
            else if (step.startsWith("photo:")) host.pickPhoto(arg);
            else if (step.startsWith("right:")) host.tapRight(arg);
            else if (step.startsWith("row:")) host.tapInRow(arg.split(",", 3)[0], Integer.parseInt(arg.split(",", 3)[1]), arg.split(",", 3)[2]);
            else if (step.startsWith("under:")) host.tapUnder(arg);
            else if (step.equals("launch")) host.launch();
            else if (step.equals("cleardata")) host.clearData();
            else if (step.equals("rotate")) host.rotate();
            else throw new IllegalArgumentException("unknown step " + step);
            System.out.println("> " + step + "\n" + host.screen());
        }
    }
}
