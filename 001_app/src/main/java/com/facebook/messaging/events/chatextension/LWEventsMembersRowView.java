/*
 * Builds an attendee row with a summary of how many members are going or can't go, a change-status
 * button and a horizontally scrolled facepile. init creates the facepile adapter and gets the
 * layout manager from the injector, then inflates the layout and attaches both to the facepile
 * view. Callers set mEventType and then call updateMemberOverviewText with the member lists; the
 * event type chooses which set of plural strings the summary uses.
 */
package com.facebook.messaging.events.chatextension;

import X.FbInjector;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import X.EventReminderFacepileAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class LWEventsMembersRowView extends CustomLinearLayout {
    public TextView mChangeStatusButton;
    /**
     * Must be set before updateMemberOverviewText is called; while it is null, that method leaves
     * the summary text unchanged.
     */
    public GraphQLLightweightEventType mEventType;
    public HScrollRecyclerView mFacepileView;
    public HScrollLinearLayoutManager mHScrollLinearLayoutManager;
    public EventReminderFacepileAdapter mLWEventsFacepileRecyclerViewAdapter;
    public BetterTextView mMembersOverview;

    public LWEventsMembersRowView(Context context) {
        super(context);
        init();
    }

    public LWEventsMembersRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LWEventsMembersRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mLWEventsFacepileRecyclerViewAdapter = new EventReminderFacepileAdapter();
        this.mHScrollLinearLayoutManager = HScrollLinearLayoutManager.$ul_$xXXcom_facebook_widget_hscrollrecyclerview_HScrollLinearLayoutManager$xXXACCESS_METHOD(fbInjector);
        setContentView(R.layout2.lwevents_members_row_view);
        // LinearLayout orientation 1 is vertical, so the inflated children are stacked top to
        // bottom.
        setOrientation(1);
        this.mMembersOverview = (BetterTextView) getView(R.id.lwevents_members_overview);
        this.mChangeStatusButton = (TextView) getView(R.id.lwevents_change_status_button);
        this.mHScrollLinearLayoutManager.setOrientation(0);
        this.mFacepileView = (HScrollRecyclerView) getView(R.id.lwevents_members_facepile);
        this.mFacepileView.setAdapter(this.mLWEventsFacepileRecyclerViewAdapter);
        this.mFacepileView.setLayoutManager(this.mHScrollLinearLayoutManager);
    }

    /**
     * Static, so the view is passed in explicitly. With null members it returns without touching
     * the text. A zero count skips that part, so when no one is going and no one declined, the
     * summary is set to empty text.
     */
    public static void updateMemberOverviewText(LWEventsMembersRowView lWEventsMembersRowView, EventReminderMembers eventReminderMembers) {
        if (eventReminderMembers != null && lWEventsMembersRowView.mEventType != null) {
            int goingSize = eventReminderMembers.mGoingMembers.size();
            StringBuilder membersOverviewText = new StringBuilder();
            if (goingSize > 0) {
                Resources resources;
                int i;
                // Ordinal 2, the third constant declared in the enum, selects the scheduled-call
                // plurals; any other type uses the event reminder plurals. The declined branch
                // repeats the same test.
                if (lWEventsMembersRowView.mEventType.ordinal() == 2) {
                    resources = lWEventsMembersRowView.getResources();
                    i = R.plurals.schedule_call_users_going_text;
                } else {
                    resources = lWEventsMembersRowView.getResources();
                    i = R.plurals.event_reminder_users_going_text;
                }
                membersOverviewText.append(resources.getQuantityString(i, goingSize, new Object[]{Integer.valueOf(goingSize)}));
            }
            int declinedSize = eventReminderMembers.mDeclinedMembers.size();
            if (declinedSize > 0) {
                if (goingSize > 0) {
                    // The separator is added only when both parts exist. For example, 3 going and
                    // 1 declined gives the going plural for 3, then " ⋅ ", then the can't-go
                    // plural for 1. With 0 going and 1 declined, only the can't-go text appears.
                    membersOverviewText.append(" ⋅ ");
                }
                Resources resources;
                int i2;
                if (lWEventsMembersRowView.mEventType.ordinal() == 2) {
                    resources = lWEventsMembersRowView.getResources();
                    i2 = R.plurals.schedule_call_users_cant_go_text;
                } else {
                    resources = lWEventsMembersRowView.getResources();
                    i2 = R.plurals.event_reminder_users_cant_go_text;
                }
                membersOverviewText.append(resources.getQuantityString(i2, declinedSize, new Object[]{Integer.valueOf(declinedSize)}));
            }
            lWEventsMembersRowView.mMembersOverview.setText(membersOverviewText);
        }
    }
}
