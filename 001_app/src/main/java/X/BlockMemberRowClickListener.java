package X;

import android.view.View;

import com.facebook.user.model.User;

/** A member row's tap: hands the member to the list's click handler. */
public class BlockMemberRowClickListener implements View.OnClickListener {
    private final BlockMemberClickHandler mHandler;
    private final User mUser;

    public BlockMemberRowClickListener(BlockMemberClickHandler handler, User user) {
        this.mHandler = handler;
        this.mUser = user;
    }

    @Override
    public void onClick(View view) {
        mHandler.onMemberClicked(mUser);
    }
}
