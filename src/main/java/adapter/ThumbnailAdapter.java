/*
 * Base for the picker grids. Each bind shows the entry's thumbnail and wires the tile to onPick
 * with that entry, and subclasses decide what a pick does, such as keeping the full-size resId in
 * a static field and closing their screen.
 */
package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

import model.DrawablePair;

/**
 * Grid of catalogue thumbnails; a tap hands the entry to onPick.
 */
public abstract class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    private final ArrayList<DrawablePair> items;

    ThumbnailAdapter(ArrayList<DrawablePair> items) {
        this.items = items;
    }

    /**
     * Called on the main thread from a tile's click listener, with the DrawablePair bound to that
     * tile when it was last bound.
     */
    abstract void onPick(DrawablePair item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final DrawablePair item = items.get(position);
        holder.image.setImageResource(item.thumbResId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            // Any layout given to this holder must contain iv_thumb; otherwise image is null and
            // binding fails.
            image = itemView.findViewById(R.id.iv_thumb);
        }
    }
}
