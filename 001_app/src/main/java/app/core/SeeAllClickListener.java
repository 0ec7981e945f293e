/*
 * On click, opens an alert dialog titled with the friends header string that lists the items given
 * at construction. Each row is a member's display name, with the status text on a second line when
 * it has one. onClick reads only the items and the clicked view's context; the other constructor
 * values are kept as fields. An empty collection gives a dialog with a title and no rows.
 */
package app.core;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.members.component.seeall.GroupMemberSeeAllRowItem;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The "see all" action of the friends header of a group member list: it shows every friend among
 * the members, with the status of those recently active.
 */
public final class SeeAllClickListener implements View.OnClickListener {
    public final int kind;
    public final AddRemoveListener listener;
    public final FragmentManager fragmentManager;
    public final FbUserSession session;
    public final MemberListType memberListType;
    public final ThreadSummary threadSummary;
    public final GroupMemberListBuilder builder;
    /**
     * Must hold only GroupMemberSeeAllRowItem values: onClick casts each one, and any other type
     * throws ClassCastException.
     */
    public final AbstractCollection items;

    public SeeAllClickListener(int kind, AddRemoveListener listener, FragmentManager fragmentManager, FbUserSession session, MemberListType memberListType, ThreadSummary threadSummary, GroupMemberListBuilder builder, AbstractCollection items) {
        this.kind = kind;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.session = session;
        this.memberListType = memberListType;
        this.threadSummary = threadSummary;
        this.builder = builder;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            GroupMemberSeeAllRowItem row = (GroupMemberSeeAllRowItem) item;
            // With name N and status S, the row is N, a line break, then S; with a null status it
            // is N alone.
            rows.add(row.statusText != null ? row.displayName + "\n" + row.statusText : row.displayName);
        }
        // Passing null as the items listener attaches no app action to a tap on a row.
        new AlertDialog.Builder(view.getContext())
                .setTitle(com.facebook.workchat.R.string.friends_header)
                .setItems(rows.toArray(new CharSequence[0]), null)
                .show();
    }
}
