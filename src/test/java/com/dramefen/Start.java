/*
 * Launches MainActivity under Robolectric, optionally with a local HTTPS server answering every
 * path with the given config, and waits for the activity to set its targetUrl field. The start
 * test runs this with the config system property and prints what the WebView loaded;
 * MainActivityTest reuses launch for every case.
 */
package com.dramefen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpsServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The app's start under Robolectric: mvn test -Dtest=Start -Dconfig=... (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        WebView webView = launch(System.getProperty("config")).findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println(url == null ? "The WebView loaded nothing" : "The WebView loaded " + url);
    }

    /** Launches MainActivity, the stand-in serving config if given, until the config is answered. */
    static MainActivity launch(String config) throws Exception {
        HttpsServer server = config == null ? null : ConfigServer.start(config);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Up to 200 rounds 50 ms apart, about 10 seconds; idling the main looper each round
            // runs callbacks posted to it, and the activity is returned even if targetUrl is still
            // null.
            for (int i = 0; i < 200 && ReflectionHelpers.getField(activity, "targetUrl") == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return activity;
        } finally {
            if (server != null) {
                server.stop(0);
            }
        }
    }
}
