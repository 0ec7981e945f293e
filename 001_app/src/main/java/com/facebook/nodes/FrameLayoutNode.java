/*
 * Places every child on top of the others inside this node's padded box, in the manner of
 * FrameLayout. onMeasure measures each child that is not GONE against the incoming specs. It sizes
 * this node to the largest child plus that child's margins and this node's padding. When either
 * spec is not EXACTLY, it then measures again, at exact final size, the children queued for a
 * MATCH_PARENT dimension. onLayout positions each child by its FrameLayout gravity and hands it to
 * layoutChild. Children must carry FrameLayout.LayoutParams, which both generate methods return.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class FrameLayoutNode extends NodeGroup {
  /**
   * Owned by this instance and cleared at the start of each onMeasure, so it only holds children
   * queued during the current pass.
   */
  private final ArrayList<Node> measureQueue = new ArrayList<Node>(1);

  public FrameLayoutNode() { }

  public FrameLayoutNode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // A child added without params gets MATCH_PARENT in both directions, so by default it fills
    // the frame.
    return createMatchParentLayoutParams();
  }

  @Override
  public final ViewGroup.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
    return createLayoutParamsFromAttributes(c, attrs);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int count = getChildCount();

    // When both specs are EXACTLY, the first measure already gives MATCH_PARENT children their
    // final size. Otherwise they were measured before this node's size was known, so they are
    // queued for a second pass.
    final boolean measureMatchParentChildren =
        View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY ||
        View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY;

    final ArrayList<Node> measureQueue = this.measureQueue;
    measureQueue.clear();

    int maxWidth = 0;
    int maxHeight = 0;

    // Find rightmost and bottommost child.
    for (int i = 0; i < count; i++) {
      final Node child = getChild(i);
      if (child != null && child.getVisibility() != View.GONE) {
        // Children overlap, so no space is counted as used by siblings; measureChild itself
        // subtracts padding and margins.
        measureChild(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // The cast requires FrameLayout.LayoutParams; any other params type throws
        // ClassCastException here.
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();

        // For example, a child measured 100 wide with margins of 8 and 8 offers 116 as a candidate
        // width.
        maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);

        if (measureMatchParentChildren &&
            (lp.width == FrameLayout.LayoutParams.MATCH_PARENT
                || lp.height == FrameLayout.LayoutParams.MATCH_PARENT)) {
          measureQueue.add(child);
        }
      }
    }

    maxWidth += getPaddingLeft() + getPaddingRight();
    maxHeight += getPaddingTop() + getPaddingBottom();

    // resolveSize takes the EXACTLY size, caps at an AT_MOST limit, or keeps the content size
    // under UNSPECIFIED. For example, 116 under AT_MOST 80 gives 80.
    final int size = View.resolveSize(maxWidth, widthMeasureSpec);
    final int sizen = View.resolveSize(maxHeight, heightMeasureSpec);
    // This must come before the loop below, which reads getMeasuredWidth and getMeasuredHeight.
    setMeasuredDimension(size, sizen);

    // Measure the remaining match-parent children with the known size.
    for (int i = 0, s = measureQueue.size(); i < s; i++) {
      Node child = measureQueue.get(i);
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

      final int childSpecWidth, childSpecHeight;
      if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
        // For example, a measured width of 300 with no padding and margins of 8 and 8 gives the
        // child exactly 284.
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
            - lp.leftMargin - lp.rightMargin;
        childSpecWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      } else {
        // A dimension that is not MATCH_PARENT gets the same spec as in the first pass.
        childSpecWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
            getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin,
            lp.width);
      }
      if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
        final int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
            - lp.topMargin - lp.bottomMargin;
        childSpecHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
      } else {
        childSpecHeight = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
            getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin,
            lp.height);
      }

      // This second measure replaces the first result for queued children only.
      child.measure(childSpecWidth, childSpecHeight);
    }
  }

  @Override
  protected final void onLayout(int left, int top, int right, int bottom) {
    final int count = getChildCount();

    final int parentLeft = getPaddingLeft();
    // Positions are relative to this node's own left and top, because right - left is its width.
    // layoutChild adds the absolute offset back.
    final int parentRight = right - left - getPaddingRight();

    final int parentTop = getPaddingTop();
    final int parentBottom = bottom - top - getPaddingBottom();

    for (int i = 0; i < count; i++) {
      final Node child = getChild(i);
      if (child == null) {
        continue;
      }

      if (child.getVisibility() != View.GONE) {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();

        final int width = child.getMeasuredWidth();
        final int height = child.getMeasuredHeight();

        int childLeft;
        int childTop;

        int gravity = lp.gravity;
        // A gravity of -1 means none was set, and the child goes to the top-left corner.
        if (gravity == -1) {
          gravity = Gravity.TOP | Gravity.LEFT;
        }

        final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            // For example, parentLeft 0, parentRight 300, width 100 and margins 8 and 8 give 0 +
            // 100 + 8 - 8 = 100. The difference of the margins shifts the centre.
            childLeft = parentLeft + ((parentRight - parentLeft - width) / 2) +
                lp.leftMargin - lp.rightMargin;
            break;
          case Gravity.RIGHT:
            childLeft = parentRight - width - lp.rightMargin;
            break;
          default:
            // LEFT and any horizontal value not matched above align to the padded left edge plus
            // the left margin.
            childLeft = parentLeft + lp.leftMargin;
            break;
        }
        switch (verticalGravity) {
          case Gravity.CENTER_VERTICAL:
            childTop = parentTop + ((parentBottom - parentTop - height) / 2) +
                lp.topMargin - lp.bottomMargin;
            break;
          case Gravity.BOTTOM:
            childTop = parentBottom - height - lp.bottomMargin;
            break;
          case Gravity.TOP:
          default:
            childTop = parentTop + lp.topMargin;
            break;
        }

        layoutChild(child, childLeft, childTop, width, height);
      }
    }
  }

  private static FrameLayout.LayoutParams createMatchParentLayoutParams() {
    return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
  }

  private static FrameLayout.LayoutParams createLayoutParamsFromAttributes(Context c, AttributeSet attrs) {
    return new FrameLayout.LayoutParams(c, attrs);
  }
}
