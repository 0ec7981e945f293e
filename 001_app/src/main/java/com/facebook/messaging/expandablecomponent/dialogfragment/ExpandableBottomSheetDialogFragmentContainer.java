package com.facebook.messaging.expandablecomponent.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ExpandableSheetHolder;

import com.facebook.litho.LithoView;

/**
 * The sheet of an expandable bottom sheet dialog: from top to bottom the component header row, the
 * header frame and the content frame. Its height is heightRatio of its parent's; until the parent
 * is measured the height waits (pendingHeightUpdate). A bottom-aligned sheet sits at the bottom of
 * its parent; a full-screen one takes the whole parent.
 */
public class ExpandableBottomSheetDialogFragmentContainer extends LinearLayout {
    public final LithoView componentView;
    public final FrameLayout headerFrame;
    public final FrameLayout contentFrame;
    public float heightRatio = 1.0f;
    public boolean bottomAligned = true;
    public boolean fullScreen;
    public int parentHeight;
    public int targetHeight;
    public boolean pendingHeightUpdate;
    public int fullHeight;
    public int peekHeight;
    /** Holds the fragment that shows this sheet. */
    public ExpandableSheetHolder listener;
    private final View.OnLayoutChangeListener parentLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        int height = bottom - top;
        if (height > 0 && height != parentHeight) {
            parentHeight = height;
            updateHeight();
        }
    };

    public ExpandableBottomSheetDialogFragmentContainer(Context context) {
        this(context, null);
    }

    public ExpandableBottomSheetDialogFragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        componentView = new LithoView(context);
        headerFrame = new FrameLayout(context);
        contentFrame = new FrameLayout(context);
        addView(componentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(headerFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        // A tap on the sheet itself stays on the sheet, so the background behind it does not close it.
        setClickable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((View) getParent()).addOnLayoutChangeListener(parentLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (getParent() instanceof View) {
            ((View) getParent()).removeOnLayoutChangeListener(parentLayoutListener);
        }
        super.onDetachedFromWindow();
    }

    /** Applies the height that the ratio (or full screen) gives for the measured parent. */
    private void updateHeight() {
        pendingHeightUpdate = false;
        fullHeight = parentHeight;
        targetHeight = fullScreen ? parentHeight : (int) (parentHeight * heightRatio);
        peekHeight = fullHeight - targetHeight;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = targetHeight;
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = bottomAligned ? Gravity.BOTTOM : Gravity.TOP;
        }
        setLayoutParams(params);
    }
}
