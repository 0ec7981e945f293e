package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gives each item of a list the offsets to leave around it. */
public abstract class BaseItemDecoration {
    public abstract void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent);
}
