/*
 * Checks that an ad click report goes out as one HTTP GET by listening on the configured proxy
 * port and reading the first request line.
 */
package com.zalrezo.elfin.mvp.managers;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSettingsAdStatisticsTest {

    @Test
    public void reportsAdEvent() throws Exception {
        try (ServerSocket proxy = new ServerSocket(Integer.getInteger("http.proxyPort"))) {
            // If nothing connects within nine seconds, accept throws and the test fails.
            proxy.setSoTimeout(9000);
            new BackgroundSettingsAdStatistics().backgroundStatisticsAdCount(RuntimeEnvironment.getApplication(), "a b",
                    BackgroundSettingsAdStatistics.AD_PARAMS_CLICK);
            // A proxied request carries the full URL, and the space in the id must arrive as %20.
            assertEquals("GET http://api.stats-host.example/SetApkAdvertisementCount?id=a%20b&type=1 HTTP/1.1",
                    new BufferedReader(new InputStreamReader(proxy.accept().getInputStream())).readLine());
        }
    }
}
