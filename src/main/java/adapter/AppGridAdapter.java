/*
 * Feeds a GridView one tile per AppItem, showing only the app's name. The list is held by
 * reference, so changes to it appear after notifyDataSetChanged. Taps are not handled here.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

import model.AppItem;

/**
 * Tiles with the promoted apps' names for a GridView; the screen handles the taps.
 */
public class AppGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AppItem> apps;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public AppItem getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled tile is reused as is and only its text is replaced, so every tile must come
        // from item_app and contain tv_app_name.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(apps.get(position).getName());
        return view;
    }
}
