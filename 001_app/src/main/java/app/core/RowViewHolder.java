package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one list row. */
public class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View view) {
        super(view);
    }
}
