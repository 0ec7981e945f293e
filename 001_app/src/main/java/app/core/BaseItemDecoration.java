package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gives each item of a list the offsets to leave around it. */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    /** RecyclerView asks here; the offsets come from the form below that subclasses override. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, state::getItemCount, parent);
    }

    /** The base leaves no space around an item; subclasses that defer to it get empty offsets. */
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }
}
