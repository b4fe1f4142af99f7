/*
 * Backs the chapter ListView with a fixed list of GeetheSahitya rows. getView inflates or reuses a
 * syvidor_item row and fills title, snum and syvidor from the item at that position. It then
 * attaches a row listener and a Share listener, each given this adapter and the position so it can
 * find the item again.
 */
package syvidor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import kannada.shloka.srimadbhagvadgeetha.R;

/**
 * Shows each shloka's title, snum and syvidor in a row, with a Share button.
 */
public final class SyvidorAdapter extends BaseAdapter {
    public final Context context;
    public final List<GeetheSahitya> items;

    public SyvidorAdapter(Context context, List<GeetheSahitya> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id names the same item only while the list's
        // contents stay unchanged.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.syvidor_item, parent, false);
        GeetheSahitya item = items.get(position);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        ((TextView) view.findViewById(R.id.snum)).setText(item.snum);
        ((TextView) view.findViewById(R.id.syvidor)).setText(item.syvidor);
        // Listeners are set on every bind, because a recycled convertView still carries the
        // listeners for the position it showed before.
        view.setOnClickListener(new SyvidorItemClickListener(this, position));
        view.findViewById(R.id.share).setOnClickListener(new ShareSyvidorClickListener(this, position));
        return view;
    }
}
