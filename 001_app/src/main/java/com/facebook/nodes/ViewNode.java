/*
 * Puts an Android View inside the node tree, forwarding layout params, measure and layout calls
 * and the baseline to it while the view is not GONE. The wrapped view is tagged with its node and
 * moved between attach listeners when the listener changes. Drawing hands a fresh ViewDrawable at
 * the node's position to the visitor.
 */
package com.facebook.nodes;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.IdResources;
import com.facebook.nodes.drawing.DrawableVisitor;
import com.facebook.nodes.drawing.ViewDrawable;

/**
 * A node that wraps a view to display it as a node layout.
 */
public class ViewNode extends Node {
  /**
   * Never null, since the constructor throws before assigning a null view.
   */
  private final View view;

  /**
   * Creates a new view node out of the given view.
   *
   * @param view Wrapped view.
   */
  public ViewNode(View view) {
    if (view == null) {
      throw new IllegalStateException(
          "Wrapped view inside a ViewNode cannot be null");
    }
    this.view = view;
    // The tag links the view back to this node under the view_node id.
    this.view.setTag(IdResources.view_node, this);
  }

  @Override
  public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super.setLayoutParams(layoutParams);
    // The same params object goes to both the node and the view, keeping their sizing rules the
    // same.
    view.setLayoutParams(layoutParams);
  }

  @Override
  public final void setAttachListener(AttachListener listener) {
    // The view is detached from the previous listener before it is attached to the new one, so it
    // is never held by both.
    AttachListener old = getAttachListener();
    if (old != null) {
      old.detach(view);
    }
    if (listener != null) {
      listener.attach(view);
    }
    super.setAttachListener(listener);
  }

  @Override
  protected final void onMeasure(int w, int h) {
    if (view.getVisibility() != View.GONE) {
      view.measure(w, h);
      setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    } else {
      // A GONE view is neither measured nor laid out, and sizing falls to the base Node.
      super.onMeasure(w, h);
    }
  }

  @Override
  protected final void onLayout(int l, int t, int r, int b) {
    if (view.getVisibility() != View.GONE) {
      view.layout(l, t, r, b);
    }
  }

  @Override
  protected final void drawTo(DrawableVisitor drawableVisitor) {
    if (view.getVisibility() != View.GONE) {
      // A new ViewDrawable is made on every draw, positioned at the node's current left and top.
      drawableVisitor.visit(new ViewDrawable(getLeft(), getTop(), view));
    }
  }

  @Override
  public final int getBaseline() {
    return view.getBaseline();
  }
}
