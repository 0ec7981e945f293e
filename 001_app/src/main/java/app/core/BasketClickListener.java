package app.core;

import android.view.View;

/** A tap on the basket tray: the tray springs open, or closed when it is open. */
public final class BasketClickListener implements View.OnClickListener {
    public final BasketPicker picker;

    public BasketClickListener(BasketPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        SpringAnimator spring = picker.springAnimator;
        if (spring != null && picker.basketAdapter != null && picker.basketAdapter.enabled) {
            spring.animateTo(spring.endValue == 1.0d ? 0.0d : 1.0d);
        }
    }
}
