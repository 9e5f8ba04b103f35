package com.fenrevo.pokopow.cofigs;

/**
 * Ad settings read by GuideAdapter: the ad network by name, the unit ids for it and its backup,
 * whether ad rows show a banner ("1") or a native ad, and the interstitial interval.
 */
public class SettingsAlien {

    /**
     * These are mutable statics. MainActivityTest sets some of them per test and resets
     * SELECT_MAIN_ADS and SWITCH_BANNER_NATIVES before each one, so any other field a test changes
     * must be reset there too.
     */
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String MAIN_ADS_BANNER = "main-banner";
    public static String BACKUP_ADS_BANNER = "backup-banner";
    public static String MAIN_ADS_INTERTITIAL = "main-interstitial";
    public static String BACKUP_ADS_INTERTITIAL = "backup-interstitial";
    public static String MAIN_ADS_NATIVES = "main-native";
    public static String BACKUP_ADS_NATIVES = "backup-native";
    public static String SWITCH_BANNER_NATIVES = "1";
    public static int INTERVAL = 3;
    public static String HIGH_PAYING_KEYWORD1 = "game";
    public static String HIGH_PAYING_KEYWORD2 = "guide";
    public static String HIGH_PAYING_KEYWORD3 = "tips";
    public static String HIGH_PAYING_KEYWORD4 = "strategy";
    public static String HIGH_PAYING_KEYWORD5 = "walkthrough";
}
