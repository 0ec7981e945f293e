/*
 * Finishes a montage send once an asynchronous result arrives, in one of two modes chosen by kind.
 * Kind 0 treats target as a ComposerFragment and handles the sent Message or the failure. Any
 * other kind treats target as a CompositionHolder: success rebuilds its ButtonState and failure
 * only logs. On a kind-0 success the Message is copied into a MessageBuilder, and two string maps,
 * metadata and logging data, are filled from the send state, overlays, music, highlights and
 * view-once state; a new Message is then built and its composition edits are logged through the
 * companion helpers. With isFinal the rebuilt message is published to montage, otherwise it goes
 * to the fragment's send listener, and most paths end by finishing the send, resetting resettable
 * state and scheduling the effect loader.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.messages.MessageRepliedTo
import com.facebook.messaging.montage.composer.MontageComposerActivity
import com.facebook.messaging.montage.composer.analytics.perf.MontageQuickPerformanceLogger
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging
import com.facebook.messaging.montage.model.art.CompositionInfo
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds
import com.facebook.messaging.photos.editing.ImageLayer
import com.facebook.messaging.photos.editing.StickerLayer
import com.facebook.messaging.send.trigger.NavigationTrigger
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxFutureImpl
import com.facebook.ui.media.attachments.model.MediaResource
import com.facebook.workchat.R
import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabMetadata
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import org.json.JSONException
import org.json.JSONObject

/**
 * All three values are fixed at construction. kind picks the mode (0 for the composer send,
 * anything else for the composition holder), and target is cast to ComposerFragment or
 * CompositionHolder to match, so a mismatched pair fails with a ClassCastException at the first
 * cast. isFinal decides, in composer mode, whether the message is published to montage or handed
 * to the send listener. In holder mode it fills two ButtonState arguments.
 */
class MontageSendCallback(
    val kind: Int,
    val target: Any?,
    val isFinal: Boolean
) : ResultCallback {
    /**
     * Stateless helpers for onSuccess. The code mappers turn edit-type codes into the string keys
     * and values of the composition JSON, and the bounds writers copy MontageStickerOverlayBounds
     * fields into an EventContext.
     */
    companion object {
        @JvmStatic
        fun mapTypeCode(code: Int): Int = when (code) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            6 -> 6
            else -> 7
        }

        @JvmStatic
        fun mapSubtypeCode(code: Int): Int = when (code) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }

        @JvmStatic
        fun buildButtonEntry(moduleKey: ValueHolder3, surface: BaseSignal, event: AnalyticsEvent2): ButtonEventBuilder {
            surface.setValue(moduleKey, "entry_point")
            event.attach(surface, "surface")
            val buttonEvent = ButtonEventBuilder(0)
            buttonEvent.setValue(ViewerActionTarget.BUTTON, "type")
            val buttonType: BaseSignal = ButtonTypeBuilder(0)
            buttonType.setValue(SortOrder2.SHARE_BUTTON, "type")
            buttonEvent.setChild(buttonType, "button")
            return buttonEvent
        }

        @JvmStatic
        fun toCodeString(code: Int): String {
            val i = when (code) {
                0, 1, 2, 3, 6, 8, 9, 10 -> code
                else -> 11
            }
            return i.toString()
        }

        @JvmStatic
        fun putSizeAndRotation(bounds: MontageStickerOverlayBounds, node: EventContext) {
            node.putDouble("width", bounds.width)
            node.putDouble("height", bounds.height)
            node.putDouble("rotation", bounds.rotation)
        }

        @JvmStatic
        fun putPosition(bounds: MontageStickerOverlayBounds, node: EventContext) {
            node.putDouble("x", bounds.x)
            node.putDouble("y", bounds.y)
        }

        @JvmStatic
        fun putFlag(code: Int, json: JSONObject) {
            json.put(mapTypeCode(code).toString(), true)
        }

        @JvmStatic
        fun matchesCode(code: Int, value: Any?): Boolean = value == EditTypeString.toName(code)
    }

    /**
     * For a kind other than 0, only an error is logged. The composer path releases the in-progress
     * editing UI, closes the media-type performance marker and passes the overlay bundle to
     * MontageSender. When isFinal, it also records the failure in a perf marker and a story event.
     */
    override fun onFailure(throwable: Throwable?) {
        if (kind != 0) {
            Logger6.logError(StringTable8.lookupString(215), StringTable8.lookupString(303), throwable)
        } else {
            // Kind 0 requires target to be a ComposerFragment; the cast fails otherwise.
            val controller = target as ComposerFragment
            val callerContext = ComposerFragment.CALLER_CONTEXT
            val fragment = controller.montageFragment
            // Only for montage entry points with the config flag on is the editing controller's
            // state passed through transitionFrom with PROCESSING and a toast from a string
            // resource shown over the editor container. Other entry points leave the editing state
            // alone here.
            if (FeatureGate5.isMontageEntry(fragment.entryPoint)) {
                controller.flagsProvider.get()
                if (MobileConfigUnsafeContext.isEnabled(ContextUtils2.getFutureB(controller.userSession, 0), 72340366097258313L)) {
                    val editingController = controller.mediaEditingController
                    val processingState = editingController.processingState
                    MediaEditingController.transitionFrom(editingController, MediaProcessingState.PROCESSING, processingState)
                    val context = controller.appContext
                    val mediaPickerToastPresenter = ServiceLocator5.resolveWith(context, 66097) as MediaPickerToastPresenter
                    val migColorScheme = ServiceLocator5.resolve(81936) as MigColorScheme
                    val view = controller.mediaEditorContainer
                    val string = context.getString(2131955640)
                    AnimBuilder.build(0, view, migColorScheme, string)
                    mediaPickerToastPresenter.show(view, null, migColorScheme, string, 0)
                }
            }
            // Clears the progress indicator and sets the sending status to 0. The non-final
            // success path sets 2 instead, so the status holder shows how the send ended.
            val sendState = controller.sendState
            sendState.progressState.setActive(false)
            controller.sendingStatusHolder.status = 0
            val composerSession = sendState.composerSession
            val number: Int = composerSession.mediaTypeCode
            // Media type codes 1 and 2 each own a performance marker. This path ends them with
            // action 4, while onSuccess ends the same ids with 2; any other code ends no marker
            // here.
            when (number) {
                1 -> UiHelpers.getPerformanceLoggerFrom(controller).markerEnd(5505086, 4.toShort())
                2 -> UiHelpers.getPerformanceLoggerFrom(controller).markerEnd(5505087, 4.toShort())
            }
            Logger6.logError("MontageComposerController", "Error sending montage message", throwable)
            // The bundle matches the one onSuccess builds for the listener: overlays collected
            // now, the current composition session id, and a background colour.
            val list = sendState.overlayCollector.collectOverlays()
            val backgroundProvider = controller.backgroundProvider
            val backgroundColor = if (backgroundProvider.currentLayer() is LayerOwner) {
                (backgroundProvider.currentLayer() as LayerOwner).getBackgroundColor()
            } else {
                null
            }
            val compositionSessionProvider = controller.compositionSessionProvider
            val sessionId = (compositionSessionProvider.get() as CompositionSession).sessionId
            val bundle = CollectionUtils2.newBundle()
            bundle.putParcelableArrayList("art_overlay", list)
            bundle.putString("composition_session_id", sessionId)
            // The colour is added only when the current layer is a LayerOwner that returns a
            // non-null colour; it is stored encoded by TypeCodes.encodeColor.
            if (backgroundColor != null) {
                bundle.putString("montage_background_color", TypeCodes.encodeColor(backgroundColor.toString()))
            }
            val params = ParamsMap.fromBundle(bundle)
            // sent_to_montage carries isFinal as "true" or "false". The final success branch, by
            // contrast, writes "true" before sending.
            params.put("sent_to_montage", isFinal.toString())
            val navigationTrigger = NavigationTrigger.fromName(fragment.entryPoint.name)
            val montageSender = controller.montageSenderProvider.get() as MontageSender
            val userSession = controller.userSession
            // The navigation trigger is looked up by the entry point's enum name, and the params
            // map built from the bundle is handed to MontageSender with the session.
            montageSender.send(userSession, navigationTrigger, params)
            // Only final sends log the failure against the marker id that onSuccess starts for a
            // published post. The marker is started first, so the render_error point (carrying the
            // throwable's message) and the annotations for description, media type, entry point
            // and subtype attach to it. It is then ended with action 3.
            if (isFinal) {
                val perfLoggerHolder = ServiceLocator6.resolve(100353) as PerfLoggerHolder3
                val mediaTypeCode = composerSession.mediaTypeCode
                val entryPoint = fragment.entryPoint
                val subtype = composerSession.subtype
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerStart(481238019)
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerPoint(481238019, "render_error", throwable?.message)
                val logger = LazyProvider2.getLogger(perfLoggerHolder.loggerSource)
                // ExceptionUtils.describe is called only for a non-null throwable, so a null
                // failure annotates null.
                val description = if (throwable != null) ExceptionUtils.describe(throwable) else null
                logger.markerAnnotate(481238019, StringKeys.keyAt(15), description)
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerAnnotate(481238019, "media_type", CaptureModeNames.toModeName(mediaTypeCode))
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerAnnotate(481238019, "entrypoint", entryPoint.name)
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerAnnotate(481238019, StringTable6.getKey(5), subtype)
                LazyProvider2.getLogger(perfLoggerHolder.loggerSource).markerEnd(481238019, 3.toShort())
                controller.stickerStoreProvider.get()
                val sessionId2 = (compositionSessionProvider.get() as CompositionSession).sessionId
                val entryPoint2 = fragment.entryPoint
                val mediaTypeCode2 = composerSession.mediaTypeCode
                // The story event is built for the current media type with code 3 and sent only
                // when sampled. onFailure receives no Message, so its media fields are empty lists
                // and only sent_to_montage is set true.
                val event = CollectionUtils2.lookupProperty(ChatHelpers.buildStoryEvent(userSession, mediaTypeCode2, 3), StringTable4.lookupString(325))
                if (event.isSampled()) {
                    val media: BaseSignal = ShareEventBuilder(0)
                    val story: BaseSignal = ShareEventDetailBuilder(0)
                    media.setFlag("sent_to_montage", CollectionFactory.trueValue())
                    val emptyItems = EmptyList.INSTANCE
                    media.setList(StringTable5.lookupString(12), emptyItems)
                    media.setList("background_color", emptyItems)
                    media.setList("composition_info", emptyItems)
                    // bucketType is 3 when the media type equals IntEnumValues.VALUE_2 and 0
                    // otherwise; message_source is written as a fixed 999 and content_type as 0.
                    val bucketType = if (mediaTypeCode2 == IntEnumValues.VALUE_2) 3 else 0
                    story.setString("bucket_id", "")
                    ContextUtils2.putEventInt(story, StringTable.getString(381), bucketType)
                    story.setString("composition_session_id", sessionId2)
                    ContextUtils2.putEventInt(story, "post_entry_point", ParamsMap.entryPointValue(entryPoint2))
                    ContextUtils2.putEventInt(story, "content_type", 0)
                    ContextUtils2.putEventInt(story, "message_source", 999)
                    event.attach(media, "media")
                    event.attach(story, "story")
                    event.send()
                }
            }
        }
    }

    /**
     * For a kind other than 0, success only replaces the CompositionHolder's ButtonState and
     * ignores the result. Label, enabled and selected are kept, and isFinal fills the two middle
     * constructor positions.
     */
    override fun onSuccess(result: Any?) {
        if (kind != 0) {
            val holder = target as CompositionHolder
            val state = holder.state
            val isEnabled = state.isEnabled
            val label = state.label
            val isSelected = state.isSelected
            holder.state = ButtonState(label, isEnabled, isFinal, isFinal, isSelected)
            return
        }
        // A null result is allowed. The editing state is still released below, but everything
        // after the null check is skipped, including progress reset and finishing the send.
        val message = result as Message?
        val controller = target as ComposerFragment
        val callerContext = ComposerFragment.CALLER_CONTEXT
        val fragment = controller.montageFragment
        // Same gate as the failure path, with the config read through MobileConfigHolder3 here,
        // but no toast is shown on success.
        if (FeatureGate5.isMontageEntry(fragment.entryPoint)) {
            controller.flagsProvider.get()
            if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.configFor(controller.userSession), 72340366097258313L)) {
                val editingController = controller.mediaEditingController
                val processingState = editingController.processingState
                MediaEditingController.transitionFrom(editingController, MediaProcessingState.PROCESSING, processingState)
            }
        }
        if (message == null) {
            return
        }
        val sendState = controller.sendState
        sendState.progressState.setActive(false)
        val composerSession = sendState.composerSession
        // With a media URI the camera mode comes from the live send state; otherwise it is the
        // session default. VIDEO_CALL mode later triggers the EXIF capture-id read.
        val cameraMode = if (composerSession.mediaUri != null) {
            sendState.currentCameraMode()
        } else {
            composerSession.defaultCameraMode
        }
        val overlayCollector = sendState.overlayCollector
        overlayCollector.collectOverlays()
        // noOverlays is true when the collector returns an empty list. It decides whether
        // composition_session_id and applied art data are recorded.
        val noOverlays = overlayCollector.collectOverlays().isEmpty()
        val backgroundProvider = controller.backgroundProvider
        val cameraSource = backgroundProvider.cameraSource()
        var analyticsSource: String? = null
        // Camera source ordinals 0, 1 and 2 select an analytics source, with ordinal 1 giving
        // montage_camera. Other ordinals, or no camera source, leave it null.
        if (cameraSource != null) {
            when (cameraSource.ordinal) {
                0 -> analyticsSource = StringTable5.lookupString(137)
                1 -> analyticsSource = "montage_camera"
                2 -> analyticsSource = StringTable5.lookupString(136)
            }
        }
        // All changes go into this builder and the two map copies. A new Message is built from
        // them only once both maps are complete.
        val messageBuilder = MessageBuilder(message)
        messageBuilder.analyticsSource = analyticsSource
        // HashMap copies let entries be added or replaced here while the sent message's own
        // metadata and logging maps stay unchanged.
        val metadata = HashMap<String, String?>(message.metadata)
        val loggingData = HashMap<String, String?>(message.loggingMetadata)
        ContextUtils2.putStringValue(cameraMode, "media_camera_mode", metadata)
        val contentSource: String?
        val entryPointValue: String?
        if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getDefaultConfig(), 36317556273000458L) && composerSession.subtype == 8) {
            contentSource = "gen_ai_imagine"
            entryPointValue = contentSource
        } else if (composerSession.subtype != 9) {
            contentSource = null
            entryPointValue = FeatureGate5.entryPointName(fragment.entryPoint)
        } else {
            contentSource = "ai_ready_made_content"
            entryPointValue = contentSource
        }
        // entry_point is written in every case, possibly with a null value, and replaces any entry
        // copied from the message.
        metadata["entry_point"] = entryPointValue
        // Ready-made AI content also logs a sampled story-creation click event from the story
        // composer editor surface, with the stories tab as its module key.
        if ("ai_ready_made_content" == contentSource) {
            controller.storyCreationProvider.get()
            val userSession = controller.userSession
            val attachments = message.attachments
            // The asset id is the first attachment's thumbnail path, or null when the attachment
            // list is empty.
            val assetId: String? = if (CollectionUtils.isEmptyList(attachments)) {
                null
            } else {
                ContextUtils2.getMediaResourceAt(attachments, 0).thumbnailPath
            }
            val event = CollectionUtils2.lookupProperty(ChatHelpers.buildStoryCreationEvent(userSession), "messenger_story_creation")
            if (event.isSampled()) {
                event.setEventType(ClickType.SINGLE_CLICK, "event_type")
                val surface = StoryEventBuilder(0)
                ActivityLauncher.setSurface(ViewerSurface.STORY_COMPOSER_EDITOR, surface)
                // buildButtonEntry has already attached the surface to the event, so only the
                // returned target, extended with the asset child, is attached here.
                val targetEvent: BaseSignal = buildButtonEntry(SourceRef2.STORIES_TAB, surface, event)
                val asset: BaseSignal = AssetEventBuilder(0)
                asset.setString("id", assetId)
                targetEvent.setChild(asset, "asset")
                event.attach(targetEvent, "target")
                event.addTrueFlag("ai_ready_made_content")
                event.send()
            }
        }
        // For VIDEO_CALL captures the image's EXIF ImageDescription is checked for a capture id. A
        // missing URI or a null stream from the content resolver skips the read.
        if (cameraMode == CameraMode.VIDEO_CALL) {
            try {
                val uri = composerSession.mediaUri
                if (uri != null) {
                    val inputStream = controller.appContext.contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        // The finally block closes the stream even when ExifReader throws. An
                        // IOException is soft-reported below and the send continues without a
                        // capture id.
                        val str = try {
                            val exifReader = ExifReader(inputStream)
                            exifReader.getAttribute("ImageDescription")
                        } finally {
                            inputStream.close()
                        }
                        // Only descriptions starting with rtc-capture-id: are used, and the prefix
                        // is stripped: "rtc-capture-id:abc123" stores "abc123" under
                        // rtc_capture_client_identifier.
                        if (str != null && str.startsWith("rtc-capture-id:")) {
                            metadata["rtc_capture_client_identifier"] = str.substring("rtc-capture-id:".length)
                        }
                    }
                }
            } catch (e: IOException) {
                CollectionUtils2.getLazyFirst(controller.errorReporterProvider).softReport("rtc_snapshot_parsing", "Failed to parse image metadata", e)
            }
        }
        // The composition session id is recorded when there are overlays or the send is final.
        // Applied art data is gathered only when overlays exist.
        if (!noOverlays || isFinal) {
            metadata["composition_session_id"] = (controller.compositionSessionProvider.get() as CompositionSession).sessionId
            if (!noOverlays) {
                val dataBundle = sendState.dataBundle
                val appliedArtItems = CollectionFactory.newHashMap()
                val stickerEditor = dataBundle.editor
                // Sticker editor effects are copied in first, so layer entries added afterwards
                // replace any effect that uses the same id as its key.
                if (stickerEditor.isEditable() || stickerEditor.hasEffects()) {
                    appliedArtItems.putAll(stickerEditor.effects)
                }
                val editingController = dataBundle.editingController
                // Layers are scanned only when hasNoEdits returns true, and a null layer manager
                // at that point throws.
                if (editingController.hasNoEdits()) {
                    val layerItems = CollectionFactory.newHashMap()
                    val layerManager = editingController.layerManager ?: throw CollectionUtils2.newRequiredValueException()
                    val size = layerManager.layers.size
                    // Each layer adds at most one entry. A StickerLayer adds its sticker id as
                    // STICKER. An ImageLayer adds its item id only when it has an item, an item id
                    // and a type of MASK_EFFECT, FULL_BAKE or STICKER. Every other layer is
                    // skipped by continue.
                    for (i in 0 until size) {
                        val layer = layerManager.layerAt(i)
                        val itemId: String
                        val artItemType: ArtItemType
                        if (layer is StickerLayer) {
                            itemId = layer.sticker.stickerId
                            artItemType = ArtItemType.STICKER
                        } else {
                            if (layer !is ImageLayer) continue
                            val item = layer.item ?: continue
                            itemId = item.itemId ?: continue
                            val type = item.artItemType
                            if (type != ArtItemType.MASK_EFFECT && type != ArtItemType.FULL_BAKE && type != ArtItemType.STICKER) continue
                            artItemType = item.artItemType
                        }
                        // Keys are item ids, so two layers with the same id leave one entry
                        // holding the later layer's type name.
                        layerItems.put(itemId, artItemType.name)
                    }
                    appliedArtItems.putAll(layerItems)
                }
                // An empty map gives null, and TextUtils.isEmpty then keeps applied_art_data out
                // of the logging map. Otherwise the map is nested under applied_art_items and
                // serialized through FileStore.
                val artDataJson: String? = if (appliedArtItems.isEmpty()) {
                    null
                } else {
                    val artData = Collections.singletonMap("applied_art_items", appliedArtItems)
                    FileStore().toJson(artData).toString()
                }
                if (!TextUtils.isEmpty(artDataJson)) {
                    loggingData["applied_art_data"] = artDataJson
                }
            }
        }
        val editingController = controller.mediaEditingController
        // Overlay data is written when the editor has overlay layers or a music pick. The overlays
        // go onto the builder and are also turned into a JSON array for logging and into several
        // metadata entries.
        if (editingController.hasOverlayLayers() || MediaEditingController.getMusicPickerState(editingController) != null) {
            val overlays = editingController.interactiveStickerOverlays
            messageBuilder.stickerOverlays = overlays
            val writer = NavigationEventSource.DEFAULT
            val overlayArray = JsonArray2(writer)
            // Each overlay is tested for poll, link, tag, reshare, slider, fundraiser, music and
            // add-yours in that order, and the first non-null one decides what is added. A reshare
            // adds two objects, and overlays missing required data hit continue and add nothing.
            val iterator = CollectionUtils2.iteratorOfImmutable(overlays)
            while (iterator.hasNext()) {
                val montageFeedbackOverlay = iterator.next() as MontageFeedbackOverlay
                val poll = montageFeedbackOverlay.poll
                val eventContext: EventContext
                if (poll != null) {
                    val votingBounds = ContextUtils2.newHolder(writer)
                    val bounds = poll.bounds
                    // A poll without bounds is still logged, with all five bound fields set to
                    // 0.0; its option texts are logged in list order.
                    if (bounds != null) {
                        votingBounds.putDouble("x", bounds.x)
                        votingBounds.putDouble("y", bounds.y)
                        votingBounds.putDouble("width", bounds.width)
                        votingBounds.putDouble("height", bounds.height)
                        votingBounds.putDouble("rotation", bounds.rotation)
                    } else {
                        votingBounds.putDouble("x", 0.0)
                        votingBounds.putDouble("y", 0.0)
                        votingBounds.putDouble("width", 0.0)
                        votingBounds.putDouble("height", 0.0)
                        votingBounds.putDouble("rotation", 0.0)
                    }
                    val questionText = ContextUtils2.newHolder(writer)
                    questionText.putString("text", poll.text)
                    val pollOptions = JsonArray2(writer)
                    val optionIterator = CollectionUtils2.iteratorOfImmutable(poll.options)
                    while (optionIterator.hasNext()) {
                        pollOptions.addValue((optionIterator.next() as MontageFeedbackPollOption).text)
                    }
                    val pollSticker = ContextUtils2.newHolder(writer)
                    pollSticker.putObject(pollOptions, "poll_options")
                    pollSticker.putString("style", poll.style)
                    pollSticker.putObject(questionText, "question_text")
                    pollSticker.putObject(votingBounds, "voting_control_bounds")
                    eventContext = ContextUtils2.newHolder(writer)
                    eventContext.putObject(pollSticker, "poll_sticker")
                } else {
                    // Link bounds come from getBounds and are written with the two companion
                    // helpers, along with the link url and style.
                    val link = montageFeedbackOverlay.link
                    if (link != null) {
                        val linkBounds = ContextUtils2.newHolder(writer)
                        val bounds = link.getBounds()
                        putPosition(bounds, linkBounds)
                        putSizeAndRotation(bounds, linkBounds)
                        val linkSticker = ContextUtils2.newHolder(writer)
                        linkSticker.putString("link_sticker_url", link.url)
                        linkSticker.putString("link_sticker_style", link.style)
                        linkSticker.putObject(linkBounds, "link_sticker_bounds")
                        eventContext = ContextUtils2.newHolder(writer)
                        eventContext.putObject(linkSticker, "link_sticker")
                    } else {
                        val tag = montageFeedbackOverlay.tag
                        if (tag != null) {
                            val tagBounds = ContextUtils2.newHolder(writer)
                            // Tag bounds must be non-null: the !! assertion throws a
                            // NullPointerException when they are missing. Reshare, slider and
                            // music overlays without bounds are skipped instead.
                            val bounds = tag.getBounds()!!
                            putPosition(bounds, tagBounds)
                            putSizeAndRotation(bounds, tagBounds)
                            val tagSticker = ContextUtils2.newHolder(writer)
                            tagSticker.putString("tag_id", tag.tagId)
                            tagSticker.putString("type", tag.tagType)
                            tagSticker.putObject(tagBounds, "bounds")
                            eventContext = ContextUtils2.newHolder(writer)
                            eventContext.putObject(tagSticker, "tag_sticker")
                        } else {
                            val reshare = montageFeedbackOverlay.reshare
                            if (reshare != null) {
                                // A reshare without bounds is skipped. Otherwise a PEOPLE tag
                                // sticker for the reshare's tag id, with zeroed integer bounds, is
                                // added directly. The reshared content, with its real bounds and
                                // the attribution link enabled, is added by the shared step at the
                                // end of the loop.
                                val bounds = reshare.bounds ?: continue
                                val emptyBounds = ContextUtils2.newHolder(writer)
                                emptyBounds.putInt("x", 0)
                                emptyBounds.putInt("y", 0)
                                emptyBounds.putInt("width", 0)
                                emptyBounds.putInt("height", 0)
                                emptyBounds.putInt("rotation", 0)
                                val peopleTag = ContextUtils2.newHolder(writer)
                                peopleTag.putString("tag_id", reshare.tagId)
                                peopleTag.putString("type", "PEOPLE")
                                peopleTag.putObject(emptyBounds, "bounds")
                                val peopleTagSticker = ContextUtils2.newHolder(writer)
                                peopleTagSticker.putObject(peopleTag, "tag_sticker")
                                overlayArray.addObject(peopleTagSticker)
                                val contentBounds = ContextUtils2.newHolder(writer)
                                putPosition(bounds, contentBounds)
                                putSizeAndRotation(bounds, contentBounds)
                                val resharedContent = ContextUtils2.newHolder(writer)
                                resharedContent.putString("content_id", reshare.contentId)
                                resharedContent.putObject(contentBounds, "bounds")
                                resharedContent.putBoolean("enable_reshare_attribution_link", true)
                                eventContext = ContextUtils2.newHolder(writer)
                                eventContext.putObject(resharedContent, "reshared_content")
                            } else {
                                val slider = montageFeedbackOverlay.slider
                                if (slider != null) {
                                    val sliderBounds = ContextUtils2.newHolder(writer)
                                    // A slider without bounds is skipped; otherwise its style,
                                    // question text, emoji and both colours are copied as given.
                                    val bounds = slider.getBounds() ?: continue
                                    putPosition(bounds, sliderBounds)
                                    putSizeAndRotation(bounds, sliderBounds)
                                    val questionText = ContextUtils2.newHolder(writer)
                                    questionText.putString("text", slider.text)
                                    val sliderSticker = ContextUtils2.newHolder(writer)
                                    sliderSticker.putString("slider_style", slider.sliderStyle)
                                    sliderSticker.putObject(questionText, "question_text")
                                    sliderSticker.putObject(sliderBounds, "voting_control_bounds")
                                    sliderSticker.putString("emoji", slider.emoji)
                                    sliderSticker.putString("question_text_color", slider.questionTextColor)
                                    sliderSticker.putString("background_color", slider.backgroundColor)
                                    eventContext = ContextUtils2.newHolder(writer)
                                    eventContext.putObject(sliderSticker, "slider_poll_sticker")
                                } else {
                                    val fundraiser = montageFeedbackOverlay.fundraiser
                                    if (fundraiser != null) {
                                        val fundraiserBounds = ContextUtils2.newHolder(writer)
                                        // Fundraiser bounds must also be non-null, as the !!
                                        // assertion throws otherwise.
                                        val bounds = fundraiser.getBounds()!!
                                        putPosition(bounds, fundraiserBounds)
                                        putSizeAndRotation(bounds, fundraiserBounds)
                                        val fundraiserSticker = ContextUtils2.newHolder(writer)
                                        // The fundraiser id string is parsed as a long through
                                        // ContextUtils2.parseLong. A null style name throws before
                                        // the style is normalized by Preconditions4.
                                        fundraiserSticker.putLong("fundraiser_id", ContextUtils2.parseLong(fundraiser.fundraiserId))
                                        fundraiserSticker.putInt(StringTable2.getString(55), 2)
                                        val styleName = fundraiser.styleName ?: throw CollectionFactory.newRequiredException("Required value was null.")
                                        fundraiserSticker.putString("fundraiser_sticker_style", Preconditions4.normalizeStyle(styleName))
                                        fundraiserSticker.putString("fundraiser_creation_source", "sticker_tray")
                                        fundraiserSticker.putObject(fundraiserBounds, "bounds")
                                        eventContext = ContextUtils2.newHolder(writer)
                                        eventContext.putObject(fundraiserSticker, "fundraiser_sticker")
                                    } else {
                                        val music = montageFeedbackOverlay.music
                                        if (music != null) {
                                            // Music overlays need both music data and bounds. The
                                            // sticker's scale factor is fixed at 1.0 and its style
                                            // at 1, and its bounds go straight into the children
                                            // map rather than through putObject.
                                            val musicData = music.musicData ?: continue
                                            val musicBounds = ContextUtils2.newHolder(writer)
                                            val bounds = music.bounds ?: continue
                                            putPosition(bounds, musicBounds)
                                            putSizeAndRotation(bounds, musicBounds)
                                            val musicSticker = ContextUtils2.newHolder(writer)
                                            musicSticker.putString("song_title", musicData.songTitle)
                                            musicSticker.putString("album_title", musicData.albumTitle)
                                            musicSticker.putBoolean(StringTable.getString(3), musicData.flag)
                                            musicSticker.putString("cover_artwork", musicData.coverArtwork)
                                            musicSticker.putDouble("scale_factor", 1.0)
                                            musicSticker.putInt("style", 1)
                                            musicSticker._children.put("bounds", musicBounds)
                                            eventContext = ContextUtils2.newHolder(writer)
                                            eventContext.putObject(musicSticker, "music_sticker")
                                        } else {
                                            // Last fallback: an overlay with no add-yours data,
                                            // graph object, bounds tree or prompt text is skipped.
                                            // Bounds and prompt text are read from the graph
                                            // object by numeric field keys.
                                            val addYours = montageFeedbackOverlay.addYours ?: continue
                                            val graphObject = addYours.graphObject ?: continue
                                            val stickerBounds = ContextUtils2.newHolder(writer)
                                            val jni = IntentFactory4.treeAt(graphObject, 1900313591, 1291861580) ?: continue
                                            stickerBounds.putDouble("x", jni.getDoubleValue(120))
                                            stickerBounds.putDouble("y", GenericHelpers.getSecondDoubleValue(jni))
                                            stickerBounds.putDouble("width", jni.getDoubleValue(113126854))
                                            stickerBounds.putDouble("height", jni.getDoubleValue(-1221029593))
                                            stickerBounds.putDouble("rotation", jni.getDoubleValue(-40300674))
                                            val promptInfo = ContextUtils2.newHolder(writer)
                                            promptInfo.putString("text", graphObject.getCachedNullableString(1634460456) ?: continue)
                                            val autoplayInfo = ContextUtils2.getCachedTree(graphObject, AutoplaySetting::class.java, -979805852, -1956241102)
                                            val booleanValue: Boolean
                                            // prompt_id and parent_story_post_id are written only
                                            // when autoplay info exists and the overlay has a
                                            // parent story post id. The boolean flag comes from
                                            // the autoplay info, or false without it, and
                                            // hide_attribution is always written as false.
                                            if (autoplayInfo != null) {
                                                val parentStoryPostId = addYours.parentStoryPostId
                                                if (parentStoryPostId != null) {
                                                    promptInfo.putString("prompt_id", autoplayInfo.getStringValue())
                                                    promptInfo.putString("parent_story_post_id", parentStoryPostId)
                                                }
                                                booleanValue = autoplayInfo.getBooleanValue(-464089615)
                                            } else {
                                                booleanValue = false
                                            }
                                            promptInfo.putBoolean(StringTable.getString(27), booleanValue)
                                            promptInfo.putBoolean("hide_attribution", false)
                                            val addYoursSticker = ContextUtils2.newHolder(writer)
                                            addYoursSticker.putObject(promptInfo, "sticker_prompt_info")
                                            addYoursSticker._children.put("sticker_bounds", stickerBounds)
                                            eventContext = ContextUtils2.newHolder(writer)
                                            eventContext.putObject(addYoursSticker, "add_yours_sticker")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every branch that did not continue reaches this step, so each kept overlay adds
                // one object, plus the extra people tag for a reshare.
                overlayArray.addObject(eventContext)
            }
            // The whole array is serialized once into montage_overlays in the logging map.
            loggingData["montage_overlays"] = Preconditions4.toJsonString(overlayArray)
            val taggedIdsBuilder = ImmutableListFactory.newBuilder()
            // A second pass over the same overlays fills metadata rather than logging data. It
            // tests poll, link, tag and reshare in order; slider, fundraiser, music and add-yours
            // overlays add nothing here.
            val iterator1 = CollectionUtils2.iteratorOfImmutable(overlays)
            var pollCount = 0
            while (iterator1.hasNext()) {
                val montageFeedbackOverlay = iterator1.next() as MontageFeedbackOverlay
                val poll = montageFeedbackOverlay.poll
                if (poll != null) {
                    val pollLogging = poll.loggingData
                    // Each poll overwrites did_edit_poll, poll_bounds and poll_scale, so with
                    // several polls the last poll's values remain. A poll without logging data
                    // writes null values.
                    metadata["did_edit_poll"] = if (pollLogging != null) pollLogging.didEdit.toString() else null
                    metadata["poll_bounds"] = if (pollLogging != null) pollLogging.bounds else null
                    metadata["poll_scale"] = if (pollLogging != null) pollLogging.scale.toString() else null
                    // sticker_poll_count is rewritten after each poll and ends at the total, for
                    // example "2" for two polls.
                    pollCount++
                    metadata["sticker_poll_count"] = pollCount.toString()
                } else {
                    val link = montageFeedbackOverlay.link
                    if (link == null) {
                        val tag = montageFeedbackOverlay.tag
                        val taggedId: String?
                        if (tag != null) {
                            // Only PEOPLE tags contribute a tagged id; other tag types are
                            // skipped.
                            if ("PEOPLE" != tag.tagType) continue
                            taggedId = tag.tagId
                        } else {
                            val reshare = montageFeedbackOverlay.reshare
                            // Only reshares of kind STORY with a content id count. The content id
                            // is stored under a string-table key, and the reshare's tag id, when
                            // present, joins the tagged ids.
                            if (reshare == null || reshare.reshareKind() != ReshareKind.STORY) continue
                            val contentId = reshare.contentId ?: continue
                            metadata[StringTable5.lookupString(1453)] = contentId
                            taggedId = reshare.tagId
                        }
                        if (taggedId != null) {
                            taggedIdsBuilder.add(taggedId)
                        }
                        continue
                    }
                    // Each link overwrites link_sticker_url and link_sticker_style, so the last
                    // link overlay in the list wins.
                    metadata["link_sticker_url"] = link.url
                    metadata["link_sticker_style"] = link.style
                }
            }
            val taggedIds = taggedIdsBuilder.build()
            // The number of tagged ids is stored as a string under a string-table key, and only
            // when at least one id was found.
            if (!taggedIds.isEmpty()) {
                metadata[StringTable5.lookupString(62)] = taggedIds.size.toString()
            }
            // This check reads the metadata map, so it also passes when the copied message
            // metadata already held the tagged-count key. mention_allow_reshare then takes the
            // MENTIONS reshare setting, or ALLOW when that setting is null.
            if (metadata.containsKey(StringTable5.lookupString(62))) {
                val reshareSetting = LazyProvider2.getReshareConfig((controller.reshareProvider.get() as ProviderHolder32).provider).getSetting(ReshareSetting.MENTIONS)
                metadata["mention_allow_reshare"] = reshareSetting ?: "ALLOW"
            }
        }
        val musicPickerState = MediaEditingController.getMusicPickerState(editingController)
        // When a track was picked, its music info is serialized into logging data under a
        // string-table key. It holds one segment with the track id, two zero values and a fixed
        // 15000, inside an object that also carries fixed source and product strings.
        if (musicPickerState != null) {
            val pickedMusic = musicPickerState.musicData
            if (pickedMusic != null) {
                val trackId = pickedMusic.trackId
                val writer = NavigationEventSource.DEFAULT
                val segment = ContextUtils2.newHolder(writer)
                segment.putString(StringTable.getString(477), trackId.toString())
                segment.putInt(StringTable.getString(478), 0)
                segment.putInt(StringTable.getString(59), 0)
                segment.putInt(StringTable.getString(498), 15000)
                val segments = JsonArray2(writer)
                segments.addObject(segment)
                val musicInfo = ContextUtils2.newHolder(writer)
                musicInfo.putString(StringTable9.lookupString(261), "messenger_story")
                musicInfo.putString(StringTable.getString(58), "APP_ID_PLACEHOLDER")
                musicInfo.putString("product", "MSGR_STORIES")
                musicInfo._children.put(StringTable.getString(479), segments)
                loggingData[StringTable.getString(480)] = Preconditions4.toJsonString(musicInfo)
            }
        }
        // View-once is logged only for montage entry points of the composer ref. It is true only
        // when the holder's button state is pressed and not selected, and false in every other
        // case.
        val composerEntryPoint = controller.composerRef.state.entryPoint
        if (FeatureGate5.isMontageEntry(composerEntryPoint)) {
            val buttonState = (controller.compositionHolderProvider.get() as CompositionHolder).state
            val viewOnce = if (buttonState.isPressed) {
                !buttonState.isSelected
            } else {
                false
            }
            loggingData[StringTable.getString(551)] = viewOnce.toString()
        }
        // Redactor.redact runs after every logging entry above is added and before the map is set
        // on the builder.
        Redactor.redact(loggingData)
        // Fragment params must be present at this point; a null throws.
        val params = fragment.params ?: throw CollectionFactory.newNullException()
        val composerLabel = params.composerLabel
        if (composerLabel != null) {
            messageBuilder.compositionLabel = composerLabel
        }
        val messageAttachments = message.attachments
        // With a thread summary, every attachment is rewrapped with the thread's id, and the
        // message is marked as a regular reply to that thread.
        if (params.threadSummary != null) {
            val builder = ImmutableList.builder<MediaResource>()
            val iterator = messageAttachments.iterator()
            while (iterator.hasNext()) {
                val mediaResource = ContextUtils2.nextMediaResource(iterator)
                val comparator = MediaResource.SORT_COMPARATOR
                val mediaResourceWrapper = CommonHelpers.createMediaResourceWrapper(mediaResource)
                val currentParams = fragment.params ?: throw CollectionFactory.newNullException()
                mediaResourceWrapper.threadId = currentParams.threadSummary.threadId
                CommonHelpers.addMediaResource(mediaResourceWrapper, builder)
            }
            messageBuilder.setAttachments(builder.build())
            val currentParams = fragment.params ?: throw CollectionFactory.newNullException()
            messageBuilder.repliedTo = MessageRepliedTo.create(currentParams.threadSummary, ReplyType.REGULAR)
        }
        // With music data and at least one attachment, a story-creation event is logged and every
        // attachment is rewrapped with the music data and trim range. These wrappers start from
        // the original message's attachments, not from the list set by the thread-summary step.
        val musicData = sendState.musicData
        if (musicData != null) {
            val trimStartMs = sendState.trimStartMs
            val trimDuration = sendState.trimDuration
            if (!messageAttachments.isEmpty()) {
                controller.storyCreationProvider.get()
                val userSession = controller.userSession
                Preconditions3.requireEntry(userSession, 0, composerEntryPoint)
                val event = CollectionUtils2.lookupProperty(SessionLoggers.loggerFor(userSession), "messenger_story_creation")
                if (event.isSampled()) {
                    event.setEventType(ClickType.SINGLE_CLICK, "event_type")
                    val surface: BaseSignal = StoryEventBuilder(0)
                    surface.setValue(ViewerSurface.STORY_COMPOSER_EDITOR, "major_surface")
                    surface.setValue(ViewerContentType.STORY_MUSIC_EDITOR, "minor_surface")
                    event.attach(buildButtonEntry(FeatureGate5.moduleKeyFor(composerEntryPoint), surface, event), "target")
                    event.send()
                }
                val builder = ImmutableList.builder<MediaResource>()
                val iterator = messageAttachments.iterator()
                while (iterator.hasNext()) {
                    val mediaResource = ContextUtils2.nextMediaResource(iterator)
                    val comparator = MediaResource.SORT_COMPARATOR
                    val mediaResourceWrapper = CommonHelpers.createMediaResourceWrapper(mediaResource)
                    mediaResourceWrapper.musicData = musicData
                    mediaResourceWrapper.trimStart = trimStartMs
                    // trimEnd is the start plus the duration; for example, start 2000 and duration
                    // 5000 give 7000.
                    mediaResourceWrapper.trimEnd = trimStartMs + trimDuration
                    CommonHelpers.addMediaResource(mediaResourceWrapper, builder)
                }
                messageBuilder.setAttachments(builder.build())
            }
        }
        // A post target with a non-blank thread id is stored under a string-table key. The final
        // branch reads the same target again for thread tracking.
        if (fragment.currentPostTarget() != null && !StringUtils2.isBlankString(fragment.currentPostTarget().threadId)) {
            metadata[StringTable5.lookupString(1359)] = fragment.currentPostTarget().threadId
        }
        // montage_offline_threading_id records the offline id that also keys the reliability log
        // and the optimistic story.
        metadata["montage_offline_threading_id"] = message.offlineThreadingId
        val entryPoint3 = fragment.entryPoint
        // Only the three highlights-related entry points log a highlights flow event and attach
        // HighlightsTabMetadata, and only when params carry highlights data whose type is not
        // NONE.
        if (entryPoint3 == CameraEntryPoint.HIGHLIGHTS_TAB_CARD_CREATION || entryPoint3 == CameraEntryPoint.MEDIA_VIEWER_CARD_CREATION || entryPoint3 == CameraEntryPoint.INBOX_TAB_QP) {
            val currentParams = fragment.params ?: throw CollectionFactory.newNullException()
            val highlightsData = currentParams.highlightsData
            if (highlightsData != null) {
                val highlightsType = highlightsData.highlightsType
                if (highlightsType != HighlightsType.NONE) {
                    val highlightsLogger = ServiceLocator5.resolve(82360) as HighlightsLogger
                    val userSession = controller.userSession
                    val momentId = highlightsData.momentId
                    // The log call runs while holding the highlights logger's monitor, so
                    // concurrent callers in this code log one at a time.
                    synchronized(highlightsLogger) {
                        HighlightsLogger.logEvent(userSession, highlightsLogger, FlowLogLambda(momentId, highlightsLogger, 11), 21)
                    }
                    messageBuilder.highlightsMetadata = HighlightsTabMetadata(null, highlightsType, null, true)
                }
            }
        }
        // Both maps are complete only here. message2 is the Message every later step uses, while
        // message still refers to the original.
        messageBuilder.setMetadataMap(metadata)
        messageBuilder.setLoggingMap(loggingData)
        var message2 = Message(messageBuilder)
        val artOverlays = overlayCollector.collectOverlays()
        val isLayerOwner = backgroundProvider.currentLayer() is LayerOwner
        var postTargetId: String? = null
        val montageBackgroundColor = if (isLayerOwner) {
            (backgroundProvider.currentLayer() as LayerOwner).getBackgroundColor()
        } else {
            null
        }
        val compositionSessionProvider = controller.compositionSessionProvider
        val sessionId = (compositionSessionProvider.get() as CompositionSession).sessionId
        // The bundle has the same overlay, session id and colour keys as the failure path, plus
        // the end trigger when one is set and the view-once flag. It is sent with the message in
        // the final branch and passed to the send listeners otherwise.
        val bundle = CollectionUtils2.newBundle()
        bundle.putParcelableArrayList("art_overlay", artOverlays)
        bundle.putString("composition_session_id", sessionId)
        if (montageBackgroundColor != null) {
            bundle.putString("montage_background_color", TypeCodes.encodeColor(montageBackgroundColor.toString()))
        }
        val endTrigger = controller.composerStateEndTrigger
        if (endTrigger != null) {
            bundle.putString("montage_composition_end_trigger", endTrigger)
        }
        bundle.putBoolean("is_view_once_selected", controller.isViewOnceSelected)
        val compositionLogger = controller.compositionLoggerProvider.get() as CompositionLogger
        val userSession = controller.userSession
        val compositions = overlayCollector.collectOverlays()
        val compositionSessionId = (compositionSessionProvider.get() as CompositionSession).sessionId
        val offlineThreadingId = message2.offlineThreadingId
        // mimeType comes from the first attachment of the original message, or is null when there
        // are none; null is logged as an empty string.
        val mimeType: String? = if (!messageAttachments.isEmpty()) {
            ContextUtils2.getMediaResourceAt(messageAttachments, 0).mimeType
        } else {
            null
        }
        // Composition logging needs at least one composition, an encryption state that does not
        // disable logging, and a sampled event.
        if (!compositions.isEmpty()) {
            val encryptionStateProvider = compositionLogger.settings.encryptionStateProvider
            if (!(encryptionStateProvider.get() as EncryptionState).isLoggingDisabled()) {
                val event = CollectionUtils2.lookupProperty(SessionLoggers.loggerFor(userSession), StringTable4.lookupString(1133))
                if (event.isSampled()) {
                    val composition: BaseSignal = CompositionEventBuilder(0)
                    composition.setString("id", compositionSessionId)
                    val compositionJson = CollectionFactory.newJSONObject()
                    // Each composition adds entries to one JSON object keyed by mapped type codes.
                    // Two compositions of the same kind write the same key, so the later one wins.
                    for (info in compositions as Collection<CompositionInfo>) {
                        val editType = info.editType
                        val doodleCode = IntEnumValues.VALUE_1
                        val textCode = IntEnumValues.VALUE_2
                        // Without advanced crypto, detailed values are logged. The else branch
                        // logs only presence flags for the same edit types.
                        if (!(encryptionStateProvider.get() as EncryptionState).isAdvancedCrypto) {
                            if (matchesCode(doodleCode, editType)) {
                                // In this branch a doodle without a tool is skipped entirely; the
                                // crypto branch flags doodles without checking the tool.
                                if (info.doodleTool == null) continue
                                try {
                                    val doodle = CollectionFactory.newJSONObject()
                                    val doodleTool = info.doodleTool
                                    if (doodleTool != null) {
                                        // PEN, ARROW, EMOJI and ERASER each store a tool value
                                        // under the same key. An unrecognized tool string stores
                                        // nothing, but the colour, stroke and count checks still
                                        // run.
                                        when (doodleTool) {
                                            "PEN" -> {
                                                val penCode = IntEnumValues.VALUE_0
                                                doodle.put(toCodeString(penCode), mapSubtypeCode(penCode).toString())
                                            }
                                            "ARROW" -> doodle.put(toCodeString(IntEnumValues.VALUE_0), mapSubtypeCode(IntEnumValues.VALUE_3).toString())
                                            "EMOJI" -> doodle.put(toCodeString(IntEnumValues.VALUE_0), mapSubtypeCode(doodleCode).toString())
                                            "ERASER" -> doodle.put(toCodeString(IntEnumValues.VALUE_0), mapSubtypeCode(IntEnumValues.VALUE_2).toString())
                                        }
                                    }
                                    // A colour of 0 and a stroke size or count of -1 count as
                                    // unset and are omitted, so a doodle object can be empty.
                                    if (info.doodleColor != 0) {
                                        doodle.put(toCodeString(doodleCode), info.doodleColor)
                                    }
                                    if (info.doodleStrokeSize != -1) {
                                        doodle.put(toCodeString(IntEnumValues.VALUE_2), info.doodleStrokeSize)
                                    }
                                    if (info.doodleCount != -1) {
                                        doodle.put(toCodeString(IntEnumValues.VALUE_3), info.doodleCount)
                                    }
                                    // The doodle object is added even when it holds no fields.
                                    compositionJson.put(mapTypeCode(IntEnumValues.VALUE_0).toString(), doodle)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add doodle info to composition json.")
                                }
                                continue
                            }
                            // Text edits log their colour unless it is 0 and their style unless it
                            // is -1, then add the object under the mapped text key.
                            if (matchesCode(textCode, editType)) {
                                try {
                                    val text = CollectionFactory.newJSONObject()
                                    if (info.textColor != 0) {
                                        text.put(toCodeString(doodleCode), info.textColor)
                                    }
                                    if (info.textStyle != -1) {
                                        text.put(toCodeString(IntEnumValues.VALUE_6), info.textStyle)
                                    }
                                    compositionJson.put(mapTypeCode(doodleCode).toString(), text)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add text info to composition json.")
                                }
                                continue
                            }
                            // Trimmer, crop and mute edits carry no details; putFlag records each
                            // one as present.
                            if (matchesCode(IntEnumValues.VALUE_5, editType)) {
                                try {
                                    putFlag(textCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add video trimmer info to composition json.")
                                }
                                continue
                            }
                            val cropCode = IntEnumValues.VALUE_3
                            if (matchesCode(cropCode, editType)) {
                                try {
                                    putFlag(cropCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add crop info to composition json.")
                                }
                                continue
                            }
                            val muteCode = IntEnumValues.VALUE_6
                            if (matchesCode(muteCode, editType)) {
                                try {
                                    putFlag(muteCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add mute to composition json.")
                                }
                                continue
                            }
                            val effectCode = IntEnumValues.VALUE_4
                            if (matchesCode(effectCode, editType)) {
                                // Colour adjustments (brightness, contrast, saturation,
                                // temperature) are logged only when a filter index is set, that
                                // is, not -1. Otherwise the effect edit adds nothing.
                                if (info.filterIndex != -1) {
                                    try {
                                        val adjustments = CollectionFactory.newJSONObject()
                                        adjustments.put(toCodeString(IntEnumValues.VALUE_8), info.brightness)
                                        adjustments.put(toCodeString(IntEnumValues.VALUE_9), info.contrast)
                                        adjustments.put(toCodeString(IntEnumValues.VALUE_10), info.saturation)
                                        adjustments.put(toCodeString(IntEnumValues.VALUE_11), info.temperature)
                                        compositionJson.put(mapTypeCode(IntEnumValues.VALUE_7).toString(), adjustments)
                                    } catch (e: JSONException) {
                                        Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add color adjustments info to composition json.")
                                    }
                                }
                                continue
                            }
                            // Known edit types are logged above; anything else is an effect id.
                            val knownTypes = IntEnumValues.values(7)
                            // The names of all values from IntEnumValues.values(7) form the known
                            // set. An edit type in that set that was not handled above adds
                            // nothing here.
                            val knownNames = CollectionFactory.newArrayList(knownTypes.size)
                            for (i in knownTypes.indices) {
                                knownNames.add(EditTypeString.toName(knownTypes[i]))
                            }
                            if (knownNames.contains(editType)) continue
                            try {
                                compositionJson.put(mapTypeCode(effectCode).toString(), editType)
                            } catch (e: JSONException) {
                                Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add effect id info to composition json.")
                            }
                        } else {
                            if (matchesCode(doodleCode, editType)) {
                                try {
                                    putFlag(IntEnumValues.VALUE_0, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add doodle info to composition json.")
                                }
                                continue
                            }
                            if (matchesCode(textCode, editType)) {
                                try {
                                    putFlag(doodleCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add text info to composition json.")
                                }
                                continue
                            }
                            if (matchesCode(IntEnumValues.VALUE_5, editType)) {
                                try {
                                    putFlag(textCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add video trimmer info to composition json.")
                                }
                                continue
                            }
                            val cropCode = IntEnumValues.VALUE_3
                            if (matchesCode(cropCode, editType)) {
                                try {
                                    putFlag(cropCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add crop info to composition json.")
                                }
                                continue
                            }
                            val muteCode = IntEnumValues.VALUE_6
                            if (matchesCode(muteCode, editType)) {
                                try {
                                    putFlag(muteCode, compositionJson)
                                } catch (e: JSONException) {
                                    Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add mute to composition json.")
                                }
                                continue
                            }
                            val effectCode = IntEnumValues.VALUE_4
                            if (matchesCode(effectCode, editType)) {
                                putFlag(IntEnumValues.VALUE_7, compositionJson)
                                continue
                            }
                            val knownTypes = IntEnumValues.values(7)
                            val knownNames = CollectionFactory.newArrayList(knownTypes.size)
                            for (i in knownTypes.indices) {
                                knownNames.add(EditTypeString.toName(knownTypes[i]))
                            }
                            // In the crypto branch an unknown edit type is only flagged as present
                            // under the effect key; its value is not logged.
                            if (knownNames.contains(editType)) continue
                            try {
                                putFlag(effectCode, compositionJson)
                            } catch (e: JSONException) {
                                Logger6.logException("MEDIA_EDITS_FALCO_LOGGER", e, "Failed to add effect id info to composition json.")
                            }
                        }
                    }
                    // All compositions are serialized into one info string. The message and thread
                    // children carry the optimistic client id, the MIME type (empty when null) and
                    // whether the thread uses advanced crypto.
                    composition.setString("info", Preconditions4.toJsonString(compositionJson))
                    val messageEvent: BaseSignal = CompositionMessageBuilder(0)
                    messageEvent.setString("optimistic_client_id", offlineThreadingId ?: "")
                    messageEvent.setString("mime_type", mimeType ?: "")
                    val threadEvent: BaseSignal = CompositionThreadBuilder(0)
                    threadEvent.setString("type", if ((encryptionStateProvider.get() as EncryptionState).isAdvancedCrypto) "AdvancedCrypto" else "Other")
                    event.attach(composition, "composition")
                    event.attach(messageEvent, "message")
                    event.attach(threadEvent, "thread")
                    event.send()
                }
            }
        }
        controller.mediaUploaderProvider.get()
        val mediaTypeCode: Int = composerSession.mediaTypeCode
        // Success ends the same per-media-type markers that the failure path ends, with action 2
        // instead of 4.
        when (mediaTypeCode) {
            1 -> UiHelpers.getPerformanceLoggerFrom(controller).markerEnd(5505086, 2.toShort())
            2 -> UiHelpers.getPerformanceLoggerFrom(controller).markerEnd(5505087, 2.toShort())
        }
        compositionSessionProvider.get()
        // Final sends run these steps in order: message preparation and prefetch, perf marker,
        // reliability log, media viewer dismissal, card cache, optimistic story, then publish and
        // send.
        if (isFinal) {
            val messageTransformerProvider = controller.messageTransformerProvider
            messageTransformerProvider.get()
            // Story-thread messages with attachments are replaced by MessageTransforms.prepare
            // before anything else reads message2.
            if (ThreadKeyHelpers.isStoryThread(message2.threadKey) && !message2.attachments.isEmpty()) {
                messageTransformerProvider.get()
                message2 = MessageTransforms.prepare(message2)
            }
            messageTransformerProvider.get()
            // When MessageTransforms.shouldPrefetch allows it, each attachment is turned into a
            // media request and handed to the session's MediaPrefetcher.
            if (MessageTransforms.shouldPrefetch(userSession, message2)) {
                messageTransformerProvider.get()
                messageTransformerProvider.get()
                val iterator = CollectionUtils2.iteratorOfImmutable(message2.attachments)
                while (iterator.hasNext()) {
                    val resource = ContextUtils2.nextMediaResource(iterator)
                    val request = MediaRequests.fromResource(resource)
                    (SessionServices.get(userSession, 99168) as MediaPrefetcher).prefetch(request)
                }
            }
            val perfLoggerHolder = ServiceLocator6.resolve(100353) as PerfLoggerHolder3
            // The post perf marker starts only when the session's account has a user id. Its
            // instance key comes from the offline id, so each post gets its own marker instance,
            // annotated with the first attachment and the entry point.
            if (SessionLoggers.accountOf(userSession).userId() != null) {
                val instanceKey = Preconditions3.toMarkerInstance(message2.offlineThreadingId)
                val montageLoggerProvider = perfLoggerHolder.montageLoggerRef.provider
                (montageLoggerProvider.get() as MontageQuickPerformanceLogger).startMarker(userSession, 481238019, instanceKey)
                val attachments = message2.attachments
                val firstResource = ListHelpers.firstOrNull(attachments) as MediaResource?
                if (firstResource != null) {
                    (montageLoggerProvider.get() as MontageQuickPerformanceLogger).annotateMedia(firstResource, 481238019, instanceKey)
                }
                MontageQuickPerformanceLogger.loggerOf(montageLoggerProvider.get() as MontageQuickPerformanceLogger)
                    .markerAnnotate(481238019, instanceKey, "entry_point", GenericHelpers.getValue(message2.metadata, "entry_point"))
            }
            val reliabilityLogger = controller.reliabilityLogger
            // Params are created if missing before reliability logging reads the entry state.
            if (fragment.params == null) {
                fragment.ensureParams()
            }
            val offlineId = message2.offlineThreadingId
            // Reliability logging runs once per offline id: posts already in loggedPosts are
            // skipped, and a null offline id skips the step.
            if (offlineId != null) {
                val loggedPosts = reliabilityLogger.loggedPosts
                if (!loggedPosts.containsKey(offlineId)) {
                    val current = ReliabilityLogger.loggingOf(reliabilityLogger)
                    HashSet<Any>()
                    ObjectChecks.checkNotNull(current)
                    val composerEntryPicker = current.composerEntryPicker
                    val cameraPostSource = current.cameraPostSource
                    val composerSessionId = current.composerSessionId
                    val currentEntryPoint = current.entryPoint
                    val cameraSessionId = current.cameraSessionId
                    val postType = current.postType
                    val entrySurface = current.entrySurface
                    val entryMechanism = current.entryMechanism
                    val sourceTab = current.sourceTab
                    val tags = HashSet(current.tags)
                    val attachments = message2.attachments
                    val mediaTypes = ReliabilityLogger.mediaTypesOf(attachments)
                    // The record copies the current logging state's fields, adds the attachments'
                    // media types, the offline id and the fixed story value, and takes its own
                    // copy of the tags set.
                    var logging = MontagePostReliabilityLogging(currentEntryPoint, mediaTypes,
                        postType, composerEntryPicker, cameraPostSource, composerSessionId, cameraSessionId, offlineId,
                        entrySurface, entryMechanism, sourceTab, "story", tags)
                    reliabilityLogger.currentLogging = logging
                    val loggingEntryPoint = logging.entryPoint
                    // For camera entry points, or the inbox capture button, a sampled
                    // composer_entry event is sent first, and the logging record is read again
                    // from the logger before it is stored.
                    if (loggingEntryPoint != null && (CameraEntryPoint.gates.isCameraEntry(loggingEntryPoint) || loggingEntryPoint == CameraEntryPoint.INBOX_CAMERA_CAPTURE_BUTTON)) {
                        val entryLogging = ReliabilityLogger.loggingOf(reliabilityLogger)
                        val entryEvent = CollectionUtils2.lookupProperty(SessionLoggers.loggerFor(reliabilityLogger.userSession), "composer_entry")
                        if (entryEvent.isSampled()) {
                            ReliabilityLogger.addCommonFields(entryEvent, reliabilityLogger, entryLogging)
                            entryEvent.putString("target_id", entryLogging.targetId())
                            EventFields.putSource(entryEvent, entryLogging, "camera_post_source", entryLogging.cameraPostSource)
                            entryEvent.putString("edited_story_id", null)
                            entryEvent.addTrueFlag("is_homebase")
                            entryEvent.addTrueFlag("is_visual_composer")
                            entryEvent.send()
                            ReliabilityLogger.markStep(reliabilityLogger, IntEnumValues.VALUE_0)
                        }
                        logging = ReliabilityLogger.loggingOf(reliabilityLogger)
                    }
                    // The record is stored before the post event is sampled, so even an unsampled
                    // post is not logged again for this offline id.
                    loggedPosts.put(offlineId, logging)
                    val postEvent = CollectionUtils2.lookupProperty(SessionLoggers.loggerFor(reliabilityLogger.userSession), StringTable4.lookupString(909))
                    val loggedPostType = logging.postType
                    // The post event is sent only for post types equal to IntEnumValues.VALUE_0 or
                    // VALUE_1; any other type leaves shouldLog at 0.
                    val shouldLog: Int = if (loggedPostType != IntEnumValues.VALUE_0) {
                        if (loggedPostType == IntEnumValues.VALUE_1) 1 else 0
                    } else {
                        1
                    }
                    if (postEvent.isSampled() && shouldLog != 0) {
                        ReliabilityLogger.addCommonFields(postEvent, reliabilityLogger, logging)
                        val targetId = logging.targetId()
                        postEvent.putString("target_id", targetId)
                        postEvent.putMap("payload", logging.payload)
                        postEvent.putString("camera_post_source", logging.cameraPostSource)
                        postEvent.putString("composer_entry_picker", logging.composerEntryPicker)
                        postEvent.addFalseFlag("is_edit_composer")
                        postEvent.putString("edited_story_id", null)
                        postEvent.addTrueFlag("is_eligible_for_my_story")
                        postEvent.addFalseFlag("is_news_feed_selected")
                        postEvent.addFalseFlag("is_reels_selected")
                        postEvent.putString("payload_attachment_format", null)
                        postEvent.putString("payload_attachment_source", null)
                        postEvent.putNumber("posting_as_page_id", null)
                        postEvent.putString("viewer_id", targetId)
                        postEvent.send()
                        ReliabilityLogger.markStep(reliabilityLogger, IntEnumValues.VALUE_2)
                    }
                }
            }
            // If a media viewer opened the composer, its dismiss listener is notified before the
            // viewer fragment is dismissed.
            val mediaViewListener = fragment.mediaViewListener
            if (mediaViewListener != null) {
                val mediaViewFragment = mediaViewListener.fragment
                val dismissListener = mediaViewFragment.dismissListener
                if (dismissListener != null) {
                    dismissListener.onDismiss()
                }
                MediaViewFragment.dismiss(mediaViewFragment)
            }
            val cardPublisher = controller.cardPublisherProvider.get() as MontageCardPublisher
            val sendEntryPoint = fragment.entryPoint
            // The post target's thread id, when present, is passed to the session's
            // ThreadPostTracker.
            if (fragment.currentPostTarget() != null) {
                postTargetId = fragment.currentPostTarget().threadId
            }
            val sendParams = ParamsMap.fromBundle(bundle)
            if (postTargetId != null) {
                (SessionServices.get(userSession, 100101) as ThreadPostTracker).track(postTargetId)
            }
            // Behind a config flag, the message is converted to a card and added to the montage
            // card cache before it is sent.
            if (MobileConfigUnsafeContext.isEnabled(ContextUtils2.configOf(cardPublisher.configSource), 72340567958362546L)) {
                val cardCacheHolder = ServiceLocator6.resolve(98437) as MontageCardCacheHolder
                val card = MontageCardPublisher.toCard(message2)
                (LazyProvider2.getInstance(cardCacheHolder.provider) as MontageCardCache).add(card)
            }
            val storyCreator = SessionServices.get(userSession, 100549) as OptimisticStoryCreator
            // Optimistic story creation uses only the first attachment. It needs the offline id
            // and parses it and the viewer id as longs; a NumberFormatException is logged and
            // publishing continues.
            try {
                if (offlineId == null) {
                    throw CollectionFactory.newNullException()
                }
                val iterator = CollectionUtils2.iteratorOfImmutable(message2.attachments)
                val resource: MediaResource? = if (iterator.hasNext()) {
                    ContextUtils2.nextMediaResource(iterator)
                } else {
                    null
                }
                val mailbox = storyCreator.mailboxLazy.value as Mailbox
                val viewerId = storyCreator.viewerId
                val viewerIdLong = java.lang.Long.parseLong(viewerId)
                val offlineIdLong = java.lang.Long.parseLong(offlineId)
                val viewerIdLong2 = java.lang.Long.parseLong(viewerId)
                var mediaKind: Int? = null
                // mediaKind is 1 for photos, 2 for videos, and null for other types or when there
                // is no attachment.
                if (resource != null) {
                    val type = resource.type
                    if (type == MediaType.PHOTO) {
                        mediaKind = 1
                    } else if (type == MediaType.VIDEO) {
                        mediaKind = 2
                    }
                }
                var mediaUri: String? = null
                if (resource != null) {
                    val uri = resource.uri
                    if (uri != null) {
                        // Videos use a preview URI as the media URI and their own URI as the video
                        // URI; photos use the resource URI directly.
                        mediaUri = if (resource.type == MediaType.VIDEO) OptimisticStoryCreator.previewUriOf(resource) else uri.toString()
                    }
                }
                // Non-positive dimensions become null. The same width and height fill all three
                // size pairs of the task.
                val width: Int? = if (resource != null && resource.width > 0) resource.width else null
                val height: Int? = if (resource != null && resource.height > 0) resource.height else null
                val videoUri: String? = if (resource != null && resource.type == MediaType.VIDEO && resource.uri != null) {
                    resource.uri.toString()
                } else {
                    null
                }
                val previewUri = OptimisticStoryCreator.previewUriOf(resource)
                val previewUri2 = OptimisticStoryCreator.previewUriOf(resource)
                val mailboxTask = ContextUtils2.getMailbox(mailbox, 0)
                val future = MailboxFutureImpl(mailboxTask)
                // The task is dispatched on the mailbox with a fresh MailboxFutureImpl, and its
                // result is not awaited here.
                MailboxTask.dispatch(future, mailboxTask,
                    OptimisticStoryTask(future, mailbox, mediaKind, width, height, width, height, width,
                        height, offlineId, mediaUri, videoUri, previewUri, previewUri2, viewerIdLong, offlineIdLong, viewerIdLong2))
            } catch (e: NumberFormatException) {
                // Only number parsing failures land here; they are logged against
                // OptimisticStoryCreator.
                Logger6.logClassError(OptimisticStoryCreator::class.java, "Failure for story optimistic create. ", e)
            }
            // Listed entry point ordinals map to fixed trigger names; for example, ordinal 12
            // gives ComposerCamera. Any other ordinal uses the entry point's toString.
            var triggerName = sendEntryPoint.toString()
            when (sendEntryPoint.ordinal) {
                1 -> triggerName = "InboxCamera"
                2 -> triggerName = "InboxMontageCamera"
                3 -> triggerName = "ChatheadMontageCamera"
                12 -> triggerName = "ComposerCamera"
                13 -> triggerName = "ThreadCameraUpsell"
                28 -> triggerName = "ThreadMediaViewerEditor"
                32 -> triggerName = "MontageViewerEndCard"
                38 -> triggerName = "ContactsTabMontageCamera"
                39 -> triggerName = "HighlightsTabMontageCamera"
            }
            // A further copy sets the analytics source from the first attachment's source type,
            // replacing the camera-based source set earlier. With no attachments the earlier
            // source stays.
            val analyticsBuilder = MessageBuilder(message2)
            val sentAttachments = message2.attachments
            if (!sentAttachments.isEmpty()) {
                analyticsBuilder.analyticsSource = ContextUtils2.getMediaResourceAt(sentAttachments, 0).source.type.analyticsName
            }
            val message3 = Message(analyticsBuilder)
            val trigger = NavigationTrigger.fromName(triggerName)
            // The card is published with this copy before MontageSender sends the same message.
            MontageCardPublisher.publish(userSession, SendSource.MONTAGE_EDITOR_ADD_TO_MONTAGE, message3, cardPublisher, trigger, triggerName)
            // sent_to_montage is written as "true" here, overwriting nothing else in the
            // bundle-derived params.
            sendParams.put("sent_to_montage", true.toString())
            (cardPublisher.senderProvider.get() as MontageSender).sendMessage(userSession, message3, trigger, sendParams)
            val currentEntryPoint = fragment.entryPoint
            val gates = CameraEntryPoint.gates
            // For entry points that expect an activity result, with the story gate on, a toast is
            // shown, the activity result is set to RESULT_OK (-1) and the composer closes.
            if (gates.isActivityResultEntry(currentEntryPoint) && (controller.storyGateProvider.get() as StoryGate).isEnabled(userSession)) {
                ToastHelper.show(controller.toastProvider.get() as ToastPresenter, 2131959353)
                val activity = fragment.activity
                if (activity != null) {
                    activity.setResult(-1)
                }
                ComposerFragment.closeComposer(controller)
            } else if (gates.isCameraEntry(fragment.entryPoint) && (controller.storyGateProvider.get() as StoryGate).isEnabled(userSession)) {
                ToastHelper.show(controller.toastProvider.get() as ToastPresenter, 2131959353)
                return
            }
        } else {
            // Non-final sends go to the fragment's listener. The route end trigger uses
            // onRouteSend with the selected media resource, and anything else uses onSend; each
            // needs the fragment attached to a context.
            if ("ShareType.montage_composition_end_trigger_route" == controller.composerStateEndTrigger) {
                val resource = fragment.selectedMediaResource()
                if (fragment.context != null) {
                    val sendListener = fragment.sendListener
                    if (sendListener != null) {
                        sendListener.onRouteSend(bundle, message2, resource)
                    }
                }
            } else if (fragment.context != null) {
                val activity = fragment.activity
                if (activity is MontageComposerActivity) {
                    // Non-blank text passed to MontageComposerActivity in TEXT_CONTENT_EXTRA is
                    // copied into the bundle under a string-table key before the listener sees it.
                    val stringExtra = activity.intent.getStringExtra("TEXT_CONTENT_EXTRA")
                    if (stringExtra != null && stringExtra.trim().length != 0) {
                        bundle.putString(StringTable.getString(100), stringExtra)
                    }
                }
                val sendListener = fragment.sendListener
                if (sendListener != null) {
                    // onSend requires a navigation trigger; a null one throws before the listener
                    // runs.
                    val trigger = fragment.navigationTrigger ?: throw CollectionFactory.newRequiredException("Required value was null.")
                    sendListener.onSend(bundle, message2, trigger)
                }
                val editorEntryPoint = fragment.entryPoint
                // For the two editor entry points, a trimmed-video toast is shown on the context
                // reached by unwrapping every ContextWrapper layer.
                if (CameraEntryPoint.THREAD_SWIPEABLE_MEDIA_TRAY_EDITOR == editorEntryPoint || CameraEntryPoint.EDITOR == editorEntryPoint) {
                    var context: Context? = fragment.requireContext()
                    while (context is ContextWrapper) {
                        context = ContextHelpers.baseContextOf(context)
                    }
                    if (context != null) {
                        ToastUtils.showText(context,
                            context.getString(R.string.__external__msgr_montage_editor_sending_trimmed_video_toast),
                            0)
                    }
                }
            }
            // Status 2 marks a non-final success; the failure path sets 0.
            controller.sendingStatusHolder.status = 2
            // Captured camera media is processed only when the entry point does not skip captured
            // media and the PROCESS_CAPTURED preference is true.
            if (cameraSource == CameraSource.CAMERA && !FeatureGate5.skipsCapturedMedia(fragment.entryPoint)
                && CameraSettings.prefsOf(controller.cameraSettingsProvider.get() as CameraSettings).getBoolean(CameraSettingKeys.PROCESS_CAPTURED, false)) {
                val attachments: List<*> = message2.attachments
                if (!CollectionUtils.isEmptyList(attachments)) {
                    val first = attachments[0]
                    val mediaProcessor = controller.mediaProcessorProvider.get() as MediaResourceProcessor
                    // Only the first attachment is processed, wrapped in an already completed
                    // future together with the composer's caller context and process listener.
                    val future = FutureHelpers.completed(first)
                    val processCallerContext = ComposerFragment.CALLER_CONTEXT
                    val context = controller.appContext
                    val processListener = controller.processListener
                    TypeCodes.requireAll(2, processCallerContext, context, processListener)
                    mediaProcessor.process(context, userSession, processCallerContext, processListener, future, null, false)
                }
            }
        }
        // Every success that reaches this point calls finishSend, resets the send state only when
        // the session is resettable, then queues an EffectLoaderTask on the loader's executor if a
        // loader exists.
        ComposerFragment.finishSend(controller)
        if (composerSession.isResettable()) {
            sendState.reset()
        }
        val effectLoader = editingController.effectLoader
        if (effectLoader != null) {
            val editorSession = editingController.userSession
            effectLoader.executor.execute(EffectLoaderTask(editorSession, effectLoader))
        }
    }
}
