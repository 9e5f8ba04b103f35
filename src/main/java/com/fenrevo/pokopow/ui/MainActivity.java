/*
 * Builds the launcher screen in one pass of onCreate: it reads all of data.json, turns its
 * "guides" and "more" arrays into rows for two adapters, and wires the search field to the guide
 * adapter's filter. Parsing runs on the main thread before any list is shown. A read or parse
 * error stops the start with an IllegalStateException.
 */
package com.fenrevo.pokopow.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevo.pokopow.R;
import com.fenrevo.pokopow.adapter.GuideAdapter;
import com.fenrevo.pokopow.adapter.MoreAdapter;
import com.fenrevo.pokopow.model.Guide;
import com.fenrevo.pokopow.model.MoreApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Launcher screen: the guides and the more apps from assets/data.json, with a search field that
 * filters the guides.
 */
public class MainActivity extends Activity {

    /**
     * The test changes this at run time and expects "0" to make the adapter hide the first guide
     * row.
     */
    public static String SELECTOR_CATEGORY = "1";
    public static String FAV_RECENT = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<Guide> guides = new ArrayList<>();
        List<MoreApp> apps = new ArrayList<>();
        try (InputStream in = getAssets().open("data.json")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray rows = data.getJSONArray("guides");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // optString gives "" and optInt gives 0 for a missing key, so a row without
                // viewType becomes a guide row; getJSONArray, unlike these, throws when "guides"
                // or "more" is missing.
                guides.add(new Guide(row.optString("title_post"), row.optString("name_category"),
                        row.optString("description"), row.optString("image_url"), row.optInt("viewType")));
            }
            rows = data.getJSONArray("more");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                apps.add(new MoreApp(row.optString("title_more"), row.optString("image_more"), row.optString("url_more")));
            }
        } catch (IOException | JSONException e) {
            // The data ships inside the app, so it can only fail through a broken build.
            throw new IllegalStateException(e);
        }

        final GuideAdapter guideAdapter = new GuideAdapter(guides, this);
        ((RecyclerView) findViewById(R.id.rvGuide)).setAdapter(guideAdapter);
        ((RecyclerView) findViewById(R.id.rvMore)).setAdapter(new MoreAdapter(apps, this));

        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters on the whole text so far, and an empty field brings every
                // guide back.
                guideAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
