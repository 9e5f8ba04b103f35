/*
 * Shows guide entries in a RecyclerView, mixing normal rows, ad rows and a progress row chosen by
 * each Guide's own view type, and narrows the list through a text Filter. The full list and the
 * currently shown list are static, so every GuideAdapter instance and any other code reading them
 * share one pair of lists. onCreateViewHolder picks a holder from getItemViewType,
 * onBindViewHolder fills only normal rows, and ad rows load their ad once when their holder is
 * built. Tapping a row records its index, opens DetailsActivity with it as the "position" extra,
 * and then asks the configured ad network for an interstitial.
 */
package com.fenrevo.pokopow.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.fenrevo.pokopow.R;
import com.fenrevo.pokopow.cofigs.SettingsAlien;
import com.fenrevo.pokopow.model.Guide;
import com.fenrevo.pokopow.ui.DetailsActivity;
import com.fenrevo.pokopow.ui.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GuideAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Both are static. The constructor overwrites both for every adapter, and getFilter's results
     * replace mFilteredList, so all positions in this class index mFilteredList and not
     * guideLists.
     */
    public static ArrayList<Guide> guideLists, mFilteredList;

    /**
     * These are compared with Guide.getViewType(), so the data must carry 0 for a guide row and 1
     * for an ad row; any other value gives a progress row.
     */
    private final  int VIEW_ITEM = 0;
    private final int VIEW_ADS = 1;

    /**
     * Set from the tapped row's bound position just before openActivity reads it into the Intent.
     */
    int clickedPosition = 0;

    /**
     * Starts unfiltered: mFilteredList is the same list object as guideLists, so both are one list
     * until a non-empty query replaces mFilteredList.
     */
    public GuideAdapter(ArrayList<Guide> guideList, Context context) {

        guideLists = guideList;
        this.context = context;
        /*
        * Variable mFilteredList = guideLists
        * Filter */
        mFilteredList = guideLists;

    }

    /**
     * The viewType comes from getItemViewType, that is, from the Guide at that position. For
     * example, type 1 inflates item_native_admob, and type 2 falls through to the progress layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate layout
        if (viewType==VIEW_ITEM){

            View itemView = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_guide , parent, false );

            return new ViewHolder( itemView );

        } else if (viewType==VIEW_ADS){

            View itemAd = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_native_admob , parent, false );
            return new AdmobNativeHolder( itemAd );
        }

        View progress = LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_progressbar , parent, false );
        return new ProgressViewHolder( progress );
    }

    /**
     * Only rows of type VIEW_ITEM are bound here. Ad holders load their content in their
     * constructor, and progress rows need no data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // This checks the same type that chose the holder, so the cast to ViewHolder below matches
        // the holder created for this position.
        if (getItem( position ).getViewType()==VIEW_ITEM){

            final Guide guide = mFilteredList.get( position);

            // check switch category
            if (MainActivity.SELECTOR_CATEGORY.equals( "1" )){

                // With selector "1", the first row's four views are set visible. Other rows keep
                // the visibility their layout or an earlier bind left them.
                if (position == 0){
                    ((ViewHolder) holder).txtTitle.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).txtCategory.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).txtDescription.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).layGuide.setVisibility( View.VISIBLE );
                }
            } else {
                // With any other selector value, the first guide row is hidden completely, so its
                // title, category, description and clickable layout all disappear.
                if (position == 0){
                    ((ViewHolder) holder).txtTitle.setVisibility( View.GONE );
                    ( (ViewHolder) holder ).txtCategory.setVisibility( View.GONE );
                    ( (ViewHolder) holder ).txtDescription.setVisibility( View.GONE );
                    ( (ViewHolder) holder ).layGuide.setVisibility( View.GONE );
                } else {
                    // A holder hidden at position 0 may be recycled for this row, so show it again.
                    ((ViewHolder) holder).txtTitle.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).txtCategory.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).txtDescription.setVisibility( View.VISIBLE );
                    ( (ViewHolder) holder ).layGuide.setVisibility( View.VISIBLE );
                }
            }

            ((ViewHolder) holder).txtTitle.setText( guide.getTitle_post() );
            ( (ViewHolder) holder ).txtCategory.setText( guide.getName_category() );
            ( (ViewHolder) holder ).txtDescription.setText( guide.getDescription() );

            // Picasso loads the image asynchronously into the recycled ImageView, so a new load
            // for a reused holder replaces the earlier request for that view.
            Picasso.get().load( guide.getImage_url() ).into( ( (ViewHolder)holder ).imgGuide );

            ( (ViewHolder)holder ).layGuide.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Set Position
                    clickedPosition = position;

                    // The details screen is started first and the interstitial is requested after
                    // it, both from the same click. The context must be an Activity, or the casts
                    // below throw ClassCastException. A SELECT_MAIN_ADS value matching no case
                    // shows no interstitial.
                    openActivity();

                    /* Show Intertitial*/
                    switch (SettingsAlien.SELECT_MAIN_ADS){
                        // Case Google Ads
                        case "GOOGLE-ADS":

                            AliendroidIntertitial.ShowIntertitialGoogleAds( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Admob
                        case "ADMOB":

                            AliendroidIntertitial.ShowIntertitialAdmob( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL,
                                    SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3,
                                    SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5 );

                            break;
                        // Case Facebook
                        case "FACEBOOK":

                            AliendroidIntertitial.ShowIntertitialFAN( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Startapp
                        case "STARTAPP":

                            AliendroidIntertitial.ShowIntertitialSartApp( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Applovin Discovery
                        case "APPLOVIN-D":
                        // The "-NB" variant shares the Discovery interstitial call through case
                        // fall-through.
                        case "APPLOVIN-D-NB":

                            AliendroidIntertitial.ShowIntertitialApplovinDis( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Applovin Max
                        case "APPLOVIN-M":
                        // Likewise, "APPLOVIN-M-NB" falls through to the Max interstitial call.
                        case "APPLOVIN-M-NB":

                            AliendroidIntertitial.ShowIntertitialApplovinMax( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Mopub
                        case "MOPUB":

                            AliendroidIntertitial.ShowIntertitialMopub( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Unity Ads
                        case "UNITY":

                            AliendroidIntertitial.ShowIntertitialUnity( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case IronSource
                        case "IRON":

                            AliendroidIntertitial.ShowIntertitialIron( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Aliendroid Mediation
                        case "ALIEN-M":

                            AliendroidIntertitial.ShowIntertitialAlienMediation( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                        // Case Aliendroid View / My Ads (Local Ad)
                        case "ALIEN-V":

                            AliendroidIntertitial.ShowIntertitialAlienView( (Activity) context, SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL );

                            break;
                    }
                }
            } );
        }
    }

    /**
     * Indexes the filtered list, so after a search position 0 is the first match, not the first
     * guide overall. Out-of-range positions throw from ArrayList.get.
     */
    public Guide getItem(int position) {
        return mFilteredList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null filtered list reports zero rows instead of throwing.
        return(mFilteredList == null) ? 0 : mFilteredList.size();
    }

    /**
     * The row type is read from the data, so ad and progress rows are entries in the same Guide
     * list as the real guides.
     */
    @Override
    public int getItemViewType(int position) {

        return getItem(position).getViewType();
    }

    /**
     * Caches the row's views once per inflated item_guide layout so that binding does not search
     * the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtDescription, txtCategory;
        public ImageView imgGuide;
        public LinearLayout layGuide;

        public ViewHolder(View view) {

            super(view);

            txtTitle = view.findViewById(R.id.txtTitle);
            txtDescription = view.findViewById( R.id.txtDescription );
            imgGuide = view.findViewById( R.id.imgGuide );
            txtCategory = view.findViewById( R.id.txtCategory );
            layGuide = view.findViewById( R.id.layGuide );
        }
    }

    /**
     * The ad is requested here, once per created holder, not on each bind. A recycled ad holder
     * keeps whatever ad it first loaded.
     */
    public class AdmobNativeHolder extends RecyclerView.ViewHolder{
        public AdmobNativeHolder(View view) {
            super(view);

            RelativeLayout layHolder = view.findViewById(R.id.fl_adplaceholder);
            RelativeLayout layBanner = view.findViewById(R.id.layBanner);

            // Only the main network setting is read here. Values such as "APPLOVIN-D-NB" or
            // "APPLOVIN-M-NB" match no case, so ad rows load nothing for them.
            switch (SettingsAlien.SELECT_MAIN_ADS){
                // Case Google Ads
                case "GOOGLE-ADS":

                    AliendroidBanner.SmallBannerGoogleAds( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );

                    break;
                // Case Admob
                case "ADMOB":

                    // check if switch banner ads or native ads
                    if (SettingsAlien.SWITCH_BANNER_NATIVES.equals( "1" )){

                        // SWITCH_BANNER_NATIVES "1" places a small banner in layBanner. Any other
                        // value places a native ad in fl_adplaceholder instead.
                        AliendroidBanner.SmallBannerAdmob( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1,
                                SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4,
                                SettingsAlien.HIGH_PAYING_KEYWORD5);
                    } else {

                        AliendroidNative.SmallNativeAdmob( (Activity) context, layHolder, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES, SettingsAlien.HIGH_PAYING_KEYWORD1,
                                SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4,
                                SettingsAlien.HIGH_PAYING_KEYWORD5);
                    }

                    break;
                // Case Facebook
                case "FACEBOOK":

                    if (SettingsAlien.SWITCH_BANNER_NATIVES.equals( "1" )){

                        AliendroidBanner.SmallBannerFAN( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );

                    } else {

                        AliendroidNative.SmallNativeFan( (Activity) context, layHolder, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES );
                    }

                    break;
                // Case Startapp
                case "STARTAPP":

                    if (SettingsAlien.SWITCH_BANNER_NATIVES.equals( "1" )){
                        AliendroidBanner.SmallBannerStartApp( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    } else {

                        AliendroidNative.SmallNativeStartApp( (Activity) context, layHolder, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES );
                    }

                    break;
                // Case Applovin Discovery
                case "APPLOVIN-D":

                    // Discovery has no native branch here: it always uses a banner, whatever
                    // SWITCH_BANNER_NATIVES says.
                    AliendroidBanner.SmallBannerApplovinDis( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    break;
                // Case Applovin Max
                case "APPLOVIN-M":

                    if (SettingsAlien.SWITCH_BANNER_NATIVES.equals( "1" )){

                        AliendroidBanner.SmallBannerApplovinMax( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    } else {

                        AliendroidNative.SmallNativeMax( (Activity) context, layHolder, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES );
                    }

                    break;
                // Case Mopub
                case "MOPUB":

                    // Mopub, Unity, Iron and Alien View likewise always use the banner slot.
                    AliendroidBanner.SmallBannerMopub( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    break;
                // Case Unity
                case "UNITY":

                    AliendroidBanner.SmallBannerUnity( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );

                    break;
                // Case Iron
                case "IRON":

                    AliendroidBanner.SmallBannerIron( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    break;
                // Case Aliendroid Mediation
                case "ALIEN-M":

                    if (SettingsAlien.SWITCH_BANNER_NATIVES.equals( "1" )){
                        AliendroidBanner.SmallBannerAlienMediation( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    } else {

                        AliendroidNative.SmallNativeAlien( (Activity) context, layHolder, SettingsAlien.SELECT_BACKUP_ADS,
                                SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES );
                    }

                    break;
                // Case Aliendroid View / My Ads (Local Ad)
                case "ALIEN-V":

                    AliendroidBanner.SmallBannerAlienView( (Activity) context, layBanner, SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER );
                    break;
            }

        }
    }

    /**
     * Each call returns a new Filter. Its search always runs over guideLists, so successive
     * queries do not narrow each other's results.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Matching uses contains on lowercased fields and a lowercased query, so "Obat"
                // finds what "obat" finds. A null title, description or category throws an exception.
                String charString = charSequence.toString().toLowerCase();
                // This runs on the filter's worker thread, so the result is kept here and only
                // publishResults, on the UI thread, puts it in mFilteredList.
                ArrayList<Guide> resultList;

                // An empty query restores the shared full list itself, not a copy.
                if (charString.isEmpty()) {

                    resultList = guideLists;

                } else {

                    ArrayList<Guide> filteredList = new ArrayList<>();

                    // Each guide is kept once if the query is in any of its three fields. For
                    // example, the query "fire" against titles "Fire Basics", "Water" and "Grass"
                    // yields a one-element list, so getItemCount becomes 1.
                    for (Guide guide : guideLists) {

                        if (guide.getTitle_post().toLowerCase().contains(charString)
                                || guide.getDescription().toLowerCase().contains(charString)
                                || guide.getName_category().toLowerCase().contains(charString)){

                            filteredList.add(guide);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing mFilteredList and then calling notifyDataSetChanged makes every later
                // getItem, getItemCount and getItemViewType see the new list.
                mFilteredList = (ArrayList<Guide>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * FAV_RECENT is set to "0" before DetailsActivity starts. The extra carries the index in
     * mFilteredList recorded at bind time.
     */
    public void openActivity(){

        MainActivity.FAV_RECENT="0";
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("position", clickedPosition);
        context.startActivity(intent);
    }

    /**
     * Holds the row shown for any view type other than 0 or 1.
     */
    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field is static, so each new progress holder overwrites it and it refers to the
         * most recently created holder's bar.
         */
        private static ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
}
