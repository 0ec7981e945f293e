package app.core;

import android.view.View;

/** The basket list's scroll: the list's labels become its content descriptions. */
public final class BasketTouchListener implements ScrollListener {
    public final BasketPicker picker;

    public BasketTouchListener(BasketPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onViewLabelChanged(View view, String label, int position) {
        view.setContentDescription(label);
    }

    @Override
    public void onViewScrolled(View view, float offset) {
    }
}
