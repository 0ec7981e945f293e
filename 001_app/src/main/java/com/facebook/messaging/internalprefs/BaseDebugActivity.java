/*
 * Shows a reset button above a scrollable table that subclass hooks fill. Each fill clears the
 * table and calls the header, body, totals and footer hooks in that order, each under two names,
 * the first name first.
 */
package com.facebook.messaging.internalprefs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * A debug table screen: header, body, totals and footer rows that the subclass adds, and a button
 * that resets the stats and fills the table again.
 */
public abstract class BaseDebugActivity extends FbFragmentActivity {
    /**
     * Set in onActivityCreate; addRow needs it, so rows can only be added from then on.
     */
    private TableLayout mTable;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button reset = new Button(this);
        reset.setText("Reset");
        // Reset runs before the refill so the rebuilt rows show the cleared stats.
        reset.setOnClickListener(v -> {
            resetStats();
            fillTable();
        });
        root.addView(reset);
        mTable = new TableLayout(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(mTable);
        root.addView(scroll);
        setContentView(root);
        fillTable();
    }

    private void fillTable() {
        // Without this clear, a refill would append a second copy of every row.
        mTable.removeAllViews();
        addHeaderRows();
        addHeader();
        addBodyRows();
        addRows();
        addTotalRows();
        addTotals();
        addFooterRows();
        addFooter();
    }

    /**
     * Adds one padded TextView per cell, in array order, on a new row at the table's end; an empty
     * array adds an empty row.
     */
    protected void addRow(String[] cells) {
        TableRow row = new TableRow(this);
        for (String cell : cells) {
            TextView text = new TextView(this);
            text.setText(cell);
            text.setPadding(8, 4, 8, 4);
            row.addView(text);
        }
        mTable.addView(row);
    }

    // The rows, under either set of names a subclass gives them.
    protected void addHeaderRows() {}

    protected void addBodyRows() {}

    protected void addTotalRows() {}

    protected void addFooterRows() {}

    protected void addHeader() {}

    protected void addRows() {}

    protected void addTotals() {}

    protected void addFooter() {}

    public abstract void resetStats();
}
