/*
 * Holds one loaded image as the layer-1 drawable of a layered drawable and relays callbacks from
 * its loading future to an ImageListener. setImage installs a drawable and keeps its own clone of
 * the image reference, which getWidth and getHeight read. The future callbacks act only when the
 * source is the stored dataSource and both drawableContext and listener are set. close, also
 * reached through release, tears this down and returns most fields to their constructor values so
 * the instance can serve another load.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class CloseableImageDrawable extends BaseDrawable implements ViewHolderListener2 {
   public static final Handler MAIN_HANDLER;
   /**
    * setImage and close remove this drawable from the releaser's pending list, so a release that
    * is queued but not yet swapped out by the release task is dropped.
    */
   public static final DeferredReleaser DEFERRED_RELEASER;
   /**
    * Closed and replaced in setImage, closed and nulled in close; getWidth and getHeight report -1
    * while it is null or invalid.
    */
   public CloseableReference imageRef;
   public ImageListener listener;
   public DrawableContext drawableContext;
   public FutureState dataSource;
   public boolean closed;
   public boolean deferred;
   public Object extraData;
   public boolean hasDrawn;
   public final ImageController controller;
   public final boolean releaseOnClose;
   public long elapsedTime;
   public String requestId;
   public Object tag;
   public Runnable retryRunnable;
   public final boolean cachedDrawableEnabled;
   public final boolean logFrames;
   public final boolean logRender;
   public final Runnable invalidateRunnable;
   /**
    * Guards cancelScheduledDraw so the handler is only asked to remove invalidateRunnable when it
    * was marked as posted.
    */
   public boolean scheduled;
   public final ScaleHolder placeholderHolder;
   public final DrawableCallbackListener callbackHandler;
   public final ImageRenderState renderState;
   public int loadState;
   /**
    * -1 means no override, in which case getIntrinsicWidth and getIntrinsicHeight fall back to the
    * superclass.
    */
   public int intrinsicWidthOverride;
   public int intrinsicHeightOverride;
   public ImageInfo imageInfo;

   static {
      Looper mainLooper = Looper.getMainLooper();
      MAIN_HANDLER = new Handler(mainLooper);
      DEFERRED_RELEASER = DeferredReleaser.getInstance();
   }

   public CloseableImageDrawable(
      ImageController controller, ImageConfig imageConfig, String requestId, boolean releaseOnClose, boolean cachedDrawableEnabled, boolean logFrames, boolean logRender
   ) {
      this.releaseOnClose = releaseOnClose;
      this.requestId = requestId;
      this.cachedDrawableEnabled = cachedDrawableEnabled;
      this.logFrames = logFrames;
      this.logRender = logRender;
      this.renderState = new ImageRenderState();
      this.renderState.imageConfig = imageConfig;
      ImageRenderState.initialize(this.renderState);
      this.controller = controller;
      this.invalidateRunnable = new InvalidateRunnable(this);
      Matrix identityMatrix = DrawableParent.identityMatrix;
      DefaultPlaceholder placeholder = DefaultPlaceholder.INSTANCE;
      BackgroundScaleType scaleType = BackgroundScaleType.DEFAULT_SCALE_TYPE;
      // Starts with the default placeholder; setImage resets it to that placeholder whenever a
      // different drawable takes layer 1.
      this.placeholderHolder = new ScaleHolder(placeholder, scaleType);
      this.callbackHandler = new CallbackHandler(this);
      this.loadState = 1;
      this.intrinsicWidthOverride = -1;
      this.intrinsicHeightOverride = -1;
   }

   /**
    * Yields the bitmap height only if imageRef is set, valid and holds a bitmap; otherwise -1,
    * e.g. before the first setImage or after close.
    */
   @Override
   public int getHeight() {
      CloseableReference reference = this.imageRef;
      if (reference != null && CloseableReference.isValid(reference)) {
         BitmapHolder3 bitmapHolder = (BitmapHolder3) reference.get();
         if (bitmapHolder != null) {
            return bitmapHolder.getHeight();
         }
      }

      return -1;
   }

   @Override
   public int getWidth() {
      CloseableReference reference = this.imageRef;
      if (reference != null && CloseableReference.isValid(reference)) {
         BitmapHolder3 bitmapHolder = (BitmapHolder3) reference.get();
         if (bitmapHolder != null) {
            return bitmapHolder.getWidth();
         }
      }

      return -1;
   }

   public void cancelScheduledDraw() {
      if (this.scheduled) {
         MAIN_HANDLER.removeCallbacks(this.invalidateRunnable);
         this.scheduled = false;
      }
   }

   /**
    * Pending deferred release and scheduled draw are cancelled first, the old reference is closed
    * before the new clone is stored, and the drawable becomes layer 1 last. The holder is reset
    * unless it is itself the new drawable, so it does not keep an earlier drawable.
    */
   public final void setImage(Drawable drawable, CloseableReference reference) {
      DEFERRED_RELEASER.cancel((Releasable4) this);
      this.cancelScheduledDraw();
      if (drawable != this.placeholderHolder) {
         this.placeholderHolder.reset(DefaultPlaceholder.INSTANCE);
      }

      CloseableReference.closeQuietly(this.imageRef);
      this.imageRef = CloseableReference.cloneOf(reference);
      this.setLayer(drawable, 1);
   }

   @Override
   public void onAttach(FutureState source) {
   }

   /**
    * Reports onFailure only for the current source with context and listener present; for any
    * other source it logs an ignoreFailure mount event when the controller is an
    * ImageSurfaceMarkerLogger.
    */
   @Override
   public void onDetach(FutureState source) {
      DrawableContext currentContext = this.drawableContext;
      ImageListener currentListener = this.listener;
      if (source == this.dataSource && currentContext != null && currentListener != null) {
         currentListener.onFailure(source, currentContext, this);
      } else {
         if (this.controller instanceof ImageSurfaceMarkerLogger) {
            ImageSurfaceMarkerLogger.logSurfaceMount(this, (ImageSurfaceMarkerLogger) this.controller, "ignoreFailure");
            return;
         }
      }
   }

   @Override
   public void onDetached() {
   }

   /**
    * A current source that is not yet done is ignored. Once done, a valid result goes to
    * notifyImageResult and an invalid one to onFailure, and the result is closed in finally either
    * way, so anything kept from it must be a separate reference.
    */
   @Override
   public void onBind(FutureState source) {
      DrawableContext currentContext = this.drawableContext;
      ImageListener currentListener = this.listener;
      if (source == this.dataSource && currentContext != null && currentListener != null) {
         if (source.isDone()) {
            CloseableReference result = (CloseableReference) source.getResult();
            try {
               if (!CloseableReference.isValid(result)) {
                  currentListener.onFailure(source, currentContext, this);
               } else {
                  ImageListener.notifyImageResult(result, source, currentContext, currentListener, this, false);
               }
            } finally {
               CloseableReference.closeQuietly(result);
            }
            return;
         }
      } else {
         if (this.controller instanceof ImageSurfaceMarkerLogger) {
            ImageSurfaceMarkerLogger.logSurfaceMount(this, (ImageSurfaceMarkerLogger) this.controller, "ignoreResult");
         }
      }
   }

   /**
    * Progress is copied only from the current, uncancelled source.
    */
   @Override
   public void onUnbind(FutureState source) {
      DrawableContext currentContext = this.drawableContext;
      ImageListener currentListener = this.listener;
      if (source == this.dataSource && currentContext != null && currentListener != null && !source.isCancelled()) {
         this.setProgress(source.getProgress());
      }
   }

   /**
    * Unwraps placeholderHolder so callers such as hasGainmap see the drawable it holds rather than
    * the holder.
    */
   @Override
   public Drawable getDrawable() {
      Drawable drawable = this.getLayer(1);
      ScaleHolder holder = this.placeholderHolder;
      return (Drawable) (drawable == holder ? holder.drawable : drawable);
   }

   @Override
   public Object getTag() {
      return this.tag;
   }

   @Override
   public Object getExtraData() {
      return this.extraData;
   }

   @Override
   public void setExtraData(Object data) {
      this.extraData = data;
   }

   @Override
   public synchronized long getElapsedTime() {
      return this.elapsedTime;
   }

   @Override
   public void markClean() {
      this.deferred = false;
   }

   @Override
   public void setIntrinsicSize(int width, int height) {
      this.intrinsicWidthOverride = width;
      this.intrinsicHeightOverride = height;
   }

   @Override
   public void setRetryRunnable(Runnable runnable) {
      this.retryRunnable = runnable;
   }

   /**
    * onRelease runs before listener is cleared. The data source is cancelled and listener,
    * dataSource and drawableContext are nulled, so later callbacks fail the checks in onBind,
    * onDetach and onUnbind; loadState, extraData and renderState go back to their starting state.
    */
   @Override
   public synchronized void close() {
      DEFERRED_RELEASER.cancel((Releasable4) this);
      this.cancelScheduledDraw();
      if (this.releaseOnClose && this.deferred && this.listener != null) {
         this.listener.onRelease(this);
      }

      try {
         this.elapsedTime = 0L;
      } catch (Throwable e) {
         throw e;
      }

      super.close();
      DrawableUtils.onClose((BaseDrawable) this);
      this.invalidateSelf();
      this.placeholderHolder.reset(DefaultPlaceholder.INSTANCE);
      CloseableReference.closeQuietly(this.imageRef);
      this.imageRef = null;
      this.listener = null;
      if (this.dataSource != null) {
         this.dataSource.cancel();
      }

      this.dataSource = null;
      this.deferred = false;
      this.drawableContext = null;
      this.loadState = 1;
      this.extraData = null;
      this.hasDrawn = false;
      this.closed = false;
      this.imageInfo = null;
      this.renderState.reset(this.cachedDrawableEnabled, this.logFrames, this.logRender);
   }

   @Override
   public int getIntrinsicHeight() {
      return this.intrinsicHeightOverride == -1 ? super.getIntrinsicHeight() : this.intrinsicHeightOverride;
   }

   @Override
   public int getIntrinsicWidth() {
      return this.intrinsicWidthOverride == -1 ? super.getIntrinsicWidth() : this.intrinsicWidthOverride;
   }

   @Override
   public Runnable getRetryRunnable() {
      return this.retryRunnable;
   }

   @Override
   public ImageController getController() {
      return this.controller;
   }

   @Override
   public DrawableContext getDrawableContext() {
      return this.drawableContext;
   }

   /**
    * Bitmap.hasGainmap exists only from API 34, so older devices get false, as do drawables that
    * are not a BitmapDrawable.
    */
   @Override
   public boolean hasGainmap() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         Drawable drawable = this.getDrawable();
         if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.hasGainmap()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Deferred releases end in the same close as a direct call.
    */
   @Override
   public void release() {
      close();
   }
}
