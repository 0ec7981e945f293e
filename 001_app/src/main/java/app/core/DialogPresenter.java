/*
 * Adds click listeners after the builder is configured, preferring labels already stored on the
 * builder over the provider's. A null pair changes nothing.
 */
package app.core;

import android.content.Context;

/** Gives a dialog the click listeners of a button pair; a button keeps the label it was given. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void present(Context context, DialogBuilder builder, DialogButtonPair buttons) {
        if (buttons == null) {
            return;
        }
        DialogButtonProvider positive = buttons.getPositive();
        if (positive != null) {
            // A label stored by setPositiveButton(int) wins; otherwise the provider's is used, and
            // the button is set even if that label is null.
            CharSequence label = builder.positiveText != null ? builder.positiveText : positive.getLabel(context);
            builder.setPositiveButton(positive.createListener(context), label);
        }
        DialogButtonProvider negative = buttons.getNegative();
        if (negative != null) {
            CharSequence label = builder.negativeText != null ? builder.negativeText : negative.getLabel(context);
            // Unlike the positive side, a negative button with no label is skipped.
            if (label != null) {
                builder.setNegativeButton(negative.createListener(context), label);
            }
        }
    }
}
