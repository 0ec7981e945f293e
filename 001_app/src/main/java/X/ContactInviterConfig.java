package X;

import android.content.Context;

import com.facebook.workchat.R;

/** What the contact inviter invites to: the company, or a group (groupId). */
public final class ContactInviterConfig {
    public final Context context;
    public final String groupId;

    public ContactInviterConfig(Context context, String groupId) {
        this.context = context;
        this.groupId = groupId;
    }

    public String getScreenTitle() {
        return context.getString(groupId != null ? R.string.contact_inviter_group_title : R.string.contact_inviter_title);
    }
}
