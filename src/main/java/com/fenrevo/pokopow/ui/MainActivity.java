package com.fenrevo.pokopow.ui;

import android.app.Activity;

public class MainActivity extends Activity {

    public static String SELECTOR_CATEGORY = "1";
    public static String FAV_RECENT = "0";
}
