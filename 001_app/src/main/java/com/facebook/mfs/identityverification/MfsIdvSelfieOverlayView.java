package com.facebook.mfs.identityverification;

import X.IdvSelfieOverlayLayoutListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * View used to render a cutout region in the camera preview view. This layer will be rendered
 * on top of the camera preview.
 */
public class MfsIdvSelfieOverlayView extends View {
  /**
   * These are the bounds of the oval cutout in view pixels. While all four are zero, the oval is
   * empty and the whole layer stays dimmed.
   */
  public int mSelfieGuideLeft = 0;
  public int mSelfieGuideRight = 0;
  public int mSelfieGuideTop = 0;
  public int mSelfieGuideBottom = 0;
  private RectF mFullScreenRect;
  private Paint mPaintHole;
  private Paint mPaintBackground;
  private RectF mSelfieGuideRect;

  public MfsIdvSelfieOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MfsIdvSelfieOverlayView(Context context) {
    super(context);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // The global layout listener is registered after inflation, so it runs once this view has been
    // laid out and has a size.
    getViewTreeObserver().addOnGlobalLayoutListener(new IdvSelfieOverlayLayoutListener(this));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // This is sized at the first draw and keeps that width and height afterwards.
    if (mFullScreenRect == null) {
      mFullScreenRect = new RectF(0, 0, getWidth(), getHeight());
    }
    if (mPaintBackground == null) {
      mPaintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
      mPaintBackground.setColor(android.graphics.Color.BLACK);
      // An alpha of 160 out of 255 is about 63% black, which dims the preview while leaving it
      // visible.
      mPaintBackground.setAlpha(160);
    }
    // Dim the whole layer over the camera preview.
    canvas.drawRect(mFullScreenRect, mPaintBackground);

    if (mPaintHole == null) {
      mPaintHole = new Paint(Paint.ANTI_ALIAS_FLAG);
      mPaintHole.setColor(android.graphics.Color.TRANSPARENT);
      // Set this paint object so that it cuts through the layer.
      mPaintHole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }
    // The guide rect is reused and refreshed from the four bound fields on every draw, so new
    // bounds show on the next redraw without a new allocation.
    if (mSelfieGuideRect == null) {
      mSelfieGuideRect = new RectF(mSelfieGuideLeft, mSelfieGuideTop, mSelfieGuideRight, mSelfieGuideBottom);
    } else {
      mSelfieGuideRect.left = mSelfieGuideLeft;
      mSelfieGuideRect.top = mSelfieGuideTop;
      mSelfieGuideRect.right = mSelfieGuideRight;
      mSelfieGuideRect.bottom = mSelfieGuideBottom;
    }
    // Use this paint object to cut an eliptical hole through the layer
    canvas.drawOval(mSelfieGuideRect, mPaintHole);
  }
}
