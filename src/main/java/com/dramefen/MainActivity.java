/*
 * Shows a WebView whose start page comes from a remote JSON config. onCreate inflates the layout,
 * then passes a GET request for the config endpoint and two callbacks to the app's sendRequest. On
 * success, the "target" field becomes the page, with third-party cookies, JavaScript and DOM
 * storage enabled. On error, a fixed fallback URL loads with those settings left at their
 * defaults. onBackPressed then steps back through the WebView history before leaving the activity.
 */
package com.dramefen;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.dramefen.databinding.ActivityMainBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private String targetUrl;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Application app = (Application) getApplication();
        // webView is assigned only inside the callbacks, so it stays null until the config
        // response arrives.
        app.sendRequest(
                Request.Method.GET,
                "https://config.example",
                null,
                (JSONObject object) -> {
                    try {
                        // getString throws JSONException when "target" is absent, and the catch
                        // below turns that into an unchecked crash.
                        targetUrl = object.getString("target");
                        webView = findViewById(R.id.webview);

                        // The cookie policy is set per WebView instance, so the view must be found
                        // before this call.
                        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

                        webView.setWebViewClient(new WVClient());

                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setDomStorageEnabled(true);

                        webView.loadUrl(targetUrl);

                    } catch (JSONException exception) {
                        throw new RuntimeException(exception);
                    }
                },
                (VolleyError e) -> {
                    targetUrl = "https://fallback.example";
                    webView = findViewById(R.id.webview);
                    webView.setWebViewClient(new WVClient());
                    webView.loadUrl(targetUrl);
                }
        );
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the config arrives.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // This runs once the WebView has no page to return to, and the default back handling
            // takes over.
            super.onBackPressed();
        }

    }
}
