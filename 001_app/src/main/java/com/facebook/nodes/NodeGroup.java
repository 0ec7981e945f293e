/*
 * A node that owns an ordered list of child Nodes and passes tree-wide operations down to them:
 * layout direction, attach callbacks, lookups by id and key, node state, and drawing visits.
 * Subclasses measure children through measureChild and place them through layoutChild. layoutChild
 * turns positions relative to this group into absolute coordinates by adding the group's own left
 * and top. A child keeps its existing layout params when added, and gets
 * generateDefaultLayoutParams only when it has none.
 */
package com.facebook.nodes;

import app.core.AttachListener;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import com.facebook.nodes.drawing.DrawableVisitor;

/**
 * A parent of one or more child {@link Node}s. Cf. {@link android.view.ViewGroup}.
 */
public class NodeGroup extends Node implements NodeParent {
  /**
   * List order is the order used for drawing, lookups and getChild indexing.
   */
  protected final ArrayList<Node> children = new ArrayList<Node>();

  public NodeGroup() { }

  public NodeGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void addChild(Node child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    if (params == null) {
      params = generateDefaultLayoutParams();
    }
    addChildWithParams(child, params);
  }

  public void addChildWithParams(Node child, ViewGroup.LayoutParams params) {
    child.setLayoutParams(params);
    children.add(child);
    child.setParent(this);
    // The new child takes on this group's owner.
    child.getAttachInfo().setOwner(getOwner());
  }

  public void removeChild(Node child) {
    child.setParent(null);
    // The child's parent is cleared, and requestLayout follows so that the remaining children are
    // measured and placed again.
    children.remove(child);
    requestLayout();
  }

  public ViewGroup.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
    // The base version ignores the attributes; subclasses override it to read margins and gravity.
    return generateDefaultLayoutParams();
  }

  /**
   * Generates default layout parameters for a child of this group: width and height set to
   * {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}.
   */
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public final void propagateLayoutDirection(int layoutDirection) {
    // Children are updated first, then this node.
    for (int i = 0, size = children.size(); i != size; i++) {
      children.get(i).propagateLayoutDirection(layoutDirection);
    }

    super.propagateLayoutDirection(layoutDirection);
  }

  /**
   * Measures the given {@code Node} against this group's padding, its margins and the
   * additional space already used.
   */
  protected final void measureChild(Node child, int parentWidthMeasureSpec, int additionalWidth,
      int parentHeightMeasureSpec, int additionalHeight) {
    // The params must be MarginLayoutParams or a subclass, or the cast throws. For example, an
    // EXACTLY 300 width spec with padding of 10 and 10, margins of 4 and 4, and MATCH_PARENT gives
    // the child exactly 272.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

    final int widthSpec = ViewGroup.getChildMeasureSpec(
        parentWidthMeasureSpec,
        getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + additionalWidth,
        lp.width);

    final int heightSpec = ViewGroup.getChildMeasureSpec(
        parentHeightMeasureSpec,
        getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + additionalHeight,
        lp.height);

    child.measure(widthSpec, heightSpec);
  }

  @Override
  public final void attachCallback(AttachListener cb) {
    for (int i = 0, size = children.size(); i != size; i++) {
      children.get(i).attachCallback(cb);
    }
    super.attachCallback(cb);
  }

  @Override
  public final Node findNodeById(int id) {
    for (int i = 0, size = children.size(); i != size; i++) {
      // Depth-first, children before the group itself, so the first match in child order wins over
      // this node.
      Node result = children.get(i).findNodeById(id);
      if (result != null) {
        return result;
      }
    }

    return super.findNodeById(id);
  }

  @Override
  final Node findNodeByKey(int key) {
    for (int i = 0, size = children.size(); i != size; i++) {
      Node result = children.get(i).findNodeByKey(key);
      if (result != null) {
        return result;
      }
    }

    return super.findNodeByKey(key);
  }

  public final int getChildCount() {
    return children.size();
  }

  public final Node getChild(int index) {
    return children.get(index);
  }

  protected final void layoutChild(Node child, int relativeLeft, int relativeTop, int width,
      int height) {
    // For example, a group at absolute left 50 placing a child at relative left 10 lays the child
    // out at 60.
    final int absLeft = getLeft() + relativeLeft;
    final int absTop = getTop() + relativeTop;
    child.layout(
        absLeft,
        absTop,
        absLeft + width,
        absTop + height);
  }

  @Override
  protected final void visit(DrawableVisitor visitor) {
    for (int i = 0, size = children.size(); i != size; i++) {
      Node child = children.get(i);
      // Only VISIBLE children are visited; INVISIBLE and GONE children are both skipped.
      if (child.getVisibility() == View.VISIBLE) {
        child.dispatchVisit(visitor);
      }
    }
  }

  @Override
  protected final void setNodeState(int[] state) {
    super.setNodeState(state);

    for (int i = 0, size = children.size(); i != size; i++) {
      // The same state array is passed unchanged to every child.
      children.get(i).setNodeState(state);
    }
  }
}
