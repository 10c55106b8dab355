/*
 * Robolectric tests of MainActivity, each launched through Start.launch, which may serve a JSON
 * config over local HTTPS and waits until the activity's targetUrl field is set. They check the
 * WebView's place and settings, the configured target, the fallback without a server, failure on a
 * config lacking target, links kept inside, and the back key.
 */
package com.dramefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.RoboCookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static WebView launchWithTarget() throws Exception {
        return Start.launch("{\"target\":\"https://example.org/\"}").findViewById(R.id.webview);
    }

    /**
     * Dispatches both the down and the up event, so the activity sees a complete back press.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launchShowsTheWebViewOfActivityMain() throws Exception {
        WebView webView = Start.launch(null).findViewById(R.id.webview);

        assertTrue(webView.getContext().getApplicationContext() instanceof Application);
        assertTrue(webView.getParent() instanceof ConstraintLayout);
    }

    @Test
    public void configuredTargetOpens() throws Exception {
        // Robolectric's cookie manager drops third-party acceptance; this one records it.
        List<WebView> thirdPartyCookies = new ArrayList<>();
        // Installed before launch so that the cookie setup the activity does while starting
        // reaches this manager.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
            @Override
            public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
                if (accept) {
                    thirdPartyCookies.add(webView);
                }
            }
        });
        WebView webView = launchWithTarget();

        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof WVClient);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // Exactly one call with accept true, for this same WebView, must have been recorded.
        assertEquals(List.of(webView), thirdPartyCookies);
    }

    @Test
    public void configFailures() throws Exception {
        // A null config starts no server, so the config request cannot be answered and the fixed
        // fallback URL must be both stored and loaded.
        MainActivity noServer = Start.launch(null);
        assertEquals("https://fallback.example", ReflectionHelpers.getField(noServer, "targetUrl"));
        assertEquals("https://fallback.example", shadowOf((WebView) noServer.findViewById(R.id.webview)).getLastLoadedUrl());

        // An empty object has no target key, and the resulting JSONException must surface from
        // launch wrapped in a RuntimeException.
        RuntimeException noTarget = assertThrows(RuntimeException.class, () -> Start.launch("{}"));
        assertTrue(noTarget.getCause() instanceof JSONException);
    }

    @Test
    public void linksStayInTheWebView() throws Exception {
        WebView webView = launchWithTarget();

        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, (WebResourceRequest) null));
    }

    @Test
    public void backKeyStepsBackElseFinishes() throws Exception {
        WebView webView = launchWithTarget();
        MainActivity activity = (MainActivity) webView.getContext();
        // Two history entries leave one step back, so the first press must go back once and keep
        // the activity open.
        shadowOf(webView).pushEntryToHistory("https://example.org/");
        shadowOf(webView).pushEntryToHistory("https://example.org/next");
        pressBack(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With nothing left to go back to, the second press must finish the activity.
        pressBack(activity);
        assertTrue(activity.isFinishing());

        // An activity launched without a config must finish on the first press.
        MainActivity noConfig = Start.launch(null);
        pressBack(noConfig);
        assertTrue(noConfig.isFinishing());
    }
}
