/*
 * Click listener for two thread-menu actions, chosen by type. Type 0 logs an integrity action,
 * opens a user's profile and then dismisses the sheet dialog. Any other type handles muting. If
 * notifications are currently enabled it opens the notification settings dialog; otherwise it
 * applies a setting directly. Either way, a status message is shown.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class ThreadActionClickListener implements android.view.View.OnClickListener {
	public final Object host;
	public final Object menuItem;
	public final Object state;
	public final Object user;
	public final int type;

	/**
	 * Argument order: obj is host (a thread key for mute, a fragment host for profile), obj2 is
	 * state, obj3 is the menu item (status messenger or profile entry point), and obj4 is the
	 * user.
	 */
	public ThreadActionClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4) {
		this.type = i;
		this.state = obj2;
		this.user = obj4;
		this.menuItem = obj3;
		this.host = obj;
	}

	@Override
	public void onClick(View view) {
		if (this.type != 0) {
			MuteClickHandler muteHandler = (MuteClickHandler) this.state;
			ThreadMenuPresenter presenter = muteHandler.presenter;
			ThreadSummary threadSummary = presenter.summary;
			FolderType folderType = null;
			if (threadSummary != null) {
				folderType = threadSummary.folder;
			}
			// z is true when notifications are enabled for the thread. The logged action code is
			// 13 in that case and 26 otherwise.
			boolean z = ((NotificationSettings) presenter.fourth.get()).forThread((ThreadKey) this.host).isEnabled();
			FbUserSession fbUserSession = muteHandler.session;
			int i = z ? 13 : 26;
			IntegrityLogger.logAction(fbUserSession, ((User) this.user).id, i, ((ThreadKey) this.host).getLoggingId());
			// With notifications disabled, the setting is applied immediately with
			// SettingSource.UNKNOWN and no dialog opens.
			if (!z) {
				((NotificationActions) presenter.third.get()).applySetting(fbUserSession, folderType, (ThreadKey) this.host, SettingSource.UNKNOWN, null, null);
				((StatusMessenger) this.menuItem).showMessage(muteHandler.context.getString(2131965607));
				return;
			}
			// The cancel listener is created on first use and cached on the handler, so later
			// clicks reuse one instance.
			DialogInterface.OnCancelListener onCancelListener = muteHandler.cancelListener;
			if (onCancelListener == null) {
				onCancelListener = new DialogCancelListener(this, 0);
				muteHandler.cancelListener = onCancelListener;
			}
			Context context = muteHandler.context;
			ThreadSummary threadSummary2 = presenter.summary;
			FolderType folderType2 = threadSummary2 != null ? threadSummary2.folder : null;
			Dialog dialog = ((NotificationActions) presenter.third.get()).createSettingsDialog(context, folderType2, (ThreadKey) this.host, null, -1);
			dialog.setOnCancelListener(onCancelListener);
			dialog.show();
			((StatusMessenger) this.menuItem).showMessage(muteHandler.context.getString(2131965606));
			return;
		}
		ProfileClickHandler profileHandler = (ProfileClickHandler) this.state;
		ThreadMenuPresenter presenter2 = profileHandler.presenter;
		ThreadKey threadKey = presenter2.threadKey;
		// The action is logged only when a thread key exists. The code is 47 for a user who isn't
		// blocked and 48 otherwise. The profile still opens without a key.
		if (threadKey != null) {
			FbUserSession fbUserSession2 = profileHandler.session;
			IntegrityLogger.logAction(fbUserSession2, ((User) this.user).id, ((User) this.user).getBlockState() == BlockState.NOT_BLOCKED ? 47 : 48, threadKey.getLoggingId());
		}
		((ProfileLaunchHelper) presenter2.second.get()).launchProfile((FragmentHost) this.host, profileHandler.session, presenter2.summary, (ProfileEntryPoint) this.menuItem, (User) this.user);
		// The sheet dialog is dismissed only after the profile launch has been requested.
		presenter2.menuHost.fragment.sheetController.sheet.dialogHolder.dialog.dismiss();
	}
}
