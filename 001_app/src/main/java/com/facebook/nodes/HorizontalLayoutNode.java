/*
 * Measures and places children in a single left-to-right row by LinearLayout's horizontal rules:
 * weights share out leftover width, vertical gravity applies per child, and baselines can
 * optionally be aligned. The first pass of onMeasure measures the children and sums their widths
 * into the inherited totalLength. If weighted children were skipped, or weights exist and the
 * resolved width differs from that sum, a second pass gives each weighted child its share of the
 * difference and rebuilds totalLength and the heights. The baseline arrays filled during measure
 * are read again in onLayout, so layout must follow a measure. Children with a MATCH_PARENT height
 * under a non-exact height spec are measured once more after this node's height is fixed.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HorizontalLayoutNode extends LinearNodeGroup {
  /**
   * Changed only through setBaselineAligned and false until then, so baseline tracking is off by
   * default.
   */
  private boolean baselineAligned;

  /**
   * Each array is allocated on the first onMeasure with four slots, one per vertical-gravity
   * index, and reset to -1 at the start of each pass. -1 marks a slot with no baseline child.
   */
  private int[] maxAboveBaseline;
  private int[] maxBelowBaseline;

  public HorizontalLayoutNode() { }

  public HorizontalLayoutNode(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public final void setBaselineAligned(boolean value) {
    baselineAligned = value;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // totalLength is a field because onLayout reads it to place the row for RIGHT and
    // CENTER_HORIZONTAL gravity.
    totalLength = 0;

    int maxHeight = 0;
    int alternativeMaxHeight = 0;
    int weightedMaxHeight = 0;
    // Stays true only while every visible child's height is MATCH_PARENT.
    boolean allFillParent = true;
    float totalWeight = 0;

    final int count = getChildCount();

    final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

    boolean matchHeight = false;
    boolean skippedMeasure = false;

    // See how high everyone is. This is used to compute the total
    // height, and to find out the maximum baseline.

    if (maxAboveBaseline == null
        || maxBelowBaseline == null) {
      maxAboveBaseline = new int[4];
      maxBelowBaseline = new int[4];
    }
    final int[] maxAboveBaseline = this.maxAboveBaseline;
    final int[] maxBelowBaseline = this.maxBelowBaseline;

    // Clear out old values
    maxAboveBaseline[3] = -1;
    maxAboveBaseline[2] = -1;
    maxAboveBaseline[1] = -1;
    maxAboveBaseline[0] = -1;

    maxBelowBaseline[3] = -1;
    maxBelowBaseline[2] = -1;
    maxBelowBaseline[1] = -1;
    maxBelowBaseline[0] = -1;

    final boolean baselineAligned = this.baselineAligned;

    final boolean isExactly = widthMode == View.MeasureSpec.EXACTLY;

    for (int i = 0; i < count; ++i) {
      final Node child = getChild(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      final LinearLayout.LayoutParams lp =
          (LinearLayout.LayoutParams) child.getLayoutParams();

      // Sums the weights of every visible child, including children whose measure is deferred
      // below.
      totalWeight += lp.weight;

      // A zero-width weighted child under an exact width gets all of its width from the second
      // pass, so only its margins are counted now.
      if (widthMode == View.MeasureSpec.EXACTLY && lp.width == 0 && lp.weight > 0) {
        // Optimization: don't bother measuring children who are going to
        // use leftover space. These views will get measured again down
        // below if there is any leftover space.
        if (isExactly) {
          totalLength += lp.leftMargin + lp.rightMargin;
        } else {
          totalLength = Math.max(totalLength, totalLength + lp.leftMargin + lp.rightMargin);
        }

        if (baselineAligned) {
          // With baseline alignment the child still needs some measurement so that getBaseline has
          // a value, so it is measured unconstrained in both directions. Otherwise skippedMeasure
          // forces the second pass.
          final int nonitivizedWidth = View.MeasureSpec.makeMeasureSpec(0,
              View.MeasureSpec.UNSPECIFIED);
          child.measure(nonitivizedWidth, nonitivizedWidth);
        } else {
          skippedMeasure = true;
        }
      } else {
        boolean oldWidth = true;

        if (lp.width == 0 && lp.weight > 0) {
          // widthMode is either UNSPECIFIED or AT_MOST, and this child
          // wants to share space according to its weight
          oldWidth = false;
          // WRAP_CONTENT is used for this one measure so that a width of 0 is not taken literally
          // under AT_MOST or UNSPECIFIED. The width goes back to 0 straight after, so the second
          // pass still treats the child as weighted.
          lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // Until the first weighted child appears, the width already used is passed on, so later
        // children get less room. After that, each child is measured against the full width.
        measureChild(child, widthMeasureSpec, totalWeight == 0 ? totalLength : 0,
            heightMeasureSpec, 0);

        if (!oldWidth) {
          lp.width = 0;
        }

        final int childWidth = child.getMeasuredWidth();
        if (isExactly) {
          totalLength += childWidth + lp.leftMargin + lp.rightMargin;
        } else {
          // Math.max keeps totalLength from dropping when a margin is negative or the sum
          // overflows int.
          totalLength = Math.max(totalLength, totalLength + childWidth + lp.leftMargin +
              lp.rightMargin);
        }
      }

      boolean matchHeightLocally = false;
      // A MATCH_PARENT height cannot be settled until this node's height is known. The child is
      // flagged for remeasureMatchParentChildren, and only its margins count toward the
      // alternative heights.
      if (heightMode != View.MeasureSpec.EXACTLY
          && lp.height == LinearLayout.LayoutParams.MATCH_PARENT) {
        matchHeight = true;
        matchHeightLocally = true;
      }

      final int margin = lp.topMargin + lp.bottomMargin;
      int childHeight = child.getMeasuredHeight() + margin;

      if (baselineAligned) {
        final int childBaseline = child.getBaseline();
        if (childBaseline != -1) {
          // Translates the child's vertical gravity into an index in the range 0..3:
          // 0 center_vertical, 1 top, 2 bottom, 3 fill_vertical
          int gravity = (lp.gravity < 0 ? this.gravity : lp.gravity)
              & Gravity.VERTICAL_GRAVITY_MASK;
          // Traced for TOP (0x30): shift by 4 gives 3, clearing AXIS_SPECIFIED gives 2, and shift
          // by 1 gives 1. BOTTOM (0x50) gives 2, CENTER_VERTICAL (0x10) gives 0 and FILL_VERTICAL
          // (0x70) gives 3.
          int index = ((gravity >> Gravity.AXIS_Y_SHIFT)
              & ~Gravity.AXIS_SPECIFIED) >> 1;

          maxAboveBaseline[index] = Math.max(maxAboveBaseline[index], childBaseline);
          // Descent here is the margin-inclusive height minus the baseline.
          maxBelowBaseline[index] = Math.max(maxBelowBaseline[index], childHeight -
              childBaseline);
        }
      }

      maxHeight = Math.max(maxHeight, childHeight);

      allFillParent = allFillParent && lp.height == LinearLayout.LayoutParams.MATCH_PARENT;
      // Weighted children's heights are kept apart because the second pass may change them. They
      // are merged into alternativeMaxHeight only when no second pass runs.
      if (lp.weight > 0) {
        weightedMaxHeight = Math.max(weightedMaxHeight,
            matchHeightLocally ? margin : childHeight);
      } else {
        alternativeMaxHeight = Math.max(alternativeMaxHeight,
            matchHeightLocally ? margin : childHeight);
      }
    }

    // Check the top index first because it is the most common case
    if (maxAboveBaseline[1] != -1 ||
        maxAboveBaseline[0] != -1 ||
        maxAboveBaseline[2] != -1 ||
        maxAboveBaseline[3] != -1) {
      // The slots combine into one ascent and one descent. For example, ascent 20 with descent 6
      // in the top slot and ascent 14 with descent 12 in the bottom slot give 32, even if no
      // single child is 32 tall.
      int maxAscent = maxAboveBaseline[3];
      int maxDescent = maxBelowBaseline[3];

      maxAscent = Math.max(maxAscent,
          maxAboveBaseline[0]);
      maxDescent = Math.max(maxDescent,
          maxBelowBaseline[0]);

      maxAscent = Math.max(maxAscent,
          maxAboveBaseline[1]);
      maxDescent = Math.max(maxDescent,
          maxBelowBaseline[1]);

      maxAscent = Math.max(maxAscent,
          maxAboveBaseline[2]);
      maxDescent = Math.max(maxDescent,
          maxBelowBaseline[2]);

      maxHeight = Math.max(maxHeight, maxAscent + maxDescent);
    }

    // Add in our padding
    totalLength += getPaddingLeft() + getPaddingRight();

    int widthSize = totalLength;

    widthSize = resolveSizeAndState(widthSize, widthMeasureSpec);
    // The mask drops any state bits so that only sizes are subtracted. For example, an EXACTLY
    // width of 400 against a totalLength of 250 gives a delta of 150.
    int delta = (widthSize & View.MEASURED_SIZE_MASK) - totalLength;
    // && binds tighter than ||, so the second pass runs when a measure was skipped, or when there
    // is leftover space and at least one weight.
    if (skippedMeasure || delta != 0 && totalWeight > 0.0f) {
      maxAboveBaseline[3] = -1;
      maxAboveBaseline[2] = -1;
      maxAboveBaseline[1] = -1;
      maxAboveBaseline[0] = -1;
      maxBelowBaseline[3] = -1;
      maxBelowBaseline[2] = -1;
      maxBelowBaseline[1] = -1;
      maxBelowBaseline[0] = -1;
      // Heights and totalLength are rebuilt from scratch from the re-measured children.
      maxHeight = -1;

      totalLength = 0;

      for (int i = 0; i < count; ++i) {
        final Node child = getChild(i);
        if (child.getVisibility() == View.GONE) {
          continue;
        }

        final LinearLayout.LayoutParams lp =
            (LinearLayout.LayoutParams) child.getLayoutParams();

        float childExtra = lp.weight;
        if (childExtra > 0) {
          // Child said it could absorb extra space -- give him his share
          int share = (int) (childExtra * delta / totalWeight);
          totalWeight -= childExtra;
          delta -= share;

          final int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
              getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
          // A child with a real width, or one measured under a non-exact width, already has a
          // measured width. The share is added to it, and a negative share that shrinks it is
          // floored at 0.
          if ((lp.width != 0) || (widthMode != View.MeasureSpec.EXACTLY)) {
            // This child needs to be laid out from scratch using
            // only its share of excess space
            int width = child.getMeasuredWidth() + share;
            if (width < 0) {
              width = 0;
            }
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    childHeightMeasureSpec);
          } else {
            // This child has zero width, so it gets exactly its share
            if (share <= 0) {
              share = 0;
            }
            child.measure(View.MeasureSpec.makeMeasureSpec(share, View.MeasureSpec.EXACTLY),
                childHeightMeasureSpec);
          }
        }

        // Children without weight are not re-measured; their first-pass widths are summed again
        // here.
        if (isExactly) {
          totalLength += child.getMeasuredWidth() + lp.leftMargin +
              lp.rightMargin;
        } else {
          totalLength = Math.max(totalLength, totalLength + child.getMeasuredWidth() +
              lp.leftMargin + lp.rightMargin);
        }

        boolean matchHeightLocally = heightMode != View.MeasureSpec.EXACTLY &&
            lp.height == LinearLayout.LayoutParams.MATCH_PARENT;

        final int margin = lp.topMargin + lp.bottomMargin;
        int childHeight = child.getMeasuredHeight() + margin;
        maxHeight = Math.max(maxHeight, childHeight);
        alternativeMaxHeight = Math.max(alternativeMaxHeight,
            matchHeightLocally ? margin : childHeight);

        allFillParent = allFillParent && lp.height == LinearLayout.LayoutParams.MATCH_PARENT;

        if (baselineAligned) {
          final int childBaseline = child.getBaseline();
          if (childBaseline != -1) {
            // Translates the child's vertical gravity into an index
            // in the range 0..3
            int gravity = (lp.gravity < 0 ? this.gravity : lp.gravity)
                & Gravity.VERTICAL_GRAVITY_MASK;
            final int index = ((gravity >> Gravity.AXIS_Y_SHIFT)
                & ~Gravity.AXIS_SPECIFIED) >> 1;

            maxAboveBaseline[index] = Math.max(maxAboveBaseline[index], childBaseline);
            maxBelowBaseline[index] = Math.max(maxBelowBaseline[index], childHeight -
                childBaseline);
          }
        }
      }

      // Add in our padding
      totalLength += getPaddingLeft() + getPaddingRight();

      // Check the top index first because it is the most common case
      if (maxAboveBaseline[1] != -1 ||
          maxAboveBaseline[0] != -1 ||
          maxAboveBaseline[2] != -1 ||
          maxAboveBaseline[3] != -1) {
        int maxAscent = maxAboveBaseline[3];
        int maxDescent = maxBelowBaseline[3];

        maxAscent = Math.max(maxAscent, maxAboveBaseline[0]);
        maxDescent = Math.max(maxDescent, maxBelowBaseline[0]);

        maxAscent = Math.max(maxAscent, maxAboveBaseline[1]);
        maxDescent = Math.max(maxDescent, maxBelowBaseline[1]);

        maxAscent = Math.max(maxAscent, maxAboveBaseline[2]);
        maxDescent = Math.max(maxDescent, maxBelowBaseline[2]);

        maxHeight = Math.max(maxHeight, maxAscent + maxDescent);
      }
    } else {
      alternativeMaxHeight = Math.max(alternativeMaxHeight,
          weightedMaxHeight);
    }

    // Under an exact height, or when every child matches the parent, the full maxHeight is used.
    // Otherwise alternativeMaxHeight is used, so MATCH_PARENT children contribute only their
    // margins.
    final int heightSize = allFillParent || heightMode == View.MeasureSpec.EXACTLY
        ? maxHeight : alternativeMaxHeight;

    final int heightSizeAndState = resolveSizeAndState(
        heightSize + getPaddingTop() + getPaddingBottom(),
        heightMeasureSpec);

    setMeasuredDimension(widthSize, heightSizeAndState);

    if (matchHeight) {
      // This must follow setMeasuredDimension, because the remeasure reads getMeasuredHeight.
      remeasureMatchParentChildren(count, widthMeasureSpec);
    }
  }

  @Override
  protected final void onLayout(int left, int top, int right, int bottom) {
    final boolean isLayoutRtl = isLayoutRtl();
    // Positions are relative to this node; layoutChild adds getLeft and getTop.
    int childLeft = getPaddingLeft();

    final int width = right - left;

    final int paddingTop = getPaddingTop();
    final int paddingBottom = getPaddingBottom();

    final int height = bottom - top;
    final int childBottom = height - paddingBottom;

    // Space available for child
    final int childSpace = height - paddingTop - paddingBottom;

    final int count = getChildCount();

    // This mask keeps the relative START/END bits along with LEFT, RIGHT and CENTER_HORIZONTAL.
    final int majorGravity = this.gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    final int minorGravity = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;

    final boolean baselineAligned = this.baselineAligned;

    final int[] maxAboveBaseline = this.maxAboveBaseline;
    final int[] maxBelowBaseline = this.maxBelowBaseline;

    switch (
        android.support.v4.view.v.a(majorGravity, getLayoutDirection())) {
      case Gravity.RIGHT:
        // totalLength contains the padding already
        childLeft += width - totalLength;
        break;

      case Gravity.CENTER_HORIZONTAL:
        // totalLength contains the padding already
        childLeft += (width - totalLength) / 2;
        break;
    }

    int start = 0;
    int dir = 1;
    //In case of RTL, start drawing from the last child.
    if (isLayoutRtl) {
      // In RTL the children are walked from last to first, so the last child ends up leftmost.
      start = count - 1;
      dir = -1;
    }

    for (int i = 0; i < count; i++) {
      final int childIndex = start + dir * i;
      final Node child = getChild(childIndex);

      if (child.getVisibility() == View.GONE) {
        continue;
      }

      final int childWidth = child.getMeasuredWidth();
      final int childHeight = child.getMeasuredHeight();
      int childBaseline = -1;

      final LinearLayout.LayoutParams lp =
          (LinearLayout.LayoutParams) child.getLayoutParams();

      // MATCH_PARENT children fill the height, so they are not baseline-aligned.
      if ( baselineAligned && lp.height != LinearLayout.LayoutParams.MATCH_PARENT) {
        childBaseline = child.getBaseline();
      }

      int gravity = lp.gravity;
      if (gravity < 0) {
        gravity = minorGravity;
      }

      int childTop;
      switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.TOP:
          childTop = paddingTop + lp.topMargin;
          if (childBaseline != -1) {
            // Moves the child down until its baseline meets the top slot's largest ascent. For
            // example, ascent 20 and baseline 14 move it down 6.
            childTop += maxAboveBaseline[1] - childBaseline;
          }
          break;

        case Gravity.CENTER_VERTICAL:
          childTop = paddingTop + ((childSpace - childHeight) / 2) +
              lp.topMargin - lp.bottomMargin;
          break;

        case Gravity.BOTTOM:
          childTop = childBottom - childHeight - lp.bottomMargin;
          if (childBaseline != -1) {
            int descent = child.getMeasuredHeight() - childBaseline;
            // Raises the child by the bottom slot's largest descent minus this child's own
            // descent, so bottom-gravity baselines line up.
            childTop -= (maxBelowBaseline[2] - descent);
          }
          break;

        default:
          // FILL_VERTICAL and any other value fall here: top padding only, without the top margin.
          childTop = paddingTop;
          break;
      }

      childLeft += lp.leftMargin;
      layoutChild(child, childLeft, childTop, childWidth, childHeight);
      // Advances past this child's width and right margin, ready for the next child.
      childLeft += childWidth + lp.rightMargin;
    }
  }

  /**
   * Gives MATCH_PARENT-height children an exact height equal to this node's measured height;
   * measureChild then subtracts padding and margins from it. lp.width is set to the current
   * measured width for this call only, which yields an EXACTLY width spec, so widths stay
   * unchanged. The original value is then restored.
   */
  private void remeasureMatchParentChildren(int count, int widthMeasureSpec) {
    final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(),
        View.MeasureSpec.EXACTLY);

    for (int i = 0; i < count; i++) {
      final Node child = getChild(i);
      if (child.getVisibility() != View.GONE) {
        final LinearLayout.LayoutParams lp =
            (LinearLayout.LayoutParams) child.getLayoutParams();

        if (lp.height == LinearLayout.LayoutParams.MATCH_PARENT) {
          // Temporarily force children to reuse their old measured width
          final int oldWidth = lp.width;
          lp.width = child.getMeasuredWidth();
          measureChild(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
          lp.width = oldWidth;
        }
      }
    }
  }
}
