/*
 * Produces one value each time invoke is called. The index fixed at construction picks the case,
 * and each case casts the captured this$0 to the type it needs, so a mismatched pair throws
 * ClassCastException. The cases cover a view's window size, holder and adapter objects, accepted
 * MIME lists with built-in defaults, and button builders from ButtonBuilderProvider. Other cases
 * dispatch a message state update, report a stalled player, and build a list of HTTP error codes.
 * Several cases write $StoreFenceHelper.DUMMY_VOLATILE after filling a new object's fields and
 * before returning it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import com.facebook.media.attachment.Kaleidoscope;
import com.facebook.messaging.composer.triggers.mentions.plugins.core.composertextwatcher.MentionsTextWatcherImplementation;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ValueFactory2 extends LambdaBase implements Callback6 {
    public final Object this$0;

    public final int switching_field;

    @NeverInline
    public ValueFactory2(Object x, int i) {
        super(0);
        this.switching_field = i;
        this.this$0 = x;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Packs the window size as a long, with width in the high 32 bits and height in the
            // low 32.
            case 0: {
                long width;
                long size;
                View view = (View) this.this$0;
                Context context = view.getContext();
                Context findActivity = context;
                // Unwraps the context until an Activity, InputMethodService or Application is reached
                while (true) {
                    if (findActivity instanceof ContextWrapper) {
                        if (!(findActivity instanceof Activity) && !(findActivity instanceof InputMethodService)
                                && !(findActivity instanceof Application)) {
                            // A wrapper whose base context is null ends the search, and the
                            // configuration path below is used instead, as it is for any context
                            // that is not a wrapper.
                            if (((ContextWrapper) findActivity).getBaseContext() != null) {
                                findActivity = ((ContextWrapper) findActivity).getBaseContext();
                                continue;
                            }
                        } else if (findActivity != null) {
                            // For an Activity, InputMethodService or Application, the metrics
                            // bounds give the packed pair. For example, 1080 by 2400 packs as
                            // (1080 << 32) | 2400.
                            ProviderRegistry registry = MetricsProvider.registry;
                            ScreenConfig screenConfig = (ScreenConfig) ProviderRegistry.decorator.invoke(ProviderRegistry.defaultProvider);
                            ScreenMetrics metricsFor = MetricsFactory.instance().metricsFor(findActivity, screenConfig.config);
                            width = (((long) metricsFor.bounds().width()) << 32) | (metricsFor.bounds().height() & 4294967295L);
                            DensityWithConverter densityFor = DensityProviders.densityFor(findActivity);
                            // size is the normalized pair scaled on each axis by the density. If
                            // normalize returns the constant compared here, that constant is kept
                            // as size unchanged.
                            long normalize = SizeCodec.normalize(width);
                            if (normalize != 9205357640488583168L) {
                                size = CollectionSerializerHelper.combineWith(densityFor.scaleX(ReflectionHelpers.floatFromHighBits(normalize)), densityFor.scaleX(ReflectionHelpers.floatFromMaskedBits(normalize, 4294967295L)));
                                break;
                            }
                            size = 9205357640488583168L;
                            break;
                        }
                    }
                    // On this path the configuration's screen size in dp becomes size unconverted.
                    // The density-converted copy is truncated to ints to form the packed width and
                    // height.
                    Configuration configuration = TextStyleFactory.getConfiguration(context);
                    DensityWithConverter densityFor2 = DensityProviders.densityFor(context);
                    size = CollectionSerializerHelper.combineWith(configuration.screenWidthDp, configuration.screenHeightDp);
                    long fromLong = densityFor2.toLong(size);
                    int floatFromHighBits = (int) ReflectionHelpers.floatFromHighBits(fromLong);
                    // Masking the low half to 32 bits keeps a negative height's sign extension
                    // from overwriting the width in the high half.
                    width = (((long) ((int) ReflectionHelpers.floatFromMaskedBits(fromLong, 4294967295L))) & 4294967295L) | (((long) floatFromHighBits) << 32);
                    break;
                }
                SizeResult sizeResult = new SizeResult();
                sizeResult.packedSize = width;
                sizeResult.fallbackSize = size;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sizeResult;
            }
            case 1:
                CellSource cellSource = (CellSource) this.this$0;
                // The row index is read when invoke runs, not when this factory is built.
                int i = cellSource.table.rowIndex;
                CellPosition cellPosition = new CellPosition();
                cellPosition.cell = cellSource;
                cellPosition.row = i;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cellPosition;
            case 2:
                CallbackOwner owner = (CallbackOwner) this.this$0;
                // Cases 2 to 4 differ only in the adapter that wraps a CallbackHolder around the
                // owner, and each calls Preconditions2.checkIndex on the owner with 0 first.
                Preconditions2.checkIndex(owner, 0);
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = owner;
                return new CallbackAdapterA(callbackHolder);
            case 3:
                CallbackOwner owner2 = (CallbackOwner) this.this$0;
                Preconditions2.checkIndex(owner2, 0);
                CallbackHolder callbackHolder2 = new CallbackHolder();
                callbackHolder2.callback = owner2;
                return new CallbackAdapterB(callbackHolder2);
            case 4:
                CallbackOwner owner3 = (CallbackOwner) this.this$0;
                Preconditions2.checkIndex(owner3, 0);
                CallbackHolder callbackHolder3 = new CallbackHolder();
                callbackHolder3.callback = owner3;
                CallbackHolderAdapter holderAdapter = new CallbackHolderAdapter();
                holderAdapter.callbackHolder = callbackHolder3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holderAdapter;
            case 5:
                Kaleidoscope kaleidoscope = (Kaleidoscope) this.this$0;
                // Cases 5 to 8 share one pattern. They take a MIME key from the config, or null
                // when there is no config, and ask the owner for its list. A null list falls back
                // to fixed defaults, which here are four image types.
                String str = null;
                KaleidoscopeConfig config = kaleidoscope.kaleidoscopeConfig;
                if (config != null) {
                    str = config.imageMimeKey;
                }
                List mimeTypeList = kaleidoscope.getMimeTypeList(str);
                return mimeTypeList == null ? ArrayHelper.asList(new String[]{"image/jpeg", "image/png", "image/webp", "image/gif"}) : mimeTypeList;
            case 6:
                // Same pattern as case 5, with the audio key and audio defaults.
                Kaleidoscope kaleidoscope2 = (Kaleidoscope) this.this$0;
                String str3 = null;
                KaleidoscopeConfig config2 = kaleidoscope2.kaleidoscopeConfig;
                if (config2 != null) {
                    str3 = config2.audioMimeKey;
                }
                List mimeTypeList2 = kaleidoscope2.getMimeTypeList(str3);
                return mimeTypeList2 == null ? ArrayHelper.asList(new String[]{"audio/ogg; codecs=opus", "audio/m4a", "audio/x-m4a"}) : mimeTypeList2;
            case 7:
                // Same pattern, with the file key. The first default entry comes from
                // IntentActions.valueAt(19).
                Kaleidoscope kaleidoscope3 = (Kaleidoscope) this.this$0;
                String str5 = null;
                KaleidoscopeConfig config3 = kaleidoscope3.kaleidoscopeConfig;
                if (config3 != null) {
                    str5 = config3.fileMimeKey;
                }
                List mimeTypeList3 = kaleidoscope3.getMimeTypeList(str5);
                return mimeTypeList3 == null ? ArrayHelper.asList(new String[]{IntentActions.valueAt(19), "image/webp"}) : mimeTypeList3;
            case 8:
                // Same pattern, with the video key and two video defaults.
                Kaleidoscope kaleidoscope4 = (Kaleidoscope) this.this$0;
                String str7 = null;
                KaleidoscopeConfig config4 = kaleidoscope4.kaleidoscopeConfig;
                if (config4 != null) {
                    str7 = config4.videoMimeKey;
                }
                List mimeTypeList4 = kaleidoscope4.getMimeTypeList(str7);
                return mimeTypeList4 == null ? ArrayHelper.asList(new String[]{"video/mp4", "video/quicktime"}) : mimeTypeList4;
            case 9:
                return ArgsHelper.getZeroInteger();
            case 10:
                int num;
                // A missing config passes init flags of 0.
                Kaleidoscope kaleidoscope5 = (Kaleidoscope) this.this$0;
                KaleidoscopeConfig kaleidoscopeConfig = kaleidoscope5.kaleidoscopeConfig;
                if (kaleidoscopeConfig != null) {
                    num = kaleidoscopeConfig.initFlags;
                } else {
                    num = 0;
                }
                return Kaleidoscope.init(num);
            case 11:
                // Cases 11 to 19 repeat one trio for three host types. First, a builder from the
                // host's model with id 148105. Second, a context-based builder with id 147885, or
                // null when the host's params are disabled. Third, a ContextBox around the host's
                // context.
                return ButtonBuilderProvider.provide(((ThreadViewHost) this.this$0).threadViewModel, 148105);
            case 12:
                ThreadViewHost threadViewHost = (ThreadViewHost) this.this$0;
                if (threadViewHost.threadParams.enabled) {
                    return ButtonBuilderProvider.provideForContext(threadViewHost.context, 147885);
                }
                return null;
            case 13:
                return new ContextBox(((ThreadViewHost) this.this$0).context);
            case 14:
                return ButtonBuilderProvider.provide(((StateViewHost) this.this$0).stateHolder, 148105);
            case 15:
                StateViewHost stateViewHost = (StateViewHost) this.this$0;
                if (stateViewHost.viewParams.enabled) {
                    return ButtonBuilderProvider.provideForContext(stateViewHost.context, 147885);
                }
                return null;
            case 16:
                return new ContextBox(((StateViewHost) this.this$0).context);
            case 17:
                return ButtonBuilderProvider.provide(((BindingViewHost) this.this$0).bindings, 148105);
            case 18:
                BindingViewHost bindingViewHost = (BindingViewHost) this.this$0;
                if (bindingViewHost.params.enabled) {
                    return ButtonBuilderProvider.provideForContext(bindingViewHost.context, 147885);
                }
                return null;
            case 19:
                return new ContextBox(((BindingViewHost) this.this$0).context);
            case 20:
                // Same provider call as case 11, but fed the watcher's A01 value and id 98405.
                return ButtonBuilderProvider.provide(((MentionsTextWatcherImplementation) this.this$0).A01, 98405);
            case 21:
                ThreadStateHolder3 threadStateHolder3 = (ThreadStateHolder3) this.this$0;
                // Dispatches a fresh update with every reference field null and sequence 0, then
                // returns the unit value.
                MessageStateUpdate update = new MessageStateUpdate(0);
                update.senderId = null;
                update.messageId = null;
                update.payload = null;
                update.type = null;
                update.timestamp = null;
                update.source = null;
                update.flags = null;
                update.sequence = 0;
                update.extra = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                threadStateHolder3.dispatch(update);
                return UnitHolder.UnitValue;
            case 22:
                // Cases 22 to 24 bind the same captured object under indexes 0, 1 and 2.
                Object obj = this.this$0;
                return new IndexedBinder(obj, 0);
            case 23:
                Object obj2 = this.this$0;
                return new IndexedBinder(obj2, 1);
            case 24:
                Object obj3 = this.this$0;
                return new IndexedBinder(obj3, 2);
            case 25:
                // Wraps the holder's listener together with the shared default EstimatorContext.
                PlaybackListenerHolder playbackListenerHolder = (PlaybackListenerHolder) this.this$0;
                PlaybackListener playbackListener = playbackListenerHolder.listener;
                EstimatorContext estimatorContext = EstimatorContext.defaultInstance;
                return new EstimatorHolder(estimatorContext, playbackListener);
            case 26:
                GrootPlayer player = (GrootPlayer) this.this$0;
                // Reports only while the player is playing and not released. It also needs a
                // resolved player API and a non-null player state. Then it reports a FRAME_TIMEOUT
                // stall with a NO_FRAME_AFTER_PLAYING error and Decoder3.noDecoder. The unit value
                // is returned on every path.
                if (!player.playing.get() || player.released.get()) {
                    return UnitHolder.UnitValue;
                }
                VideoPlayerApi playerApi = TextStyleFactory.resolvePlayer(player);
                if (playerApi != null) {
                    PlayerState2 playerState = playerApi.getPlayerState();
                    if (playerState != null) {
                        Decoder3 decoder = Decoder3.noDecoder;
                        Preconditions2.checkNotNullValue(decoder);
                        PlayerError playerError = new PlayerError(ErrorCode.NO_FRAME_AFTER_PLAYING, LogSource.PLAYER, "no frame after playing");
                        GrootPlayer.reportError(player, StallReason.FRAME_TIMEOUT, playerError, decoder, playerState);
                    }
                }
                return UnitHolder.UnitValue;
            case 27:
                // Starts from response codes 403, 404, 410 and 503, adds 500 when
                // MobileConfigUnsafeContext.A05 returns true for this player's context, and
                // returns the set copied into a list.
                Set of = CollectionUtils.setOf(new ErrorCode[]{ErrorCode.RESPONSE_CODE_403, ErrorCode.RESPONSE_CODE_404, ErrorCode.RESPONSE_CODE_410, ErrorCode.RESPONSE_CODE_503});
                GrootPlayer player2 = (GrootPlayer) this.this$0;
                if (MobileConfigUnsafeContext.A05(player2.mobileConfigContext, 36313153928501639L)) {
                    of.add(ErrorCode.RESPONSE_CODE_500);
                }
                return ListUtils.toList(of);
            case 28:
                ViewSource viewSource = (ViewSource) this.this$0;
                return new ViewBinder(viewSource);
            default:
                // Index 29 and above, or any negative index, wraps this$0 as a RenderSource in a
                // RenderBinder.
                RenderSource renderSource = (RenderSource) this.this$0;
                return new RenderBinder(renderSource);
        }
    }
}
