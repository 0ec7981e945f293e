/*
 * Measures and places children in a vertical stack using LinearLayout.LayoutParams weights,
 * margins and gravity. The first measure pass handles children that have no weight, and also
 * weighted ones unless they are zero-height under an EXACTLY height; the zero-height ones are
 * deferred. That pass sums heights plus margins into contentHeight. The height is resolved against
 * the spec, and any excess or shortfall is split among weighted children in a second pass that
 * re-measures them. When the width is not exact, children with a match_parent width are measured
 * again at the final width. onLayout reads contentHeight from the last measure to apply vertical
 * gravity, then steps down through the children.
 */
package com.facebook.nodes;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A {@link LinearNodeGroup} that arranges its children vertically, measuring
 * them with {@link LinearLayout.LayoutParams} like a vertical LinearLayout.
 */
public final class VerticalLayoutNode extends LinearNodeGroup {
  /**
   * Children's heights plus vertical margins and padding, written by onMeasure and read by
   * onLayout for vertical gravity.
   */
  private int contentHeight;

  public VerticalLayoutNode(Context context, AttributeSet attributeSet,
      int defStyle, int defStyleRes) {
    super(context, attributeSet, defStyle, defStyleRes);
  }

  public VerticalLayoutNode() {
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    contentHeight = 0;
    int maxWidth = 0, maxLinearWidth = 0, maxWeightedWidth = 0;
    int matchedParents = 0;
    boolean allFillParent = true;
    float totalWeight = 0.0f;

    final int count = getChildCount();

    final int widthMode = MeasureSpec.getMode(widthSpec);
    final int heightMode = MeasureSpec.getMode(heightSpec);

    boolean matchWidth = false;

    for (int i = 0; i < count; i++) {
      Node child = getChild(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
      totalWeight += params.weight;

      // A zero-height weighted child under an EXACTLY height is not measured now; only its margins
      // are counted, and it gets its share in the second pass.
      if (heightMode == MeasureSpec.EXACTLY && params.height == 0
          && params.weight > 0) {
        matchedParents++;

        final int totalLength = contentHeight;
        // Math.max keeps the running height from dropping when margins are negative or the sum
        // wraps past Integer.MAX_VALUE.
        contentHeight = Math.max(totalLength, totalLength + params.topMargin +
            params.bottomMargin);
      } else {
        int oldHeight = Integer.MIN_VALUE;

        if (params.height == 0 && params.weight > 0) {
          // Measure as wrap_content, then restore the zero height.
          oldHeight = 0;
          params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // The height used so far is passed only while no weighted child has been seen; after that,
        // later children are measured as though no height were used.
        measureChild(child, widthSpec, 0,
            heightSpec, totalWeight == 0 ? contentHeight : 0);

        if (oldHeight != Integer.MIN_VALUE) {
          params.height = oldHeight;
        }

        final int childHeight = child.getMeasuredHeight();
        final int totalLength = contentHeight;
        contentHeight = Math.max(totalLength,
            totalLength + childHeight + params.topMargin +
                params.bottomMargin);
      }

      boolean matchWidthLocally = false;
      // Under a non-exact width, a match_parent child cannot know its width yet, so it is flagged
      // for measureMatchParentChildren and only its margins count toward the width.
      if (widthMode != MeasureSpec.EXACTLY &&
          params.width == LinearLayout.LayoutParams.MATCH_PARENT) {
        matchWidth = true;
        matchWidthLocally = true;
      }

      final int margin = params.leftMargin + params.rightMargin;
      final int measuredWidth = child.getMeasuredWidth() + margin;
      maxWidth = Math.max(maxWidth, measuredWidth);
      allFillParent = allFillParent &&
          params.width == LinearLayout.LayoutParams.MATCH_PARENT;
      // Weighted and unweighted widths are tracked apart; the weighted maximum is folded in only
      // when no redistribution pass runs.
      if (params.weight > 0) {
        maxWeightedWidth =
            Math.max(maxWeightedWidth, matchWidthLocally ? margin : measuredWidth);
      } else {
        maxLinearWidth =
            Math.max(maxLinearWidth, matchWidthLocally ? margin : measuredWidth);
      }
    }

    contentHeight += getPaddingTop() + getPaddingBottom();
    int heightSizeAndState = resolveSizeAndState(contentHeight, heightSpec);

    // Masking strips the state bits from the resolved height. With an EXACTLY height of 500 and
    // 300px of content, the excess is 200; it goes negative when the content is too tall.
    int remainingExcess = (heightSizeAndState & View.MEASURED_SIZE_MASK) - contentHeight;

    // The second pass runs when children were deferred, or when weighted children can absorb a
    // non-zero excess.
    if (matchedParents > 0 || remainingExcess != 0 && totalWeight > 0) {
      contentHeight = 0;
      for (int i = 0; i < count; i++) {
        final Node child = getChild(i);
        if (child.getVisibility() == View.GONE) {
          continue;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
        float childExtra = params.weight;
        if (childExtra > 0) {
          // Shares come from what remains: weights 1 and 3 with an excess of 200 give the first
          // child 50, then 150 of 150 to the second, so rounding leftovers fall to later children.
          final int share = (int) (childExtra * remainingExcess / totalWeight);
          remainingExcess -= share;
          totalWeight -= childExtra;

          final int childWidthSpec = ViewGroup.getChildMeasureSpec(
              widthSpec, getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin,
              params.width);

          // A deferred child gets exactly its share, clamped at zero. Any other weighted child
          // grows or shrinks from its measured height by its share, also clamped at zero.
          if (params.height == 0 && heightMode == MeasureSpec.EXACTLY) {
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(
                Math.max(0, share), MeasureSpec.EXACTLY));
          } else {
            int childHeight = share + child.getMeasuredHeight();
            if (childHeight < 0) {
              childHeight = 0;
            }
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
          }
        }

        final int margin = params.leftMargin + params.rightMargin;
        final int measuredWidth = child.getMeasuredWidth() + margin;
        maxWidth = Math.max(maxWidth, measuredWidth);

        boolean matchWidthLocally =
            widthMode != MeasureSpec.EXACTLY && params.width == LinearLayout.LayoutParams.MATCH_PARENT;
        maxLinearWidth =
            Math.max(maxLinearWidth, matchWidthLocally ? margin : measuredWidth);
        allFillParent = allFillParent && params.width == LinearLayout.LayoutParams.MATCH_PARENT;
        final int totalLength = contentHeight;
        contentHeight = Math.max(totalLength, totalLength + child.getMeasuredHeight() +
            params.topMargin + params.bottomMargin);
      }

      contentHeight += getPaddingTop() + getPaddingBottom();
    } else {
      maxLinearWidth = Math.max(maxLinearWidth, maxWeightedWidth);
    }

    // The width comes from the stacked widths unless every child is match_parent or the width spec
    // is EXACTLY.
    if (!allFillParent && widthMode != MeasureSpec.EXACTLY) {
      maxWidth = maxLinearWidth;
    }

    setMeasuredDimension(
        resolveSizeAndState(maxWidth + getPaddingLeft() + getPaddingRight(), widthSpec),
        heightSizeAndState);
    // Runs after setMeasuredDimension because the match_parent children are measured against the
    // final width.
    if (matchWidth) {
      measureMatchParentChildren(count, heightSpec);
    }
  }

  @Override
  protected final void onLayout(int l, int t, final int r, final int b) {
    int childTop;
    int childLeft;
    final int paddingLeft = getPaddingLeft(),
        paddingRight = getPaddingRight();
    // width is the right edge inside the right padding, and innerWidth is the space between both
    // paddings.
    final int width = r - l - paddingRight;
    final int innerWidth = r - l - paddingLeft - paddingRight;
    final int count = getChildCount();
    childTop = getPaddingTop();
    final int minorGravity = this.gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    final int majorGravity = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;

    switch (majorGravity) {
    case Gravity.BOTTOM:
      // Bottom gravity places the stack so it ends at the bottom edge, using the contentHeight
      // recorded by the last measure.
      childTop = (childTop + b - t) - contentHeight;
      break;
    case Gravity.CENTER_VERTICAL:
      childTop += (b - t - contentHeight) / 2;
      break;
    }

    for (int i = 0; i < count; i++) {
      Node child = getChild(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();

      // A negative child gravity means the child set none, so the node's horizontal gravity is
      // used instead.
      int index = params.gravity;
      if (index < 0) {
        index = minorGravity;
      }

      // Relative START and END are resolved against the layout direction before the horizontal
      // case is chosen.
      switch (GravityCompat.getAbsoluteGravity(index, getLayoutDirection())
          & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        childLeft = paddingLeft + ((innerWidth - childWidth) / 2)
            + params.leftMargin - params.rightMargin;
        break;

      case Gravity.RIGHT:
        childLeft = width - childWidth - params.rightMargin;
        break;

      case Gravity.LEFT:
      default:
        childLeft = paddingLeft + params.leftMargin;
        break;
      }

      childTop += params.topMargin;
      layoutChild(child, childLeft, childTop, childWidth, childHeight);

      // Advances past this child and its bottom margin; the next child's top margin is added on
      // its own turn.
      childTop += params.bottomMargin + childHeight;
    }
  }

  /**
   * Each match_parent child is measured again with an EXACTLY width equal to this node's width.
   * Its height param is pinned to its current measured height during that call, so only the width
   * changes, and it is then restored.
   */
  private void measureMatchParentChildren(int childCount, int heightSpec) {
    final int widthSize = getMeasuredWidth();
    final int widthSpec = MeasureSpec.makeMeasureSpec(widthSize,
        MeasureSpec.EXACTLY);
    for (int i = 0; i < childCount; i++) {
      Node child = getChild(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
      if (params.width == LinearLayout.LayoutParams.MATCH_PARENT) {
        int oldHeight = params.height;
        params.height = child.getMeasuredHeight();
        measureChild(child, widthSpec, 0, heightSpec, 0);
        params.height = oldHeight;
      }
    }
  }
}
