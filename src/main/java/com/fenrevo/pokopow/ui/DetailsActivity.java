/*
 * Opened by a tap on a guide row. It reads the guide from the adapter's shared static list, not
 * from the intent, so that list must still hold the filtering in force at the tap. The text is set
 * at once, and Picasso sets the image later.
 */
package com.fenrevo.pokopow.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrevo.pokopow.R;
import com.fenrevo.pokopow.adapter.GuideAdapter;
import com.fenrevo.pokopow.model.Guide;
import com.squareup.picasso.Picasso;

/**
 * Shows the guide at the extra "position" of GuideAdapter.mFilteredList, the list as filtered when
 * the row was tapped.
 */
public class DetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // With no "position" extra the index is 0, the first row of the list as it is then
        // filtered.
        Guide guide = GuideAdapter.mFilteredList.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.txtTitle)).setText(guide.getTitle_post());
        ((TextView) findViewById(R.id.txtCategory)).setText(guide.getName_category());
        ((TextView) findViewById(R.id.txtDescription)).setText(guide.getDescription());
        Picasso.get().load(guide.getImage_url()).into((ImageView) findViewById(R.id.imgGuide));
    }
}
