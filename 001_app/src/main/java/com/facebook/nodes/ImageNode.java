/*
 * A leaf node that draws a single Drawable, taken from android:src and scaled by
 * android:scaleType, without creating an ImageView. onMeasure ignores its specs and reports the
 * drawable's intrinsic size plus padding. onLayout sets the drawable's bounds inside the padded
 * box according to the scale type and stores those bounds, a clip flag and an optional matrix in a
 * DrawableState. visit later passes that state to the drawing visitor. The same DrawableState is
 * handed to attach listeners, and its drawable receives node state changes when it is stateful.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.ResourceIds;
import com.facebook.nodes.drawing.DrawableVisitor;

public class ImageNode extends Node {
  /**
   * The order matches the ImageView.ScaleType ordinals, so the attribute's integer indexes this
   * array directly; the default FIT_CENTER ordinal is 3. A value outside 0..7 throws
   * ArrayIndexOutOfBoundsException.
   */
  private static final ImageView.ScaleType[] scaleTypes = {
      ImageView.ScaleType.MATRIX,
      ImageView.ScaleType.FIT_XY,
      ImageView.ScaleType.FIT_START,
      ImageView.ScaleType.FIT_CENTER,
      ImageView.ScaleType.FIT_END,
      ImageView.ScaleType.CENTER,
      ImageView.ScaleType.CENTER_CROP,
      ImageView.ScaleType.CENTER_INSIDE
  };

  /**
   * Shared by every ImageNode, so onLayout calls must not run concurrently.
   */
  private static final RectF scratchRect = new RectF();

  private final Matrix imageMatrix = new Matrix();
  private DrawableState drawableState = new DrawableState();
  private ImageView.ScaleType scaleType;

  public ImageNode() {
  }

  public ImageNode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.ImageNode,
        defStyleAttr, defStyleRes);

    drawableState.drawable = a.getDrawable(ResourceIds.ImageNode_android_src);

    final int index =
        a.getInt(ResourceIds.ImageNode_android_scaleType, ImageView.ScaleType.FIT_CENTER.ordinal());
    scaleType = scaleTypes[index];

    // The TypedArray is recycled once both attributes have been read.
    a.recycle();
  }

  public final Drawable getDrawable() {
    return drawableState.drawable;
  }

  @Override
  public final void attachCallback(AttachListener cb) {
    // Only a drawable is announced. The previous listener is told of the detach before the new
    // listener is told of the attach, so the drawable moves from one to the other.
    if (drawableState.drawable != null) {
      final AttachListener a = getAttachListener();
      if (a != null) {
        a.onDrawableDetached(drawableState);
      }
      if (cb != null) {
        cb.onDrawableAttached(drawableState);
      }
    }

    super.attachCallback(cb);
  }

  @Override
  protected void setNodeState(int[] state) {
    super.setNodeState(state);

    Drawable d = drawableState.drawable;
    // Only stateful drawables receive the state array; others ignore it.
    if (d != null && d.isStateful()) {
      d.setState(state);
    }
  }

  @Override
  protected final void onMeasure(int ignoredWidthSpec, int ignoredHeightSpec) {
    Drawable d = drawableState.drawable;
    if (d == null) {
      setMeasuredDimension(getPaddingLeft() + getPaddingRight(),
          getPaddingTop() + getPaddingBottom());
    } else {
      final int dw = d.getIntrinsicWidth();
      // An intrinsic width of -1 means the drawable has no size of its own, so the node is only as
      // big as its padding.
      if (dw == -1) {
        setMeasuredDimension(getPaddingLeft() + getPaddingRight(),
            getPaddingTop() + getPaddingBottom());
      } else {
        final int dh = d.getIntrinsicHeight();
        setMeasuredDimension(dw + getPaddingLeft() + getPaddingRight(),
            dh + getPaddingTop() + getPaddingBottom());
      }
    }
  }

  @Override
  protected final void onLayout(int left, int top, int right, int bottom) {
    final Drawable d = drawableState.drawable;
    if (d != null) {
      final int drawableW = d.getIntrinsicWidth();
      final int drawableH = d.getIntrinsicHeight();

      // left and top come straight from layout, so these bounds use the same coordinates as the
      // node's own frame, inset by padding.
      final int boundsL = left + getPaddingLeft();
      final int boundsR = right - getPaddingRight();
      final int boundsT = top + getPaddingTop();
      final int boundsB = bottom - getPaddingBottom();

      // Save results for render time.
      final DrawableState drawableState = this.drawableState;
      // Every field is reset on each layout so that results from an earlier scale type or size do
      // not linger.
      drawableState.needsClip = false;
      drawableState.matrix = null;
      drawableState.left = boundsL;
      drawableState.top = boundsT;
      drawableState.right = boundsR;
      drawableState.bottom = boundsB;

      // Follows ImageView's bounds handling for each scale type.
      ImageView.ScaleType type = scaleType;
      // A non-positive intrinsic size cannot be scaled, so the drawable is stretched over the
      // padded box, as with FIT_XY.
      if (drawableW <= 0 || drawableH <=0 || type == ImageView.ScaleType.FIT_XY) {
        d.setBounds(boundsL, boundsT, boundsR, boundsB);
        return;
      }
      int boundsWidth = boundsR - boundsL;
      int boundsHeight = boundsB - boundsT;
      if (boundsWidth == drawableW && boundsHeight == drawableH) {
        d.setBounds(boundsL, boundsT, boundsR, boundsB);
        return;
      }

      if (type == ImageView.ScaleType.MATRIX) {
        // The drawable is placed at its own size at the origin and drawn through the matrix. A
        // clip is needed when the mapped rect extends past 0 or past the node's width or height.
        d.setBounds(0, 0, drawableW, drawableH);
        drawableState.matrix = imageMatrix;

        scratchRect.set(0, 0, drawableW, drawableH);
        imageMatrix.mapRect(scratchRect);
        drawableState.needsClip =
            scratchRect.left < 0 ||
            scratchRect.top < 0 ||
            scratchRect.right > getWidth() ||
            scratchRect.bottom > getHeight();
      } else if (type == ImageView.ScaleType.CENTER) {
        // For example, 100x100 bounds with a 120x80 drawable give l = boundsL - 10 and t = boundsT
        // + 10, and a clip because the drawable is wider.
        drawableState.needsClip = boundsWidth - drawableW < 0 || boundsHeight - drawableH < 0;

        // Center the unscaled drawable inside the bounds.
        final int l = (boundsWidth - drawableW) / 2 + boundsL;
        final int t = (boundsHeight - drawableH) / 2 + boundsT;
        d.setBounds(l, t, l + drawableW, t + drawableH);
      } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
        // One dimension always overflows the bounds after a crop scale, so a clip is always
        // requested.
        drawableState.needsClip = true;

        float scale;
        int dx = 0, dy = 0;
        // Aspect ratios are compared by cross-multiplying. For example, 100x100 bounds with a
        // 200x100 drawable give 20000 > 10000, so scale = 1.0 and dx = (int)(-100 * 0.5 + 0.5) =
        // -49.
        if (drawableW * boundsHeight > boundsWidth * drawableH) {
          scale = (float) boundsHeight / (float) drawableH;
          dx = (int) ((boundsWidth - drawableW * scale) * 0.5f + 0.5f);
        } else {
          scale = (float) boundsWidth / (float) drawableW;
          dy = (int) ((boundsHeight - drawableH * scale) * 0.5f + 0.5f);
        }

        d.setBounds(
            boundsL + dx,
            boundsT + dy,
            boundsL + dx + (int) (drawableW * scale),
            boundsT + dy + (int) (drawableH * scale));
      } else {
        if (type == ImageView.ScaleType.CENTER_INSIDE) {
          if (drawableW <= boundsWidth && drawableH <= boundsHeight) {
            // Image fits in bounds without scaling.
            final int centeredL = boundsL + (boundsWidth - drawableW) / 2;
            final int centeredT = boundsT + (boundsHeight - drawableH) / 2;
            d.setBounds(
                centeredL,
                centeredT,
                centeredL + drawableW,
                centeredT + drawableH);
            return;
          }

          // Else we fall to FIT_CENTER.
          type = ImageView.ScaleType.FIT_CENTER;
        }

        // As we have the same logic for the remaining scale types use it here.
        float scale = Math.min(
            (float) boundsWidth / (float) drawableW,
            (float) boundsHeight / (float) drawableH);

        final int l = boundsL;
        final int t = boundsT;
        final int r = (int) (drawableW * scale) + l;
        final int b = (int) (drawableH * scale) + t;

        if (type == ImageView.ScaleType.FIT_START) {
          d.setBounds(l, t, r, b);
        } else if (type == ImageView.ScaleType.FIT_CENTER) {
          // Continuing that example, (100 - 50) * 0.5 + 0.5 truncates to 25 horizontally and to 0
          // vertically.
          final int lDiff = (int) ((boundsWidth - (r - l))*0.5f + 0.5f);
          final int yDiff = (int) ((boundsHeight - (b - t))*0.5f + 0.5f);
          d.setBounds(l + lDiff, t + yDiff, r + lDiff, b + yDiff);
        } else if (type == ImageView.ScaleType.FIT_END) {
          // FIT_END pushes the scaled drawable to the bottom-right corner; in that example it
          // shifts 50 to the right.
          final int lDiff = boundsWidth - (r - l);
          final int yDiff = boundsHeight - (b - t);
          d.setBounds(l + lDiff, t + yDiff, r + lDiff, b + yDiff);
        } else {
          throw new RuntimeException("Unknown ScaleType: " + type);
        }
      }
    }
  }

  @Override
  protected final void visit(DrawableVisitor visitor) {
    // Nothing is visited when there is no drawable.
    if (drawableState.drawable != null) {
      visitor.visitDrawable(drawableState);
    }
  }
}
