/*
 * Backs the more-apps GridView with the caller's AppItem list, which it keeps by reference and
 * does not copy; each cell is a centred TextView showing the item's name, and an item's id is its
 * position.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The more-apps grid's adapter; each cell shows the app's name.
 */
public class AppGridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<AppItem> apps;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made, so a
        // cell is always a TextView.
        TextView cell = convertView instanceof TextView
                ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(apps.get(position).getName());
        return cell;
    }
}
