/*
 * Fetches the image at a local URI through an image fetcher and subscribes an ImageShareSubscriber
 * holding the context, a listener and this handler, which receives the fetch result.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

/** Handles sharing images received from other apps. */
public final class ExternalImageShareHandler {
  /**
   * Tags every fetch made by this handler.
   */
  public static final CallerContext callerContext = CallerContext.A09("ImageShareExternal");

  public final ServiceLocator3 provider;

  public ExternalImageShareHandler() {
    this.provider = LazyFactory.create(16429);
  }

  public final void shareImage(Context context, String localImageUri) {
    FbUserSession session =
      SessionUtils.getSession(AnimatorValues.unwrap(context));

    ContextEntryHolder listener = new ContextEntryHolder(context, this);

    ImageFetchRequest imageRequest =
        ImageFetchRequest.fromUri(UriParser.parse(localImageUri));
    // When no request can be built from the URI, the share stops with nothing fetched and no
    // error.
    if (imageRequest == null) {
      return;
    }

    ImageFetcher pipeline =
        (ImageFetcher) ServiceLocator2.get(147516);
    pipeline
      .fetch(imageRequest, callerContext)
      .subscribe(
          new ImageShareSubscriber(0, context, listener, this),
          ServiceLocator3.getValue(provider));
  }
}
