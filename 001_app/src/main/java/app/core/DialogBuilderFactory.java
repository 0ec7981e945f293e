/*
 * Builds dialogs from a DialogSpec. createDialog resolves the theme against the spec's context,
 * lets the spec configure the inner builder, and then applies cancelability and both listeners.
 * create returns a builder in the default theme.
 */
package app.core;

import android.content.Context;

public abstract class DialogBuilderFactory
{
    public static DialogBuilder createDialog(DialogSpec dialogSpec, int themeResId)
    {
        Context context = dialogSpec.context;
        ArgChecks.checkIndex(context, 0);
        int resolvedThemeResId = ThemeUtils.resolveThemeResId(context, themeResId);
        DialogBuilder dialog = new DialogBuilder(context, resolvedThemeResId);
        dialogSpec.configure(dialog.builder);
        dialog.setCancelable(dialogSpec.cancelable);
        // Tapping outside cancels only for a cancelable spec, and otherwise the builder's setting
        // is left untouched.
        if (dialogSpec.cancelable)
        {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(dialogSpec.cancelListener);
        dialog.setOnDismissListener(dialogSpec.dismissListener);
        return dialog;
    }

    /** A builder of an alert dialog on the context, in its default alert dialog theme. */
    public AlertDialogBuilder create(Context context)
    {
        return new DialogBuilder(context);
    }
}
