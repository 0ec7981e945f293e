/*
 * Sets a SubmitAdditionalInfoButton's fields one at a time; each setter writes straight into the
 * button it was given and returns the builder so calls chain.
 */
package X;

import android.view.View;

/** Builds a SubmitAdditionalInfoButton. */
public final class SubmitAdditionalInfoButtonBuilder {
    private final SubmitAdditionalInfoButton button;

    SubmitAdditionalInfoButtonBuilder(SubmitAdditionalInfoButton button) {
        this.button = button;
    }

    public SubmitAdditionalInfoButtonBuilder textRes(int textRes) {
        button.textRes = textRes;
        return this;
    }

    public SubmitAdditionalInfoButtonBuilder isEnabled(boolean enabled) {
        button.isEnabled = enabled;
        return this;
    }

    public SubmitAdditionalInfoButtonBuilder clickListener(View.OnClickListener listener) {
        button.clickListener = listener;
        return this;
    }

    /**
     * Returns the same instance the setters wrote to, not a copy.
     */
    public SubmitAdditionalInfoButton build() {
        return button;
    }
}
