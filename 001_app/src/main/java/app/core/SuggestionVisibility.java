/*
 * A suggestion item is visible when it is null, when its label matches either of two string
 * resources, or when its kind is not FAILED_RETRY.
 */
package app.core;

import android.content.Context;

public abstract class SuggestionVisibility {
    public static final boolean isVisible(Context context, SuggestionItem item) {
        return item == null || Preconditions2.areEqual(item.label, context.getResources().getString(2131966962)) || Preconditions2.areEqual(item.label, context.getResources().getString(2131966961)) || item.kind != IntKeys.FAILED_RETRY;
    }
}
