package app.core;

import com.facebook.msys.mca.MailboxFeature;

/** The mailbox feature (id 66261) that pages through the members of a group thread. */
public abstract class GroupMemberPager extends MailboxFeature {

	public GroupMemberPager(Object mailbox) {
		super(mailbox);
	}
}
