/*
 * Looks up a cached value for a user's profile image, answering from one of two in-memory maps
 * when it can and otherwise fetching the image. A config gate, read on every call, chooses which
 * map is consulted: entries keyed by uri plus user, or by user alone. On a miss it builds a small
 * image request with decode options and subscribes a ThreadRequest2 on the executor, passing it
 * both keys, this extractor, the function, the callback and the gate value.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;

import java.util.concurrent.Executor;

public final class ProfilePaletteExtractor implements CallerContextable {
    public final Executor executor = ServiceLocator.getExecutor(16447);
    public final ProfileImageFetcher fetcher = (ProfileImageFetcher) InstanceLocator.get(98942);
    public final LazyProvider2 config = LazyProviderFactory.create(66376);
    public final CallerContext callerContext = CallerContext.A08(ProfilePaletteExtractor.class, "thread_tile_view", "thread_tile");
    public final java.util.Map paletteByUri = CommonUtil.newLinkedHashMap();
    public final java.util.Map paletteByKey = CommonUtil.newLinkedHashMap();

    /**
     * On a hit, callback gets the cached value right away; on a miss, the fetch result goes to
     * ThreadRequest2 instead.
     */
    public final void extractPalette(final Uri uri, FbUserSession fbUserSession, final UserKey userKey, final Function0 function0, final Transform callback) {
        boolean z2 = AnimatorValues.checkArguments(uri, userKey, fbUserSession);
        LazyProvider2.resolve(this.config);
        boolean mcGateForSession = MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72342281650578916L);
        final UriUserKey uriUserKey = new UriUserKey(uri, userKey);
        // Cached palettes are keyed by uri and user, or by user alone when the gate is off.
        Object obj = mcGateForSession ? this.paletteByUri.get(uriUserKey) : this.paletteByKey.get(userKey);
        // A hit calls callback on the calling thread and skips the fetch entirely.
        if (obj != null) {
            callback.invoke(obj);
            return;
        }
        BinderListener binderListener = new BinderListener();
        // The boolean from the argument check is carried into the decode options through the
        // listener.
        binderListener.decodeFlag = z2;
        ImageDecodeOptions imageDecodeOptions = new ImageDecodeOptions(binderListener);
        ImageRequestBuilder3 requestBuilder = ImageRequestBuilder3.fromUri(uri);
        requestBuilder.decodeOptions = imageDecodeOptions;
        requestBuilder.drawingMode = DrawingMode.SMALL;
        ImageRequest3 request = requestBuilder.build();
        // The subscription runs on this extractor's executor, and ThreadRequest2 receives the gate
        // value read above along with both keys.
        this.fetcher.fetch(fbUserSession, this.callerContext, request, userKey).subscribe(new ThreadRequest2(userKey, uriUserKey, this, function0, callback, mcGateForSession), this.executor);
    }
}
