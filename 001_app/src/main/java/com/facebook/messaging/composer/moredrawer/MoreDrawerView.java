/*
 * Vertical drawer that decides, for each drag, whether a touch moves the drawer itself or scrolls
 * its inner RecyclerView. onInterceptTouchEvent records the starting point on a down event and
 * claims the gesture once the finger moves mostly vertically beyond the touch slop. onTouchEvent
 * then either scrolls the list or shifts the drawer through setElasticTranslationY, which damps
 * movement past the resting position. On release it asks the drawer callback to close when the
 * drag went far enough, or asks the animation callback to settle the position. Both handlers fall
 * back to default behavior when interception is off.
 */
package com.facebook.messaging.composer.moredrawer;

import X.Assertions;
import X.KeyboardTrayColorScheme;
import X.MoreDrawerAdapter;
import X.MoreDrawerAnimationCallback;
import X.MoreDrawerCallback;
import X.MoreDrawerConstants;
import X.MoreDrawerDivider;
import X.MoreDrawerLayoutManager;
import X.ViewBackgroundUtil;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class MoreDrawerView extends CustomLinearLayout {
    public MoreDrawerAnimationCallback mAnimationCallback;
    private MoreDrawerDivider mDivider;
    public MoreDrawerCallback mDrawerCallback;
    /**
     * The position the finger asks for, kept apart from the actual translation, which lags behind
     * it when damped.
     */
    public float mElasticVirtualTranslationY;
    private RecyclerView mRecyclerView;
    /**
     * Translation at touch down; the release logic measures the drag distance from it.
     */
    private float mTouchFirstTranslationY;
    private int mXStartingTouchLocation;
    private int mYLastTouchLocation;
    private int mYStartingTouchLocation;
    /**
     * When false, both touch handlers defer entirely to the inherited behavior.
     */
    public boolean mShouldInterceptTouchEvents = true;

    public MoreDrawerView(Context context) {
        super(context);
        initMoreDrawer();
    }

    public MoreDrawerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initMoreDrawer();
    }

    public MoreDrawerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initMoreDrawer();
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean intercept = false;
        if (!this.mShouldInterceptTouchEvents) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int action = motionEvent.getAction();
        // Actions are compared unmasked: 0 is down, 1 is up and 2 is move. Any other value is not
        // intercepted.
        if (action != 0) {
            if (action == 1) {
                return intercept;
            }
            if (action == 2) {
                // Take over only mostly vertical moves beyond the touch slop
                int absX = Math.abs(rawX - this.mXStartingTouchLocation);
                int absY = Math.abs(rawY - this.mYStartingTouchLocation);
                this.mYLastTouchLocation = rawY;
                // Example: with a slop of 16 px, a move of 5 px across and 30 px down is
                // intercepted, while 30 across and 20 down is left to the children.
                if (absY > absX && absY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    intercept = true;
                }
                return intercept;
            }
            return intercept;
        }
        // On down, the start point, last point and both translations are recorded, but the gesture
        // is not claimed yet, so children still receive it.
        this.mXStartingTouchLocation = rawX;
        this.mYStartingTouchLocation = rawY;
        this.mYLastTouchLocation = rawY;
        this.mTouchFirstTranslationY = getTranslationY();
        this.mElasticVirtualTranslationY = getTranslationY();
        return intercept;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.mShouldInterceptTouchEvents) {
            return super.onTouchEvent(motionEvent);
        }
        int rawY = (int) motionEvent.getRawY();
        // Masking with 255 strips the pointer index bits, so secondary pointer events fall through
        // with no effect.
        int action = motionEvent.getAction() & 255;
        if (action == 0) {
            this.mTouchFirstTranslationY = getTranslationY();
            this.mYLastTouchLocation = rawY;
            this.mElasticVirtualTranslationY = getTranslationY();
        } else if (action != 1) {
            if (action == 2) {
                // deltaY is positive when the finger moves down. A vertical scroll offset of 0
                // means the list is at its top.
                int deltaY = rawY - this.mYLastTouchLocation;
                int atTop = this.mRecyclerView.computeVerticalScrollOffset() == 0 ? 1 : 0;
                int translated = (int) getTranslationY() > 0 ? 1 : 0;
                int movingDown = rawY > this.mYLastTouchLocation ? 1 : 0;
                int movingUp = rawY < this.mYLastTouchLocation ? 1 : 0;
                // Pulling down at the top of the list or pushing up a lowered drawer moves the drawer; otherwise the list scrolls
                if ((movingDown == 0 || atTop == 0) && (movingUp == 0 || translated == 0)) {
                    if (!(movingDown == 0 && movingUp == 0)) {
                        // The content scrolls by minus the delta, so moving the finger down 20 px
                        // scrolls the list 20 px toward its top.
                        this.mRecyclerView.scrollBy(0, -deltaY);
                    }
                } else {
                    // The virtual position is truncated to an int before the delta is added, so
                    // fractional parts are dropped on each move.
                    setElasticTranslationY(((float) ((int) this.mElasticVirtualTranslationY)) + ((float) deltaY));
                }
                // Updating the last location after each move keeps deltaY incremental rather than
                // measured from the start.
                this.mYLastTouchLocation = rawY;
            }
        } else {
            float translationY = getTranslationY();
            // Positive when the drawer ends lower than where the touch began.
            float dragDistance = translationY - this.mTouchFirstTranslationY;
            // Close once dragged down by the smaller of 70dp and half the list height
            if (dragDistance >= ((float) Math.min((int) (70.0f * getResources().getDisplayMetrics().density), this.mRecyclerView.getHeight() / 2))) {
                // Example: at density 3, 70dp is 210 px. With a 300 px list, half is 150, so a
                // drag of 150 px or more closes the drawer.
                this.mDrawerCallback.onDrawerClosedViaDragOrClickOverlay();
            } else {
                if (dragDistance >= 0.0f) {
                    MoreDrawerAnimationCallback moreDrawerAnimationCallback = this.mAnimationCallback;
                    if (moreDrawerAnimationCallback != null) {
                        // translationY minus dragDistance equals the translation at touch down, so
                        // a short downward drag springs back to where it started.
                        moreDrawerAnimationCallback.adjustTranslationY((int) (translationY - dragDistance));
                    }
                } else {
                    // After an upward drag, a gap between the list's visible bottom and its
                    // parent's moves the drawer down by that gap; with no gap, nothing is
                    // adjusted.
                    int drawerExtraTailHeight = getDrawerExtraTailHeight();
                    if (drawerExtraTailHeight > 0) {
                        MoreDrawerAnimationCallback moreDrawerAnimationCallback2 = this.mAnimationCallback;
                        if (moreDrawerAnimationCallback2 != null) {
                            moreDrawerAnimationCallback2.adjustTranslationY((int) (translationY + ((float) drawerExtraTailHeight)));
                        }
                    }
                }
            }
        }
        // Every event is consumed while interception is on, so the drawer keeps receiving the rest
        // of the gesture.
        return true;
    }

    private void initMoreDrawer() {
        setContentView(R.layout2.more_drawer);
        this.mRecyclerView = (RecyclerView) findViewById(R.id.more_drawer_recycler_view);
        this.mRecyclerView.setLayoutManager(new MoreDrawerLayoutManager(getContext(), 1, false));
        this.mDivider = new MoreDrawerDivider(getContext());
        this.mRecyclerView.addItemDecoration(this.mDivider);
    }

    public void setCallback(MoreDrawerCallback moreDrawerCallback) {
        this.mDrawerCallback = moreDrawerCallback;
    }

    public void setAnimationCallback(MoreDrawerAnimationCallback moreDrawerAnimationCallback) {
        this.mAnimationCallback = moreDrawerAnimationCallback;
    }

    public void setAdapter(MoreDrawerAdapter moreDrawerAdapter) {
        this.mRecyclerView.setAdapter(moreDrawerAdapter);
    }

    private float getElasticTranslationY() {
        return this.mElasticVirtualTranslationY;
    }

    private void setElasticTranslationY(float newTranslationY) {
        // Only acts when the requested position actually changes.
        if (newTranslationY != this.mElasticVirtualTranslationY) {
            float delta = newTranslationY - this.mElasticVirtualTranslationY;
            this.mElasticVirtualTranslationY = newTranslationY;
            Rect rect = new Rect();
            this.mRecyclerView.getGlobalVisibleRect(rect);
            float height = (float) rect.height();
            float height2 = (float) this.mRecyclerView.getHeight();
            // When the list is partly clipped on screen, its visible height is adjusted by the
            // delta to estimate the height after this move.
            if (height < height2) {
                height -= delta;
            }
            int drawerExtraTailHeight = getDrawerExtraTailHeight();
            // Beyond the resting position the movement is damped so the drag feels elastic
            if (height >= height2 && ((float) drawerExtraTailHeight) - delta > 0.0f) {
                float translationY = getTranslationY() + ((float) drawerExtraTailHeight);
                Assertions.assertCondition(true);
                // The drawer sits at the current translation plus the tail gap, pushed toward the
                // virtual position by that distance raised to 0.78. For example, a 100 px distance
                // moves it only about 36 px. The result never goes below 0.
                setTranslationY(Math.max(0, (int) translationY + (int) (((float) Math.pow((double) Math.abs(translationY - this.mElasticVirtualTranslationY), 0.78000003f)) * Math.signum(newTranslationY - translationY))));
            } else {
                // Outside the damped case the drawer follows the virtual position exactly, clamped
                // at 0.
                setTranslationY(Math.max(0.0f, this.mElasticVirtualTranslationY));
            }
        }
    }

    private int getDrawerExtraTailHeight() {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        this.mRecyclerView.getGlobalVisibleRect(rect);
        ((View) this.mRecyclerView.getParent()).getGlobalVisibleRect(rect2);
        // Pixels by which the parent's visible bottom extends past the list's visible bottom, or 0
        // when the list reaches at least as far.
        return Math.max(0, rect2.bottom - rect.bottom);
    }

    public void setColorScheme(KeyboardTrayColorScheme keyboardTrayColorScheme) {
        // A null scheme falls back to the default background and a divider color of 0.
        if (keyboardTrayColorScheme != null) {
            ViewBackgroundUtil.setBackgroundColor(this, keyboardTrayColorScheme.getKeyboardTrayBackgroundColor());
            this.mDivider.setColor(keyboardTrayColorScheme.getDividerColor());
        } else {
            ViewBackgroundUtil.setBackground(this, new ColorDrawable(MoreDrawerConstants.MORE_DRAWER_BACKGROUND));
            this.mDivider.setColor(0);
        }
        MoreDrawerAdapter adapter = (MoreDrawerAdapter) this.mRecyclerView.getAdapter();
        // Existing items are rebound through notifyDataSetChanged; nothing happens before an
        // adapter is set.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setShouldInterceptTouchEvents(boolean z) {
        this.mShouldInterceptTouchEvents = z;
    }
}
