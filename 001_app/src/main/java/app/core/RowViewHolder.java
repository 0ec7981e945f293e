package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one list row. */
public class RowViewHolder extends RecyclerView.ViewHolder {
    /** The items of a row that shows none. */
    public static final java.util.List DEFAULT_ITEMS = java.util.Collections.emptyList();

    public RowViewHolder(View view) {
        super(view);
    }
}
