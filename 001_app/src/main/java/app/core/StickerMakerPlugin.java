/*
 * Composer plugin that sends a sticker pasted through the keyboard. When copy-paste stickers are
 * off it hands the event to the fallback sender. Otherwise it resolves a sticker id from the
 * content URI and sends a stored sticker directly. Failing that, it detects the image format,
 * decodes animated GIF and WebP images, and lets a callback finish the send once a future settles,
 * with false set at once for other formats. Errors from permission requests and format probing are
 * logged and processing goes on.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;
import com.facebook.xapp.messaging.composer.sticker.maker.event.StickerMakerMaybeConvertAndSendEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StickerMakerPlugin implements ComposerPlugin {

    /**
     * Cache for supportedEvents, built on the first call.
     */
    public HashSet eventClasses;
    public final FbUserSession userSession;
    public final SessionProvider sendListener;
    /**
     * Set to true by the first handled event or by a reset with stateReset false.
     */
    public boolean initialized;
    /**
     * Set to true by the constructor and passed to every send path that takes it.
     */
    public final boolean sendEnabled;
    public final boolean copyPasteStickerEnabled;
    public final ThreadKey threadKey;

    /**
     * copyPasteStickerEnabled is checked first and userSession second; a null in either throws.
     */
    public StickerMakerPlugin(FbUserSession userSession, ThreadKey threadKey, SessionProvider sendListener, Boolean sendEnabled, Boolean copyPasteStickerEnabled) {

        if (copyPasteStickerEnabled != null) {
            this.copyPasteStickerEnabled = copyPasteStickerEnabled.booleanValue();
            this.sendEnabled = true;
            this.threadKey = threadKey;
            this.sendListener = sendListener;

            if (userSession == null) {
                throw ObjectUtils3.requiredUserSessionError();
            }

            this.userSession = userSession;
        } else {
            throw CollectionFactory.stateError("Required prop isCopyPasteCustomStickerEnabled must be set");
        }
    }

    @Override
    public Set supportedEvents() {
        HashSet cached = this.eventClasses;
        if (cached == null) {
            HashSet set = new HashSet();
            set.add(StickerMakerMaybeConvertAndSendEvent.class);
            this.eventClasses = set;
            return set;
        }
        return cached;
    }

    @Override
    public String getName() {
        return "StickerMakerPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        // Only StickerMakerMaybeConvertAndSendEvent is acted on; other events pass through after
        // the argument checks.
        if (event instanceof StickerMakerMaybeConvertAndSendEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }

            StickerMakerMaybeConvertAndSendEvent sticker = (StickerMakerMaybeConvertAndSendEvent) event;
            FbUserSession userSession = this.userSession;
            SessionProvider sendListener = this.sendListener;
            ThreadKey threadKey = this.threadKey;
            boolean copyPasteEnabled = this.copyPasteStickerEnabled;
            boolean sendEnabled = this.sendEnabled;

            ArgumentChecks.checkInputs(sticker, userSession);
            Preconditions4.checkIndex(threadKey, 4);

            // With copy-paste stickers off, the event goes straight to the fallback sender and no
            // URI is touched.
            if (!copyPasteEnabled) {
                StickerSender.sendFallback(context, sticker);
                return;
            }

            InputContentInfoCompat info = sticker.A01;
            // bit 1: the content URI needs a read permission grant
            if ((sticker.A00 & 1) != 0) {
                try {
                    info.requestPermission();
                } catch (Exception ex) {
                    // A failed grant is logged and processing continues to the URI read.
                    StringBuilder sb = CollectionFactory.errorBuilder().append("Error with requestPermission, commit content uri ");
                    Logger4.logWithException("StickerMakerPluginSpec", ex, CollectionFactory.errorMessage(info.getContentUri(), sb));
                }
            }

            ServiceLocator5.get(67473);
            Context androidContext = context.context;
            Uri uri = sticker.A01.getContentUri();
            Preconditions4.checkNotNull(uri);
            String stickerId = UriResolver.resolveStickerId(androidContext, uri);

            // With no resolvable sticker id, the soft keyboard is asked to hide before the
            // fallback send.
            if (stickerId == null) {
                ComposerEventBus.post(context, RequestHideSoftInput.INSTANCE);
                StickerSender.sendFallback(context, sticker);
                return;
            }

            // A sticker already in the session's store is sent at once, skipping format detection
            // and decoding.
            Sticker cachedSticker = TypeCodes.getStickerStore(userSession).findSticker(stickerId);
            if (cachedSticker != null) {
                StickerSender.sendSticker(userSession, threadKey, cachedSticker, context, sendListener, sendEnabled);
                return;
            }

            ServiceLocator5.get(67473);
            Uri contentUri = sticker.A01.getContentUri();
            Preconditions4.checkNotNull(contentUri);
            // Settled with false at once for non-animated formats; for animated ones it is handed
            // to the decode listener, and SendCallback is attached to it either way.
            SettableFuture animatedFuture = ObjectUtils3.newSettableFuture();

            String scheme = contentUri.getScheme();
            ImageFormatInfo format = ImageFormatInfo.UNKNOWN;

            // Content URIs are read through the content resolver and file URIs from their path; a
            // null scheme, another scheme, a null stream or a null path leave the format UNKNOWN.
            // Scheme matching ignores case, so CONTENT and content both qualify.
            if (scheme != null) {
                try {
                    if (scheme.equalsIgnoreCase("content")) {
                        // try-with-resources closes the stream even when detection throws.
                        try (InputStream stream = androidContext.getContentResolver().openInputStream(contentUri)) {
                            if (stream != null) {
                                ImageFormatDetector detector = (ImageFormatDetector) ImageFormatDetector.lazyDetector.getValue();
                                format = detector.detect(stream);
                            }
                        }
                    } else if (scheme.equalsIgnoreCase("file")) {
                        String path = contentUri.getPath();
                        if (path != null) {
                            try (InputStream stream = new FileInputStream(path)) {
                                ImageFormatDetector detector = (ImageFormatDetector) ImageFormatDetector.lazyDetector.getValue();
                                format = detector.detect(stream);
                            }
                        }
                    }
                } catch (IOException ex) {
                    // The format keeps the value it had when the exception hit, so a failure
                    // before detection finishes leaves UNKNOWN and the send proceeds as
                    // non-animated.
                    Logger4.logError("StickerMakerUtil", "Error parsing uri", ex);
                }
            }

            // Only animated GIF and animated WebP are decoded; the decoded-image result goes to
            // SendResultCallback, which receives animatedFuture, on an executor from the service
            // locator.
            if (format == AnimatedFormats.ANIMATED_GIF || format == AnimatedFormats.ANIMATED_WEBP) {
                Context ctx = ContextHolder15.getContext();
                ImageLoader pipeline = (ImageLoader) ServiceLocator6.get(ctx, 147516);
                Context ctx2 = ContextHolder15.getContext();
                Executor executor = (Executor) ServiceLocator6.get(ctx2, 16446);
                BinderListener listener = new BinderListener();
                DecodeSettings decodeOptions = new DecodeSettings(listener);
                ImageRequestBuilder3 builder = ImageRequestBuilder3.create(contentUri);
                builder.decodeOptions = decodeOptions;
                pipeline.fetchDecodedImage(builder.build(), CallerContext.A09("StickerMakerUtil"))
                        .addListener(new SendResultCallback(animatedFuture, userSession, 2), executor);
            } else {
                animatedFuture.set(Boolean.valueOf(false));
            }

            Context ctxLazy = ContextHolder15.getContext();
            Executor executor;
            try {
                executor = (Executor) ServiceLocator6.get(ctxLazy, 16447);
            } catch (Throwable t) {
                throw t;
            }

            // SendCallback gets the session, thread, context, event, listener, resolved sticker id
            // and sendEnabled, and is attached to animatedFuture with a second executor from the
            // service locator.
            SendCallback callback = new SendCallback(userSession, userSession, threadKey, context, context, sticker, sticker, sendListener, stickerId, sendEnabled);
            FutureListeners.addCallbackWithExecutor(callback, animatedFuture, executor);
        }
    }

    @Override
    public void onStateReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean stateReset) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);

        // A reset with stateReset false marks the plugin initialized; a true reset leaves the flag
        // as it is.
        if (!stateReset) {
            if (!this.initialized) {
                this.initialized = true;
            }
        }
    }
}
