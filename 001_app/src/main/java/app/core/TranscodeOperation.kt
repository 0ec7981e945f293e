/*
 * Handles one operation type: it checks the requested type, reads a media resource and a
 * frame-retrieval flag from the params bundle, and builds a TranscodeEnvironment of lazily
 * resolved dependencies. It then either extracts a JPEG frame through a CompositionPlayer that
 * renders into an off-screen GL surface, or builds and runs a full TranscodeJob. Both paths report
 * through a TranscodeResultCollector, whose result, or a TranscodeFailure caught along the way, is
 * mapped to an OperationResult. A success is also sent in an intent through the ActivityRouter.
 * userSession and navigatorProvider must be set first; if either is null, the resulting exception
 * comes back as a failed result.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbservice.service.OperationResult
import com.facebook.ui.media.attachments.model.MediaResource
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Transcodes a media resource, or retrieves a single frame from it, and hands the
 * finished resource to the [ActivityRouter].
 */
class TranscodeOperation : OperationFilter, OperationRunner {
    @JvmField var context: Context? = null
    /**
     * Dereferenced with !! inside the try of runOperation, so a null session becomes a failed
     * OperationResult rather than a thrown exception.
     */
    @JvmField var userSession: FbUserSession? = null
    /**
     * Read only when the result is a TranscodeSuccess, to get the ActivityRouter that receives the
     * resource.
     */
    @JvmField var navigatorProvider: InstanceProvider? = null

    /**
     * Always returns false, so as an OperationFilter this class matches no string.
     */
    override fun test(s: String): Boolean {
        return false
    }

    /**
     * Everything inside the try below is returned as a result rather than thrown; only the type
     * check and the bundle reads above it can escape as exceptions.
     */
    override fun runOperation(operationParams: ServiceOperationParams): OperationResult {
        // Declared at method level so the local releaseFrameResources function can release these
        // GL objects and clear them, whichever setup step failed.
        var surface: Surface? = null
        var surfaceTexture: SurfaceTexture? = null
        var glTexture: GlTexture? = null

        val type = operationParams.type
        // The type must equal one fixed entry of OperationTypeStrings; any other type throws at
        // once, before a result is built.
        if (OperationTypeStrings.get(87) != type) {
            throw CommonHelpers.newException(MessageStrings.get(9), type)
        }
        val params = operationParams.bundle
        val mediaResource = params.getParcelable<MediaResource>("mediaResource")
        // The flag defaults to false when the key is missing, which selects the full transcode
        // branch.
        val retrieveFrame = params.getBoolean(ResourceStrings.get(446), false)

        try {
            if (mediaResource == null) {
                // A missing resource fails early, before any dependency is resolved.
                return OperationResult(IllegalStateException(MessageStrings.get(450)))
            }
            Injector.getInstance(165132)
            val session = userSession!!
            val environment = TranscodeEnvironment()
            environment.session = session
            environment.paramsFactoryHandle = LazyInstances.of(147822)
            environment.context = AppContext.get()
            environment.executorHandle = LazyBindings.of(16403)
            val lazyMode = IntEnums.DEFAULT_MODE
            // codecProvider, compositionFactory and extraComponent are lazy delegates created with
            // the environment itself; they are resolved later through .value.
            environment.codecProvider = LazyDelegates.create(lazyMode, environment, 25)
            environment.configProviderHandle = LazyInstances.of(100364)
            environment.compositionFactory = LazyDelegates.create(lazyMode, environment, 23)
            environment.extraComponent = LazyDelegates.create(lazyMode, environment, 24)

            // Assigned once in each branch; the checks at the end treat anything other than
            // TranscodeSuccess or TranscodeFailure, null included, as still loading.
            val result: TranscodeResult?
            if (retrieveFrame) {
                // These locals are filled in as setup proceeds, so the cleanup function sees
                // exactly what exists at the moment of failure.
                var resourcesMap: HashMap<Any?, Any?>? = null
                var player: CompositionPlayer? = null
                var frameExtractor: FrameExtractor? = null

                // Releases the extractor and GL resources, collecting failures so every step runs.
                fun releaseFrameResources(releasePlayer: Boolean) {
                    val errors = ErrorCollector(0)
                    // The extractor is closed first, then the surface, surface texture, GL texture
                    // and map, and the player last when asked; every failure goes into errors.
                    val closer: ResourceCloser = FrameExtractorCloser(errors, frameExtractor)
                    CloserHolder().closer = closer
                    closer.close()
                    try {
                        surface?.release()
                        // Clearing each reference after release lets a second call, such as the
                        // finally after a setup failure, skip objects it already released.
                        surface = null
                        surfaceTexture?.release()
                        surfaceTexture = null
                        glTexture?.release()
                        glTexture = null
                        resourcesMap?.clear()
                    } catch (t: Throwable) {
                        ErrorCollector.add(errors, t)
                    }
                    // The setup-failure path passes false, so the player is released only from the
                    // finally block.
                    if (releasePlayer) {
                        val currentPlayer = player
                        if (currentPlayer != null) {
                            try {
                                currentPlayer.release()
                            } catch (t: Throwable) {
                                ErrorCollector.add(errors, t)
                            }
                        }
                    }
                    // Called from the finally block, a thrown aggregate is not turned into
                    // error_while_retrieving_frame; it reaches the outer catch and becomes a plain
                    // failed result.
                    errors.throwIfAny()
                }

                // Parameters come from the session, the resource and the config provider's current
                // value; the transcode branch builds them the same way.
                val transcodeParamsForResource = (LazyInstanceAccess.get(environment.paramsFactoryHandle) as TranscodeParamsFactory)
                    .create(environment.session, mediaResource, (LazyInstanceAccess.get(environment.configProviderHandle) as TranscodeConfigProvider).get())
                val compositionFactory = environment.compositionFactory.value as MediaCompositionFactory
                val inspector = Injector.getInstance(100350) as MediaInspector
                // A URI without a path is passed on as an empty string rather than null.
                val path = mediaResource.uri.path ?: ""
                val musicData = mediaResource.musicData
                // The final argument is true exactly when the resource carries music data.
                val composition = compositionFactory.create(inspector, mediaResource, path, musicData != null)
                val collector = TranscodeResultCollector(environment.session, mediaResource)
                // The frame branch always passes true; the transcode branch computes this flag
                // from the resource.
                val request = TranscodeEnvironment.buildRequest(environment, transcodeParamsForResource, collector, composition, true)

                // Set only after the factories and map exist, so cleanup in the finally runs only
                // once setup has reached that point.
                var started = false
                // Errors inside extraction go to the listener at the inner catch, so this is null
                // unless an Exception escapes: from building the factories, a failed checkNotNull,
                // or a listener that throws itself.
                val failure: TranscodeResult? = try {
                    val muxerFactory = MuxerFactory()
                    val transcoderConfig = (environment.compositionFactory.value as MediaCompositionFactory).createFrameConfig()
                    val appContext = environment.context
                    var transcodeSession = TranscodeSession(request)
                    val effectConfig = VideoEffectConfig()
                    effectConfig.filter = FrameFilters.DEFAULT
                    effectConfig.enabled = true
                    val format = Bitmap.CompressFormat.JPEG
                    val frameLocation = FrameFileLocation()
                    val extractorFactory = ExtractorFactory(0)
                    val encoderFactory = EncoderFactory(0)
                    val glContextFactory = GlContextFactory(appContext)
                    val selector = TranscoderSelector(TranscodeSource.UNKNOWN_TRANSCODE, transcoderConfig)
                    val stats = TranscodeStats()
                    checkNotNull(appContext)
                    resourcesMap = HashMap()
                    val outputs = ArrayList<TranscodeOutput>()
                    val cancelled = AtomicBoolean()
                    started = true
                    // Frame time is clamped to at least 0, so -5 becomes 0; the loop below walks a
                    // sorted list that here holds one timestamp.
                    val timestamps = mutableListOf(mediaResource.frameTime.coerceAtLeast(0).toLong())
                    System.nanoTime()
                    timestamps.sort()
                    // Stays -1 when a failure happens before the loop reaches its first timestamp,
                    // and is reported as the error timestamp.
                    var lastTimestamp = -1L
                    try {
                        val validator = CompositionValidator(0)
                        val cacheDir = File(appContext.cacheDir, "transcodeCache")
                        // The prepared composition replaces the session through copyWith, so later
                        // reads of composition, params, outputConfig and listener see the prepared
                        // version.
                        transcodeSession = TranscodeSession.copyWith(
                            CompositionPreparer(appContext, encoderFactory, glContextFactory, muxerFactory, extractorFactory,
                                effectConfig, validator, transcodeSession, cacheDir, lazyMode).prepare(),
                            transcodeSession
                        )
                        lateinit var extractor: FrameExtractor
                        lateinit var transcodeParams: TranscodeParams
                        // Any Throwable during setup releases the extractor and GL objects, but
                        // not the player, and is rethrown to the catch at the end of extraction.
                        val compositionPlayer = try {
                            val passthrough = PipelineFactory.isPassthrough(transcodeSession)
                            val sessionComposition = transcodeSession.composition
                            val transcoder = selector.select(sessionComposition, passthrough)
                            // Frame extraction needs a FrameTranscoder; any other selection aborts
                            // with "Incompatible transcoder".
                            if (transcoder !is FrameTranscoder) {
                                throw TranscodeException.fromMessage("Incompatible transcoder")
                            }
                            extractor = FrameExtractor(transcoder)
                            frameExtractor = extractor
                            transcodeParams = transcodeSession.params
                                ?: throw IllegalStateException("mediaTranscodeParams should not be null")
                            // The params' width and height size both the GL texture and the
                            // SurfaceTexture buffer, so rendered frames match the output
                            // dimensions.
                            val width = transcodeParams.width
                            val height = transcodeParams.height
                            val texture = GlTexture(GlTextureConfig())
                            // Each GL object is stored in its outer variable as soon as it is
                            // created, so cleanup can release it if a later step throws.
                            glTexture = texture
                            texture.create(width, height)
                            val newSurfaceTexture = SurfaceTexture(texture.textureId)
                            surfaceTexture = newSurfaceTexture
                            newSurfaceTexture.setDefaultBufferSize(width, height)
                            val newSurface = Surface(newSurfaceTexture)
                            surface = newSurface
                            // The extractor is bound to the Surface before the player exists; the
                            // player reaches it through the last RenderTargets argument.
                            extractor.configure(appContext, newSurface, transcodeSession.outputConfig, transcodeParams, null)
                            // The prepared session must still hold a composition, or this check
                            // fails inside the setup try and triggers cleanup.
                            Checks.checkArgument(sessionComposition != null, "Input should be given as MediaComposition")
                            val audioProcessorFactory = AudioProcessorFactory(0)
                            val audioMixerFactory = AudioMixerFactory(0)
                            val renderDependencies = RenderDependencies()
                            renderDependencies.context = appContext
                            renderDependencies.muxerFactory = muxerFactory
                            renderDependencies.glContextFactory = glContextFactory
                            renderDependencies.extractorFactory = extractorFactory
                            renderDependencies.audioProcessorFactory = audioProcessorFactory
                            renderDependencies.audioMixerFactory = audioMixerFactory
                            val resamplerFactory = ResamplerFactory(0)
                            val frameClock = FrameClock()
                            val frameScheduler = FrameScheduler(frameClock)
                            val renderTargets = RenderTargets(null, frameScheduler, null, null, null, null, extractor)
                            val newPlayer = CompositionPlayer(appContext, encoderFactory, null, resamplerFactory, glContextFactory,
                                stats, null, renderTargets, transcodeSession, transcoder, renderDependencies)
                            player = newPlayer
                            newPlayer
                        } catch (t: Throwable) {
                            releaseFrameResources(false)
                            throw t
                        }

                        // The player is prepared, then started in seek mode at the first
                        // timestamp, with -1 as the end argument.
                        compositionPlayer.prepare(null)
                        compositionPlayer.start(IntEnums.SEEK_MODE, timestamps[0], -1L, false)
                        run extraction@{
                            for (timestamp in timestamps) {
                                // A cancellation exits the whole run block, so onComplete is
                                // skipped for that run.
                                if (cancelled.get()) {
                                    return@extraction
                                }
                                lastTimestamp = timestamp
                                // Both clocks move to the timestamp before audio and video are
                                // updated for it.
                                compositionPlayer.audioClock?.advanceTo(timestamp)
                                compositionPlayer.videoClock?.advanceTo(timestamp)
                                CompositionPlayer.updateAudio(compositionPlayer, timestamp)
                                CompositionPlayer.updateVideo(compositionPlayer, timestamp, true)
                                var nextFrameTime = Long.MAX_VALUE
                                // For each video track active at the timestamp, the decoder is
                                // driven to the timestamp minus the track offset. For example,
                                // timestamp 5000 with offset 2000 decodes to 3000, and a reported
                                // presentation time of 3033 gives a candidate of 5033. The
                                // smallest candidate becomes nextFrameTime, which stays
                                // Long.MAX_VALUE when no track is active.
                                for (trackId in TrackLookup.activeTrackIds(compositionPlayer.tracks, timestamp)) {
                                    val mediaType = MediaType.VIDEO
                                    val decoder = TrackDecoders.find(mediaType, compositionPlayer.decoders, trackId)
                                    val playerComposition = checkNotNull(compositionPlayer.session.composition)
                                    val segment = playerComposition.findTrack(mediaType, trackId)
                                        ?: throw TrackNotFoundException(0)
                                    val offset = segment.offset.coerceAtLeast(0L)
                                    val decodeStart = System.nanoTime()
                                    decoder.decodeTo(null, timestamp - offset)
                                    // Decode time and frame count build up on the player's shared
                                    // counters.
                                    compositionPlayer.decodeTimeNanos.addAndGet(TimeUtils.elapsedSince(decodeStart))
                                    compositionPlayer.decodedFrameCount.incrementAndGet()
                                    nextFrameTime = Math.min(nextFrameTime, decoder.presentationTime() + offset)
                                }
                                compositionPlayer.nextFrameTime = nextFrameTime
                                // Rendering up to the timestamp feeds the Surface; the extractor
                                // then renders that frame and the reader captures it as a bitmap.
                                compositionPlayer.frameRenderer.renderUpTo(timestamp)
                                extractor.renderFrame(timestamp)
                                var bitmap: Bitmap? = null
                                try {
                                    val frameReader = checkNotNull(extractor.frameReader)
                                    val frame = frameReader.captureFrame()
                                    bitmap = frame
                                    val listener = transcodeSession.listener
                                    // With no listener the captured frame is only recycled: no
                                    // file is written and outputs stays empty.
                                    if (listener != null) {
                                        val file = checkNotNull(
                                            File.createTempFile("frame", CommonHelpers.concat(format.name, '.'), frameLocation.dir)
                                        )
                                        try {
                                            FileOutputStream(file).use { stream ->
                                                frame.compress(format, 85, stream)
                                            }
                                        } catch (t: Throwable) {
                                            // A partly written file is deleted before the error
                                            // goes on to the per-frame catch.
                                            file.delete()
                                            throw t
                                        }
                                        val length = file.length()
                                        // The output records the file, its byte length, the
                                        // params' width and height, and the frame's timestamp.
                                        val output = TranscodeOutput(null, TranscodeStats(), transcodeParams, MediaType.MIXED, file, null,
                                            -1.0, transcodeParams.width, transcodeParams.height, -1, -1L, length, -1L, -1L,
                                            timestamp, true)
                                        outputs.add(output)
                                        listener.onOutput(output)
                                    }
                                } catch (e: Exception) {
                                    val listener = transcodeSession.listener
                                    if (listener != null) {
                                        var error: Throwable = e
                                        if (error is ExecutionException && error.cause != null) {
                                            error = error.cause as Throwable
                                        }
                                        val frameStats = TranscodeStats()
                                        frameStats.timestamp = timestamp
                                        listener.onError(frameStats, TranscodeException(error))
                                    }
                                }
                                // Runs on both paths; bitmap is still null when the reader or
                                // captureFrame threw.
                                bitmap?.recycle()
                            }
                            // The listener gets every output gathered across all timestamps.
                            transcodeSession.listener?.onComplete(outputs)
                        }
                    } catch (t: Throwable) {
                        val listener = transcodeSession.listener
                        if (listener != null) {
                            var error = t
                            if (error is ExecutionException && error.cause != null) {
                                error = error.cause as Throwable
                            }
                            val errorStats = TranscodeStats()
                            errorStats.timestamp = lastTimestamp
                            listener.onError(errorStats, TranscodeException(error))
                        }
                    }
                    // null means no failure; the collector's result is used instead.
                    null
                } catch (e: Exception) {
                    TranscodeFailure("error_while_retrieving_frame", e)
                } finally {
                    if (started) {
                        // Runs on success and on failure alike, and also releases the player.
                        releaseFrameResources(true)
                    }
                }
                // A caught failure wins; otherwise the result is whatever the collector recorded
                // through the listener callbacks.
                result = failure ?: collector.result
            } else {
                val transcodeParamsForResource = (LazyInstanceAccess.get(environment.paramsFactoryHandle) as TranscodeParamsFactory)
                    .create(environment.session, mediaResource, (LazyInstanceAccess.get(environment.configProviderHandle) as TranscodeConfigProvider).get())
                val compositionFactory = environment.compositionFactory.value as MediaCompositionFactory
                val inspector = Injector.getInstance(100350) as MediaInspector
                val path = mediaResource.uri.path ?: ""
                val musicData = mediaResource.musicData
                val composition = compositionFactory.create(inspector, mediaResource, path, musicData != null)
                // Re-encoding is requested only when the resource requires a transcode and carries
                // no music data.
                val needsReencode = mediaResource.requiresTranscode && musicData == null
                val collector = TranscodeResultCollector(environment.session, mediaResource)
                val request = TranscodeEnvironment.buildRequest(environment, transcodeParamsForResource, collector, composition, needsReencode)
                result = try {
                    val transcodeSource = TranscodeSource.UNKNOWN_TRANSCODE
                    val transcodeSession = TranscodeSession(request)
                    val appContext = environment.context
                    val codecProvider = environment.codecProvider.value as CodecProvider?
                    val executor = LazyInstanceAccess.get(environment.executorHandle) as TranscodeExecutor?
                    val settings = TranscodeSettings(0)
                    val muxerFactory = MuxerFactory()
                    val extractorFactory = ExtractorFactory(0)
                    // A null context, codec provider or executor makes checkNotNull throw
                    // IllegalStateException, which becomes error_in_transcoding.
                    checkNotNull(appContext)
                    checkNotNull(codecProvider)
                    checkNotNull(executor)
                    val transcoderConfig = DefaultTranscoderConfig(0)
                    val decoderFactory = DecoderFactory(appContext)
                    val audioProcessorFactory = AudioProcessorFactory(0)
                    val resamplerFactory = ResamplerFactory(0)
                    val selector = TranscoderSelector(transcodeSource, transcoderConfig)
                    val encoderFactory = EncoderFactory(0)
                    // If building the pipelines or the job throws, the error is logged and sent to
                    // the listener with empty stats. A NoOpTranscodeJob takes its place, so run()
                    // below is still called.
                    val job: TranscodeJob = try {
                        val registry = CodecRegistry()
                        val videoPipeline = PipelineFactory.createVideoPipeline(decoderFactory, registry, transcodeSession)
                        val audioPipeline = PipelineFactory.createAudioPipeline(extractorFactory, transcodeSession)
                        val spec = TranscodeJobSpec(appContext, audioProcessorFactory, encoderFactory, resamplerFactory,
                            videoPipeline, decoderFactory, registry, codecProvider, muxerFactory, audioPipeline, settings,
                            transcodeSession, selector)
                        val builder = TranscodeJobBuilder()
                        builder.executor = executor
                        builder.build(spec)
                    } catch (t: Throwable) {
                        DebugLog.error("TranscodeUtil", "Throwable", t)
                        t.message
                        val listener = transcodeSession.listener
                        if (listener != null) {
                            val exception = TranscodeException(t)
                            listener.onError(TranscodeStats(), exception)
                        }
                        NoOpTranscodeJob(0)
                    }
                    job.run()
                    // The collector's result is read right after run returns.
                    collector.result
                } catch (e: Exception) {
                    TranscodeFailure("error_in_transcoding", e)
                }
            }

            // On success the resource goes under the "resource" extra to the router, and is then
            // returned as the operation's success value.
            if (result is TranscodeSuccess) {
                val resource = result.resource
                val activityRouter = navigatorProvider!!.get() as ActivityRouter
                val intent = IntentFactory.create(StringLookup.get(114))
                intent.putExtra("resource", resource)
                activityRouter.send(intent)
                return OperationResult.forSuccess(resource)
            }
            if (result is TranscodeFailure) {
                // The failure's reason and cause are kept in the returned exception.
                return OperationResult(IllegalStateException(result.reason, result.cause))
            }
            // Covers a null or any other result from the collector.
            return OperationResult(IllegalStateException("still in loading state"))
        } catch (e: Exception) {
            return OperationResult(e)
        }
    }
}
