/*
 * Builds the whole chat head in code as one FrameLayout. The peer video fills it, the self video
 * is pinned top right, name and status sit top left, the spinner and hint are centred, and a
 * bottom row holds seven equal-width buttons. Button visibility follows two inputs, setViewType
 * and setIncomingCallRinging, and both end in updateButtonSet so the set is recomputed from the
 * current view type and ringing flag. Clicks reach the action handler only while one is set;
 * cleanup drops it again.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The video chat head: the peer's video with the self view in a corner, the peer's name and the
 * call's status, a spinner, the "tap to expand" hint and a row of call buttons. Its view type
 * decides which videos show; the buttons shown follow the call (answer or decline while ringing,
 * call again after a failed call, otherwise end, mute, video and flip).
 */
public class DefaultVideoChatHeadView implements VideoChatHeadView {
    private final FrameLayout mRoot;
    private final TextureView mPeerView;
    private final SelfViewTextureView mSelfView;
    private final TextView mName;
    private final TextView mStatus;
    private final ProgressBar mSpinner;
    private final TextView mTapToExpand;
    private final LinearLayout mButtons;
    private final Button mAccept;
    private final Button mDecline;
    private final Button mHangUp;
    private final Button mMute;
    private final Button mVideo;
    private final Button mFlip;
    private final Button mRetry;
    /**
     * Starts HIDDEN, but root and video visibility only follow the view type once setViewType is
     * called.
     */
    private ChatHeadViewType mViewType = ChatHeadViewType.HIDDEN;
    /**
     * Null until setActionHandler is called and again after cleanup; each button click checks it
     * first.
     */
    private VideoChatHeadActionHandler mActionHandler;
    private VideoSizeChangedListener mVideoSizeChangedListener;
    private boolean mIncomingRinging;
    private boolean mRemoteViewingOnInstant;
    private boolean mMovedAway;

    public DefaultVideoChatHeadView(Context context) {
        mRoot = new FrameLayout(context);
        // Dark backdrop, seen wherever neither video covers the frame, such as around a peer view
        // made smaller by setViewSize.
        mRoot.setBackgroundColor(Color.rgb(28, 30, 33));
        mPeerView = new TextureView(context);
        mRoot.addView(mPeerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSelfView = new SelfViewTextureView(context);
        // The self view starts at 0×0, so it is not seen until setViewSize gives it a size.
        mRoot.addView(mSelfView, new FrameLayout.LayoutParams(0, 0, Gravity.TOP | Gravity.RIGHT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        mName = whiteText(context);
        mStatus = whiteText(context);
        texts.addView(mName);
        texts.addView(mStatus);
        mRoot.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        mSpinner = new ProgressBar(context);
        mSpinner.setVisibility(View.GONE);
        mRoot.addView(mSpinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mTapToExpand = whiteText(context);
        mTapToExpand.setText(R.string.rtc_tap_to_expand);
        mTapToExpand.setVisibility(View.GONE);
        mRoot.addView(mTapToExpand, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mButtons = new LinearLayout(context);
        // The row starts hidden; only animateInIncallControls shows it, whatever updateButtonSet
        // decides for each button inside it.
        mButtons.setVisibility(View.GONE);
        // Each lambda reads mActionHandler when clicked, not now, so a handler set later is used;
        // button() adds the null guard around it.
        mAccept = button(context, R.string.rtc_vch_accept, v -> mActionHandler.onAcceptCall());
        mDecline = button(context, R.string.rtc_vch_decline, v -> mActionHandler.onDeclineCall());
        mHangUp = button(context, R.string.rtc_vch_end, v -> mActionHandler.onHangupCall());
        mMute = button(context, R.string.rtc_vch_mute, v -> mActionHandler.onMute());
        mVideo = button(context, R.string.rtc_vch_stop_video, v -> mActionHandler.onToggleVideo());
        mFlip = button(context, R.string.rtc_vch_flip, v -> mActionHandler.onSwitchCamera());
        mRetry = button(context, R.string.rtc_vch_call_again, v -> mActionHandler.onRetryVideoCall());
        // Added last so the row draws above the videos, texts, spinner and hint, since FrameLayout
        // draws its children in the order they were added.
        mRoot.addView(mButtons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Sets the idle state: not ringing and not ended, so end, mute, video and flip show, and
        // accept, decline and retry are gone.
        updateButtonSet();
    }

    private static TextView whiteText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        return view;
    }

    /**
     * Not static because the guard reads mActionHandler and the button goes into mButtons, which
     * must already exist when this is called.
     */
    private Button button(Context context, int label, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (mActionHandler != null) {
                listener.onClick(v);
            }
        });
        // Width 0 with weight 1 shares the row equally among the visible buttons; gone buttons
        // take no space.
        mButtons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** Shows the buttons that fit the call: answer and decline while ringing, call again after a failed call, otherwise the call controls. */
    private void updateButtonSet() {
        boolean retry = mViewType == ChatHeadViewType.END_CALL_STATE_WITH_RETRY;
        boolean ended = retry || mViewType == ChatHeadViewType.END_CALL_STATE;
        // Ended wins over ringing: with END_CALL_STATE and mIncomingRinging true, ringing is
        // false, so accept and decline hide and only retry can show, and only for
        // END_CALL_STATE_WITH_RETRY.
        boolean ringing = mIncomingRinging && !ended;
        mAccept.setVisibility(ringing ? View.VISIBLE : View.GONE);
        mDecline.setVisibility(ringing ? View.VISIBLE : View.GONE);
        mRetry.setVisibility(retry ? View.VISIBLE : View.GONE);
        int controls = ringing || ended ? View.GONE : View.VISIBLE;
        mHangUp.setVisibility(controls);
        mMute.setVisibility(controls);
        mVideo.setVisibility(controls);
        mFlip.setVisibility(controls);
    }

    @Override
    public View getView() {
        return mRoot;
    }

    @Override
    public ChatHeadViewType getViewType() {
        return mViewType;
    }

    @Override
    public void setViewType(ChatHeadViewType viewType) {
        mViewType = viewType;
        // BOTH and GRID show both videos, INCOMING_INSTANT only the peer, and OUTGOING_INSTANT
        // only the self view. Any other type, the end states included, leaves both INVISIBLE,
        // which unlike GONE keeps their layout space.
        boolean peer = viewType == ChatHeadViewType.PEER || viewType == ChatHeadViewType.BOTH || viewType == ChatHeadViewType.GRID || viewType == ChatHeadViewType.INCOMING_INSTANT;
        boolean self = viewType == ChatHeadViewType.SELF || viewType == ChatHeadViewType.BOTH || viewType == ChatHeadViewType.GRID || viewType == ChatHeadViewType.OUTGOING_INSTANT;
        mPeerView.setVisibility(peer ? View.VISIBLE : View.INVISIBLE);
        mSelfView.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        // The status is only overwritten on entering an end state; leaving one keeps "call ended"
        // until updateStatus is called.
        if (viewType == ChatHeadViewType.END_CALL_STATE || viewType == ChatHeadViewType.END_CALL_STATE_WITH_RETRY) {
            mStatus.setText(R.string.rtc_vch_call_ended);
        }
        mRoot.setVisibility(viewType == ChatHeadViewType.HIDDEN ? View.GONE : View.VISIBLE);
        updateButtonSet();
    }

    @Override
    public TextureView getPeerView() {
        return mPeerView;
    }

    @Override
    public SelfViewTextureView getSelfViewWrapper() {
        return mSelfView;
    }

    @Override
    public void setPeerName(String name) {
        mName.setText(name);
    }

    @Override
    public void setActionHandler(VideoChatHeadActionHandler handler) {
        mActionHandler = handler;
    }

    @Override
    public void setVideoSizeChangedListener(VideoSizeChangedListener listener) {
        mVideoSizeChangedListener = listener;
    }

    /** In the grid the self view sits beside the peer; otherwise it is a third of the peer's size in its corner. */
    @Override
    public void setViewSize(Point selfSize, Point peerSize, float aspectRatio) {
        FrameLayout.LayoutParams peer = (FrameLayout.LayoutParams) mPeerView.getLayoutParams();
        peer.width = peerSize.x;
        peer.height = peerSize.y;
        mPeerView.setLayoutParams(peer);
        FrameLayout.LayoutParams self = (FrameLayout.LayoutParams) mSelfView.getLayoutParams();
        // Example: selfSize 0×0 with a peer of 300×600 gives a 100×200 self view; integer division
        // drops the remainder, so a width of 301 also gives 100.
        if (selfSize.x > 0 && selfSize.y > 0) {
            self.width = selfSize.x;
            self.height = selfSize.y;
        } else {
            self.width = peerSize.x / 3;
            self.height = peerSize.y / 3;
        }
        mSelfView.setLayoutParams(self);
    }

    @Override
    public boolean isIncallButtonsVisible() {
        // Reports the row itself, not whether any button in it is visible.
        return mButtons.getVisibility() == View.VISIBLE;
    }

    @Override
    public int numberOfButtonsToBeShown() {
        // Counts whatever updateButtonSet left visible, even while the row is hidden: idle gives
        // 4, ringing 2, ended with retry 1, ended without retry 0.
        int count = 0;
        for (int i = 0; i < mButtons.getChildCount(); i++) {
            if (mButtons.getChildAt(i).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void animateInIncallControls(boolean autoHide) {
        // Shows the row at once with no animation, then tells the handler, if one is set.
        mButtons.setVisibility(View.VISIBLE);
        if (mActionHandler != null) {
            mActionHandler.onButtonHolderVisibilityChanged(true);
        }
    }

    @Override
    public void animateInButtonPanel() {
        // Hides the row and reports false to the handler.
        mButtons.setVisibility(View.GONE);
        if (mActionHandler != null) {
            mActionHandler.onButtonHolderVisibilityChanged(false);
        }
    }

    @Override
    public void animateTapToExpand(boolean show) {
        mTapToExpand.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateButtons(boolean microphoneMuted, boolean videoOff) {
        // Only the labels change; the same handler calls run whichever label is shown.
        mMute.setText(microphoneMuted ? R.string.rtc_vch_unmute : R.string.rtc_vch_mute);
        mVideo.setText(videoOff ? R.string.rtc_vch_start_video : R.string.rtc_vch_stop_video);
    }

    @Override
    public void updateStatus(String status) {
        mStatus.setText(status);
    }

    @Override
    public void showSpinner(boolean show) {
        mSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setIncomingCallRinging(boolean ringing) {
        mIncomingRinging = ringing;
        updateButtonSet();
    }

    @Override
    public boolean isRemoteViewingOnInstant() {
        return mRemoteViewingOnInstant;
    }

    @Override
    public void setIsRemoteViewingOnInstant(boolean viewing) {
        mRemoteViewingOnInstant = viewing;
    }

    /** A tap on an incoming instant video offers to answer it. */
    @Override
    public void onSingleTapVideoChatHeadSurface() {
        // Ringing is set first so updateButtonSet shows accept and decline before the row appears,
        // unless the view type is an end state.
        setIncomingCallRinging(true);
        animateInIncallControls(false);
    }

    /** The peer view shows the new speaker: it is laid out again. */
    @Override
    public void onDominantSpeakerUpdated() {
        mPeerView.requestLayout();
    }

    @Override
    public boolean isMovedAway() {
        return mMovedAway;
    }

    @Override
    public void moveAway() {
        mMovedAway = true;
    }

    @Override
    public void moveBack() {
        mMovedAway = false;
    }

    @Override
    public void cleanup() {
        // With the handler gone, every button becomes a no-op through the guard in button().
        mActionHandler = null;
        mVideoSizeChangedListener = null;
        // Also clears the self view's listener, so it no longer calls back into its old owner.
        mSelfView.mListener = null;
    }
}
