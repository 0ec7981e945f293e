package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Moves the picker with its spring: the list slides by the spring's value times its size. */
public final class SpringObserver implements SpringUpdateListener {
    public final CircularArtPickerView view;

    public SpringObserver(CircularArtPickerView view) {
        this.view = view;
    }

    @Override
    public void onSpringUpdate(SpringAnimator spring) {
        float slide = (float) ((1.0d - spring.currentValue) * view.getLoadingSize());
        if (view.getOrientation() == 1) {
            view.getRecyclerView().setTranslationY(slide);
        } else {
            view.getRecyclerView().setTranslationX(slide);
        }
    }
}
