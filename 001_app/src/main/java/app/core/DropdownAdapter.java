package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of a dropdown popup: one text row per item. A click on a row hands the item to the
 * callback. items, context and callback must be set before the adapter is attached.
 */
public final class DropdownAdapter extends BaseAdapter {
    public ArrayList items;
    public Context context;
    public ModelCallback callback;
    public boolean fullWidth;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Object item = items.get(position);
        row.setText(String.valueOf(item));
        int horizontal = DimensionUtils2.dpToPx(context, 16.0F);
        int vertical = DimensionUtils2.dpToPx(context, 12.0F);
        row.setPadding(horizontal, vertical, horizontal, vertical);
        if (fullWidth) {
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        row.setOnClickListener(v -> {
            if (callback != null && item instanceof Model) {
                callback.onModelReady((Model) item);
            }
        });
        return row;
    }
}
