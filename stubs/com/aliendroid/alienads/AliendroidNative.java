package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the AlienAds SDK's native ads (com.aliendroid.alienads), an ad service that no registry
 * here serves. It shows no ad: each call only logs its own name and the unit id it was given.
 */
public class AliendroidNative {

    public static void SmallNativeAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idNative,
            String idBackupNative,
            String keyword1, String keyword2, String keyword3,
            String keyword4, String keyword5) {
        Log.i("AliendroidNative", "SmallNativeAdmob: " + idNative);
    }

    public static void SmallNativeFan(Activity activity, RelativeLayout layout, String selectBackupAds, String idNative,
            String idBackupNative) {
        Log.i("AliendroidNative", "SmallNativeFan: " + idNative);
    }

    public static void SmallNativeStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idNative,
            String idBackupNative) {
        Log.i("AliendroidNative", "SmallNativeStartApp: " + idNative);
    }

    public static void SmallNativeMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idNative,
            String idBackupNative) {
        Log.i("AliendroidNative", "SmallNativeMax: " + idNative);
    }

    public static void SmallNativeAlien(Activity activity, RelativeLayout layout, String selectBackupAds, String idNative,
            String idBackupNative) {
        Log.i("AliendroidNative", "SmallNativeAlien: " + idNative);
    }
}
