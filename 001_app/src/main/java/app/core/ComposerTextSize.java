package app.core;

import com.facebook.workchat.R;

/** The text sizes of the composer, each read from its dimension resource. */
public enum ComposerTextSize {
    SIZE_12(R.dimen.composer_text_size_12),
    SIZE_14(R.dimen.composer_text_size_14);

    public final int textSizeResId;

    ComposerTextSize(int textSizeResId) {
        this.textSizeResId = textSizeResId;
    }
}
