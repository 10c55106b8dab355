/*
 * Keeps one Volley request queue for the whole app, created on the first sendRequest and reused
 * afterwards, and queues JSON requests on it whose reply or error goes to the caller's listeners.
 */
package com.dramefen;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class Application extends android.app.Application {
    private RequestQueue requestQueue;

    public void sendRequest(int method, String url, JSONObject body,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(new JsonObjectRequest(method, url, body, listener, errorListener));
    }
}
