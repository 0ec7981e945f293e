/*
 * Shows the adapter's picked rows as a scrolling strip of text chips, one chip per row in the
 * adapter's order. setAdapter must be called first: it makes the adapter's observer rebuild the
 * chips on each change, and both setPickedRows and chip taps go through the adapter. The bar hides
 * itself while nothing is picked.
 */
package com.facebook.messaging.neue.contactpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.messaging.neue.contacts.PickedContactsAdapter;

import java.util.List;

/**
 * The bar of the people and threads picked, one chip a row, in the order picked; tapping a chip
 * unpicks it, and the listener hears it.
 */
public class PickedContactsBar extends HorizontalScrollView {
    /** Hears a row unpicked from the bar. */
    public interface Listener {
        void onRowRemoved(ContactPickerRow row);
    }

    private final LinearLayout chips;
    private PickedContactsAdapter adapter;
    private Listener listener;

    public PickedContactsBar(Context context) {
        this(context, null);
    }

    public PickedContactsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.chips = new LinearLayout(context);
        addView(this.chips);
    }

    public void setAdapter(PickedContactsAdapter adapter) {
        this.adapter = adapter;
        // Registering refresh here keeps the chips in step with every later change to the
        // adapter's rows.
        adapter.setObserver(this::refresh);
        refresh();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setPickedRows(List<ContactPickerRow> rows) {
        adapter.setPickedRows(rows);
    }

    public int getChipCount() {
        return chips.getChildCount();
    }

    private void refresh() {
        chips.removeAllViews();
        // 8 dp converted to pixels and rounded; at density 2.0 this gives 16 px on each side.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        List<ContactPickerRow> picked = adapter.getPickedRows();
        for (ContactPickerRow row : picked) {
            TextView chip = new TextView(getContext());
            chip.setText(row.getName());
            chip.setPadding(padding, padding, padding, padding);
            chip.setOnClickListener(v -> {
                // The listener is told only when the adapter's remove returns true.
                if (adapter.remove(row) && listener != null) {
                    listener.onRowRemoved(row);
                }
            });
            chips.addView(chip);
        }
        setVisibility(picked.isEmpty() ? GONE : VISIBLE);
    }
}
