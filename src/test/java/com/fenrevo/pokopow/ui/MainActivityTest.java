/*
 * Robolectric tests that start MainActivity on the data.json shipped with the app and check what
 * both lists show, how search narrows the guides, what a tap opens and which ad calls are made. Ad
 * calls are seen only through the log lines that the ad classes write. The tests rely on the
 * data's order: guides at rows 0, 1, 3 and 4 and an ad row at 2.
 */
package com.fenrevo.pokopow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevo.pokopow.R;
import com.fenrevo.pokopow.adapter.GuideAdapter;
import com.fenrevo.pokopow.cofigs.SettingsAlien;
import com.fenrevo.pokopow.model.Guide;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tall h1200dp screen lets every row be laid out, since findViewHolderForAdapterPosition gives
 * null for a row that is not on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Registers Picasso's provider so that Picasso.get() in DetailsActivity has a context to
        // use.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Some tests change these statics, and the values outlive a test, so each test starts from
        // the same settings whatever the run order.
        MainActivity.SELECTOR_CATEGORY = "1";
        SettingsAlien.SELECT_MAIN_ADS = "ADMOB";
        SettingsAlien.SWITCH_BANNER_NATIVES = "1";
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread, such as the first layout, so the rows exist
        // before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView.ViewHolder row(int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Types the query and gives the titles of the guide rows shown; Robolectric filters on the calling thread. */
    private List<String> search(String query) {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(query);
        // Lets the list lay out its rows again for the filtered data before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        int shown = ((RecyclerView) activity.findViewById(R.id.rvGuide)).getAdapter().getItemCount();
        for (int i = 0; i < shown; i++) {
            RecyclerView.ViewHolder row = row(R.id.rvGuide, i);
            // Ad rows are skipped by holder type, so only guide titles come back.
            if (row instanceof GuideAdapter.ViewHolder) {
                titles.add(text(row, R.id.txtTitle));
            }
        }
        return titles;
    }

    @Test
    public void guideRowsShowTheirTextAndOnlyTheFirstIsGoneOutsideTheCategory() {
        start();
        assertEquals("Catching Basics", text(row(R.id.rvGuide, 0), R.id.txtTitle));
        assertEquals("Beginner", text(row(R.id.rvGuide, 0), R.id.txtCategory));
        assertEquals("Aim at the ring and throw when it is small.", text(row(R.id.rvGuide, 0), R.id.txtDescription));
        assertEquals(View.VISIBLE, row(R.id.rvGuide, 0).itemView.getVisibility());

        // start() builds a new activity, so the adapter binds again under the new selector.
        MainActivity.SELECTOR_CATEGORY = "0";
        start();
        assertEquals(View.GONE, row(R.id.rvGuide, 0).itemView.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.GONE, row(R.id.rvGuide, 0).itemView.getVisibility());
        assertEquals(View.VISIBLE, row(R.id.rvGuide, 1).itemView.getVisibility());

        // The first row's holder, recycled for another guide, shows again.
        RecyclerView.ViewHolder first = row(R.id.rvGuide, 0);
        ((GuideAdapter) ((RecyclerView) activity.findViewById(R.id.rvGuide)).getAdapter()).onBindViewHolder(first, 3);
        // Binding must set visibility back, or a holder hidden for row 0 would hide the guide at
        // position 3 that it is reused for.
        assertEquals(View.VISIBLE, first.itemView.getVisibility());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.txtTitle).getVisibility());
    }

    @Test
    public void searchKeepsMatchingGuidesWhateverTheCaseAndClearingBringsAllBack() {
        start();
        List<String> items = Arrays.asList("Healing in Battle", "Rare Candy Uses");
        // Neither title contains "items" or "Obat", so these queries match other text of the
        // guide, and "Items" shows that case is ignored.
        assertEquals(items, search("items"));
        assertEquals(items, search("Items"));
        assertEquals(Arrays.asList("Healing in Battle"), search("Obat"));
        assertEquals(Arrays.asList("Catching Basics", "Healing in Battle", "Rare Candy Uses", "Gym Strategy"), search(""));
    }

    @Test
    public void filteringOffTheUiThreadLeavesTheListShownAlone() {
        start();
        GuideAdapter adapter = (GuideAdapter) ((RecyclerView) activity.findViewById(R.id.rvGuide)).getAdapter();
        // Android runs performFiltering on a worker thread; Robolectric's Filter runs it with publishResults.
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "gym"));
        // 5 is the four guides plus the ad row, so performFiltering by itself must not narrow the
        // shown list to the gym guide; only published results may do that.
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void moreAppRowsShowTheirTitlesAndOpenTheirLink() {
        start();
        assertEquals("Puzzle Guide", text(row(R.id.rvMore, 0), R.id.txtMore));
        assertEquals("Racing Tips", text(row(R.id.rvMore, 1), R.id.txtMore));

        // The shadow records the started intent instead of opening a browser, and
        // getNextStartedActivity reads it back.
        row(R.id.rvMore, 1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/racing-tips", intent.getDataString());
    }

    /** Taps the guide row and starts the screen that the tap started, as Android would. */
    private DetailsActivity open(int position) {
        row(R.id.rvGuide, position).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the next activity itself, so the captured intent is used to
        // build DetailsActivity.
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    @Test
    public void tappingAGuideShowsItAndAsksForTheNetworksInterstitial() throws InterruptedException {
        start();
        DetailsActivity details = open(4);
        assertEquals("Gym Strategy", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Bring types that beat the gym leader.", ((TextView) details.findViewById(R.id.txtDescription)).getText().toString());
        // With SELECT_MAIN_ADS "ADMOB" the tap asks for the main interstitial unit.
        assertEquals("ShowIntertitialAdmob: " + SettingsAlien.MAIN_ADS_INTERTITIAL,
                ShadowLog.getLogsForTag("AliendroidIntertitial").get(0).msg);
        // Picasso loads off the main thread and posts the result back, so each round sleeps to let
        // its worker run and then idles the main looper; 20 rounds allow about 0.4 s of real time.
        for (int i = 0; i < 20 && ((ImageView) details.findViewById(R.id.imgGuide)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertNotNull(((ImageView) details.findViewById(R.id.imgGuide)).getDrawable());
    }

    @Test
    public void afterASearchTheTappedRowsGuideIsShown() {
        start();
        search("gym");
        // Position 0 of the filtered list is Gym Strategy, not Catching Basics, so the details
        // screen must read the filtered list.
        assertEquals("Gym Strategy", ((TextView) open(0).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void theAdRowAsksForABannerOrANativeAdBySwitch() {
        start();
        // Row 2 is the ad row, and switch "1" makes it ask for a banner with the main banner id
        // and no native ad.
        assertTrue(row(R.id.rvGuide, 2) instanceof GuideAdapter.AdmobNativeHolder);
        assertEquals("SmallBannerAdmob: " + SettingsAlien.MAIN_ADS_BANNER, ShadowLog.getLogsForTag("AliendroidBanner").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("AliendroidNative").isEmpty());

        SettingsAlien.SWITCH_BANNER_NATIVES = "0";
        start();
        // The native log was empty after the first start, so get(0) is the call made by this
        // second start.
        assertEquals("SmallNativeAdmob: " + SettingsAlien.MAIN_ADS_NATIVES, ShadowLog.getLogsForTag("AliendroidNative").get(0).msg);
    }

    @Test
    public void aGuideOfViewTypeTwoBecomesAProgressRow() {
        start();
        RecyclerView list = activity.findViewById(R.id.rvGuide);
        list.setAdapter(new GuideAdapter(new ArrayList<>(Arrays.asList(new Guide("", "", "", "", 2))), activity));
        shadowOf(Looper.getMainLooper()).idle();
        // Replacing the adapter rebinds row 0 from a one-row list whose viewType 2 is neither a
        // guide nor an ad.
        assertTrue(row(R.id.rvGuide, 0).itemView.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
