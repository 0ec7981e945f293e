/*
 * Manages the caption row under a TextInputLayout and switches the visible caption between state 0
 * (none), 1 (error view) and 2 (helper view). addHelperView lazily builds a horizontal row holding
 * a weighted frame for error and helper views, and counts attached views so removeHelperView can
 * hide the row. changeState either animates, fading the outgoing view and fading and sliding in
 * the incoming one and handing completion to a CaptionAnimatorListener, or sets visibility at
 * once. Either way it then asks the input layout to refresh. currentState is what is shown and
 * pendingState what should be shown; clearError and isTextChanging compare the two.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class HelperTextManager {
    /**
     * The incoming caption starts at -shiftDistance on Y and slides to 0.
     */
    public float shiftDistance;
    public int currentState;
    public int pendingState;
    public int paddingOffset;
    public int unusedCount;
    /**
     * Number of caption views added and not yet removed; when it reaches 0 the row is hidden.
     */
    public int visibleCount;
    /**
     * The latest AnimatorSet from changeState; clearError cancels it before starting another
     * change.
     */
    public Animator currentAnimator;
    public Context context;
    public ColorStateList errorTextColors;
    public ColorStateList helperTextColors;
    public LinearLayout container;
    public TextView errorView;
    public TextView helperView;
    public TextInputLayout inputLayout;
    public CharSequence errorText;
    public CharSequence unusedText;
    public CharSequence helperText;
    public boolean errorEnabled;
    public boolean helperEnabled;
    /**
     * Frame for type 0 and 1 views; it gets layout weight 1 in the row so it fills the remaining
     * width.
     */
    public FrameLayout errorContainer;

    private void addStateAnimators(TextView view, List list, int mode, int previous, int next, boolean enabled) {
        // Adds nothing unless the view exists, is enabled and is the previous or next caption. For
        // example, going from 1 to 2 fades out the error view and fades in and slides the helper
        // view.
        if (view != null && enabled) {
            if (mode == next || mode == previous) {
                // With one value, ofFloat animates alpha from its current value, so an interrupted
                // fade continues smoothly. Fades take 167 ms linearly and the slide takes 217 ms.
                ObjectAnimator allocateAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{next == mode ? 1.0f : 0.0f});
                allocateAnimator.setDuration(167);
                allocateAnimator.setInterpolator(AnimationInterpolators.linearInterpolator);
                list.add(allocateAnimator);
                if (next == mode) {
                    float[] values = FloatHashes.newFloatArray();
                    values[0] = -this.shiftDistance;
                    values[1] = 0.0f;
                    ObjectAnimator allocateAnimator2 = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values);
                    allocateAnimator2.setDuration(217);
                    allocateAnimator2.setInterpolator(AnimationInterpolators.tertiaryInterpolatorField);
                    list.add(allocateAnimator2);
                }
            }
        }
    }

    public static void changeState(HelperTextManager helperTextManager, int previousMode, int currentMode, boolean withAnimation) {
        TextView textView;
        // Does nothing when the state does not change.
        if (previousMode != currentMode) {
            if (withAnimation) {
                AnimatorSet animatorSet = new AnimatorSet();
                helperTextManager.currentAnimator = animatorSet;
                ArrayList animators = CollectionFactory.newArrayList();
                helperTextManager.addStateAnimators(helperTextManager.helperView, animators, 2, previousMode, currentMode, helperTextManager.helperEnabled);
                helperTextManager.addStateAnimators(helperTextManager.errorView, animators, 1, previousMode, currentMode, helperTextManager.errorEnabled);
                // j is the longest start delay plus duration. For example, animators of 167 and
                // 217 ms give 217.
                int size = animators.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    Animator animator = (Animator) animators.get(i);
                    j = Math.max(j, animator.getStartDelay() + animator.getDuration());
                }
                // Placeholder animator spanning the whole set
                Animator allocateAnimator = ValueAnimator.ofInt(0, 0);
                allocateAnimator.setDuration(j);
                animators.add(0, allocateAnimator);
                animatorSet.playTogether(animators);
                // The outgoing view comes from the previous mode and the incoming view from the
                // current one: 1 maps to the error view, 2 to the helper view and anything else to
                // none. currentState is not updated on this path.
                if (previousMode == 1) {
                    textView = helperTextManager.errorView;
                } else if (previousMode != 2) {
                    textView = null;
                } else {
                    textView = helperTextManager.helperView;
                }
                TextView view = null;
                if (currentMode != 1) {
                    if (currentMode == 2) {
                        view = helperTextManager.helperView;
                    }
                } else {
                    view = helperTextManager.errorView;
                }
                animatorSet.addListener(new CaptionAnimatorListener(textView, view, helperTextManager, currentMode, previousMode));
                animatorSet.start();
            } else {
                // Immediate path: any mode other than 0 or 1 shows the helper view; it becomes
                // visible at full alpha.
                if (currentMode != 0) {
                    View view2;
                    if (currentMode != 1) {
                        view2 = helperTextManager.helperView;
                    } else {
                        view2 = helperTextManager.errorView;
                    }
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                        view2.setAlpha(1.0f);
                    }
                }
                if (previousMode != 0) {
                    if (previousMode != 1) {
                        textView = helperTextManager.helperView;
                    } else {
                        textView = helperTextManager.errorView;
                    }
                    // The outgoing view is made INVISIBLE, not GONE. Error text is also cleared
                    // when the error view leaves.
                    if (textView != null) {
                        textView.setVisibility(View.INVISIBLE);
                        if (previousMode == 1) {
                            textView.setText(null);
                        }
                    }
                }
                helperTextManager.currentState = currentMode;
            }
            // Runs after both paths so the input layout re-reads the caption state.
            TextInputLayout textInputLayout2 = helperTextManager.inputLayout;
            textInputLayout2.A0R();
            TextInputLayout.A0M(textInputLayout2, withAnimation, false);
            textInputLayout2.A0S();
        }
    }

    public static boolean isTextChanging(TextView textView, HelperTextManager o, CharSequence charSequence) {
        TextInputLayout textInputLayout = o.inputLayout;
        // True only on a laid-out, enabled layout where a state change is pending, the view is
        // null or its text differs. clearError passes this as withAnimation, so other changes
        // apply without animation.
        if (textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (o.pendingState != o.currentState || textView == null || !TextUtils.equals(textView.getText(), charSequence))) {
            return true;
        }
        return false;
    }

    public void updateContainerPadding() {
        View editText;
        // Needs both the row and the layout's A0V view. Start and end padding follow that view
        // unless useFixedPadding, in which case resource values are used instead.
        if (this.container != null && (editText = this.inputLayout.A0V) != null) {
            boolean fixedPadding = PaddingPolicy.useFixedPadding(this.context);
            View view = this.container;
            int paddingStart = editText.getPaddingStart();
            if (fixedPadding) {
                paddingStart = HashUtil.resolveDimen(this.context, 2132344859);
            }
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2132344832);
            if (fixedPadding) {
                dimensionPixelSize = HashUtil.resolveDimen(this.context, 2132344837);
            }
            int paddingEnd = editText.getPaddingEnd();
            if (fixedPadding) {
                paddingEnd = HashUtil.resolveDimen(this.context, 2132344859);
            }
            view.setPaddingRelative(paddingStart, dimensionPixelSize, paddingEnd, 0);
        }
    }

    public void clearError() {
        this.errorText = null;
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        // pendingState changes only while the error is shown. For example, with helper enabled and
        // text "hint" it becomes 2; with empty helper text it becomes 0.
        if (this.currentState == 1) {
            if (this.helperEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.pendingState = 2;
            } else {
                this.pendingState = 0;
            }
        }
        changeState(this, this.currentState, this.pendingState, isTextChanging(this.errorView, this, null));
    }

    public void addHelperView(TextView textView, int type) {
        // Built once, on the first call: a horizontal LinearLayout at MATCH_PARENT by WRAP_CONTENT
        // inside the input layout, holding a zero-width frame with weight 1.
        if (this.container == null && this.errorContainer == null) {
            Context context2 = this.context;
            LinearLayout linearLayout = new LinearLayout(context2);
            this.container = linearLayout;
            linearLayout.setOrientation(0);
            TextInputLayout textInputLayout = this.inputLayout;
            textInputLayout.addView(this.container, -1, -2);
            FrameLayout frameLayout = new FrameLayout(context2);
            this.errorContainer = frameLayout;
            this.container.addView(frameLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (textInputLayout.A0V != null) {
                updateContainerPadding();
            }
        }
        // Types 0 and 1 go into the frame, which is made visible; other types are appended to the
        // row at wrap-content size.
        if (type == 0 || type == 1) {
            this.errorContainer.setVisibility(View.VISIBLE);
            this.errorContainer.addView(textView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.container.addView(textView, layoutParams);
        }
        this.container.setVisibility(View.VISIBLE);
        this.visibleCount++;
    }

    public void removeHelperView(TextView v, int type) {
        ViewGroup viewGroup;
        LinearLayout linearLayout = this.container;
        if (linearLayout != null) {
            // Mirrors addHelperView's placement and falls back to the row when the frame is
            // missing. The count drops on every call made while the row exists.
            if (type != 0 && type != 1) {
                viewGroup = linearLayout;
            } else {
                viewGroup = this.errorContainer;
                if (viewGroup == null) {
                    viewGroup = linearLayout;
                }
            }
            viewGroup.removeView(v);
            int i = this.visibleCount - 1;
            this.visibleCount = i;
            if (i == 0) {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    public boolean isErrorVisible() {
        // Reads pendingState, so during an animation this reflects the target state rather than
        // what is currently shown.
        if (this.pendingState != 1 || this.errorView == null || TextUtils.isEmpty(this.errorText)) {
            return false;
        }
        return true;
    }
}
