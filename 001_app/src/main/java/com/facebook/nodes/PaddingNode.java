/*
 * Wraps at most one child node in fixed pixel padding on each side. The styled-attribute
 * constructor reads the padding once, and a uniform padding value takes precedence over the
 * per-side values. Both add methods reject a second child. onMeasure narrows the parent's spec by
 * the padding, measures the child, then adds the padding back to the child's size. onLayout places
 * the child inside the padded bounds. With no child, the node measures as exactly the padding sum,
 * and layout places nothing.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.ResourceIds;

/**
 * A NodeGroup that adds padding around its single direct child.
 */
public final class PaddingNode extends NodeGroup {
  /**
   * Pixel padding for each side, set once in the styled constructor and never changed after it;
   * the no-argument constructor leaves all four at 0.
   */
  private int paddingLeft;
  private int paddingTop;
  private int paddingRight;
  private int paddingBottom;

  public PaddingNode(final Context context, final AttributeSet attributeSet,
      final int defStyle, final int defStyleRes) {
    super(context, attributeSet, defStyle, defStyleRes);

    final TypedArray array = context.obtainStyledAttributes(
        attributeSet, ResourceIds.PaddingNode, defStyle, defStyleRes);
    // A uniform padding attribute wins over any per-side ones, so padding=8px plus paddingLeft=2px
    // gives 8px on all four sides.
    if (array.hasValue(ResourceIds.PaddingNode_android_padding)) {
      paddingLeft = paddingTop = paddingRight = paddingBottom =
          array.getDimensionPixelSize(ResourceIds.PaddingNode_android_padding, 0);
    } else {
      paddingLeft = array.getDimensionPixelSize(
          ResourceIds.PaddingNode_android_paddingLeft, 0);
      paddingTop = array.getDimensionPixelSize(
          ResourceIds.PaddingNode_android_paddingTop, 0);
      paddingRight = array.getDimensionPixelSize(
          ResourceIds.PaddingNode_android_paddingRight, 0);
      paddingBottom = array.getDimensionPixelSize(
          ResourceIds.PaddingNode_android_paddingBottom, 0);
    }
    // The styled array is recycled only after every value has been copied into the fields.
    array.recycle();
  }

  /**
   * Creates a node with zero padding on every side.
   */
  public PaddingNode() {
  }

  @Override
  public final void addChild(Node child) {
    // Any existing child makes this throw, so the node keeps a single child and measure and layout
    // can assume that child sits at index 0.
    if (getChildCount() > 0) {
      throw new IllegalStateException(
          "PaddingNode can host only one direct child");
    }
    super.addChild(child);
  }

  @Override
  public final void addChildWithParams(Node child, ViewGroup.LayoutParams params) {
    if (getChildCount() > 0) {
      throw new IllegalStateException(
          "PaddingNode can host only one direct child");
    }
    super.addChildWithParams(child, params);
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    if (getChildCount() == 0) {
      // No child: the node gets the minimum size to host padding.
      setMeasuredDimension(paddingLeft + paddingRight, paddingTop + paddingBottom);
    } else {
      Node child = children.get(0);
      ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

      // The parent spec shrinks by the horizontal padding before the child sees it: for AT_MOST
      // 100 and 10px padding on each side, a wrap_content child gets AT_MOST 80; the child's
      // layout params must be non-null here.
      int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
          paddingLeft + paddingRight, layoutParams.width);
      int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
          paddingTop + paddingBottom, layoutParams.height);
      child.measure(childWidthSpec, childHeightSpec);
      // The padding is added back to the child's measured size, so a child measured at 80x30 with
      // 10px padding on every side yields 100x50.
      setMeasuredDimension(paddingLeft + child.getMeasuredWidth() + paddingRight,
          paddingTop + child.getMeasuredHeight() + paddingBottom);
    }
  }

  @Override
  protected final void onLayout(final int l, final int t, final int r, final int b) {
    if (getChildCount() > 0) {
      // The child bounds are inset by the padding, so for l=0, r=100 and 10px left and right
      // padding the child spans 10 to 90.
      children.get(0).layout(l + paddingLeft, t + paddingTop,
          r - paddingRight, b - paddingBottom);
    }
  }
}
