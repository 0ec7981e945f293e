/*
 * Header of the join-by-link sheet. init inflates a layout holding a thread tile and a thread name
 * view and looks both up once. The two setters then forward tile data and title data to those
 * views. Each of the three constructors calls init, so both child fields are set before either
 * setter can run.
 */
package com.facebook.messaging.groups.links;

import X.ThreadTileViewData;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.messaging.ui.name.ThreadNameViewData;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;

public class GroupLinkJoinHeaderView extends CustomLinearLayout implements CallerContextable {
    static {
        CallerContext.fromClass(GroupLinkJoinHeaderView.class);
    }

    private ThreadTileView mTileView;
    private ThreadNameView mTitle;

    /**
     * Must run before either setter, because both lookups depend on the layout set on the line
     * above; without it both child fields stay null.
     */
    private void init() {
        setContentView(R.layout2.msgr_group_link_join_header_view);
        this.mTileView = (ThreadTileView) getView(R.id.group_link_join_title_image);
        this.mTitle = (ThreadNameView) getView(R.id.group_link_join_title);
    }

    public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
        this.mTileView.setThreadTileViewData(threadTileViewData);
    }

    /**
     * Compares against the data the name view already holds and calls setData only when it
     * differs, so an equal title leaves the view as it is. A null argument throws
     * NullPointerException from the equals call.
     */
    public void setTitle(ThreadNameViewData threadNameViewData) {
        if (!threadNameViewData.equals(this.mTitle.mData)) {
            this.mTitle.setData(threadNameViewData);
        }
    }

    public GroupLinkJoinHeaderView(Context context) {
        super(context);
        init();
    }

    public GroupLinkJoinHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public GroupLinkJoinHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
