/*
 * Shows a notice with a details label and a ring button, both set from a mode value.
 * setModeAndShow picks the label text and button look from the mode's ordinal, then makes the view
 * visible. It skips the work when the same mode and names are already shown. onFinishInflate binds
 * the two child views, so it must run before setModeAndShow. Button clicks go through the listener
 * to its owner's action handler, except in VIDEO_FIRST_EMPTY mode.
 */
package com.facebook.rtc.views;

import X.ARv;
import X.Aqn;
import X.BoxedInts;
import X.SharedEmptyList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class GroupRingNoticeView extends LinearLayout implements View.OnClickListener {
    /**
     * Stays null until the first applied setModeAndShow, so the first real call never matches the
     * skip check.
     */
    private Aqn mMode;
    public FbTextView mDetailsLabel;
    public FbButton mRingButton;

    private ImmutableList mFirstNames;
    /**
     * When true, the next setModeAndShow redraws even if mode and names are unchanged; each
     * applied update sets it back to false.
     */
    private boolean mContentHidden;
    public ARv mListener;

    @Override
    public final void onClick(View view) {
        if (this.mListener != null) {
            // Clicks in VIDEO_FIRST_EMPTY mode are dropped, even though mode ordinal 5 shows the
            // button with its own text.
            if (this.mMode != Aqn.VIDEO_FIRST_EMPTY) {
                ARv listener = this.mListener;
                // The handler lives on the listener's enclosing object and may be null, so the
                // click is dropped in that case too.
                if (listener.this$0.mActionHandler != null) {
                    listener.this$0.mActionHandler.onClickButton$OE$IPT0tYjLwo6(BoxedInts.f1);
                }
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // setModeAndShow uses both fields without null checks, so a call before inflation finishes
        // would throw.
        this.mDetailsLabel = (FbTextView) findViewById(R.id.rtc_group_ring_details_label);
        this.mRingButton = (FbButton) findViewById(R.id.rtc_group_ring_button);
        this.mRingButton.setOnClickListener(this);
    }

    public void setListener(ARv listener) {
        this.mListener = listener;
    }

    public GroupRingNoticeView(Context context) {
        super(context);
        this.mMode = null;
        this.mFirstNames = SharedEmptyList.EMPTY;
    }

    public GroupRingNoticeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mMode = null;
        this.mFirstNames = SharedEmptyList.EMPTY;
    }

    public GroupRingNoticeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mMode = null;
        this.mFirstNames = SharedEmptyList.EMPTY;
    }

    public void setModeAndShow(Aqn mode) {
        setModeAndShow(mode, null);
    }

    public void setModeAndShow(Aqn mode, ImmutableList firstNames) {
        // A null list becomes the shared empty list, so the equals check below and the stored
        // field never hold null.
        if (firstNames == null) {
            firstNames = SharedEmptyList.EMPTY;
        }
        // Skip the update when the same content is already showing.
        if (this.mMode != mode || !this.mFirstNames.equals(firstNames) || getVisibility() != View.VISIBLE || this.mContentHidden) {
            // Both switches branch on the enum's ordinal, so reordering the constants silently
            // changes which text and button each mode gets. For example, ordinal 1 shows the
            // ring-details text and hides the button.
            switch (mode.ordinal()) {
                case 0:
                    this.mDetailsLabel.setText(getResources().getString(R.string.rtc_sharing_video_details));
                    this.mDetailsLabel.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    this.mDetailsLabel.setText(getResources().getString(R.string.rtc_sharing_video_details_with_ring));
                    this.mDetailsLabel.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    this.mDetailsLabel.setText(getResources().getString(R.string.rtc_sharing_video_details_in_call));
                    this.mDetailsLabel.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Ordinals 3 through 7 have no details text, so the label is removed from
                    // layout.
                    this.mDetailsLabel.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Ordinals 0 and 2 show the ring button with its small icon. Ordinal 5 reuses the same
            // button as an add action with no icon.
            switch (mode.ordinal()) {
                case 0:
                case 2:
                    this.mRingButton.setText(R.string.rtc_ring_group_button);
                    this.mRingButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable2.rtc_ring_button_small, 0, 0, 0);
                    this.mRingButton.setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 3:
                case 4:
                case 6:
                case 7:
                    this.mRingButton.setVisibility(View.GONE);
                    break;
                case 5:
                    this.mRingButton.setText(R.string.video_first_empty_chat_add_cta);
                    this.mRingButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    this.mRingButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The state is saved only after the views are updated, so an identical call that
            // follows is skipped.
            setVisibility(View.VISIBLE);
            this.mMode = mode;
            this.mFirstNames = firstNames;
            this.mContentHidden = false;
        }
    }
}
