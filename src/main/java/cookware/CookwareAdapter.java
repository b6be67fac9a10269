/*
 * RecyclerView adapter that shows each CookwareItem as a bare TextView holding its name. The items
 * list is final and public, so callers change its contents and then report the change to the
 * adapter. ItemDiffCallback treats rows with the same id as the same item and uses full equality
 * for their content. A renamed row with an unchanged id therefore counts as a change, while a new
 * id counts as a removal plus an insertion.
 */
package cookware;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists cookware by name. New lists are applied with a diff (ActionDispatcher kind 18), so the items
 * list is kept and changed in place.
 */
public class CookwareAdapter extends RecyclerView.Adapter<CookwareAdapter.ViewHolder> {

    public final List<CookwareItem> items = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must lie within items. If the list is changed without notifying the adapter,
        // get can throw IndexOutOfBoundsException.
        holder.name.setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }

    /** Rows are the same cookware when their ids match; a changed row carries the given payload. */
    public static class ItemDiffCallback extends DiffUtil.Callback {
        public final List<CookwareItem> oldList;
        public final List<CookwareItem> newList;
        public final Object payload;

        public ItemDiffCallback(List<CookwareItem> oldList, List<CookwareItem> newList, Object payload) {
            this.oldList = oldList;
            this.newList = newList;
            this.payload = payload;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Objects.equals lets two rows with null ids match each other, so rows with null ids
            // are treated as the same item.
            return Objects.equals(oldList.get(oldItemPosition).id, newList.get(newItemPosition).id);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // Every changed row gets this same payload, whatever changed in it. With a null
            // payload, RecyclerView rebinds the whole row.
            return payload;
        }
    }
}
