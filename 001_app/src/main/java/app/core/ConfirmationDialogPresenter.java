/*
 * Builds a confirmation dialog from string resources with positive and negative buttons, each tied
 * to a click listener that carries the session and item id, then shows it through a runnable
 * posted 500 ms later.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;

public final class ConfirmationDialogPresenter {
	public final InstanceProvider dialogProvider = ObjectUtils3.provider(65726);

	public void showConfirmationDialog(Context context, FbUserSession fbUserSession, String itemId) {
		DialogBuilder dialogBuilder = new DialogBuilder(context);
		dialogBuilder.setTitleRes(2131957967);
		dialogBuilder.setMessageRes(2131957966);
		// The two listeners differ only in their final argument, which is 1 for the positive
		// button and 0 for the negative.
		dialogBuilder.setPositiveButton(new DialogClickListener(this, fbUserSession, itemId, 1), 2131957965);
		dialogBuilder.setNegativeButton(new DialogClickListener(this, fbUserSession, itemId, 0), 2131957970);
		// The dialog is shown after a short delay
		new Handler().postDelayed(new ShowDialogRunnable(dialogBuilder, this), 500);
	}
}
