/*
 * Holds the context used to create the request queue and receives each request's result or error
 * text.
 */
package com.zalrezo.elfin.net.volley;

import android.content.Context;

public abstract class VolleyRequestManager {

    final Context context;

    public VolleyRequestManager(Context context) {
        this.context = context;
    }

    public abstract void onRequestSuccessRes(String result);

    public abstract void onRequestErrorRes(String errorMsg);
}
