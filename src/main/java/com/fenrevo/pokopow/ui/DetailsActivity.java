package com.fenrevo.pokopow.ui;

import android.app.Activity;

public class DetailsActivity extends Activity {
}
