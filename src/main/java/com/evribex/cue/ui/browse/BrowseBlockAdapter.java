/*
 * Shows browse blocks as vertical rows, each row a titled horizontal carousel of tiles. addBlock
 * pairs every block with its own BrowseTileAdapter, filled once with the block's tiles, and
 * appends the pair to blocks. onBindViewHolder reads that pair to set the row's title and hands
 * the stored tile adapter to the row's RecyclerView. The tile click listener and url resolver
 * given at construction are passed on to each tile adapter.
 */
package com.evribex.cue.ui.browse;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.quamedex.savory.v5.BlockStyle;
import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.BrowseTile;

import java.util.ArrayList;
import java.util.List;

import recipe.media.IngredientsModel;

public class BrowseBlockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final BrowseTileAdapter.TileClickListener tileListener;
    public final IngredientsModel urlResolver;
    /**
     * Index i holds the block shown at row i together with its tile adapter. Keeping the adapter
     * here lets a recycled row reattach the same tile data when it is rebound.
     */
    public final List<Pair<BrowseBlock, BrowseTileAdapter>> blocks;

    public BrowseBlockAdapter(final Context context, final BrowseTileAdapter.TileClickListener tilesListener, final IngredientsModel urlResolver) {
        this.blocks = new ArrayList<>();
        this.context = context;
        this.tileListener = tilesListener;
        this.urlResolver = urlResolver;
    }


    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new BlockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_block_carousel, parent, false));
    }


    @Override public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final BlockViewHolder viewHolder = (BlockViewHolder)holder;
        final BrowseBlock block = blocks.get(position).first;
        // Rows whose block has no title hide the title view. A recycled row that gets a titled
        // block makes the title visible again.
        if (block.isSetTitle()) {
            viewHolder.title.setText(block.getTitle());
            viewHolder.title.setVisibility(View.VISIBLE);
        } else {
            viewHolder.title.setVisibility(View.GONE);
        }

        // FULL_WIDTH blocks clear the carousel's padding; other styles leave whatever padding the
        // view already has.
        if (block.getStyle().equals(BlockStyle.FULL_WIDTH)) {
            viewHolder.recyclerView.setPadding(0, 0, 0, 0);
        }
        viewHolder.recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        viewHolder.recyclerView.setHasFixedSize(true);
        // A new horizontal layout manager is set on every bind, since the inner RecyclerView may
        // be reused for a different block.
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.recyclerView.setAdapter(blocks.get(position).second);
    }


    @Override public int getItemCount() {
        return blocks.size();
    }


    /** Appends a block as a new row, with a carousel adapter holding its tiles. */
    public void addBlock(final BrowseBlock block) {
        final BrowseTileAdapter tiles = new BrowseTileAdapter(context, block, tileListener, urlResolver);
        // A block whose tiles are null still gets a row, with an empty carousel.
        if (block.getTiles() != null) {
            for (final BrowseTile tile : block.getTiles()) {
                tiles.addTile(tile);
            }
        }
        blocks.add(new Pair<>(block, tiles));
        // Signals only the new last position, so rows already shown are not rebound.
        notifyItemInserted(blocks.size() - 1);
    }


    /**
     * Its fields are bound from the inflated listitem_block_carousel view as soon as the holder is
     * constructed.
     */
    public class BlockViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.block_title)
        public TextView title;
        @BindView(R.id.list)
        public RecyclerView recyclerView;

        public BlockViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
