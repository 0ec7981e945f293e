package app.core;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** The picker list's scroll: the picker keeps the list's offset, and each item's label as its description. */
public final class ScrollListener3 implements ScrollListener {
    public final CircularArtPickerView view;

    public ScrollListener3(CircularArtPickerView view) {
        this.view = view;
    }

    @Override
    public void onViewLabelChanged(View item, String label, int position) {
        item.setContentDescription(label);
    }

    @Override
    public void onViewScrolled(View item, float offset) {
        view.setOffset(offset);
    }
}
