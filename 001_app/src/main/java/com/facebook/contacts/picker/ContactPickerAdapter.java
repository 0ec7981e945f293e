/*
 * Shows a flat list of two kinds of row: headers as bold text, and person rows as an icon beside a
 * name and a subtitle. setRows swaps in the whole list, and getView fills recycled views from each
 * row's fields. newUserRowView builds the person layout, and getView relies on its child order.
 */
package com.facebook.contacts.picker;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

/** The contact picker's list: section headers, and a row a person (icon, name, line under it). */
public class ContactPickerAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setRows is called.
     */
    private ImmutableList<ContactRow> rows = ImmutableList.of();

    public void setRows(ImmutableList<ContactRow> rows) {
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow positions and change when the rows change.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of values getItemViewType returns, which are 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are type 0 and every other row is type 1, so a recycled view comes from a row of
        // the same kind.
        return rows.get(position) instanceof ContactHeaderRow ? 0 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only person rows can be tapped; headers cannot.
        return rows.get(position) instanceof ContactUserRow;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactRow row = rows.get(position);
        if (row instanceof ContactHeaderRow) {
            // Reuses the old view only when it is a TextView. Padding values are in pixels.
            TextView header = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            header.setText(((ContactHeaderRow) row).title);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setPadding(24, 24, 24, 8);
            return header;
        }
        // Any row that is not a header is cast to ContactUserRow, so a third kind of row would
        // throw ClassCastException here.
        ContactUserRow userRow = (ContactUserRow) row;
        LinearLayout view = convertView instanceof LinearLayout ? (LinearLayout) convertView : newUserRowView(parent);
        // Child 0 is the icon and child 1 is the text column, whose children are the name and then
        // the subtitle, as newUserRowView lays them out.
        ImageView icon = (ImageView) view.getChildAt(0);
        icon.setImageResource(userRow.iconResId);
        LinearLayout texts = (LinearLayout) view.getChildAt(1);
        TextView name = (TextView) texts.getChildAt(0);
        name.setText(userRow.getUser().getDisplayName());
        name.setTextColor(parent.getContext().getColor(userRow.nameColorResId));
        TextView subtitle = (TextView) texts.getChildAt(1);
        subtitle.setText(userRow.subtitle);
        subtitle.setTextColor(parent.getContext().getColor(userRow.subtitleColorResId));
        return view;
    }

    private static LinearLayout newUserRowView(ViewGroup parent) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(24, 16, 24, 16);
        view.addView(new ImageView(parent.getContext()));
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(24, 0, 0, 0);
        texts.addView(new TextView(parent.getContext()));
        texts.addView(new TextView(parent.getContext()));
        view.addView(texts);
        return view;
    }
}
