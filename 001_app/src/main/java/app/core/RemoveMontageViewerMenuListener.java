/*
 * Handles the menu item that removes a person from montage viewers by showing a confirmation
 * dialog. The message names the person when a name is known and otherwise uses a generic string.
 * The confirm button carries the session, presenter and user key in a RemoveViewerClickListener,
 * and cancel only dismisses.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

public final class RemoveMontageViewerMenuListener implements MenuItemListener {
    public final MontageViewersPresenter presenter;
    public final FbUserSession session;
    public final UserKey userKey;
    public final String name;

    public RemoveMontageViewerMenuListener(FbUserSession session, MontageViewersPresenter presenter, UserKey key, String name) {
        this.presenter = presenter;
        this.session = session;
        this.userKey = key;
        this.name = name;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Any other menu item id returns at once without any effect.
        if (item.getItemId() != R.id.remove_from_montage_viewers) {
            return;
        }
        MontageViewersPresenter presenter = this.presenter;
        FbUserSession session = this.session;
        UserKey userKey = this.userKey;
        String name = this.name;
        // The presenter's audience callback is created the first time it is needed and then kept
        // for later removals.
        if (presenter.audienceCallback == null) {
            presenter.audienceCallback = new AudienceUpdateCallback(presenter, 4);
        }
        Context ctx = presenter.context;
        Resources resources = ctx.getResources();
        String title = null;
        if (name == null) {
            title = resources.getString(2131959886);
        } else {
            title = MapUtils.formatString(resources, name, 2131959885);
        }
        Preconditions4.checkNotNull(title);
        DialogHost dialogHost = new DialogHost(ctx);
        dialogHost.setMessage(title);
        int confirmText = 2131954998;
        RemoveViewerClickListener confirmListener = new RemoveViewerClickListener(5, session, presenter, userKey);
        dialogHost.setPositiveButton(confirmListener, confirmText);
        int cancelText = 2131954975;
        dialogHost.setNegativeButton(new DismissClickListener(1), cancelText);
        Dialog dialog = dialogHost.create();
        // Styling is applied after the dialog is created and before it is shown.
        DialogStyler.apply(dialog);
        dialog.show();
    }
}
