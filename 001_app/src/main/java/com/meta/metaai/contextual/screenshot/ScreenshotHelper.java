/*
 * Captures a Window into a bitmap as a resumable suspending function. captureWindow reads the
 * decor view's size, reuses the first cached bitmap of that size from the request or allocates a
 * new one, and hands it to takeScreenshot. If CollectionFactory.isTrue accepts the result, the
 * holder is returned. On an exception, an OutOfMemoryError or a rejected result, the bitmap is
 * released and the attacher's attachToWindow result is returned, or null when there is no
 * attacher. A SharedContinuation marked 4 carries the window, attacher, holder and state between
 * suspensions.
 */
package com.meta.metaai.contextual.screenshot;

import app.core.BinaryFunction;
import app.core.BitmapHolder;
import app.core.BitmapScreenshot;
import app.core.CollectionFactory;
import app.core.CollectionHelper;
import app.core.CommonUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.LogUtil;
import app.core.ResultChecks;
import app.core.ScreenshotRequest;
import core.SharedContinuation;
import core.SuspendContinuation;
import app.core.TextUtil;
import app.core.WindowAttacher;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import java.util.List;

public final class ScreenshotHelper {
  public static final ScreenshotHelper INSTANCE = new ScreenshotHelper(0);

  public ScreenshotHelper() {
  }

  /**
   * State 0 is a fresh call, 1 resumes after takeScreenshot and 2 resumes after attachToWindow;
   * whenever a callee suspends, COROUTINE_SUSPENDED is returned.
   */
  public final Object captureWindow(Window window, ScreenshotRequest req, WindowAttacher attacher, SuspendContinuation cont, BinaryFunction takeScreenshot) {
    int isOwnContinuation;
    if (cont instanceof SharedContinuation) {
      // Only a SharedContinuation whose marker is 4 counts as this method's own; any other
      // continuation gets wrapped anew.
      isOwnContinuation = ((SharedContinuation) cont).marker == 4 ? 1 : 0;
    } else {
      isOwnContinuation = 0;
    }
    SharedContinuation continuation;
    // Reuse the passed continuation when it already holds this method's state.
    reuse: {
      if (isOwnContinuation != 0) {
        continuation = (SharedContinuation) cont;
        int stateBits = continuation.stateBits;
        // A set sign bit allows reuse and is cleared by subtracting Integer.MIN_VALUE, so
        // 0x80000001 becomes state 1.
        if ((stateBits & 0x80000000) != 0) {
          continuation.stateBits = stateBits - Integer.MIN_VALUE;
          break reuse;
        }
      }
      continuation = new SharedContinuation(this, cont, 4);
    }
    Object result = continuation.savedResult;
    CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = continuation.stateBits;
    BitmapHolder holder;
    failed: {
      OutOfMemoryError oom;
      oomCaught: {
        Exception error;
        errorCaught: {
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                throw CommonUtil.newResumeStateException();
              }
              ResultChecks.throwOnFailure(result);
              return result;
            }
            // State 1 restores the locals saved before takeScreenshot suspended, and a failure it
            // resumed with is handled like a thrown one.
            holder = (BitmapHolder) continuation.savedBitmapHolder;
            attacher = (WindowAttacher) continuation.savedAttacher;
            window = (Window) continuation.savedWindow;
            try {
              ResultChecks.throwOnFailure(result);
            } catch (OutOfMemoryError eX) {
              oom = eX;
              break oomCaught;
            } catch (Exception eX) {
              error = eX;
              break errorCaught;
            }
          } else {
            ResultChecks.throwOnFailure(result);
            View decorView = window.getDecorView();
            // A decor view with zero or negative width or height yields null at once, without
            // trying the attacher.
            if (decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
              return null;
            }
            holder = null;
            try {
              int width = decorView.getWidth();
              int height = decorView.getHeight();
              String cacheKey = TextUtil.concatIntCharInt(',', width, height);
              List bitmaps = (List) req.bitmapCache.get(cacheKey);
              if (bitmaps != null && !bitmaps.isEmpty()) {
                Object cached = CollectionHelper.firstElement(bitmaps);
                // A null first element throws NullPointerException, which the Exception handler
                // below logs and treats as a failed capture.
                if (cached == null) {
                  throw CollectionFactory.newNullPointerException();
                }
                Bitmap bitmap = (Bitmap) cached;
                holder = new BitmapScreenshot(bitmap, req);
              } else {
                // Without a cached bitmap, a new one is allocated with the request's
                // Bitmap.Config; an OutOfMemoryError here is logged under its own message.
                Bitmap bitmap = Bitmap.createBitmap(width, height, req.bitmapConfig);
                holder = new BitmapScreenshot(bitmap, req);
              }
              // Locals are saved and state is set to 1 before the call, so a suspended
              // takeScreenshot resumes into the state-1 branch.
              continuation.savedWindow = window;
              continuation.savedAttacher = attacher;
              continuation.savedBitmapHolder = holder;
              continuation.stateBits = 1;
              result = takeScreenshot.invoke(holder, continuation);
              if (result == coroutinesuspended) {
                return coroutinesuspended;
              }
            } catch (OutOfMemoryError eX) {
              oom = eX;
              break oomCaught;
            } catch (Exception eX) {
              error = eX;
              break errorCaught;
            }
          }
          try {
            if (CollectionFactory.isTrue(result)) {
              return holder;
            }
            // A result that isTrue rejects skips logging and goes straight to the release and
            // attacher fallback.
            break failed;
          } catch (OutOfMemoryError eX) {
            oom = eX;
            break oomCaught;
          } catch (Exception eX) {
            error = eX;
          }
        }
        LogUtil.error("MetaAiScreenshot", "Exception when taking screenshot", error);
        break failed;
      }
      LogUtil.error("MetaAiScreenshot", "OOM when taking screenshot", oom);
    }
    // The capture did not succeed: release the bitmap and fall back to the attacher.
    if (holder != null) {
      // holder is still null when the failure came before a BitmapScreenshot was made, and then
      // nothing is released.
      holder.releaseBitmap();
    }
    if (attacher == null) {
      return null;
    }
    // Saved fields are cleared and state 2 is set, so a suspended attachToWindow resumes into the
    // branch that only returns its result.
    continuation.savedWindow = null;
    continuation.savedAttacher = null;
    continuation.savedBitmapHolder = null;
    continuation.stateBits = 2;
    result = attacher.attachToWindow(window, continuation);
    if (result == coroutinesuspended) {
      return coroutinesuspended;
    }
    return result;
  }

  public ScreenshotHelper(int i) {
  }
}
