/*
 * GL-backed texture view that hosts a spherical photo render thread and offers setters for photo
 * params, tile provider, viewport controller and render-thread listener. Each setter stores its
 * value in a public field. The listener and tile provider are also pushed at once to the render
 * thread when one exists, while params and viewport controller are only stored. The diagnostic
 * getters reach into the thread's renderer and return null until mGlPhotoRenderThread is set. GL
 * thread control goes to a SphericalPhotoGlThreadController built around this view.
 */
package com.facebook.spherical.photo.renderer;

import X.FbInjector;
import X.GlTextureView;
import X.GlThreadController;
import X.InjectionContext;
import X.R;
import X.RenderMethod;
import X.RendererStats;
import X.SphericalPhotoGlThreadController;
import X.SphericalPhotoRenderThread;
import X.SphericalPhotoRenderThreadListener;
import X.SphericalPhotoRenderer;
import X.TileProvider;
import X.TileProviderRenderer;
import app.core.ViewportController;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.TextureView;

import com.facebook.spherical.photo.model.SphericalPhotoParams;

public class SphericalPhotoTextureView
    extends GlTextureView {

  public SphericalPhotoParams mSphericalPhotoParams;

  public SphericalPhotoRenderThread mGlPhotoRenderThread;

  public TileProvider mTileProvider;

  public ViewportController mViewportController;

  public SphericalPhotoRenderThreadListener mSphericalPhotoRenderThreadListener;

  public InjectionContext $ul_mInjectionContext;

  public SphericalPhotoTextureView(Context context) {
    this(context, null, 0);
  }

  public SphericalPhotoTextureView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  /**
   * Reads the first attribute of the SphericalPhotoTextureView styleable as a string resource for
   * the content description; 0 means unset, so nothing is applied. recycle hands the TypedArray
   * back to the framework and must come after all reads.
   */
  public SphericalPhotoTextureView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    FbInjector injector = FbInjector.get(getContext());
    $ul_mInjectionContext = new InjectionContext(2, injector);
    TypedArray typedArray =
        context.obtainStyledAttributes(attributeSet, R.styleable.SphericalPhotoTextureView);
    int resId = typedArray.getResourceId(0, 0);
    if (resId != 0) {
      setContentDescription(context.getText(resId));
    }
    typedArray.recycle();
  }

  @Override
  public final GlThreadController getGlThreadController(
      TextureView.SurfaceTextureListener surfaceTextureListener) {
    return new SphericalPhotoGlThreadController(this, surfaceTextureListener);
  }

  /**
   * Before a render thread exists this returns null. Otherwise the cast assumes the thread's
   * renderer is a SphericalPhotoRenderer and throws ClassCastException if it is not.
   * getRendererStats below follows the same rule.
   */
  public RenderMethod getRenderMethod() {
    if (mGlPhotoRenderThread != null) {
      return ((SphericalPhotoRenderer) mGlPhotoRenderThread.mTextureRenderer).getRenderMethod();
    }
    return null;
  }

  public RendererStats getRendererStats() {
    if (mGlPhotoRenderThread != null) {
      return ((SphericalPhotoRenderer) mGlPhotoRenderThread.mTextureRenderer).getRendererStats();
    }
    return null;
  }

  /**
   * Only stored; unlike the listener and tile provider, it is not pushed to an existing render
   * thread.
   */
  public void setSphericalPhotoParams(SphericalPhotoParams sphericalPhotoParams) {
    mSphericalPhotoParams = sphericalPhotoParams;
  }

  public void setSphericalPhotoRenderThreadListener(
      SphericalPhotoRenderThreadListener sphericalPhotoRenderThreadListener) {
    mSphericalPhotoRenderThreadListener = sphericalPhotoRenderThreadListener;
    if (mGlPhotoRenderThread != null) {
      mGlPhotoRenderThread.mSphericalPhotoRenderThreadListener = mSphericalPhotoRenderThreadListener;
    }
  }

  /**
   * The provider reaches the renderer only when the renderer implements TileProviderRenderer;
   * otherwise only the field keeps it.
   */
  public void setTileProvider(TileProvider tileProvider) {
    mTileProvider = tileProvider;
    if (mGlPhotoRenderThread != null &&
        (mGlPhotoRenderThread.mTextureRenderer instanceof TileProviderRenderer)) {
      ((TileProviderRenderer) mGlPhotoRenderThread.mTextureRenderer)
          .setTileProvider(mTileProvider);
    }
  }

  /**
   * Only stored in the public field; nothing is forwarded to the render thread here.
   */
  public void setViewportController(ViewportController viewportController) {
    mViewportController = viewportController;
  }
}
