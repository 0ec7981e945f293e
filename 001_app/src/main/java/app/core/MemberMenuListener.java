/*
 * Passes a tap on a member row's overflow button to the MenuCallback2 of the screen that shows the
 * list, with the member the row was built for.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/** The overflow button of a member row: a tap opens that member's menu. */
public final class MemberMenuListener implements View.OnClickListener {
    public final FbUserSession session;
    public final GroupMemberListBuilder builder;
    public final MenuCallback2 callback;
    public final User user;

    public MemberMenuListener(FbUserSession session, GroupMemberListBuilder builder, MenuCallback2 callback, User user) {
        this.session = session;
        this.builder = builder;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is not read; the member comes from the field set at construction, so
        // each row needs its own listener instance.
        callback.onMenuClicked(user);
    }
}
