/*
 * Renders a friend request status line through a renderer looked up by numeric id, picking one
 * string resource for CAN_REQUEST and another for OUTGOING_REQUEST.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class FriendRequestViewBinder {
	public static final void bindRequestState(View view, View view2, ItemRecord contactRecord, MigColorScheme migColorScheme) {
		AnnouncementRenderer renderer;
		Context context;
		int i;
		AppContextProvider.checkNotNull3(view, contactRecord, migColorScheme);
		ColorSchemeProvider mailboxColorScheme = ContextUtils2.newIntHolder(66097);
		FriendRequestStatus status = contactRecord.status;
		if (status == FriendRequestStatus.CAN_REQUEST) {
			renderer = (AnnouncementRenderer) mailboxColorScheme.get();
			context = view.getContext();
			i = 2131956061;
		} else if (status != FriendRequestStatus.OUTGOING_REQUEST) {
			return;
		} else {
			renderer = (AnnouncementRenderer) mailboxColorScheme.get();
			context = view.getContext();
			i = 2131956059;
		}
		// Both statuses share this call and differ only in the string resource passed.
		renderer.render(view, view2, migColorScheme, CollectionUtils2.getStringResource(context, i), -1);
	}
}
