package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * Answer of a message menu item's mailbox call, chosen by kind. Kind 1: the sticker's removal from
 * the favorites; the user is told, over the menu's anchor, whether it went through.
 */
public final class ShareCallback implements BooleanSetter {
    public final int kind;
    public final Context context;
    public final View anchorView;
    /** The toast presenter (binding 66097). */
    public final LazyProvider2 toastPresenter;
    public final Object owner;
    public final MigColorScheme colorScheme;

    public ShareCallback(int kind, Context context, View anchorView, LazyProvider2 toastPresenter, Object owner, MigColorScheme colorScheme) {
        this.kind = kind;
        this.context = context;
        this.anchorView = anchorView;
        this.toastPresenter = toastPresenter;
        this.owner = owner;
        this.colorScheme = colorScheme;
    }

    @Override
    public void setEnabled(boolean success) {
        switch (kind) {
            case 1: {
                MediaPickerToastPresenter presenter = (MediaPickerToastPresenter) LazyProvider2.get(toastPresenter);
                int text = success ? R.string.sticker_removed_from_favorites : R.string.sticker_remove_favorite_failed;
                presenter.show(anchorView, colorScheme, context.getString(text));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
