/*
 * Handles clicks for many unrelated views with one listener class: the integer id picks a branch,
 * and owner is cast to the type that branch expects. The branches cover dialog buttons, an
 * expandable section, an image debug carousel and its overlay, a location sharing map, media sync
 * auto-play controls, snapshot send, delete, save and tap controls, a date picker row and
 * post-playback countdown buttons. Each click works only on the owner and the clicked view, often
 * through objects resolved from the owner's injector or injection context. Ids 2 and 3, and any id
 * above 22, match no branch and do nothing.
 */
package com.facebook.redex

import X.ActiveThreadProvider
import X.AlertDialogController
import X.AppHelpers
import X.BasePlugin
import X.BoxingHelpers
import X.CaptureStatus
import X.CollectionHelpers
import X.CommonLookups
import X.ContextHelpers
import X.DialogButtonController
import X.DismissibleDialog
import X.EngagementAction
import X.EngagementActionRunner
import X.ErrorEventLogger
import X.ErrorReporterLookup
import X.ExpandableSection
import X.FileHelpers
import X.ImageCarousel
import X.ImageDebugController
import X.ImageEntry
import X.ImageSourceSelectedListener
import X.ImageSources
import X.InjectionContext
import X.InjectionLookups
import X.InjectorLookup
import X.KotlinHelpers
import X.LabeledOption
import X.LayoutHelpers
import X.LegacyAutoPlayController
import X.LegacySnapshotActionHandler
import X.ListHelpers
import X.LocationShareStateMachine
import X.LocationSharingMap
import X.LoggerLookups
import X.MapViewController
import X.MediaSyncController
import X.MediaSyncLogger
import X.MediaSyncPlaybackState
import X.MediaSyncPreloader
import X.MediaSyncSource
import X.MediaSyncSourceHolder
import X.PermissionRequesterFactory
import X.PlaybackAction
import X.PlaybackCommand
import X.RsysAutoPlayController
import X.RsysSnapshotActionHandler
import X.RuntimeHelpers
import X.SaveSnapshotPermissionListener
import X.SendSnapshotTask
import X.ShareSnapshotRunnable
import X.ShareSnapshotTask
import X.SharerSelectionState
import X.SnapshotApiProvider
import X.SnapshotCaptureManager
import X.SnapshotEventLogger
import X.SnapshotShareRunner
import X.StoragePermissions
import X.StringConcat
import X.StringTable
import X.ViewClickHandler

import android.media.MediaScannerConnection
import android.os.Message
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.messaging.rtc.incall.impl.mediasync.autoplay.MediaSyncAutoPlayView
import com.facebook.messaging.rtc.incall.impl.snapshots.SnapshotControls
import com.facebook.rsys.cowatch.gen.CowatchPlayerApi
import com.facebook.rsys.snapshot.gen.SnapshotApi
import com.facebook.rsys.snapshot.gen.SnapshotModel
import com.facebook.uicontrib.datepicker.DatePickerRow
import com.facebook.video.plugins.PostPlaybackControlPlugin

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.util.concurrent.ExecutorService

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0000000
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0200000

/**
 * The id must match the owner's runtime type. For example, id 10 with an owner that is not a
 * LocationSharingMap throws ClassCastException on the first click, not at construction.
 */
class AnonCListenerShape31S0100000_I3_31(
    @JvmField var owner: Any?,
    @JvmField val id: Int,
) : View.OnClickListener {

    /**
     * Several branches compare v by reference against buttons held by the owner, so v must be the
     * very view instance stored there.
     */
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                // A button is chosen only when v is that button and it has a stored message. A
                // click on the negative button with a null negativeButtonMessage goes to the else
                // branch, which sends just the what-1 message and returns.
                val target = owner as AlertDialogController
                // Android refuses to send a Message instance that is already in use, so copying
                // with Message.obtain(msg) lets the stored button message be sent again on every
                // later click.
                val msg =
                    when {
                        v === target.positiveButton && target.positiveButtonMessage != null -> target.positiveButtonMessage
                        v === target.negativeButton && target.negativeButtonMessage != null -> target.negativeButtonMessage
                        v === target.neutralButton && target.neutralButtonMessage != null -> target.neutralButtonMessage
                        else -> {
                            val cb = target.handler
                            cb.obtainMessage(1, target.dialogInterface).sendToTarget()
                            return
                        }
                    }
                // Send a copy of the clicked button's message
                Message.obtain(msg)?.sendToTarget()
                // Both paths end by sending a what-1 message that carries dialogInterface. A
                // matched button sends its own message copy first.
                val cb = target.handler
                cb.obtainMessage(1, target.dialogInterface).sendToTarget()
            }
            // Closes the owning dialog with no further checks.
            1 -> (owner as DismissibleDialog).dismiss()
            4 -> {
                val target0 = owner as ExpandableSection
                // The flag is flipped before any view work, so every later line sees the new
                // state.
                target0.expanded = !target0.expanded
                // Only expanding changes visibility here, so the content is visible before refresh
                // runs. Collapsing leaves the content's visibility to whatever refresh(true) does.
                if (target0.expanded) {
                    target0.expandedContent.setVisibility(View.VISIBLE)
                }
                // Picks the displayed state from the new flag. A click on a collapsed section
                // shows expandedState.
                target0.displayedState = if (target0.expanded) target0.expandedState else target0.collapsedState
                target0.refresh(true)
            }
            5 -> {
                // This differs from case 0 in three ways. The neutral button is chosen even when
                // its message is null, so nothing is sent. A click on no known button sends
                // nothing. The what-1 message goes out only when dismissOnClick is set.
                val target1 = owner as DialogButtonController
                val msg1 =
                    when {
                        v === target1.positiveButton && target1.positiveButtonMessage != null -> target1.positiveButtonMessage
                        v === target1.negativeButton && target1.negativeButtonMessage != null -> target1.negativeButtonMessage
                        v === target1.neutralButton -> target1.neutralButtonMessage
                        else -> null
                    }
                // Send a copy of the clicked button's message
                if (msg1 != null) {
                    Message.obtain(msg1)?.sendToTarget()
                }
                if (target1.dismissOnClick) {
                    target1.handler.obtainMessage(1, target1.dialogInterface).sendToTarget()
                }
            }
            6 -> { // step back to the previous image
                val target1 = (owner as ImageDebugController).carousel
                // With no carousel the click does nothing.
                if (target1 != null) {
                    val context = ContextHelpers.getContext(v)
                    // The position is decremented before it is checked. From 0 it becomes -1,
                    // which ends the session. From -1 it becomes -2, which wraps to the last item.
                    var position = --target1.position
                    if (position < -1) {
                        // Wrapping example with 3 items: position -1 becomes -2, lastIndex gives
                        // 2, and item 2 is shown next. The wrapped value is also written back to
                        // the carousel.
                        position = ContextHelpers.lastIndex(target1.source.items)
                        target1.position = position
                    }
                    // Stepping back past the first item ends the current session with the given
                    // callback and clears it. No image is shown on this path.
                    if (position == -1) {
                        val listener = target1.session
                        if (listener != null) {
                            listener.end(context, LambdaGroupingLambdaShape0S0000000(4))
                        }
                        target1.session = null
                        return
                    }
                    val imageSource =
                        CollectionHelpers.getOrNull(target1.source.items, position % target1.source.items.size)
                    ImageCarousel.show(context, (imageSource as Reference<*>?)?.get() as ImageEntry?, target1)
                }
            }
            7 -> { // step forward to the next image
                val target2 = (owner as ImageDebugController).carousel
                if (target2 != null) {
                    val context = ContextHelpers.getContext(v)
                    val images = target2.source
                    val position = target2.position
                    // There is no upper bound on the stored position; the modulo wraps the index
                    // instead. With 3 items, position 2 becomes 3 and shows index 0. From -1,
                    // after a session ended, it becomes 0 and shows the first item.
                    target2.position = position + 1
                    val imageSource =
                        CollectionHelpers.getOrNull(images.items, (position + 1) % images.items.size)
                    ImageCarousel.show(context, (imageSource as Reference<*>?)?.get() as ImageEntry?, target2)
                }
            }
            8 -> {
                val target = owner as ImageDebugController
                val context = ContextHelpers.getContext(v)
                // The session is null when there is no carousel or no session. The runner is still
                // built, and all engagement buttons and the spinner share this one runner
                // instance.
                val handler = target.carousel?.session
                val selectedId = EngagementActionRunner(handler)
                val closeOption = LambdaGroupingLambdaShape0S0200000(context, target)

                val linearLayout = LinearLayout(context)
                linearLayout.setLayoutParams(LayoutHelpers.matchParentParams())
                linearLayout.setOrientation(LinearLayout.VERTICAL)

                /******************* Image Choices */
                val choices = ImageSources.DEFAULT
                val imageChooser = Spinner(context)

                // The original choice is built as a single-item list and appended after the named
                // sources. With two sources, spinner positions 0 and 1 are those sources and
                // position 2 is "Image Source: original".
                val defaultOption = ListHelpers.singletonList(KotlinHelpers.concat("Image Source", ": original"))
                val optionMap = LayoutHelpers.newArrayList(choices.entries)
                for (choice in choices.entries as Iterable<LabeledOption>) {
                    // Each label uses the first element of the LabeledOption as its display text,
                    // in the order of choices.entries.
                    optionMap.add(StringConcat.concat("Image Source", ": ", choice.first as String))
                }
                val spinnerOptions = CollectionHelpers.plus(optionMap, defaultOption)
                val adapter =
                    ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, spinnerOptions)
                imageChooser.setAdapter(adapter)
                // The listener gets the same choices and runner, so a selection applies to the
                // image source used by the buttons below.
                imageChooser.setOnItemSelectedListener(ImageSourceSelectedListener(context, choices, selectedId))
                linearLayout.addView(imageChooser)

                // The buttons are added in this order and appear top to bottom in the vertical
                // layout.
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.ENGAGE, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.START_AR, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.STOP_AR, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.CATCH_BALL, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.END_ENGAGEMENT, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.ENGAGEMENT_TRIGGER, selectedId))
                linearLayout.addView(EngagementActionRunner.createButton(context, EngagementAction.DELETE_ENGAGEMENT, selectedId))

                /******************* Image Info */
                val imageInfo = LambdaGroupingLambdaShape0S0200000(context, selectedId)
                val showInfo: TextView = Button(context)
                showInfo.setText("Image Info")
                // Both extra buttons are registered with 9, the same number this class uses for
                // its branch that forwards to ViewClickHandler.
                CommonLookups.setClickListener(showInfo, imageInfo, 9)
                linearLayout.addView(showInfo)
                /******************* Close */
                val closeOverlay: TextView = Button(context)
                closeOverlay.setText("Close")
                CommonLookups.setClickListener(closeOverlay, closeOption, 9)
                linearLayout.addView(closeOverlay)
                // The layout is attached to the controller's container before showOverlay is
                // called with the same layout.
                AppHelpers.setOverlayContent(target.container, linearLayout)
                ImageDebugController.showOverlay(context, linearLayout, target)
            }
            // Passes the click through unchanged to the owner.
            9 -> (owner as ViewClickHandler).onViewClicked(v)
            10 -> {
                val target0 = owner as LocationSharingMap
                // The map is marked centered before the recenter call and the MAP_CENTERED event,
                // so anything reacting to that event already sees the flag set.
                target0.centered = true
                val target = target0.props.host.state
                // The host state must be a LocationShareStateMachine whose mapController is a
                // MapViewController, or the casts throw.
                val presenter = (target as LocationShareStateMachine).mapController as MapViewController
                presenter.recenter()
                LocationShareStateMachine.sendEvent(target, null, "MAP_CENTERED")
            }
            11 -> {
                val state = (owner as LocationSharingMap).props.host.state
                // The event is sent only while a sharer is selected. A click with nothing selected
                // sends no SHARER_UNSELECTED.
                if ((state as SharerSelectionState).sharerSelected) {
                    LocationShareStateMachine.sendEvent(state, null, "SHARER_UNSELECTED")
                }
            }
            12 -> {
                val target0 = owner as MediaSyncAutoPlayView
                // Acts as a play or pause toggle driven by the view's playing flag. The controller
                // is either the Rsys kind or, by cast, the legacy kind.
                if (!target0.playing) {
                    val target = target0.controller
                    if (target !is RsysAutoPlayController) {
                        val target2 = target as LegacyAutoPlayController
                        val target3 = target2.session
                        // Preloading happens only when the session, its media item and the item's
                        // id are all non-null. Playback starts with the "play_button" source
                        // either way.
                        if (target3 != null) {
                            val mediaItem = target3.mediaItem
                            if (mediaItem != null) {
                                val mediaId = mediaItem.getId()
                                if (mediaId != null) {
                                    (InjectorLookup.getInstance(
                                        target2.injector,
                                        6,
                                        41552,
                                    ) as MediaSyncPreloader).preload(mediaId)
                                }
                            }
                        }
                        LegacyAutoPlayController.play(target2, "play_button")
                    } else {
                        RsysAutoPlayController.play(target, "play_button")
                    }
                    // The countdown ring is cancelled after playback starts on both controller
                    // paths.
                    target0.countdownRing.cancelCountdown()
                } else {
                    val autoPlay = target0.controller
                    // The playback state comes from the legacy controller's injector or from the
                    // Rsys injection context. Deactivation happens only if it is active, so
                    // repeated pause clicks do nothing.
                    val playbackState =
                        (if (autoPlay !is RsysAutoPlayController) {
                            RuntimeHelpers.getInstance((autoPlay as LegacyAutoPlayController).injector, 33544)
                        } else {
                            AppHelpers.getPlaybackState(autoPlay.injectionContext)
                        }) as MediaSyncPlaybackState
                    if (playbackState.active) {
                        playbackState.deactivate()
                    }
                }
            }
            13 -> {
                val target = (owner as MediaSyncAutoPlayView).controller

                // The legacy close path does its work only when the controller has a current
                // state. With no state, it sets no source, dispatches no command and logs nothing.
                if (target !is RsysAutoPlayController) {
                    val injector = (target as LegacyAutoPlayController).injector
                    val mediaSyncController = RuntimeHelpers.getScopedInstance(injector, 42378) as MediaSyncController
                    if (mediaSyncController.getCurrentState() != null) {
                        CommonLookups.getSourceHolder(injector, 9).source = MediaSyncSource.CROSS_VIDEO
                        val loggingActionType = PlaybackAction.STOP
                        val playerInfo = mediaSyncController.getCurrentState().mediaItem
                        val timestamp = BoxingHelpers.nowMillis()
                        // Builds a STOP command for the current media item, stamped with the
                        // current time in milliseconds and with null as the last argument. It is
                        // dispatched with false as the second argument.
                        val command = PlaybackCommand(loggingActionType, playerInfo, timestamp, null)
                        mediaSyncController.dispatch(command, false)
                        LoggerLookups.getMediaSyncLogger(injector, 2).logAction("close_button")
                    }
                } else {
                    // The Rsys close path always sets the source and logs "close_button". It ends
                    // the player session only when the player API reference still yields an
                    // instance.
                    val scope = target.injectionContext
                    (InjectionLookups.getSourceHolder(scope) as MediaSyncSourceHolder).source = MediaSyncSource.CROSS_VIDEO
                    val cowatchPlayerApi = target.playerApi.get() as CowatchPlayerApi?
                    cowatchPlayerApi?.endSession("close_button", "media_player")
                    (AppHelpers.getMediaSyncLogger(scope) as MediaSyncLogger).logAction("close_button")
                }
            }
            14 -> {
                val target = owner as MediaSyncAutoPlayView
                // Pause only. Unlike case 12, a click while not playing does nothing, and the
                // countdown ring is not touched.
                if (target.playing) {
                    val autoPlay = target.controller
                    val playbackState =
                        (if (autoPlay !is RsysAutoPlayController) {
                            RuntimeHelpers.getInstance((autoPlay as LegacyAutoPlayController).injector, 33544)
                        } else {
                            AppHelpers.getPlaybackState(autoPlay.injectionContext)
                        }) as MediaSyncPlaybackState
                    if (playbackState.active) {
                        playbackState.deactivate()
                    }
                }
            }
            15 -> {
                val target0 = owner as SnapshotControls
                // Only the send and delete buttons are handled. Any other view returns early, so
                // the controls are not dismissed.
                when (v) {
                    target0.sendButton ->
                        target0.actionHandler.let { target ->
                            if (target !is RsysSnapshotActionHandler) {
                                val handler = target as LegacySnapshotActionHandler
                                handler.eventLogger.logEvent("SNAPSHOT_SEND")
                                val manager = handler.captureManagerProvider.get() as SnapshotCaptureManager
                                // Legacy send outcomes: with no snapshot, the state becomes 8.
                                // With a snapshot but no URI, an error is logged and the state is
                                // unchanged. With a URI, the share needs a thread key.
                                if (manager.hasSnapshot) {
                                    if (manager.snapshotUri == null) {
                                        (InjectorLookup.getInstance(manager.injector, 6, 8564) as ErrorEventLogger)
                                            .logError("rtc_capture_share_null_error")
                                    } else {
                                        val uri = manager.snapshotUri
                                        val injector = manager.injector
                                        val key = (InjectorLookup.getInstance(injector, 0, 41285) as ActiveThreadProvider).getThreadKey()
                                        if (key != null) {
                                            val runner = RuntimeHelpers.getInstance(injector, 41322) as SnapshotShareRunner
                                            // The share runs through the runner when it is
                                            // enabled, otherwise as a Runnable on the injected
                                            // ExecutorService. In both cases manager.finish() runs
                                            // right after submitting, without waiting for the
                                            // share.
                                            if (runner.isEnabled()) {
                                                runner.run(ShareSnapshotTask(uri, key, manager))
                                            } else {
                                                (AppHelpers.getInstance(injector, 8326) as ExecutorService)
                                                    .execute(ShareSnapshotRunnable(uri, key, manager))
                                            }
                                            manager.finish()
                                        } else {
                                            // A missing thread key is reported as a soft error,
                                            // the state becomes 8, and the manager is not
                                            // finished.
                                            ErrorReporterLookup.get(injector, 2)
                                                .reportSoftError("rtc_snapshot_shared_state", StringTable.get(220))
                                            SnapshotCaptureManager.setState(manager, 8)
                                        }
                                    }
                                } else {
                                    SnapshotCaptureManager.setState(manager, 8)
                                }
                            } else {
                                val scope = target.injectionContext
                                (InjectionContext.getFirst(scope) as SnapshotEventLogger).logEvent("SNAPSHOT_SEND")
                                val snapshot =
                                    InjectionLookups.getSnapshotProxy(scope).store.read(SnapshotModel.CONVERTER) as SnapshotModel?
                                if (snapshot != null) {
                                    // The Rsys send path does nothing when the store holds no
                                    // snapshot model. It also does nothing when the runner is
                                    // disabled and SnapshotApiProvider gives no API.
                                    if ((scope.get(4) as SnapshotShareRunner).isEnabled()) {
                                        (scope.get(4) as SnapshotShareRunner).run(SendSnapshotTask(target, snapshot))
                                    } else {
                                        val snapshotApi: SnapshotApi? = SnapshotApiProvider.get()
                                        snapshotApi?.snapshotSend(snapshot.displayedSnapshotURI)
                                    }
                                }
                            }
                        }

                    target0.deleteButton ->
                        target0.actionHandler.let { target ->
                            if (target is RsysSnapshotActionHandler) {
                                val scope = target.injectionContext
                                (InjectionContext.getFirst(scope) as SnapshotEventLogger).logEvent("SNAPSHOT_DELETE")
                                val snapshot =
                                    InjectionLookups.getSnapshotProxy(scope).store.read(SnapshotModel.CONVERTER) as SnapshotModel?
                                if (snapshot != null) {
                                    val snapshotApi: SnapshotApi? = SnapshotApiProvider.get()
                                    // The Rsys delete passes the displayed URI and true to the
                                    // snapshot API, and does nothing when either the model or the
                                    // API is missing.
                                    snapshotApi?.snapshotDismissed(
                                        snapshot.displayedSnapshotURI,
                                        true,
                                    )
                                }
                            } else {
                                val handler = target as LegacySnapshotActionHandler
                                handler.eventLogger.logEvent("SNAPSHOT_DELETE")
                                val manager = handler.captureManagerProvider.get() as SnapshotCaptureManager
                                // Legacy delete: with no snapshot, the state becomes 10. With a
                                // snapshot but a null URI, only an error is logged (the last
                                // else), and no files or fields change.
                                if (!manager.hasSnapshot) {
                                    SnapshotCaptureManager.setState(manager, 10)
                                } else if (manager.snapshotUri != null) {
                                    val uri = manager.snapshotUri
                                    manager.statusTracker.update(CaptureStatus.DELETING)
                                    // Deleting the snapshot file sets state 9 on success or 10 on
                                    // failure. Those values are replaced by 12 below in every case
                                    // that reaches that point.
                                    try {
                                        val file = FileHelpers.toFile(uri)
                                        // The check fails both when the file is absent and when
                                        // delete returns false; both are reported as "delete
                                        // returned false".
                                        if (file.exists() && file.delete()) {
                                            SnapshotCaptureManager.setState(manager, 9)
                                        } else {
                                            RuntimeHelpers.getErrorReporter(manager.injector, 2)
                                                .reportSoftError("rtc_snapshot_shared_state", "delete returned false")
                                            SnapshotCaptureManager.setState(manager, 10)
                                        }
                                    } catch (e: FileNotFoundException) {
                                        // A file that is already gone counts as deleted
                                        SnapshotCaptureManager.setState(manager, 9)
                                    } catch (e: IOException) {
                                        // The FileNotFoundException clause must stay before this
                                        // one: it is a subclass of IOException, and the first
                                        // matching catch wins, so swapping them would report a
                                        // missing file as a failure.
                                        RuntimeHelpers.getErrorReporter(manager.injector, 2)
                                            .softReport("rtc_snapshot_shared_state", "delete failed", e)
                                        SnapshotCaptureManager.setState(manager, 10)
                                    }
                                    val savedUri = manager.savedUri
                                    // The saved copy is removed only when a saved URI exists.
                                    // Failures here are reported but change no state.
                                    if (savedUri != null) {
                                        try {
                                            val context = manager.context
                                            val file = FileHelpers.toFile(savedUri)
                                            // The absolute path is read before deletion so the
                                            // media scanner can be pointed at the removed file.
                                            val absolutePath = file.absolutePath
                                            if (file.exists() && file.delete()) {
                                                MediaScannerConnection.scanFile(
                                                    context,
                                                    arrayOf(absolutePath),
                                                    arrayOf("image/jpeg"),
                                                    null,
                                                )
                                            } else {
                                                RuntimeHelpers.getErrorReporter(manager.injector, 2)
                                                    .reportSoftError(
                                                        "rtc_snapshot_shared_state",
                                                        StringFormatUtil.formatStrLocaleSafe(
                                                            "delete %s file returned false. Uri: %s",
                                                            "saved",
                                                            manager.savedUri,
                                                        ),
                                                    )
                                            }
                                        } catch (e: IOException) {
                                            RuntimeHelpers.getErrorReporter(manager.injector, 2)
                                                .softReport(
                                                    "rtc_snapshot_shared_state",
                                                    StringFormatUtil.formatStrLocaleSafe(
                                                        "delete %s file returned false. Uri: %s",
                                                        "saved",
                                                        manager.savedUri,
                                                    ),
                                                    e,
                                                )
                                        }
                                    }
                                    // Runs after every attempted file delete, whatever the
                                    // outcome. It clears the snapshot flag, sets state 12,
                                    // finishes the manager and drops both URIs. A failed delete
                                    // therefore moves the state from 10 to 12.
                                    manager.hasSnapshot = false
                                    SnapshotCaptureManager.setState(manager, 12)
                                    manager.finish()
                                    manager.snapshotUri = null
                                    manager.savedUri = null
                                } else {
                                    (InjectorLookup.getInstance(manager.injector, 6, 8564) as ErrorEventLogger)
                                        .logError("rtc_capture_delete_null_error")
                                }
                            }
                        }

                    else -> return
                }
                // Reached after the send or delete handling on either controller path. An early
                // return in the when skips it.
                SnapshotControls.dismiss(target0)
            }
            16 -> {
                val target0 = owner as SnapshotControls
                val target = target0.actionHandler
                val context = v.context
                // The legacy save path only finishes the capture manager. The Rsys path asks for
                // storage permissions and does not save anything here itself.
                if (target !is RsysSnapshotActionHandler) {
                    ((target as LegacySnapshotActionHandler).captureManagerProvider.get() as SnapshotCaptureManager).finish()
                } else {
                    // Fails fast when the view has no context, before any store or permission
                    // work.
                    KotlinHelpers.checkNotNull(context, 0)
                    val scope = target.injectionContext
                    val snapshot =
                        InjectionLookups.getSnapshotStore(scope, 0).read(SnapshotModel.CONVERTER) as SnapshotModel?
                    if (snapshot != null) {
                        // A requester is created for this view's context only when a snapshot
                        // model exists. The handler and snapshot are handed to
                        // SaveSnapshotPermissionListener, which is called back when the permission
                        // request completes.
                        val requester =
                            (InjectionLookups.getPermissionRequesterFactory(scope) as PermissionRequesterFactory).create(context)
                        val permissions = StoragePermissions.PERMISSIONS
                        requester.requestPermissions(
                            StoragePermissions.REQUEST_OPTIONS,
                            SaveSnapshotPermissionListener(target, snapshot),
                            permissions,
                        )
                    }
                }
                // The controls close right away on both paths, without waiting for the permission
                // result.
                SnapshotControls.dismiss(target0)
            }
            17 -> {
                val target0 = owner as SnapshotControls
                val target = target0.actionHandler
                (if (target !is RsysSnapshotActionHandler) {
                    (target as LegacySnapshotActionHandler).eventLogger
                } else {
                    // The SNAPSHOT_TAP event is logged through whichever event logger the handler
                    // kind provides.
                    InjectionContext.getFirst(target.injectionContext) as SnapshotEventLogger
                }).logEvent("SNAPSHOT_TAP")
                // Each tap flips controls visibility, and updateControls applies the new value.
                // Two taps return the controls to where they started.
                target0.controlsVisible = !target0.controlsVisible
                SnapshotControls.updateControls(target0)
            }
            18 -> {
                val target = owner as DatePickerRow
                // Resets the row to its hidden form: the flag is cleared, the clear button,
                // spinner and divider are hidden, and the placeholder is shown.
                target.pickerVisible = false
                target.clearButton.setVisibility(View.GONE)
                target.spinner.setVisibility(View.GONE)
                target.dividerView.setVisibility(View.GONE)
                target.placeholderView.setVisibility(View.VISIBLE)
            }
            19 -> {
                val target = owner as DatePickerRow
                // When the picker is hidden, this branch reveals the spinner, divider and clear
                // button, hides the placeholder and selects position 0. The performClick at the
                // end is reached when the picker is already visible.
                if (!target.pickerVisible) {
                    target.pickerVisible = true
                    target.placeholderView.setVisibility(View.GONE)
                    target.clearButton.setVisibility(View.VISIBLE)
                    val spinner = target.spinner
                    spinner.setVisibility(View.VISIBLE)
                    target.dividerView.setVisibility(View.VISIBLE)
                    spinner.setSelection(0)
                    target.id
                    // The selection callback is not initialized on this path
                    throw RuntimeHelpers.newUninitializedPropertyException("onSelectionChanged")
                }
                target.spinner.performClick()
            }
            20 -> {
                val target = owner as PostPlaybackControlPlugin
                // Cancels the countdown ring and does nothing else.
                target.countdownRing.cancelCountdown()
            }
            21 -> {
                val target = owner as PostPlaybackControlPlugin
                target.countdownRing.cancelCountdown()
                // The countdown is cancelled before the environment check, so it is stopped
                // whether or not an environment is set.
                if ((target as BasePlugin).environment != null) {
                    throw RuntimeHelpers.newUninitializedPropertyException("this\$0")
                }
            }
            22 -> {
                val target = owner as PostPlaybackControlPlugin
                target.countdownRing.cancelCountdown()
                // With an environment present, the root container is hidden after the countdown is
                // cancelled.
                if ((target as BasePlugin).environment != null) {
                    target.rootContainer.setVisibility(View.GONE)
                    throw RuntimeHelpers.newUninitializedPropertyException("requestReplay")
                }
            }
        }
    }
}
