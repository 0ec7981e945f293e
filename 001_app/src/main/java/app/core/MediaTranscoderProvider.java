/*
 * Produces the shared DefaultMediaTranscoder. get() gathers a video and an image executor, a
 * session-bound network factory, per-resolution bitrate caps and many mobile-config flags and
 * numbers. It can also parse a bitrate ladder and build quality presets, and when either CMODE
 * flag is on it assembles a transcoder session with a renderer, an encoder pipeline and a muxer.
 * All of this goes into one VideoTranscoderConfig. It then lazily creates the process-wide error
 * reporters and builds a transcoder only while DefaultMediaTranscoder.A0J is null, storing it
 * there. Later calls still do every read but return the stored instance.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.MediaTranscoder;
import com.facebook.msys.mci.transcoder.DefaultMediaTranscoder;
import com.facebook.msys.util.Provider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public final class MediaTranscoderProvider implements Provider {
    /**
     * Context handed to the transcoder constructor; the executors are looked up through
     * ContextHolder15 instead.
     */
    public final Context context;
    /**
     * Invoked several times in get(); its provider field supplies the TranscoderSettings used by
     * the session settings and the keyed value factories.
     */
    public final LazyProvider2 dependencyProvider;
    public final FbUserSession userSession;
    /**
     * Only its provider field is read, to obtain the Analytics passed to a newly built transcoder.
     */
    public final LazyProvider2 transcoderProvider;

    public MediaTranscoderProvider(Context context, FbUserSession userSession,
                                   LazyProvider2 dependencyProvider, LazyProvider2 transcoderProvider) {
        this.context = context;
        this.dependencyProvider = dependencyProvider;
        this.userSession = userSession;
        this.transcoderProvider = transcoderProvider;
    }

    @Override
    public Object get() {
        Context context = this.context;
        LazyProvider2 dependencyProvider = this.dependencyProvider;
        dependencyProvider.get();
        // Video work runs on this executor; it is checked below and passed to the transcoder
        // alongside the image executor.
        ExecutorService videoExecutor = (ExecutorService) ServiceLocator6.getService(
                ContextHolder15.getContext(), 147693);
        dependencyProvider.get();
        FbUserSession session = this.userSession;
        // A positive limit is clamped to 2 and written to the shared IntDefaultHolder.intDefault
        // before the image executor is fetched: 5 becomes 2 and 1 stays 1. Zero or a negative
        // value leaves the shared value untouched.
        int maxImageConcurrency = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).AwI(72622953468134867L);
        if (maxImageConcurrency > 0) {
            IntDefaultHolder.intDefault = Math.min(maxImageConcurrency, 2);
        }
        ExecutorService imageExecutor = (ExecutorService) ServiceLocator6.getService(
                ContextHolder15.getContext(), 147692);
        // Network factory bound to the current session; it reaches the transcoder only when a new
        // one is built.
        SessionAwareFactory networkFactory = new SessionAwareFactory(session);
        dependencyProvider.get();
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
        // Each pair holds two integers from config for one tier. The triple keeps the 480, 720 and
        // 1080 tiers in that order and reaches the transcoder as kbpsCaps.
        Pair kbps480 = new Pair(
                Integer.valueOf((int) config.AwI(36595736997334084L)),
                Integer.valueOf((int) config.AwI(36595736997137473L)));
        Pair kbps720 = new Pair(
                Integer.valueOf((int) config.AwI(36595736997268547L)),
                Integer.valueOf((int) config.AwI(36595736997071936L)));
        Pair kbps1080 = new Pair(
                Integer.valueOf((int) config.AwI(36595736997203010L)),
                Integer.valueOf((int) config.AwI(36595736997006399L)));
        PairTriple kbpsCaps = new PairTriple(kbps480, kbps720, kbps1080);
        // Settings are fetched once here and shared by SessionTranscoderSettings and the three
        // keyed TranscoderValueFactory instances in the CMODE branch.
        TranscoderSettings settings = (TranscoderSettings) dependencyProvider.provider.get();
        ProviderFactory2.create(98512);
        // These defaults hold when the CMODE branch below does not run; that branch overwrites
        // each of them with built objects or config values.
        boolean enableDiskCache = false;
        boolean useImplicitActionLog = false;
        boolean enableEGLSurface = false;
        HardwareEncoderHelper encoderHelper = null;
        boolean disableSeparateMuxer = false;
        TranscoderSession transcoderSession = null;
        boolean withOpenMp = false;
        // bitrateLadder starts as the shared empty list. emptyList keeps that reference as the
        // fallback for both trimming loops once bitrateLadder is reassigned.
        List bitrateLadder = EmptyList.EMPTY;
        List emptyList = bitrateLadder;
        // Default lazy values built from ValueFactory3 selectors 14, 13 and 15; the CMODE branch
        // replaces all three with keyed TranscoderValueFactory ones.
        LazyValue thumbProvider = LazyFactory3.lazy(new ValueFactory3(14));
        LazyValue logProvider = LazyFactory3.lazy(new ValueFactory3(13));
        LazyValue policyProvider = LazyFactory3.lazy(new ValueFactory3(15));
        QualityPresets qualityPresets = null;
        boolean useVideoCacheV2 = false;
        Preconditions4.checkIndex(bitrateLadder, 0);
        boolean shouldLoopAudio = false;
        boolean debugLog = false;
        boolean enableHDR = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36316375144213095L);
        boolean enableMaxFps = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36316375144278632L);
        int videoConcurrencyLimit = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36599512273524085L);
        boolean skipThumbnailDecode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146102118L);
        ExtraSettings imageExtraSettings = new ExtraSettings(0);
        // Reads the same key as skipThumbnailDecode, so video extra settings exist exactly when
        // that flag is true and are null otherwise.
        ExtraSettingsOptional videoExtraSettings = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146102118L)
                ? new ExtraSettingsOptional(0) : null;
        boolean enableTranscodeV2 = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146429801L);
        boolean reportTranscodeEvents = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146364264L);
        // The rate stays 1.0 unless the transcode-v2 key or the report-events key is set, in which
        // case the config value replaces it.
        double sampledTranscodeRate = 1.0;
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146429801L) || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318166146364264L)) {
            sampledTranscodeRate = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aiy(37162591075762700L);
        }
        // The ladder is parsed under the same two-key gate. bitrateLadder is switched to a new
        // mutable list first, so with the gate on the result is never the shared empty list, even
        // after a failure.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146429801L)
                || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318166146364264L)) {
            String ladderString = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).BGJ(36881116099249422L);
            Preconditions4.checkNotNull(ladderString);
            ArrayList ladderEntries = new ArrayList();
            bitrateLadder = ladderEntries;
            try {
                // Segments are separated by '|', each holding two '-'-separated numbers;
                // trailing empty pieces are dropped before parsing.
                List segments = new StringSplitter("\\|").split(ladderString, 0);
                // Keeps the prefix up to the last non-empty segment. Example: for ["640-360",
                // "1280-720", ""] the backward scan skips index 2 and stops on index 1;
                // nextIndex() is then 1, so the copied prefix has length 2. A list of only empty
                // strings stays emptyList and adds no entries.
                List trimmedSegments = emptyList;
                if (!segments.isEmpty()) {
                    ListIterator iterator = segments.listIterator(segments.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmedSegments = ListUtils3.copyPrefix(segments, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                for (String segment : (String[]) trimmedSegments.toArray(new String[0])) {
                    List split = new StringSplitter("-").split(segment, 0);
                    // Same trailing-empty trimming as for segments, applied to the '-' pieces of
                    // one segment.
                    List trimmedFields = emptyList;
                    if (!split.isEmpty()) {
                        ListIterator fieldIterator = split.listIterator(split.size());
                        while (fieldIterator.hasPrevious()) {
                            if (((String) fieldIterator.previous()).length() != 0) {
                                trimmedFields = ListUtils3.copyPrefix(split, fieldIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] fields = (String[]) trimmedFields.toArray(new String[0]);
                    // After trimming, a segment must have exactly two fields. "640-360" passes,
                    // and "640-360-" trims to two fields and also passes, while "640" or
                    // "640-360-30" throws.
                    if (fields.length != 2) {
                        throw TextUtil.illegalArgumentException(
                                "Incorrectly formed bitrate ladder string :", ladderString);
                    }
                    // A non-numeric field makes parseInt throw, and the catch below handles that
                    // the same way as a malformed segment.
                    int w = Integer.parseInt(fields[0]);
                    int h = Integer.parseInt(fields[1]);
                    ladderEntries.add(new BitrateLadderEntry(w, h));
                }
            } catch (Exception e) {
                Logger6.log(StringTable2.getString(139),
                        "Failed to parse the bitrate ladder, Exception msg: %s", e);
                ladderEntries.clear();
            }
        }

        // Presets are built only under the same two-key gate; without it qualityPresets stays null
        // in the config.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146429801L)
                || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318166146364264L)) {
            MobileConfigUnsafeContext presetConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
            double low1 = presetConfig.Aiy(37166022754763387L);
            double high1 = presetConfig.Aiy(37166022755287683L);
            double ratio1 = presetConfig.Aiy(37166022756205201L);
            double maxSize1 = presetConfig.Aiy(37166022755484294L);
            double minSize1 = presetConfig.Aiy(37166022755222146L);
            double fps1 = presetConfig.Aiy(37166022754959998L);
            double minFps1 = presetConfig.Aiy(37166022755811979L);
            double gop1 = presetConfig.Aiy(37166022755091072L);
            double bps1 = presetConfig.Aiy(37166022755025535L);
            double maxKbps1 = presetConfig.Aiy(37166022755943053L);
            // The constructor receives minFps1 before fps1, the reverse of the order they are read
            // in; keep arguments aligned with the constructor's parameters when editing.
            BaseQualityPreset preset1 = new BaseQualityPreset(low1, high1, ratio1, maxSize1, minSize1, minFps1,
                    fps1, gop1, bps1, maxKbps1);

            double average1 = presetConfig.Aiy(37166022754566776L);
            double darkFps = presetConfig.Aiy(37166022755746442L);
            double goodStart = presetConfig.Aiy(37166022755680905L);
            double diffHigh2 = presetConfig.Aiy(37166022754828924L);
            double diffLow = presetConfig.Aiy(37166022754697850L);
            double diffVeryLow = presetConfig.Aiy(37166022755877516L);
            double bps3 = presetConfig.Aiy(37166022756008590L);
            double gop3 = presetConfig.Aiy(37166022754632313L);
            double size2 = presetConfig.Aiy(37166022755418757L);
            double size3 = presetConfig.Aiy(37166022754894461L);
            double size4 = presetConfig.Aiy(37166022756074127L);
            double weight1 = presetConfig.Aiy(37166022755353220L);
            double size5 = presetConfig.Aiy(37166022756270738L);
            double size6 = presetConfig.Aiy(37166022755615368L);
            double weight2 = presetConfig.Aiy(37166022756139664L);
            double limit3 = presetConfig.Aiy(37166022755549831L);
            double size7 = presetConfig.Aiy(37166022755156609L);
            double size1 = presetConfig.Aiy(37166022756336275L);
            // Arguments follow the constructor's order rather than the read order: size3 comes
            // before gop3 and size2, and size1 is passed last.
            ExtendedQualityPreset rich = new ExtendedQualityPreset(average1, darkFps, goodStart, diffHigh2,
                    diffLow, diffVeryLow, bps3, size3, gop3, size2, size4, weight1, size5, size6, weight2,
                    limit3, size7, size1);
            qualityPresets = new QualityPresets();
            qualityPresets.basePreset = preset1;
            qualityPresets.extendedPreset = rich;
        }

        boolean enableDjinni = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36318166146036581L);
        long timeoutMs = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(36591867231535349L);
        boolean enablePrefetch = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36316375144868457L);
        boolean useSkipRender = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36316375144933994L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730441048078L);
        boolean useSpeedPlayBack = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730439606276L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440982541L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440720394L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440785931L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).AwI(72621205417362115L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).AwI(72621205417558724L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440917004L);
        boolean useDjinniBackgroundMode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440261638L);
        boolean enableTranscodeA = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440523785L);
        boolean enableTranscodeB = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339730440458248L);
        boolean enableEventLogA = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319897017400473L);
        boolean enableEventLogB = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319897017466010L);

        boolean enableSubtitle = false;
        // enableSubtitle is true only when the flag is on and the first reported ABI is
        // "arm64-v8a"; an empty ABI array yields null and therefore false.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268098274L)) {
            String[] abis = DeviceAbis.getSupportedAbis();
            Preconditions4.checkNotNull(abis);
            String primaryAbi = abis.length == 0 ? null : abis[0];
            enableSubtitle = Preconditions4.areEqual(primaryAbi, "arm64-v8a");
        }
        // Reads the same key as the subtitle check but without the ABI test, so it can be true on
        // any ABI.
        boolean useEncoders = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268098274L);
        boolean enableByteBuffer = false;
        // Same ABI rule as enableSubtitle, applied under its own flag.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268425958L)) {
            String[] abis = DeviceAbis.getSupportedAbis();
            Preconditions4.checkNotNull(abis);
            String primaryAbi = abis.length == 0 ? null : abis[0];
            enableByteBuffer = Preconditions4.areEqual(primaryAbi, "arm64-v8a");
        }
        boolean enableAudioThreadFallback = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242270588658L);
        boolean enableMainKeyCommand = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268163811L);
        double muteButtonAngleMin = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667198419220L);
        boolean enableSystemScreenKey = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268229348L);
        boolean enableVideoThreadKeyCommand = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268491495L);
        boolean forceJpeg = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242268360421L);
        boolean enableSyncStickyKeyCommand = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36314262021414684L);
        int maxMediaInstances = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwJ(36594929543154160L, 0L);
        boolean useBackgroundTag = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269605614L);
        double backgroundPriority = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiz(73185667199992090L, 1.0);
        String audioMixClass = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).BGJ(72904192223084969L);
        Preconditions4.checkNotNull(audioMixClass);
        String videoOutputSize = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).BGJ(72904192223216042L);
        Preconditions4.checkNotNull(videoOutputSize);
        double progressInterval = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiz(73185667200123163L, 0.0);
        double stallThresholdMs = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiz(73185667200188700L, 0.0);
        boolean enableDynamicTranscode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269409004L);
        double transcodeFps = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667198943510L);
        double mediaScriptDurationMs = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667198877973L);
        double unityRenderRating = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667199009047L);
        boolean keepVideoSingleModeCode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269277931L);
        double visibilityThresholdM = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667199336729L);
        boolean enableProductionTranscodeHook = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269081321L);
        double transferRate = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aiy(73185667199140120L);
        boolean enableVideoHandler = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269474541L);
        boolean solidVideoModeCode = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242269933295L);
        int maxVideoWidth = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).AwI(72622717246244188L);
        int maxVideoHeight = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).AwI(72622717246440797L);
        boolean enableAudioHandler = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72341242270654195L);
        boolean enableCMODE = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713135291L);
        boolean enableCMODEAlt = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713200828L);
        boolean enableCMODE2 = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713397439L);

        // Either CMODE flag enables the transcoder-session path. With both off, encoderHelper and
        // transcoderSession stay null and the defaults above are kept.
        if (enableCMODE || enableCMODEAlt) {
            // Uses the cached application and falls back to AppContextHolder5.getApplication()
            // while it is null.
            Application application = AppContextHolder5.application;
            if (application == null) application = AppContextHolder5.getApplication();
            ServiceLocator5.getService(164770);
            SessionTranscoderSettings sessionSettings = new SessionTranscoderSettings(session, settings);
            Object renderer;
            // This key picks the renderer: a pipeline config built from PipelineFlags when it is
            // set, otherwise a MatrixRendererFactory. disableSeparateMuxer reads the same key
            // further down.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713528513L)) {
                boolean limitsApplied = false;
                Integer upperLimit = null;
                Integer lowerLimit = null;
                Boolean limitsEnabled = false;
                // When this key is set, the limits become 100 lower and 1000 upper and both limit
                // flags are true; otherwise the limits are null and the flags false.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultConfig(), 72339923713790660L)) {
                    limitsApplied = true;
                    lowerLimit = 100;
                    limitsEnabled = true;
                    upperLimit = 1000;
                }
                // notDisabled is the negation of its key, so it is true exactly when that key is
                // off.
                boolean notDisabled = !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultConfig(), 72339923713856197L);
                Boolean extraEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultConfig(), 72339923713921734L)
                        ? Boolean.TRUE : Boolean.FALSE;
                // Argument order is extraEnabled, limitsEnabled, upperLimit, lowerLimit,
                // notDisabled, limitsApplied. The same flags object goes to both the builder and
                // its callback.
                PipelineFlags pipelineFlags = new PipelineFlags(
                        extraEnabled, limitsEnabled, upperLimit, lowerLimit, notDisabled, limitsApplied);
                renderer = PipelineConfigFactory.buildPipelineConfig(
                        application, pipelineFlags,
                        new PipelineConfigCallback(application, session, pipelineFlags));
            } else {
                renderer = new MatrixRendererFactory(0);
            }
            // Both branches must yield a RendererFactory, or this cast throws ClassCastException.
            RendererFactory rendererFactory = (RendererFactory) renderer;
            EncoderFactoryHolder encoderFactoryHolder = new EncoderFactoryHolder();
            EncoderPipelineFactory pipelineFactory = new EncoderPipelineFactory(
                    session, encoderFactoryHolder, rendererFactory);
            encoderHelper = (HardwareEncoderHelper) ServiceLocator5.getService(99234);
            // One key selects the Media3 muxer factory; otherwise the platform muxer factory is
            // used.
            MediaMuxerFactory muxerFactory = (MediaMuxerFactory) (((MobileConfigUnsafeContext)
                    MobileConfigHolder3.getDefaultConfig()).Aa3(72339923714118345L)
                    ? new Media3MuxerFactory(0) : new PlatformMuxerFactory(0));
            transcoderSession = new TranscoderSession(
                    application, sessionSettings, pipelineFactory, muxerFactory);
            withOpenMp = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713266365L);
            // These two record which CMODE flag was set, because either one alone enables this
            // branch.
            shouldLoopAudio = enableCMODE;
            debugLog = enableCMODEAlt;
            useVideoCacheV2 = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713462976L);
            // All three replacement lazy values share DefaultValues.DEFAULT_VALUE as their key and
            // differ only in selector: 3 for logProvider, 4 for thumbProvider and 5 for
            // policyProvider.
            Integer key = DefaultValues.DEFAULT_VALUE;
            logProvider = LazyFactory3.lazyKeyed(key,
                    new TranscoderValueFactory(settings, session, 3));
            thumbProvider = LazyFactory3.lazyKeyed(key,
                    new TranscoderValueFactory(settings, session, 4));
            enableEGLSurface = enableCMODE2;
            useImplicitActionLog = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713659587L);
            policyProvider = LazyFactory3.lazyKeyed(key,
                    new TranscoderValueFactory(settings, session, 5));
            enableDiskCache = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923714249419L);
            disableSeparateMuxer = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339923713528513L);
        }

        // Arguments are positional and many share a type, so a swapped pair still compiles. The
        // literals 5000, true and false are fixed settings that are not read from config.
        VideoTranscoderConfig videoConfig = new VideoTranscoderConfig(
                encoderHelper, transcoderSession,
                imageExtraSettings, videoExtraSettings, qualityPresets,
                videoOutputSize, audioMixClass, bitrateLadder,
                logProvider, thumbProvider, policyProvider,
                transferRate, visibilityThresholdM, progressInterval,
                stallThresholdMs, sampledTranscodeRate, backgroundPriority,
                mediaScriptDurationMs, unityRenderRating, transcodeFps,
                muteButtonAngleMin, maxMediaInstances, videoConcurrencyLimit,
                5000, maxVideoHeight, maxVideoWidth, timeoutMs,
                enableDiskCache, useImplicitActionLog, enablePrefetch,
                solidVideoModeCode, enableEGLSurface, useDjinniBackgroundMode,
                enableTranscodeA, enableTranscodeB, enableEventLogA,
                enableHDR, enableProductionTranscodeHook, keepVideoSingleModeCode,
                reportTranscodeEvents, useBackgroundTag, enableTranscodeV2,
                enableVideoHandler, enableDjinni, useVideoCacheV2,
                useSpeedPlayBack, enableAudioThreadFallback, enableAudioHandler,
                enableMaxFps, enableMainKeyCommand, enableSystemScreenKey,
                enableDynamicTranscode, enableVideoThreadKeyCommand, enableEventLogB,
                true, useEncoders, true, useSkipRender, disableSeparateMuxer,
                enableSyncStickyKeyCommand, false, true, withOpenMp, forceJpeg,
                shouldLoopAudio, debugLog, enableByteBuffer, enableSubtitle,
                skipThumbnailDecode);

        // Analytics comes from transcoderProvider.provider and is used only when a new transcoder
        // is built.
        Analytics analytics = (Analytics) transcoderProvider.provider.get();
        dependencyProvider.get();
        // Lazily create the shared error reporters with double-checked locking.
        Object lock = ImageTranscoderErrorReporter.lock;
        // The ErrorReporterHolder2 check runs inside the ImageTranscoderErrorReporter lock, so in
        // this code the outer lock is always taken first and the inner one second. Within these
        // locks the base reporter is created at most once before it is wrapped.
        if (ImageTranscoderErrorReporter.instance == null) {
            synchronized (lock) {
                if (ImageTranscoderErrorReporter.instance == null) {
                    Object reporterLock = ErrorReporterHolder2.lock;
                    if (ErrorReporterHolder2.instance == null) {
                        synchronized (reporterLock) {
                            if (ErrorReporterHolder2.instance == null) {
                                QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
                                ErrorReporter reporter;
                                // Without a QuickPerformanceLogger the reporter is a no-op;
                                // otherwise events go through a SampledEventReporter with a fresh
                                // Random.
                                if (qpl == null) {
                                    reporter = new NoopEventReporter(0);
                                } else {
                                    reporter = new SampledEventReporter(qpl, new Random(), 1, 2000);
                                }
                                ErrorReporterHolder2.instance = reporter;
                            }
                        }
                    }
                    // A null base reporter at this point is fatal: the name is passed to
                    // throwIfNull and an exception is thrown.
                    ErrorReporter reporter = ErrorReporterHolder2.instance;
                    if (reporter == null) {
                        Preconditions4.throwIfNull("unexpectedEventReporter");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ImageTranscoderErrorReporter.instance = new ImageTranscoderErrorReporter(reporter);
                }
            }
        }
        // The wrapped reporter is re-read outside the locks and must be non-null, with the same
        // fatal handling.
        ImageTranscoderErrorReporter reporter = ImageTranscoderErrorReporter.instance;
        if (reporter == null) {
            Preconditions4.throwIfNull("imageTranscoderErrorEventReporter");
            throw ExceptionFactory2.createAndThrow();
        }

        // A constructor failure is swallowed, which leaves eventLogger null, and that null is
        // passed on to the transcoder.
        TranscodeEventLogger eventLogger = null;
        try {
            eventLogger = new TranscodeEventLogger();
        } catch (Exception ignored) {
        }
        Preconditions4.checkIndex(videoExecutor, 1);
        // A0J caches the transcoder for the whole process. The first call builds and stores one
        // and later calls return it, so the config assembled above only affects the first build.
        MediaTranscoder existing = DefaultMediaTranscoder.A0J;
        if (existing == null) {
            TranscoderCallbacks callbacks = new TranscoderCallbacks(reporter, videoConfig);
            TranscoderExtras extras = null;
            // Extras are created only when the config enables extras or event logging; otherwise
            // null is passed.
            if (videoConfig.enableExtras || videoConfig.enableEventLog) {
                extras = new TranscoderExtras();
            }
            DefaultMediaTranscoder transcoder = new DefaultMediaTranscoder(
                    context, analytics, networkFactory, reporter, callbacks,
                    videoConfig, extras, eventLogger, kbpsCaps,
                    videoExecutor, imageExecutor);
            DefaultMediaTranscoder.A0J = transcoder;
            return transcoder;
        }
        return existing;
    }
}
