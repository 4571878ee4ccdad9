/*
 * Shows each saved image file in an item_thumbnail tile, reusing ThumbnailAdapter's holder; unlike
 * the catalogue grids, these tiles have no click handling.
 */
package adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

/**
 * Grid of the saved images, one per path.
 */
public class CreationsAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    private final Context context;
    private final ArrayList<String> paths;

    public CreationsAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public ThumbnailAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbnailAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(ThumbnailAdapter.Holder holder, int position) {
        // Decodes the whole file at full size on every bind; decodeFile returns null for a missing
        // or unreadable file, which leaves the tile blank.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
