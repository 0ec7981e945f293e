/*
 * Image listener that ignores every callback except onFinalImage, which it passes on unchanged to
 * the delegate when one is set; session is stored but never read in this class.
 */
package app.core;

import android.graphics.drawable.Animatable;

import com.facebook.auth.usersession.FbUserSession;

public final class ForwardingImageListener implements ImageLogger {
  public FbUserSession session;
  public ImageLogger delegate;

  @Override
  public void onSubmit(final String imageId, final Object callerContext) {}

  @Override
  public void onFinalImage(
      final Animatable animatable, final Object closeable, final String extra) {
    // The check on extra runs before the null test, so it applies even when no delegate is
    // attached.
    Preconditions4.checkIndex(extra, 0);
    ImageLogger listener = this.delegate;
    if (listener != null) {
      listener.onFinalImage(animatable, closeable, extra);
    }
  }

  @Override
  public void onIntermediateImage(final String imageId, final Object closeable) {}

  @Override
  public void onFailure(final String imageId, final Throwable throwable) {}

  @Override
  public void onRelease(final String imageId) {}

  @Override
  public void onRequestFailure(final String imageId, final Throwable throwable) {}
}
