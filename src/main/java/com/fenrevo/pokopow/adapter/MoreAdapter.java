/*
 * Lists other apps as cards showing a title and an image loaded with Picasso, and opens each
 * card's URL when it is tapped. The list passed to the constructor is held as is, and every row
 * uses the same item_more layout.
 */
package com.fenrevo.pokopow.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevo.pokopow.R;
import com.fenrevo.pokopow.model.MoreApp;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Each adapter keeps its own list.
     */
    public List<MoreApp> webLists;

    /**
     * The list must not be null, because getItemCount calls size() on it directly.
     */
    public MoreAdapter(List<MoreApp> webList, Context context) {
        this.webLists = webList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // inflate layout
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_more, viewGroup, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a ViewHolder, so this check passes for
        // each row.
        if (holder instanceof ViewHolder) {



                final MoreApp moreApp = webLists.get( position);

                ((ViewHolder) holder).txtTitle.setText(moreApp.getTitle_more());

                // The image is loaded asynchronously into the reused ImageView for this position.
                Picasso.get().load( moreApp.getImage_more() ).into( ( (ViewHolder)holder ).img_more );

                ( (ViewHolder)holder ).cdMore.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String url = moreApp.getUrl_more();
                        // Opens the URL with ACTION_VIEW; a card with no link, or with one that no
                        // installed app can handle, does nothing. Starting from a non-Activity
                        // context also needs the new-task flag.
                        if (url != null) {
                            try {
                                context.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( url ) ) );
                            } catch (ActivityNotFoundException e) {
                                // nothing to open it with
                            }
                        }

                    }
                } );


        }

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so changes to it show only after the caller notifies this
        // adapter.
        return webLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView img_more;
        public CardView cdMore;

        public ViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtMore);
            img_more = view.findViewById(R.id.imgMore);
            cdMore = view.findViewById( R.id.cd_more );

        }

    }
}
