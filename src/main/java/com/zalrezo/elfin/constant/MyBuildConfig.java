/*
 * Starts an http URI from a host and one encoded path segment.
 */
package com.zalrezo.elfin.constant;

import android.net.Uri;

public class MyBuildConfig {

    public static Uri.Builder getBuilder(String host, String path) {
        return new Uri.Builder().scheme("http").authority(host).appendPath(path);
    }
}
