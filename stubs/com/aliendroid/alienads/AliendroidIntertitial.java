/*
 * Each method only logs its own name and the interstitial unit id under "AliendroidIntertitial",
 * which the tests read back. It shows no ad and ignores the interval, backup settings and
 * keywords, so nothing counts the calls between ads.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the AlienAds SDK's interstitial ads (com.aliendroid.alienads), an ad service that no registry
 * here serves. It shows no ad: each call only logs its own name and the unit id it was given.
 */
public class AliendroidIntertitial {

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialGoogleAds: " + idIntertitial);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval,
            String keyword1, String keyword2, String keyword3,
            String keyword4, String keyword5) {
        Log.i("AliendroidIntertitial", "ShowIntertitialAdmob: " + idIntertitial);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialFAN: " + idIntertitial);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialSartApp: " + idIntertitial);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialApplovinDis: " + idIntertitial);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialApplovinMax: " + idIntertitial);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialMopub: " + idIntertitial);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialUnity: " + idIntertitial);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialIron: " + idIntertitial);
    }

    public static void ShowIntertitialAlienMediation(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialAlienMediation: " + idIntertitial);
    }

    public static void ShowIntertitialAlienView(Activity activity, String selectBackupAds, String idIntertitial,
            String idBackupIntertitial, int interval) {
        Log.i("AliendroidIntertitial", "ShowIntertitialAlienView: " + idIntertitial);
    }
}
