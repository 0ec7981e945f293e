package X;

import android.app.Dialog;
import android.content.Context;

import com.facebook.workchat.R;
import android.app.AlertDialog;

/** The dialog shown after leaving a group: the viewer left, and can be added back by its members. */
public final class AllowToAddBackDialogProvider {
    private final MigAlertDialogBuilderFactory mBuilderFactory;
    private final InboxColorPalette mColorScheme;

    public AllowToAddBackDialogProvider(MigAlertDialogBuilderFactory builderFactory, InboxColorPalette colorScheme) {
        this.mBuilderFactory = builderFactory;
        this.mColorScheme = colorScheme;
    }

    public Dialog createLeftGroupDialog(Context context) {
        AlertDialog.Builder builder = mBuilderFactory.builder(context, mColorScheme);
        builder.setTitle(R.string.left_group_dialog_title);
        builder.setMessage(R.string.left_group_dialog_message);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
