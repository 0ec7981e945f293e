/*
 * Node that draws an image through a NodeDraweeHolder. The constructor injects a supplier, reads
 * the GenericDraweeView styled attributes, and passes the resolved drawables, scale values and
 * rounding settings into a builder. It then creates the holder from the supplier's get() result
 * and that builder. After construction the holder is the only thing drawn: attachCallback moves it
 * between attach listeners, visit hands it to the visitor, and onLayout gives it bounds inside the
 * padding. onMeasure passes the specs and the aspect ratio through a shared static object before
 * measuring.
 */
package com.facebook.fbui.nodes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.h.q;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.f.u;
import com.facebook.drawee.fbpipeline.g;
import com.facebook.drawee.g.d_2;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponent;
import com.facebook.nodes.AttachListener;
import com.facebook.nodes.Node;
import com.facebook.nodes.drawing.DrawableVisitor;

import javax.inject.Inject;

/**
 * A {@link Node} that displays an image through a drawee holder.
 */
public final class NetworkImageNode extends Node implements InjectableComponent {

  /**
   * Static, so every instance shares it; onMeasure writes a and b and reads them back right after
   * the call, so no value carries over between measures.
   */
  private static final com.facebook.drawee.view.b_2 measurer = new com.facebook.drawee.view.b_2();

  static final q<com.facebook.drawee.d.a_2> drawableCache =
      new q<com.facebook.drawee.d.a_2>(16);

  private static final CallerContext callerContext =
      CallerContext.a(NetworkImageNode.class, "unknown", "network_image_node");

  /**
   * Stays 0.0f unless the attribute sets it; it is passed along in onMeasure.
   */
  private float aspectRatio = 0.0f;

  private NodeDraweeHolder draweeHolder;

  /**
   * Read once in the constructor and then set to null; nothing else here uses it.
   */
  @Inject
  javax.inject.a_2<g> controllerSupplier;

  public NetworkImageNode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    FbInjector.inject(NetworkImageNode.class, this, context);
    // The placeholder, retry, failure and progress bar slots share one default and the actual
    // image has another; each is replaced only when its attribute holds a non-negative value.
    u placeholderScaleType = com.facebook.drawee.g.b_2.a;
    u retryScaleType = com.facebook.drawee.g.b_2.a;
    u failureScaleType = com.facebook.drawee.g.b_2.a;
    u progressBarScaleType = com.facebook.drawee.g.b_2.a;
    u actualImageScaleType = com.facebook.drawee.g.b_2.b;
    int fadeDuration;
    int placeholderImageResourceId;
    int retryImageResourceId;
    int failureImageResourceId;
    int progressBarImageResourceId;
    int progressBarAutoRotateInterval;
    int backgroundImageResourceId;
    int overlayImageResourceId;
    int pressedStateOverlayImageResourceId;
    boolean roundAsCircle;
    int roundedCornerRadius;
    boolean roundTopLeft;
    boolean roundTopRight;
    boolean roundBottomLeft;
    boolean roundBottomRight;
    int roundWithOverlayColor;
    int roundingBorderWidth;
    int roundingBorderColor;
    TypedArray gdhAttrs = context.obtainStyledAttributes(
        attrs, com.facebook.drawee.a_2.GenericDraweeView, defStyleAttr, defStyleRes);
    // The finally block recycles the TypedArray even if one of the getters throws.
    try {
      // 300 is used when the attribute is unset.
      fadeDuration =
          gdhAttrs.getInt(com.facebook.drawee.a_2.GenericDraweeView_fadeDuration, 300);
      aspectRatio = gdhAttrs.getFloat(
          com.facebook.drawee.a_2.GenericDraweeView_viewAspectRatio, aspectRatio);
      placeholderImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_placeholderImage, 0);
      placeholderScaleType = getScaleTypeFromXml(gdhAttrs,
          com.facebook.drawee.a_2.GenericDraweeView_placeholderImageScaleType,
          placeholderScaleType);
      retryImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_retryImage, 0);
      retryScaleType = getScaleTypeFromXml(gdhAttrs,
          com.facebook.drawee.a_2.GenericDraweeView_retryImageScaleType,
          retryScaleType);
      failureImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_failureImage, 0);
      failureScaleType = getScaleTypeFromXml(gdhAttrs,
          com.facebook.drawee.a_2.GenericDraweeView_failureImageScaleType,
          failureScaleType);
      progressBarImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_progressBarImage, 0);
      progressBarScaleType = getScaleTypeFromXml(gdhAttrs,
          com.facebook.drawee.a_2.GenericDraweeView_progressBarImageScaleType,
          progressBarScaleType);
      progressBarAutoRotateInterval = gdhAttrs.getInteger(
          com.facebook.drawee.a_2.GenericDraweeView_progressBarAutoRotateInterval, 0);
      actualImageScaleType = getScaleTypeFromXml(gdhAttrs,
          com.facebook.drawee.a_2.GenericDraweeView_actualImageScaleType,
          actualImageScaleType);
      backgroundImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_backgroundImage, 0);
      overlayImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_overlayImage, 0);
      pressedStateOverlayImageResourceId = gdhAttrs.getResourceId(
          com.facebook.drawee.a_2.GenericDraweeView_pressedStateOverlayImage, 0);
      roundAsCircle = gdhAttrs.getBoolean(
          com.facebook.drawee.a_2.GenericDraweeView_roundAsCircle, false);
      roundedCornerRadius = gdhAttrs.getDimensionPixelSize(
          com.facebook.drawee.a_2.GenericDraweeView_roundedCornerRadius, 0);
      roundTopLeft = gdhAttrs.getBoolean(
          com.facebook.drawee.a_2.GenericDraweeView_roundTopLeft, true);
      roundTopRight = gdhAttrs.getBoolean(
          com.facebook.drawee.a_2.GenericDraweeView_roundTopRight, true);
      roundBottomRight = gdhAttrs.getBoolean(
          com.facebook.drawee.a_2.GenericDraweeView_roundBottomRight, true);
      roundBottomLeft = gdhAttrs.getBoolean(
          com.facebook.drawee.a_2.GenericDraweeView_roundBottomLeft, true);
      roundWithOverlayColor = gdhAttrs.getColor(
          com.facebook.drawee.a_2.GenericDraweeView_roundWithOverlayColor, 0);
      roundingBorderWidth = gdhAttrs.getDimensionPixelSize(
          com.facebook.drawee.a_2.GenericDraweeView_roundingBorderWidth, 0);
      roundingBorderColor = gdhAttrs.getColor(
          com.facebook.drawee.a_2.GenericDraweeView_roundingBorderColor, 0);
    } finally {
      gdhAttrs.recycle();
    }

    Resources res = context.getResources();
    com.facebook.drawee.g.b_2 fhBuilder = new com.facebook.drawee.g.b_2(res);
    fhBuilder.a(fadeDuration);
    // getResourceId returns the default 0 for unset attributes, so only attributes that are set
    // cause a drawable to be loaded and passed to the builder.
    if (placeholderImageResourceId > 0) {
      Drawable placeholder = res.getDrawable(placeholderImageResourceId);
      fhBuilder.a(placeholder, placeholderScaleType);
    }
    if (retryImageResourceId > 0) {
      Drawable retry = res.getDrawable(retryImageResourceId);
      fhBuilder.b(retry, retryScaleType);
    }
    if (failureImageResourceId > 0) {
      Drawable failure = res.getDrawable(failureImageResourceId);
      fhBuilder.c(failure, failureScaleType);
    }
    if (progressBarImageResourceId > 0) {
      Drawable progressBar = res.getDrawable(progressBarImageResourceId);
      // The progress drawable is wrapped only for a positive interval; the default 0 leaves it as
      // loaded.
      if (progressBarAutoRotateInterval > 0) {
        progressBar = new com.facebook.drawee.f.c_2(progressBar, progressBarAutoRotateInterval);
      }
      fhBuilder.d(progressBar, progressBarScaleType);
    }
    if (backgroundImageResourceId > 0) {
      Drawable background = res.getDrawable(backgroundImageResourceId);
      fhBuilder.c(background);
    }
    if (overlayImageResourceId > 0) {
      Drawable overlay = res.getDrawable(overlayImageResourceId);
      fhBuilder.d(overlay);
    }
    if (pressedStateOverlayImageResourceId > 0) {
      Drawable pressedStateOverlay = res.getDrawable(pressedStateOverlayImageResourceId);
      fhBuilder.e(pressedStateOverlay);
    }
    fhBuilder.a(actualImageScaleType);

    // Rounding params are built only for a circle or a positive radius; otherwise the builder gets
    // none.
    if (roundAsCircle || roundedCornerRadius > 0) {
      d_2 roundingParams = new d_2();
      roundingParams.a(roundAsCircle);
      if (roundedCornerRadius > 0) {
        // Each corner gets the radius only if its flag is true, and all four flags default to
        // true. Example: radius 12 with roundTopLeft false passes 0, 12, 12, 12 in the order
        // top-left, top-right, bottom-right, bottom-left.
        roundingParams.a(
            roundTopLeft ? roundedCornerRadius : 0.0f,
            roundTopRight ? roundedCornerRadius : 0.0f,
            roundBottomRight ? roundedCornerRadius : 0.0f,
            roundBottomLeft ? roundedCornerRadius : 0.0f);
      }
      // The default color 0 is skipped.
      if (roundWithOverlayColor != 0) {
        roundingParams.a(roundWithOverlayColor);
      }
      // A border is passed only when its color is nonzero and its width is positive.
      if (roundingBorderColor != 0 && roundingBorderWidth > 0) {
        roundingParams.a(roundingBorderColor, roundingBorderWidth);
      }
      fhBuilder.a(roundingParams);
    }
    // The holder is created only after every builder call above; the supplier is then dropped.
    draweeHolder = new NodeDraweeHolder(controllerSupplier.get(), fhBuilder);
    controllerSupplier = null;
  }

  /**
   * Gets a scale type from a given {@link TypedArray} and scale type attribute id.
   *
   * @return the requested scale type or the default value if none was set
   */
  private static u getScaleTypeFromXml(TypedArray gdhAttrs, int attrId, u defaultValue) {
    // -1 marks an unset attribute; any non-negative value is used as an index into u.values().
    int ordinal = gdhAttrs.getInt(attrId, -1);
    return (ordinal >= 0) ? u.values()[ordinal] : defaultValue;
  }

  @Override
  public final void attachCallback(AttachListener listener) {
    // The holder is detached from the current listener before it is attached to the new one, and a
    // null listener only detaches it. super runs last, so getAttachListener still returns the old
    // listener during the detach.
    AttachListener l = getAttachListener();
    if (l != null) {
      l.detach(draweeHolder);
    }
    if (listener != null) {
      listener.attach(draweeHolder);
    }
    super.attachCallback(listener);
  }

  @Override
  protected final void visit(DrawableVisitor visitor) {
    visitor.visit(draweeHolder);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The specs go in through a and b, may be changed by the call below, and the values read back
    // from a and b are what super.onMeasure receives.
    measurer.a = widthMeasureSpec;
    measurer.b = heightMeasureSpec;
    com.facebook.drawee.view.a_2.a(
        measurer,
        aspectRatio,
        getLayoutParams(),
        getPaddingLeft() + getPaddingRight(),
        getPaddingTop() + getPaddingBottom());
    super.onMeasure(measurer.a, measurer.b);
  }

  @Override
  protected final void onLayout(int l, int t, int r, int b) {
    int horizontalPadding = getPaddingLeft();
    int verticalPadding = getPaddingTop();
    // The holder's bounds are the node's edges inset by padding; for example, 0, 0, 100, 50 with
    // padding 8 on every side gives 8, 8, 92, 42.
    draweeHolder.setBounds(
        l + horizontalPadding,
        t + verticalPadding,
        r - getPaddingRight(),
        b - getPaddingBottom());
  }
}
