/*
 * Row view for one member in the join sheet. It is a vertical layout holding a name text and a
 * user tile. init looks up both child views once, after the content is set. Two setters then fill
 * them: one takes the display string, the other builds tile params from a user key.
 */
package com.facebook.messaging.groups.links;

import X.UserTileViewParams;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class GroupLinkJoinMemberView extends CustomLinearLayout {
    private TextView mUserNameView;
    private UserTileView mUserTileView;

    private void init() {
        // 1 is the LinearLayout vertical orientation constant. It is set before the content is
        // inflated into this layout.
        setOrientation(1);
        setContentView(R.layout2.msgr_group_link_join_member_content);
        this.mUserNameView = (TextView) getView(R.id.group_link_join_user_name);
        this.mUserTileView = (UserTileView) getView(R.id.group_link_join_user_image);
    }

    public void setUserNameView(String str) {
        this.mUserNameView.setText(str);
    }

    public void setUserTileView(UserKey userKey) {
        this.mUserTileView.setParams(UserTileViewParams.withUserKey(userKey));
    }

    public GroupLinkJoinMemberView(Context context) {
        super(context);
        init();
    }

    public GroupLinkJoinMemberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public GroupLinkJoinMemberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
