/*
 * Lays out its children in a row, and switches to a column during measurement when they do not
 * fit. Each measure pass first measures horizontally. It then checks the widths either against the
 * bar's total width (strict mode, read from one styled attribute) or against an equal share per
 * visible child, and measures again vertically if the check fails. TextView children added through
 * addView also get the injected all-caps transformation method.
 */
package com.facebook.fbui.widget.buttonbar;

import app.core.AllCapsTransformationMethod;
import X.Injector;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * A view that acts like a horizontal LinearLayout, but vertical if the buttons are too wide to fit
 * in the view.
 */
public class ButtonBar extends LinearLayout {

  /**
   * Single-entry attribute array, so index 0 in the TypedArray read below is this boolean.
   */
  private static final int[] mAttrsToCheck = {R.attr.buttonBarPreferStrictHorizontalLayout};
  private boolean mUseStrictHorizontalLayout;
  public AllCapsTransformationMethod mTransformationMethod;
  
  private static final void injectMe(Context context, ButtonBar buttonBar) {
    buttonBar.mTransformationMethod = AllCapsTransformationMethod.get(Injector.get(context));
  }

  public ButtonBar(Context context) {
    super(context);
    injectMe(getContext(), this);
  }

  public ButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, mAttrsToCheck);
    // Defaults to false, which selects the equal-share check in onMeasure.
    mUseStrictHorizontalLayout = a.getBoolean(0, false);
    a.recycle();
    injectMe(getContext(), this);
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    // Only TextView children, including Button subclasses, get the transformation; other views are
    // added untouched.
    if (child instanceof TextView) {
      ((TextView) child).setTransformationMethod(mTransformationMethod);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    boolean isHorizontalOrientationOK = true;

    // Assume horizontal orientation while checking
    setOrientation(LinearLayout.HORIZONTAL);

    // Measuring horizontally first supplies the child widths both checks read; resetting the
    // orientation matters because an earlier pass may have left the bar vertical.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Strict horizontal layout checks if the total width of the children exceed the width of the
    // view.  Normal check assumes all the children have equal width.
    if (mUseStrictHorizontalLayout) {
      int children = getChildCount();
      float width = getMeasuredWidth();
      int totalChildWidth = 0;
      for (int i = 0; i < children; i++) {
        View child = getChildAt(i);
        if (child.getVisibility() == View.VISIBLE) {
          if (child instanceof TextView) {
            TextView childTextView = (TextView) child;
            Layout layout = childTextView.getLayout();
            // Sums every line's width, so wrapped text counts at its full unwrapped length; for
            // example, lines of 120 and 80 plus paddings of 16 and 16 add 232.
            int lines = layout.getLineCount();
            int accumulateWidth = 0;
            for (int line = 0; line < lines; line++) {
              accumulateWidth += layout.getLineWidth(line);
            }

            totalChildWidth +=
                accumulateWidth +
                    childTextView.getCompoundPaddingLeft() +
                    childTextView.getCompoundPaddingRight();
          } else {
            totalChildWidth += child.getMeasuredWidth();
          }
          // Stops at the first visible child that pushes the running total past the bar width.
          if (totalChildWidth > width) {
            isHorizontalOrientationOK = false;
            break;
          }
        }
      }
    } else {
      // Layout in horizontal only if each item fits.
      int children = getChildCount();
      // Count visible children
      int visibleChildCount = 0;
      for (int i = 0; i < children; i++) {
        View child = getChildAt(i);
        // Unlike the strict branch, INVISIBLE children count here because they still take space.
        if (child.getVisibility() != View.GONE) {
          visibleChildCount++;
        }
      }
      // Example: a 300-pixel bar with three counted children allows 100 each, so a 120-wide child
      // forces vertical. Float division means zero counted children gives infinity or NaN, which
      // no width exceeds.
      float maxAllowedChildWidth = (float) getMeasuredWidth() / visibleChildCount;
  
      for (int i = 0; i < children; i++) {
        View child = getChildAt(i);
        if (child.getVisibility() != View.GONE
            && child.getMeasuredWidth() > maxAllowedChildWidth) {
          isHorizontalOrientationOK = false;
          break;
        }
      }
    }
    if (!isHorizontalOrientationOK) {
      setOrientation(LinearLayout.VERTICAL);
      // Measures again with the same specs so the measured size reflects the vertical stack.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

}
