/*
 * Forwards a long press to the fragment's handleLongClick by row position and returns its answer,
 * which tells the list whether the press was consumed.
 */
package com.facebook.orca.contacts.picker;

import android.view.View;
import android.widget.AdapterView;

/** A long press on a call log row. */
public final class ItemLongClickHandler implements AdapterView.OnItemLongClickListener {
    private final ContactCallLogFragment fragment;

    public ItemLongClickHandler(ContactCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return fragment.handleLongClick(position);
    }
}
