/*
 * Shows the members of an event reminder as a horizontal facepile list and a summary line of going
 * and can't-go counts. init inflates the row and wires an EventReminderFacepileAdapter to a
 * horizontal layout manager. setMembers copies the three member lists into the adapter, sets its
 * total count, notifies it and rebuilds the summary text.
 */
package com.facebook.messaging.events.banner;

import X.EventReminderFacepileAdapter;
import X.Injector;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class EventReminderMembersRowView extends CustomLinearLayout {
    public EventReminderFacepileAdapter mEventReminderFacepileRecyclerViewAdapter;
    public HScrollLinearLayoutManager mHScrollLinearLayoutManager;
    public HScrollRecyclerView mFacepileView;
    public BetterTextView mMembersOverview;
    /**
     * Null until setMembers runs; updateBannerRsvpText returns early while it is null, so the call
     * made from init leaves the summary untouched.
     */
    private EventReminderMembers mEventReminderMembers;

    public EventReminderMembersRowView(Context context) {
        super(context);
        init();
    }

    public EventReminderMembersRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventReminderMembersRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Context context = getContext();
        Injector injector = Injector.get(context);
        this.mEventReminderFacepileRecyclerViewAdapter = new EventReminderFacepileAdapter();
        this.mHScrollLinearLayoutManager = HScrollLinearLayoutManager.$ul_$xXXcom_facebook_widget_hscrollrecyclerview_HScrollLinearLayoutManager$xXXACCESS_METHOD(injector);
        setContentView(R.layout2.event_reminder_members_row_view);
        setOrientation(1);
        this.mMembersOverview = (BetterTextView) getView(R.id.event_reminder_members_overview_text);
        updateBannerRsvpText(this, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.mHScrollLinearLayoutManager.setOrientation(0);
        this.mFacepileView = (HScrollRecyclerView) getView(R.id.event_reminder_members_facepile);
        this.mFacepileView.setAdapter(this.mEventReminderFacepileRecyclerViewAdapter);
        this.mFacepileView.setLayoutManager(mHScrollLinearLayoutManager);
    }

    /**
     * Needs a non-null members object, since its lists are read at once. The adapter receives the
     * same list references rather than copies.
     */
    public void setMembers(EventReminderMembers eventReminderMembers, GraphQLLightweightEventType reminderType) {
        this.mEventReminderMembers = eventReminderMembers;
        this.mEventReminderFacepileRecyclerViewAdapter.mGoingMembers = mEventReminderMembers.mGoingMembers;
        this.mEventReminderFacepileRecyclerViewAdapter.mDeclinedMembers = mEventReminderMembers.mDeclinedMembers;
        this.mEventReminderFacepileRecyclerViewAdapter.mInvitedMembers = mEventReminderMembers.mInvitedMembers;
        EventReminderFacepileAdapter eventReminderFacepileAdapter = this.mEventReminderFacepileRecyclerViewAdapter;
        // The adapter's total is the sum of the three lists, so 2 going, 1 declined and 3 invited
        // give 6.
        eventReminderFacepileAdapter.mNumOfMembers = eventReminderFacepileAdapter.mGoingMembers.size() + eventReminderFacepileAdapter.mDeclinedMembers.size() + eventReminderFacepileAdapter.mInvitedMembers.size();
        // Without this notify the facepile would keep drawing the previous lists and count.
        this.mEventReminderFacepileRecyclerViewAdapter.notifyDataSetChanged();
        updateBannerRsvpText(this, reminderType);
    }

    /**
     * Builds the going part, then the can't-go part, and joins them with " ⋅ " only when both are
     * present. For example, 2 going and 1 declined give "<going text for 2> ⋅ <can't-go text for
     * 1>". With 0 going and 1 declined there is no separator, and with both at 0 the text is
     * cleared. A null reminderType throws only when a count is positive.
     */
    public static void updateBannerRsvpText(EventReminderMembersRowView view, GraphQLLightweightEventType reminderType) {
        if (view.mEventReminderMembers == null) {
            return;
        }
        int goingRsvpCount = view.mEventReminderMembers.mGoingMembers.size();
        StringBuilder rsvpTextBuilder = new StringBuilder();
        if (goingRsvpCount > 0) {
            int i;
            Resources resources = view.getResources();
            // Ordinal 2 selects the schedule-call plurals and any other ordinal the event plurals,
            // so this depends on the enum's declaration order.
            if (reminderType.ordinal() != 2) {
                i = R.plurals.event_reminder_users_going_text;
            } else {
                i = R.plurals.schedule_call_users_going_text;
            }
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            rsvpTextBuilder.append(resources.getQuantityString(i, goingRsvpCount, new Object[]{goingRsvpCount}));
        }
        int cantGoRsvpCount = view.mEventReminderMembers.mDeclinedMembers.size();
        if (cantGoRsvpCount > 0) {
            int i;
            if (goingRsvpCount > 0) {
                rsvpTextBuilder.append(" ⋅ ");
            }
            Resources resources = view.getResources();
            if (reminderType.ordinal() != 2) {
                i = R.plurals.event_reminder_users_cant_go_text;
            } else {
                i = R.plurals.schedule_call_users_cant_go_text;
            }
            rsvpTextBuilder.append(resources.getQuantityString(i, cantGoRsvpCount, new Object[]{cantGoRsvpCount}));
        }
        view.mMembersOverview.setText(rsvpTextBuilder);
    }
}
