/*
 * Computes the bottom padding from the holder's insets, using the IME (type 8) and navigation
 * (type 2) bottom values.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public abstract class BottomPaddingCalculator {
    public static final int calculateBottomPadding(Context context, ViewHolder4 holder) {
        Preconditions2.checkNotNull(context, 1);
        InsetsReader insets = holder.insets;
        int imeInset = insets.getInsets(8).bottom;
        int navigationInset = insets.getInsets(2).bottom;
        Activity activity = (Activity) ContextCaster.findOfType(context, Activity.class);
        // Returns 0 when the context holds no Activity or the content view is missing.
        if (activity == null) {
            return 0;
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return 0;
        }
        // When the content view has no bottom padding, the full IME inset is returned.
        if (contentView.getPaddingBottom() == 0) {
            return imeInset;
        }
        int padding = imeInset - navigationInset;
        // Example: IME 300 and navigation 48 give 252, while IME 0 and navigation 48 clamp to 0.
        if (padding < 0) {
            return 0;
        }
        return padding;
    }
}
