package app.core;

/** Moves the basket tray with its spring: 0 is closed (its whole height down), 1 is open. */
public final class BasketSpringObserver implements SpringUpdateListener {
    public final BasketPicker picker;

    public BasketSpringObserver(BasketPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSpringUpdate(SpringAnimator spring) {
        if (picker.trayView != null) {
            picker.trayView.setTranslationY((float) ((1.0d - spring.currentValue) * picker.trayView.getHeight()));
        }
    }
}
