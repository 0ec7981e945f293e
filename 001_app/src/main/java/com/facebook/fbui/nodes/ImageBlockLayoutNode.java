/*
 * Lays out three kinds of children: one thumbnail node, one auxiliary node, and the remaining
 * in-flow children, which are stacked vertically in the space between them. addChildWithParams
 * records the thumbnail and auxiliary roles from the layout params, and removeChild clears them.
 * onMeasure measures the thumbnail, then the auxiliary node against the narrower remaining width,
 * then the stack. makeStacked stores the stack size in contentWidth and contentHeight, which
 * onLayout reads to place the stack, so layout depends on the most recent measure. With layout
 * direction 0 the thumbnail sits at the left and the auxiliary node at the right; any other
 * direction mirrors them.
 */
package com.facebook.fbui.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ResourceIds;
import com.facebook.nodes.Node;
import com.facebook.nodes.NodeGroup;

/**
 * Lays out a thumbnail and an auxiliary view on either side of a vertical stack made of the
 * remaining children.
 */
public class ImageBlockLayoutNode extends NodeGroup {

  protected Node thumbnail;
  protected Node auxView;
  /**
   * Only the vertical part is used, to place the stack within the content area; it defaults to
   * TOP.
   */
  protected int gravity;
  /**
   * Gap between the thumbnail and the stack; it is counted only when the thumbnail's measured
   * width is nonzero.
   */
  private int thumbnailPadding;
  private int auxViewPadding;
  /**
   * Widest stacked child and summed stack height, margins included; written during measure and
   * read during layout.
   */
  private int contentWidth;
  private int contentHeight;

  public ImageBlockLayoutNode() {
    super();
  }

  public ImageBlockLayoutNode(Context context, AttributeSet attrs, int defStyle, int res) {
    super(context, attrs, defStyle, res);
    final TypedArray a =
        context.obtainStyledAttributes(attrs, ResourceIds.ImageBlockLayout, defStyle, res);
    gravity = a.getInt(ResourceIds.ImageBlockLayout_android_gravity, Gravity.TOP);
    thumbnailPadding =
        a.getDimensionPixelSize(ResourceIds.ImageBlockLayout_thumbnailPadding, 0);
    auxViewPadding =
        a.getDimensionPixelSize(ResourceIds.ImageBlockLayout_auxViewPadding, 0);
    a.recycle();
  }

  private static ImageBlockLayoutParams createDefaultLayoutParams() {
    return new ImageBlockLayoutParams(ImageBlockLayoutParams.WRAP_CONTENT,
        ImageBlockLayoutParams.WRAP_CONTENT);
  }

  private static ImageBlockLayoutParams createLayoutParams(Context context, AttributeSet attrs) {
    return new ImageBlockLayoutParams(context, attrs);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    contentWidth = 0;
    contentHeight = 0;

    // Width used grows with each side view, while height used stays at the vertical padding,
    // because the side views sit beside the stack rather than above it.
    int usedWidth = getPaddingLeft() + getPaddingRight();
    final int usedHeight = getPaddingTop() + getPaddingBottom();

    int thumbnailWidth;
    boolean thumbnailMatchHeight;
    int maxHeight;
    int thumbnailHeight;
    if (hasThumbnail()) {
      final ImageBlockLayoutParams aLayoutParams =
          (ImageBlockLayoutParams) thumbnail.getLayoutParams();
      final int aHorizontalMargin = aLayoutParams.leftMargin + aLayoutParams.rightMargin;
      final int aVerticalMargin = aLayoutParams.topMargin + aLayoutParams.bottomMargin;
      // A MATCH_PARENT thumbnail is measured normally first and stretched once the final content
      // height is known.
      thumbnailMatchHeight = aLayoutParams.height == ImageBlockLayoutParams.MATCH_PARENT;
      // See how wide the view wants to be
      measureChild(thumbnail, widthMeasureSpec, usedWidth,
          heightMeasureSpec, usedHeight);
      thumbnailWidth = thumbnail.getMeasuredWidth();
      thumbnailHeight = thumbnail.getMeasuredHeight();
      // Example: padding 16+16, margins 4+4, width 40 and thumbnailPadding 8 give 32 + 8 + 48 =
      // 88; a zero-width thumbnail adds only its margins.
      usedWidth += aHorizontalMargin + (thumbnailWidth == 0 ? 0 : thumbnailPadding + thumbnailWidth);
      maxHeight = Math.max(0, thumbnailHeight + aVerticalMargin);
    } else {
      thumbnailWidth = 0;
      thumbnailMatchHeight = false;
      maxHeight = 0;
      thumbnailHeight = 0;
    }

    boolean auxMatchHeight;
    int auxWidth;
    int auxHeight;
    if (hasAuxView()) {
      final ImageBlockLayoutParams aLayoutParams =
          (ImageBlockLayoutParams) auxView.getLayoutParams();
      final int aHorizontalMargin = aLayoutParams.leftMargin + aLayoutParams.rightMargin;
      final int aVerticalMargin = aLayoutParams.topMargin + aLayoutParams.bottomMargin;
      auxMatchHeight = aLayoutParams.height == ImageBlockLayoutParams.MATCH_PARENT;
      // See how wide the view wants to be
      measureChild(auxView, widthMeasureSpec, usedWidth,
          heightMeasureSpec, usedHeight);
      auxWidth = auxView.getMeasuredWidth();
      auxHeight = auxView.getMeasuredHeight();
      // Unlike the thumbnail, a zero-width auxiliary node contributes nothing, not even its
      // margins.
      usedWidth += auxWidth == 0 ? 0 : auxWidth + aHorizontalMargin + getAuxViewPadding();
      maxHeight = Math.max(maxHeight, auxHeight + aVerticalMargin);
    } else {
      auxHeight = 0;
      auxWidth = 0;
      auxMatchHeight = false;
    }

    // Measure the stacked children within the space left by the thumbnail and auxiliary view.
    makeStacked(
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(widthMeasureSpec) - usedWidth,
            View.MeasureSpec.getMode(widthMeasureSpec)),
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(heightMeasureSpec) - usedHeight,
            View.MeasureSpec.getMode(heightMeasureSpec)));

    final int stackedWidth = Math.max(0, contentWidth);
    // The content area is as tall as the taller of the side views (margins included) and the
    // stack; for example, a 48 thumbnail with 8 of margin against a 40 stack gives 56.
    final int contentAreaHeight = Math.max(maxHeight, contentHeight);

    // Stretch match-parent thumbnail and auxiliary view to the final height.
    if (thumbnailMatchHeight && thumbnailHeight != contentAreaHeight) {
      final ImageBlockLayoutParams lp =
          (ImageBlockLayoutParams) thumbnail.getLayoutParams();
      final int mw = View.MeasureSpec.makeMeasureSpec(thumbnailWidth, View.MeasureSpec.EXACTLY);
      final int mh = View.MeasureSpec.makeMeasureSpec(
          contentAreaHeight - lp.topMargin - lp.bottomMargin, View.MeasureSpec.EXACTLY);
      thumbnail.measure(mw, mh);
    }
    if (auxMatchHeight && auxHeight != contentAreaHeight) {
      final ImageBlockLayoutParams lp =
          (ImageBlockLayoutParams) auxView.getLayoutParams();
      final int mw = View.MeasureSpec.makeMeasureSpec(auxWidth, View.MeasureSpec.EXACTLY);
      final int mh = View.MeasureSpec.makeMeasureSpec(
          contentAreaHeight - lp.topMargin - lp.bottomMargin, View.MeasureSpec.EXACTLY);
      auxView.measure(mw, mh);
    }

    // resolveSize gives the spec size under EXACTLY and the smaller of the desired size and the
    // spec size under AT_MOST; for example, desired 300 against 272 AT_MOST yields 272.
    setMeasuredDimension(
        View.resolveSize(stackedWidth + usedWidth, widthMeasureSpec),
        View.resolveSize(contentAreaHeight + usedHeight, heightMeasureSpec));
  }

  private void makeStacked(final int widestSpec, final int widestHeightSpec) {
    final int count = getChildCount();
    int stackedHeight = 0;
    int stackedWidth = 0;
    for (int i = 0; i < count; i++) {
      Node child = getChild(i);
      // GONE children and the thumbnail, auxiliary and out-of-flow children are skipped here, and
      // again in layoutStackedChildren, so those children are neither measured nor placed as part
      // of the stack.
      if (child.getVisibility() != View.GONE && isFlowChild(child)) {
        final ImageBlockLayoutParams lp =
            (ImageBlockLayoutParams) child.getLayoutParams();
        final int horizontalMargin = lp.leftMargin + lp.rightMargin;
        final int verticalMargin = lp.topMargin + lp.bottomMargin;
        // Measure the child.
        child.measure(
            ViewGroup.getChildMeasureSpec(widestSpec, horizontalMargin, lp.width),
            ViewGroup.getChildMeasureSpec(widestHeightSpec, verticalMargin, lp.height));
        stackedWidth = Math.max(stackedWidth, child.getMeasuredWidth() + horizontalMargin);
        // Heights add up in child order; for example, children of 20 and 16 with 2+2 margins each
        // give 24 + 20 = 44.
        stackedHeight = child.getMeasuredHeight() + verticalMargin + stackedHeight;
      }
    }
    setContentSize(stackedWidth, stackedHeight);
  }

  private void setContentSize(final int contentWidth, final int contentHeight) {
    this.contentWidth = contentWidth;
    this.contentHeight = contentHeight;
  }

  @Override
  protected final void onLayout(int left, int top, int right, int bottom) {
    final int width = right - left;
    final int height = bottom - top;
    final boolean horizontal = isHorizontal();

    int topPadding = getPaddingTop();
    int bottomPadding = getPaddingBottom();
    int leftPadding = getPaddingLeft();
    int rightPadding = getPaddingRight();

    int thumbnailWidth = 0;
    int thumbnailHeight = 0;
    int thumbnailTop = 0;
    int thumbnailSpace;
    int thumbnailEndMargin;
    int thumbnailStartMargin;
    if (hasThumbnail()) {
      final ImageBlockLayoutParams lp =
          (ImageBlockLayoutParams) thumbnail.getLayoutParams();
      // A negative gravity falls back to TOP here, while the auxiliary node's falls back to
      // CENTER; only the vertical bits select the branch.
      final int absoluteGravity = lp.gravity < 0 ? Gravity.TOP : lp.gravity;
      final int vgrav = absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK;
      thumbnailWidth = thumbnail.getMeasuredWidth();
      thumbnailHeight = thumbnail.getMeasuredHeight();
      // Matches onMeasure: a zero-width thumbnail reserves no gap.
      if (thumbnailWidth == 0) {
        thumbnailSpace = 0;
      } else {
        thumbnailSpace = thumbnailPadding + thumbnailWidth;
      }
      thumbnailStartMargin = MarginLayoutParamsCompat.getMarginStart(lp);
      thumbnailEndMargin = MarginLayoutParamsCompat.getMarginEnd(lp);
      if (vgrav == Gravity.CENTER_VERTICAL) {
        final int totalVertical = lp.topMargin + lp.bottomMargin + topPadding + bottomPadding;
        // Example: height 100, thumbnail 48, no margins and padding 8+8 give (100-48-16)/2 = 18,
        // so the top is 26.
        final int freeSpace = (height - thumbnailHeight - totalVertical) / 2;
        thumbnailTop = lp.topMargin + freeSpace + topPadding;
      } else if (vgrav == Gravity.BOTTOM) {
        thumbnailTop = height - bottomPadding - lp.bottomMargin - thumbnailHeight;
      } else {
        thumbnailTop = lp.topMargin + topPadding;
      }
    } else {
      thumbnailSpace = 0;
      thumbnailStartMargin = 0;
      thumbnailEndMargin = 0;
    }

    int auxWidth;
    int auxHeight;
    int auxTop;
    int auxEndMargin;
    if (hasAuxView()) {
      final ImageBlockLayoutParams lp =
          (ImageBlockLayoutParams) auxView.getLayoutParams();
      final int absoluteGravity = lp.gravity < 0 ? Gravity.CENTER : lp.gravity;
      final int vgrav = absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK;
      auxWidth = auxView.getMeasuredWidth();
      auxHeight = auxView.getMeasuredHeight();
      auxEndMargin = MarginLayoutParamsCompat.getMarginEnd(lp);
      if (vgrav == Gravity.TOP) {
        auxTop = lp.topMargin + topPadding;
      } else if (vgrav == Gravity.BOTTOM) {
        auxTop = height - bottomPadding - lp.bottomMargin - auxHeight;
      } else {
        final int totalVertical = lp.topMargin + lp.bottomMargin + topPadding + bottomPadding;
        final int freeSpace = (height - auxHeight - totalVertical) / 2;
        auxTop = lp.topMargin + freeSpace + topPadding;
      }
    } else {
      auxEndMargin = 0;
      auxTop = 0;
      auxHeight = 0;
      auxWidth = 0;
    }

    // Vertical position of the stacked content according to this node's gravity.
    final int gravityModeToArrangeParent = gravity & Gravity.VERTICAL_GRAVITY_MASK;
    if (gravityModeToArrangeParent == Gravity.CENTER_VERTICAL) {
      // topPadding is reused from here on as the stack's top; for example, height 100, stack 44
      // and padding 8+8 give (100-44-16)/2+8 = 28. TOP gravity leaves it at the padding.
      topPadding = (height - contentHeight - topPadding - bottomPadding) / 2 + topPadding;
    } else if (gravityModeToArrangeParent == Gravity.BOTTOM) {
      topPadding = height - bottomPadding - contentHeight;
    }

    int childLeft;
    int thumbnailMeasuredLeft;
    int auxMeasuredLeft;
    if (horizontal) {
      // Example: left padding 16, start margin 4, width 40, gap 8 and end margin 4 put the
      // thumbnail at 20 and the stack at 4 + 48 + 20 = 72.
      thumbnailMeasuredLeft = thumbnailStartMargin + leftPadding;
      childLeft = thumbnailEndMargin + (thumbnailSpace + thumbnailMeasuredLeft);
      auxMeasuredLeft = width - rightPadding - auxWidth - auxEndMargin;
    } else {
      // Mirrored: the thumbnail is placed at the right edge.
      childLeft = width - rightPadding - thumbnailSpace - thumbnailStartMargin - thumbnailEndMargin;
      thumbnailMeasuredLeft = width - rightPadding - thumbnailStartMargin - thumbnailWidth;
      auxMeasuredLeft = auxEndMargin + leftPadding;
    }

    // Position thumbnail and auxiliary views.
    if (hasThumbnail()) {
      layoutChild(thumbnail, thumbnailMeasuredLeft, thumbnailTop, thumbnailWidth, thumbnailHeight);
    }
    if (hasAuxView()) {
      layoutChild(auxView, auxMeasuredLeft, auxTop, auxWidth, auxHeight);
    }

    // The stack region is exactly contentWidth wide, so gravity inside it aligns children relative
    // to the widest stacked child, not to all the free space.
    layoutStackedChildren(
        horizontal ? childLeft : childLeft - contentWidth,
        topPadding,
        horizontal ? childLeft + contentWidth : childLeft);
  }

  private void layoutStackedChildren(final int widestLeft, final int widestTop, final int widestRight) {
    final boolean horizontal = isHorizontal();
    final int count = getChildCount();
    int childTop = widestTop;
    for (int i = 0; i < count; i++) {
      final Node child = getChild(i);
      if (child.getVisibility() != View.GONE && isFlowChild(child)) {
        final ImageBlockLayoutParams lp =
            (ImageBlockLayoutParams) child.getLayoutParams();
        // START masked with HORIZONTAL_GRAVITY_MASK leaves the LEFT bits, so the default takes the
        // LEFT branch.
        final int absoluteGravity = lp.gravity < 0 ? Gravity.START : lp.gravity;
        final int horizontalGravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        final int startMargin = MarginLayoutParamsCompat.getMarginStart(lp);
        final int endMargin = MarginLayoutParamsCompat.getMarginEnd(lp);
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int childLeft;
        if (horizontal) {
          if (horizontalGravity == Gravity.LEFT) {
            childLeft = startMargin + widestLeft;
          } else if (horizontalGravity == Gravity.RIGHT) {
            childLeft = widestRight - endMargin - childWidth;
          } else {
            final int freeSpace = widestRight - widestLeft - startMargin - childWidth - endMargin;
            // Example: a region 200 wide, a child 100 wide and margins 4+4 give free space 92, so
            // the child starts 4 + 46 past the region's left edge.
            childLeft = startMargin + (freeSpace / 2 + widestLeft);
          }
        } else {
          // Mirrored: the leading edge is the right edge.
          if (horizontalGravity == Gravity.LEFT) {
            childLeft = widestRight - startMargin - childWidth;
          } else if (horizontalGravity == Gravity.RIGHT) {
            childLeft = widestLeft + endMargin;
          } else {
            final int freeSpace = widestRight - widestLeft - startMargin - childWidth - endMargin;
            childLeft = freeSpace / 2 + widestLeft + endMargin;
          }
        }

        final int top = childTop + lp.topMargin;
        layoutChild(child, childLeft, top, childWidth, childHeight);
        // The next child starts below this child's bottom margin, so children stack in index
        // order.
        childTop = lp.bottomMargin + childHeight + top;
      }
    }
  }

  @Override
  public final void addChildWithParams(Node child, ViewGroup.LayoutParams params) {
    final ImageBlockLayoutParams layoutParams =
        (ImageBlockLayoutParams) params;
    // If both role flags are set the thumbnail role wins; children with neither flag are added as
    // ordinary stacked children.
    if (layoutParams.isThumbnail) {
      if (thumbnail != null) {
        // Remove the previous thumbnail view
        removeChild(thumbnail);
      }
      // Default gravities are written into the params here, so the negative-gravity fallbacks in
      // onLayout apply only when params skip this method.
      if (layoutParams.gravity < 0) {
        layoutParams.gravity = Gravity.TOP;
      }
      thumbnail = child;
    } else if (layoutParams.isAuxView) {
      if (auxView != null) {
        // Remove the previous accessory view
        removeChild(auxView);
      }
      if (layoutParams.gravity < 0) {
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
      }
      auxView = child;
    }

    super.addChildWithParams(child, params);
  }

  @Override
  public final void removeChild(Node child) {
    // The role field is cleared before the superclass removal, so a removed child is never
    // reported as the thumbnail or auxiliary node.
    clearChild(child);
    super.removeChild(child);
  }

  private void clearChild(Node child) {
    if (child == thumbnail) {
      thumbnail = null;
    } else if (child == auxView) {
      auxView = null;
    }
  }

  private boolean hasThumbnail() {
    // A GONE side view is treated as absent by both measure and layout.
    return thumbnail != null && thumbnail.getVisibility() != View.GONE;
  }

  private boolean hasAuxView() {
    return auxView != null && auxView.getVisibility() != View.GONE;
  }

  private static boolean isFlowChild(Node child) {
    final ImageBlockLayoutParams lp =
        (ImageBlockLayoutParams) child.getLayoutParams();
    // Out-of-flow children are excluded from the stack's measure and layout alike.
    return !lp.isThumbnail && !lp.isAuxView && !lp.isOutOfFlow;
  }

  private final boolean isHorizontal() {
    return getLayoutDirection() == 0;
  }

  @Override
  protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  @Override
  public final ViewGroup.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
    return createLayoutParams(context, attrs);
  }

  private int getAuxViewPadding() {
    return auxViewPadding;
  }
}
