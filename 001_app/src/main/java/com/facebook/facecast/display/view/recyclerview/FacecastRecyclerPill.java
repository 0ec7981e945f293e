/*
 * A horizontal pill holding an icon and a text view, inflated from a layout, that works out how
 * wide its text may be. onMeasure measures once to learn the icon's width and records the
 * remaining room in mPillTextViewMaxWidth. It redoes this on the first pass, or when a width spec
 * that is not exact brings a new size. setPillText wraps the text in a PillTextRunnable and runs
 * it either at once or after the next global layout.
 */
package com.facebook.facecast.display.view.recyclerview;

import X.EmojiUtil;
import X.EmojiUtilAccessor;
import X.FbInjector;
import X.PillLayoutListener;
import X.PillTextRunnable;
import X.ViewMeasureUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

import java.util.regex.Pattern;

public class FacecastRecyclerPill extends CustomLinearLayout {
    public EmojiUtil mEmojiUtil;
    public final FbTextView mPillTextView;
    private final View mPillIcon;
    private int mHorizontalMargins;
    /**
     * Holds -1 until the first measure pass; after that, it holds the room left for text once the
     * icon, margins and padding are taken out.
     */
    public float mPillTextViewMaxWidth;
    private int mViewMaxWidth;
    public final Pattern mPattern;

    public FacecastRecyclerPill(final Context context) {
        this(context, null);
    }

    public FacecastRecyclerPill(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public FacecastRecyclerPill(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        this.mEmojiUtil = EmojiUtilAccessor.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXACCESS_METHOD(FbInjector.get(this.getContext()));
        this.setContentView(R.layout2.facecast_recycler_pill);
        this.mPillTextView = (FbTextView)this.findViewById(R.id.facecast_recycler_pill_text);
        this.mPillIcon = this.findViewById(R.id.facecast_recycler_pill_icon);
        // Sum of the left and right margins of both the icon and the text, fixed at construction;
        // later layout-param changes are not reflected here.
        this.mHorizontalMargins = ((ViewGroup.MarginLayoutParams)this.mPillIcon.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams)this.mPillIcon.getLayoutParams()).rightMargin + ((ViewGroup.MarginLayoutParams)this.mPillTextView.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams)this.mPillTextView.getLayoutParams()).rightMargin;
        this.setOrientation(0);
        this.setBackgroundResource(R.drawable2.facecast_recycler_pill_background);
        this.mPillTextViewMaxWidth = -1.0f;
        this.mViewMaxWidth = -1;
        // Matches one whitespace character followed by the last run of non-whitespace at the end
        // of the string, e.g. " world" in "hello new world".
        this.mPattern = Pattern.compile("\\s\\S+$");
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // A zero width leaves no room, so the pill collapses to 0 by 0 without measuring its
        // children.
        if (size == 0) {
            this.setMeasuredDimension(0, 0);
            return;
        }
        // 1073741824 is MeasureSpec.EXACTLY. The width budget is recomputed on the first pass, or
        // when an AT_MOST or UNSPECIFIED spec brings a size other than the cached one.
        if (this.mPillTextViewMaxWidth < 0.0f || (mode != 1073741824 && size != this.mViewMaxWidth)) {
            this.mViewMaxWidth = size;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Example: a size of 300, an icon of 24, margins of 16 and padding of 12 on each side
            // give 300 - 24 - 16 - 24 = 236.
            this.mPillTextViewMaxWidth = this.mViewMaxWidth - this.mPillIcon.getMeasuredWidth() - this.mHorizontalMargins - this.getPaddingLeft() - this.getPaddingRight();
        }
        // Runs in every case, so after a recompute the children are measured twice; this final
        // pass sets the dimensions that stick.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPillText(final String text) {
        final View pillTextView = this.mPillTextView;
        final Runnable runnable = new PillTextRunnable(this, text);
        // Apply the text right away if the view is measured, otherwise after the next layout pass.
        if (ViewMeasureUtil.isViewMeasured(pillTextView)) {
            runnable.run();
            return;
        }
        pillTextView.getViewTreeObserver().addOnGlobalLayoutListener(new PillLayoutListener(pillTextView, runnable));
    }
}
