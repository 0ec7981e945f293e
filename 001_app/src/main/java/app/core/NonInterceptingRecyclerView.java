/*
 * RecyclerView whose onInterceptTouchEvent always returns false, so touches reach child views
 * instead of being claimed by the list; it is built from code only, with null attributes.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NonInterceptingRecyclerView extends RecyclerView {
    public NonInterceptingRecyclerView(Context context) {
        super(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
