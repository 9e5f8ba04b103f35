/*
 * Each method only logs its own name and the banner unit id under the tag "AliendroidBanner",
 * which is how the tests see the ad calls. It loads no ad and ignores the layout, backup settings
 * and keywords.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the AlienAds SDK's banner ads (com.aliendroid.alienads), an ad service that no registry
 * here serves. It shows no ad: each call only logs its own name and the unit id it was given.
 */
public class AliendroidBanner {

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerGoogleAds: " + idBanner);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner,
            String keyword1, String keyword2, String keyword3,
            String keyword4, String keyword5) {
        Log.i("AliendroidBanner", "SmallBannerAdmob: " + idBanner);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerFAN: " + idBanner);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerStartApp: " + idBanner);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerApplovinDis: " + idBanner);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerApplovinMax: " + idBanner);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerMopub: " + idBanner);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerUnity: " + idBanner);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerIron: " + idBanner);
    }

    public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerAlienMediation: " + idBanner);
    }

    public static void SmallBannerAlienView(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner,
            String idBackupBanner) {
        Log.i("AliendroidBanner", "SmallBannerAlienView: " + idBanner);
    }
}
