/*
 * Suspending lambda that copies a view's window into the bitmap of a BitmapHolder with PixelCopy.
 * create stores the holder argument in L$0, and invoke runs invokeSuspend through that new
 * instance. label records progress: 0 starts the copy, and 1 takes the value the lambda is resumed
 * with.
 */
package com.meta.metaai.contextual.screenshot;

import core.ArgsHelper;
import core.BinaryFunction;
import app.core.BitmapHolder;
import app.core.CommonUtil;
import core.CoroutineState;
import app.core.LayoutHelpers;
import app.core.PixelCopyCallback;
import app.core.PixelCopyListener;
import app.core.PixelCopyProvider;
import core.ResultChecks;
import core.ResumableContinuation;
import core.SuspendContinuation;
import core.SuspendLambdaBase;
import core.UnitValue;

import android.view.PixelCopy;
import android.view.View;

public final class ModernPixelCopyScreenshotProvider$takeScreenshot$2 extends
    SuspendLambdaBase implements BinaryFunction {
  public Object L$0;

  public Object L$1;

  public Object L$2;

  public int label;

  public final View $rootView;

  public final PixelCopyProvider this$0;

  public ModernPixelCopyScreenshotProvider$takeScreenshot$2(final View view,
      final PixelCopyProvider pixelCopyProvider, final SuspendContinuation continuation) {
    super(2, continuation);
    this.$rootView = view;
    this.this$0 = pixelCopyProvider;
  }

  @Override
  public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
    ModernPixelCopyScreenshotProvider$takeScreenshot$2 modernPixelCopyScreenshotProvider$takeScreenshot$2 = new ModernPixelCopyScreenshotProvider$takeScreenshot$2(
        $rootView, this$0, continuation);

    modernPixelCopyScreenshotProvider$takeScreenshot$2.L$0 = value;
    return modernPixelCopyScreenshotProvider$takeScreenshot$2;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((ModernPixelCopyScreenshotProvider$takeScreenshot$2) ArgsHelper.intrinsicsInvoke(continuation, value, this)).invokeSuspend(UnitValue.UnitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    BitmapHolder holder;
    final CoroutineState coroutinesuspended = CoroutineState.COROUTINE_SUSPENDED;
    switch (this.label) {
    case 0:
      ResultChecks.throwOnFailure(result);
      holder = (BitmapHolder) this.L$0;
      View view = this.$rootView;
      PixelCopyProvider pixelCopyProvider = this.this$0;
      // The holder, view and provider are saved and label is set to 1 before the request, so a
      // resume enters case 1 instead of starting a second copy.
      this.L$0 = holder;
      this.L$1 = view;
      this.L$2 = pixelCopyProvider;
      this.label = 1;
      // The PixelCopyListener receives this wrapper rather than the lambda itself, and the
      // wrapper's getResult below decides whether to suspend.
      ResumableContinuation anyContinuation = LayoutHelpers.createAtomicWrapper(this);
      PixelCopy.Request request = PixelCopy.Request.Builder.ofWindow(view).setDestinationBitmap(holder.getBitmap()).build();
      // Copies the window into the holder's bitmap; the listener resumes this coroutine.
      PixelCopy.request(request, new PixelCopyCallback(this.this$0, 1), new PixelCopyListener(anyContinuation));
      Object result2 = anyContinuation.getResult();
      // While the copy is pending the suspended marker goes back to the caller; a value already
      // present is returned directly, without passing through case 1.
      if (result2 == coroutinesuspended) {
        return coroutinesuspended;
      }
      return result2;
    case 1:
      // On resume a failure is rethrown; otherwise the resumed value is the lambda's result.
      ResultChecks.throwOnFailure(result);
      return result;
    default:
      // Any other label is an invalid resume state.
      throw CommonUtil.newResumeStateException();
    }
  }
}
