package X;

import app.core.AlertDialogBuilder;
import app.core.BaseDialogFragment;
import app.core.DialogBuilder;
import app.core.DialogBuilderFactory;

import android.content.Context;

/** Builders of the dialogs of dialog fragments, in the style each fragment asks for. */
public final class FragmentDialogs {
    private FragmentDialogs() {
    }

    /**
     * A builder on the fragment's context: the factory's own for the default style, else one in
     * the style's theme.
     */
    public static AlertDialogBuilder createBuilder(BaseDialogFragment fragment, DialogBuilderFactory factory) {
        Context context = fragment.requireContext();
        DialogStyle style = fragment.getDialogStyle();
        if (style == null || style.themeResId == 0) {
            return factory.create(context);
        }
        return new DialogBuilder(context, style.themeResId);
    }
}
