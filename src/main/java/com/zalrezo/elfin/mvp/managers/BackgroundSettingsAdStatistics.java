/*
 * Reports one ad event by building a GET URL that carries the ad id and event type and sending it
 * through Volley under a shared tag. The response is only logged, and the same tag lets
 * cancelReqCountStatistics drop pending reports.
 */
package com.zalrezo.elfin.mvp.managers;

import android.content.Context;
import android.net.Uri;

import com.zalrezo.elfin.constant.MyBuildConfig;
import com.zalrezo.elfin.net.volley.VolleyManager;
import com.zalrezo.elfin.net.volley.VolleyRequestManager;
import com.orhanobut.logger.Logger;

/**
 * 后台设置绑定推广广告统计接口
 *
 */

public class BackgroundSettingsAdStatistics {

    // 请求TAG
    public static final String REQUEST_TAG = BackgroundSettingsAdStatistics.class.getCanonicalName();

    // 点击id为1，显示id为3,请求id为2
    public static final String AD_PARAMS_CLICK = "1";
    public static final String AD_PARAMS_REQUEST = "2";
    public static final String AD_PARAMS_DISPLAY = "3";

    /**
     * 绑定推广统计
     * @param context
     * @param id 标识广告id
     * @param type 广告状态 type:广告状态（1-点击  2-请求  3-显示
     */
    public void backgroundStatisticsAdCount(Context context, String id, String type) {

        Uri.Builder builder = MyBuildConfig.getBuilder("api.stats-host.example", "SetApkAdvertisementCount");

        // appendQueryParameter encodes each value and adds it after any query the builder already
        // holds, so id "7" with AD_PARAMS_CLICK ends in id=7&type=1.
        String url1 = builder.appendQueryParameter("id", id).appendQueryParameter("type", type).build().toString();

        Logger.e("BackgroundSettingsAdStatistics Url=" + url1);

        // REQUEST_TAG is the link to cancelReqCountStatistics, which cancels requests by this tag.
        VolleyManager.requestStringGet(url1, REQUEST_TAG, new VolleyRequestManager(context) {
            @Override
            public void onRequestSuccessRes(String result) {
                // The body is only logged and never parsed.
                Logger.e("BackgroundSettingsAdStatistics res" + result);
            }

            @Override
            public void onRequestErrorRes(String errorMsg) {
            }
        });
    }

    /**
     * 取消后台设置绑定推广广告的请求
     */
    public void cancelReqCountStatistics() {
        // Cancels only the pending Volley requests tagged REQUEST_TAG.
        VolleyManager.cancelAllReq(REQUEST_TAG);
    }
}
