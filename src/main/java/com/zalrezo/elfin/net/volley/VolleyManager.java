/*
 * Sends tagged string GET requests through one shared Volley queue and passes each reply or error
 * message to the given manager's callbacks.
 */
package com.zalrezo.elfin.net.volley;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class VolleyManager {

    private static RequestQueue queue;

    public static void requestStringGet(String url, Object tag, VolleyRequestManager manager) {
        if (queue == null) {
            // The queue is built once, from the first caller's context, and then reused.
            queue = Volley.newRequestQueue(manager.context);
        }
        StringRequest request = new StringRequest(url, manager::onRequestSuccessRes,
                error -> manager.onRequestErrorRes(error.getMessage()));
        request.setTag(tag);
        queue.add(request);
    }

    public static void cancelAllReq(Object tag) {
        if (queue != null) {
            queue.cancelAll(tag);
        }
    }
}
