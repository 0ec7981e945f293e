/*
 * Forwards a tap on a list row to the fragment's handleClick with the row position; parent, view
 * and id are not passed on.
 */
package com.facebook.orca.contacts.picker;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a call log row. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final ContactCallLogFragment fragment;

    public ItemClickHandler(ContactCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.handleClick(position);
    }
}
