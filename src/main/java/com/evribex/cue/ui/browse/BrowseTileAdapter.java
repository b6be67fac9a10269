/*
 * Shows the tiles of one browse block in a RecyclerView. The block's style, fixed at construction,
 * picks a single layout for every tile. addTile appends only tiles that have a style. Binding
 * chooses which title view shows from the tile's own style, loads the thumbnail through Glide with
 * a formatted URL, and attaches a ClickHandler to tiles that have a click-through URL.
 * TileViewHolder fields are filled by ButterKnife.
 */
package com.evribex.cue.ui.browse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.quamedex.savory.v5.BlockStyle;
import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.BrowseTile;
import com.quamedex.savory.v5.TileStyle;

import app.callbacks2.Logger;

import app.browse.listeners.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;

import recipe.media.IngredientsModel;

public class BrowseTileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final TileClickListener listener;
    public final BlockStyle blockStyle;
    public final IngredientsModel urlResolver;

    public BrowseTileAdapter(Context context, BrowseBlock block, TileClickListener listener,
                             IngredientsModel urlResolver) {
        // A block without a style falls back to the standard carousel layout, and this is logged.
        blockStyle = block.isSetStyle() ? block.getStyle() : BlockStyle.STANDARD_CAROUSEL;
        if (!block.isSetStyle()) {
            Logger.debug("UI", "Browse block style not set! " + block);
        }
        this.context = context;
        this.listener = listener;
        this.urlResolver = urlResolver;
    }

    public final List<BrowseTile> tiles = new ArrayList<BrowseTile>();

    public void addTile(BrowseTile tile) {
        // Tiles without a style are logged and dropped, so every stored tile has a style.
        if (tile.isSetStyle()) {
            tiles.add(tile);
            notifyItemInserted(tiles.size() - 1);
        } else {
            Logger.warn("UI", "Browse tile without a set style; ignoring: " + tile);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on the block style, so every tile in the adapter shares it and
        // viewType is not used. An unhandled style keeps the standard layout.
        int layoutId = R.layout.listitem_browse_tile_standard;
        switch (blockStyle) {
            case STANDARD_CAROUSEL:
                break;
            case LARGE_CAROUSEL:
                layoutId = R.layout.listitem_browse_tile_large;
                break;
            case SMALL_CAROUSEL:
                layoutId = R.layout.listitem_browse_tile_small;
                break;
            case CHEFS_COLLECTIVE:
                layoutId = R.layout.listitem_browse_tile_chef;
                break;
            case FULL_WIDTH:
                layoutId = R.layout.listitem_browse_tile_full_width;
                break;
            default:
                Logger.debug("UI", "Unhandled browse block style: " + blockStyle);
        }

        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId,
                parent, false);

        return new TileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TileViewHolder itemHolder = (TileViewHolder) holder;
        final BrowseTile tile = tiles.get(position);
        // Both titles are made visible first, because a recycled holder may have hidden either
        // one.
        itemHolder.contentTitle.setVisibility(View.VISIBLE);
        itemHolder.recipeTitle.setVisibility(View.VISIBLE);
        if (tile.isSetTitle()) {
            String title = tile.getTitle();
            // A titled RECIPE tile puts its title in recipeTitle and hides contentTitle, and
            // CONTENT does the reverse. A titled tile of any other style leaves both views
            // visible.
            switch (tile.getStyle()) {
                case RECIPE:
                    itemHolder.recipeTitle.setText(title);
                    // Both views are shown above, so only the unused one is hidden here.
                    itemHolder.contentTitle.setVisibility(View.GONE);
                    break;
                case CONTENT:
                    itemHolder.contentTitle.setText(title);
                    itemHolder.recipeTitle.setVisibility(View.GONE);
                    break;
                default:
                    Logger.debug("UI", "Unhandled browse tile style: " + tile.getStyle());
            }
        } else {
            // An untitled CHEF tile shows the chef name as the recipe title and the restaurant
            // name as the content title. Any other untitled tile hides both title views.
            if (tile.getStyle()==TileStyle.CHEF){
                itemHolder.recipeTitle.setText(tile.getChefName());
                itemHolder.contentTitle.setText(tile.getRestaurantName());
            }
            else {
                itemHolder.contentTitle.setVisibility(View.GONE);
                itemHolder.recipeTitle.setVisibility(View.GONE);
            }
        }

        if (tile.isSetBaseImageUrl()) {
            // Images load only when a base URL is set; otherwise the holder's thumbnail
            // is cleared.
            String imageUrl = urlResolver.formatUrl(tile.getBaseImageUrl(), 1);
            RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).load(imageUrl);
            request.apply(new RequestOptions().centerCrop());
            request.into(itemHolder.thumbnail);
        } else {
            // Clearing the view cancels any pending load, so a reused holder does not keep showing
            // the previous tile's image.
            com.bumptech.glide.Glide.with(context).clear(itemHolder.thumbnail);
        }
        // The click handler is set only for tiles with a click-through URL; other tiles
        // have it removed.
        if (tile.isSetClickthroughUrl()) {
            // Clearing the listener is needed because the holder may come from a tile that did
            // have a link.
            itemHolder.itemView.setOnClickListener(new ClickHandler(this, tile, 0));
        } else {
            itemHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public class TileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail) public ImageView thumbnail;
        @BindView(R.id.content_title) public TextView contentTitle;
        @BindView(R.id.recipe_title) public TextView recipeTitle;

        public TileViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView, so they are usable as soon as the
            // constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RECIPE maps to 0, CONTENT to 1, and every other case falls through to 0 after logging.
        // onCreateViewHolder ignores these values.
        if (tiles.get(position).isSetStyle()) {
            switch (tiles.get(position).getStyle()) {
                case RECIPE:
                    return 0;
                case CONTENT:
                    return 1;
                default:
                    Logger.debug("UI",
                            "Unhandled browse tile style: " + tiles.get(position).getStyle());
            }
        } else {
            Logger.debug("UI", "Invalid browse tile, style not set: " + tiles.get(position));
        }
        return 0;
    }


    /**
     * BrowsePresenter extends this interface, so a presenter can receive tile link clicks.
     */
    public interface TileClickListener {
        void onTileUrlClicked(String url);
    }
}
