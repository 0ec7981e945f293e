/*
 * Packs many small callbacks into one Function0: a SwitchTask holds a target object and an index,
 * and invoke casts the target to the type that index expects and runs that branch, returning Unit
 * for actions and the built or read value for factory branches. The companion creates tasks
 * directly or wraps them in lazy holders from LazyFactory. Several branches hand out further
 * SwitchTask instances with other indices as callbacks or lazy initialisers, so one branch can
 * finish or feed another (52 to 54, 55 to 57, 59 to 61, 136 to 137 and 138, 151 to 153, 155 to
 * 160). Branches cover layout measure and placement passes, work and browser setup, autofill
 * prompt actions, signal config maps, design-system lookup, mini-game screens and dependency
 * holders. A target of the wrong type makes its cast throw ClassCastException.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.preference.Preference
import android.preference.PreferenceCategory
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.work.Worker
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.browser.lite.BrowserLiteActivity
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel
import com.facebook.darts.EventId
import com.facebook.darts.SignalConfig
import com.facebook.fixie.apps.wc4a.FixieAppJobInit
import com.facebook.messaging.encryptedbackups.onetimecode.generateflow.EbOneTimeCodeGenerateFlowViewData
import com.facebook.messaging.games.emojipong.AvatarFetcher
import com.facebook.messaging.msys.thread.reactions.reactors.fragment.MessageReactorsFragment
import com.facebook.messaging.reverb.threadview.datasource.MDCoreMessageListSubscriptionEnriched
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeWithGraphQL
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.workchat.R
import com.bratetor.w3c.CardDetails
import com.bratetor.w3c.W3CCardDetail
import com.google.common.base.Functions
import com.google.common.collect.ImmutableMap
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pairs a target `__obj` with a branch index `i`; the pair is fixed at construction, so one
 * instance always runs the same branch against the same object each time it is invoked. The target
 * may be null only for branches that never read it (16, 21, 22, 68, 74 to 78, 80, 82, 83, 137,
 * 139, 142 to 144); the rest cast it to a concrete type first. The instance can be invoked
 * repeatedly, and each call repeats the branch's side effects.
 */
class SwitchTask(
    val `__obj`: Any?,
    val i: Int,
) : Function0<Any?> {

    /**
     * Static helpers exposed with JvmStatic so callers on the JVM side can reach them without the
     * companion instance; the last three just wrap a new SwitchTask in different holders.
     */
    companion object {
        /**
         * Builds a count-aggregated SignalConfig for one event with the given threshold; every
         * other limit is zeroed and the filter and metadata are null. Branch 76 uses it for the
         * two gated reels entries.
         */
        @JvmStatic
        fun buildSignalConfig(id: EventId, l1: Long): SignalConfig {
            val config = SignalConfig()
            config.eventId = id
            config.threshold = l1
            config.aggregation = "count"
            config.filter = null
            config.minCount = 0
            config.maxCount = 0
            config.windowSize = 0
            config.metadata = null
            // Configs built here carry no surfaces, so the surface filters in branches 86 to 89,
            // which keep only configs whose surfaces contain a given name, never keep them.
            val list = emptyList<String>()
            config.surfaces = list
            return config
        }

        /**
         * Wraps a new task for (o, i) in LazyFactory.withMode with the given mode value; branch
         * 136 uses it for the flag read by branch 137.
         */
        @JvmStatic
        fun createWrappedFlow(integer: Int?, o: Any?, i: Int): LazyValue = LazyFactory.withMode(integer, SwitchTask(o, i))

        /**
         * Wraps a new task for (o, i) in LazyFactory.synchronizedLazy; branches 136, 151 and 155
         * use it so their dependency fields are filled by branches 138, 153 and 160 on first read.
         */
        @JvmStatic
        fun createWrappedState(o: Any?, i: Int): SynchronizedLazy = LazyFactory.synchronizedLazy(SwitchTask(o, i))

        /**
         * Plain factory used where a branch needs to pass a follow-up action, such as branch 52
         * handing branch 54 to the removal callback.
         */
        @JvmStatic
        fun of(o: Any?, i: Int): SwitchTask = SwitchTask(o, i)

        /**
         * Reports a fixed-prefix error naming which verification path stalled and why. Both
         * arguments must be non-null; the `!!` throws NullPointerException otherwise.
         */
        @JvmStatic
        fun logVerificationGap(p: ErrorReporter, integer: Int?, integer1: Int?) {
            // Any nonzero first argument selects "biometric"; zero selects "cvv".
            val str1 = if (integer!! != 0) "biometric" else "cvv"
            // The second argument selects the reason by comparing it with 1: for (0, 2) the
            // message ends "cvv - Life cycle owner is null", for (1, 1) it ends "biometric - Card
            // ID is null".
            val str2 = if ((1 - integer1!!) != 0) "Life cycle owner is null" else "Card ID is null"

            ErrorReports.report(p, "Gap between card verification accept and verify init: " + str1 + " - " + str2)
        }
    }

    /**
     * Dispatches on `i`; each branch either performs an action and yields Unit or yields the value
     * it builds, and some branches leave early with `return`, which returns from invoke itself.
     */
    override fun invoke(): Any? {
        // Indices 31, 37, 39, 43, 46, 48, 51, 53 and 56 have no branch of their own, so they, like
        // any index outside the listed ones, reach the else branch at the end.
        return when (i) {
            // Runs the deferred action synchronously on the calling thread; any exception it
            // throws propagates to the invoker.
            0 -> {
                val action = `__obj` as DeferredAction
                action.run()
                Unit
            }
            // Yields the dispatcher's A03 value without changing the dispatcher.
            1 -> {
                (`__obj` as NestedScrollDispatcher).A03
            }
            // Yields whatever NestedScrollNode.A00 returns for the target node.
            2 -> {
                NestedScrollNode.A00(`__obj` as NestedScrollNode)
            }
            3 -> {
                // Deactivates the node's composition only when MutableState.A02 on its active
                // state returns false; a node without a composition is skipped by the safe call.
                val ldf = `__obj` as SubcomposeNodeState
                if (!MutableState.A02(ldf.active)) {
                    ldf.composition?.deactivate()
                }
                Unit
            }
            // Forces recomposition of every tracked subcomposition and asks for a remeasure when
            // the slot count no longer matches the root's child count. A holder with no attached
            // state throws IllegalArgumentException with the message below.
            4 -> {
                val subcompositions = (`__obj` as SubcomposeStateHolder).state
                    ?: throw IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout")
                val root = subcompositions.root
                val childCount = NodeVector.sizeOf(root.childList.vector)
                // When currentIndex equals the child count, nothing is marked and no remeasure is
                // requested.
                if (subcompositions.currentIndex != childCount) {
                    val states = subcompositions.nodeToNodeState
                    val values = states.values
                    val metadata = states.metadata
                    // The metadata array is scanned in 8-byte groups held in one Long each;
                    // lastIndex is the last group scanned, and a metadata array of fewer than two
                    // Longs makes it negative so the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // high bit of every metadata byte (0x8080808080808080)
                        val msbMask = -0x7F7F7F7F7F7F7F80L
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Per byte, the mask keeps bit 7 only when bit 7 is set and bit 6 is
                            // clear; if all eight bytes keep it, the group holds no filled slot
                            // and is skipped without the inner loop.
                            if ((slot and (slot.inv() shl 7) and msbMask) != msbMask) {
                                // For any group before lastIndex the difference is negative, its
                                // inverse is non-negative and the shift gives 0, so count is 8; at
                                // group == lastIndex the inverse of 0 is -1, the shift gives 1 and
                                // count is 7. With three metadata Longs, lastIndex is 1: group 0
                                // scans 8 slots and group 1 scans 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 128 marks a filled slot; its value sits at
                                    // index group * 8 + j, so slot 3 of group 2 maps to
                                    // values[19].
                                    if ((0xFFL and slot) < 128L) {
                                        (values[(group shl 3) + j] as SubcomposeNodeState).forceRecompose = true
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position for the next iteration.
                                    slot = slot shr 8
                                }
                                // Only the final, shorter group yields a count other than 8, so
                                // this break ends the scan after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // A root inside a lookahead scope gets a lookahead remeasure, otherwise a
                    // regular one; either request is skipped when the matching pass is already
                    // pending, so a second request does not stack.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            LayoutTreeNode.requestLookaheadRemeasure(root, false, true, true)
                        }
                    } else if (!root.layoutDelegate.measurePassDelegate.measurePending) {
                        LayoutTreeNode.requestRemeasure(root, false, true, true)
                    }
                }
                Unit
            }
            // Flags the child delegates of both the measure pass and, when present, the lookahead
            // pass as dirty; a node without a lookahead delegate only has the measure side
            // flagged.
            5 -> {
                val layoutDelegate = (`__obj` as LayoutTreeNode).layoutDelegate
                layoutDelegate.measurePassDelegate.childDelegatesDirty = true
                val lookahead = layoutDelegate.lookaheadPassDelegate
                if (lookahead != null) {
                    lookahead.childDelegatesDirty = true
                }
                Unit
            }
            // Lookahead placement of the node's children: reset place-order bookkeeping, let the
            // measure result place children, then mark any child that dropped out of placement.
            // Each child must own a lookahead pass delegate, or the `!!` throws.
            6 -> {
                val delegate = `__obj` as LookaheadPassDelegate
                val layoutDelegate = delegate.layoutDelegate
                // The parent's place-order counter starts again at zero for this pass.
                layoutDelegate.nextChildLookaheadPlaceOrder = 0
                val children = layoutDelegate.layoutNode.childrenVector()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    val child = (content[index] as LayoutTreeNode).layoutDelegate.lookaheadPassDelegate!!
                    child.previousPlaceOrder = child.placeOrder
                    // Int.MAX_VALUE serves as the not-placed marker; the previous order is kept so
                    // the check after placeChildren can tell a child that was placed before from
                    // one that never was.
                    child.placeOrder = Int.MAX_VALUE
                    // A child in the ONE state moves to TWO before placement; other states are
                    // left alone.
                    if (child.measuredByParent == EnumOrdinals.ONE) {
                        child.measuredByParent = EnumOrdinals.TWO
                    }
                }
                delegate.forEachChildAlignmentLinesOwner(IndexedLambda.of(12))
                val inner = delegate.innerCoordinator().lookaheadDelegate()
                // Children's isPlacingForAlignment is copied from the inner lookahead delegate
                // before placement and cleared afterwards, so the flag only holds during this
                // placeChildren call.
                if (inner != null) {
                    val placing = inner.isPlacingForAlignment
                    val list = delegate.layoutDelegate.layoutNode.childrenVector().asList()
                    val listSize = list.size
                    for (index in 0 until listSize) {
                        val childDelegate = (list[index] as LayoutTreeNode).nodeChain.outerCoordinator.lookaheadDelegate()
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = placing
                        }
                    }
                }
                // The inner coordinator must have a lookahead delegate at this point; the `!!`
                // throws otherwise.
                delegate.innerCoordinator().lookaheadDelegate()!!.measureResult().placeChildren()
                if (delegate.innerCoordinator().lookaheadDelegate() != null) {
                    val list = delegate.layoutDelegate.layoutNode.childrenVector().asList()
                    val listSize = list.size
                    for (index in 0 until listSize) {
                        val childDelegate = (list[index] as LayoutTreeNode).nodeChain.outerCoordinator.lookaheadDelegate()
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = false
                        }
                    }
                }
                // After placement a child whose order is still Int.MAX_VALUE but differed before,
                // for example 2 before and MAX now, is marked not placed with its subtree; a child
                // that stayed at MAX is not marked again.
                val placed = delegate.layoutDelegate.layoutNode.childrenVector()
                val placedContent = placed.content
                val placedSize = placed.size
                for (index in 0 until placedSize) {
                    val child = (placedContent[index] as LayoutTreeNode).layoutDelegate.lookaheadPassDelegate!!
                    val previous = child.previousPlaceOrder
                    val current = child.placeOrder
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.markSubtreeAsNotPlaced(true)
                    }
                }
                // The alignment-line owners are walked before and after placement with
                // IndexedLambda 12 and 13.
                delegate.forEachChildAlignmentLinesOwner(IndexedLambda.of(13))
                Unit
            }
            // Places the node's lookahead delegate within its parent's placement scope at zIndex 0
            // and the delegate's last position.
            7 -> {
                val delegate = `__obj` as LookaheadPassDelegate
                val layoutDelegate = delegate.layoutDelegate
                val node = layoutDelegate.layoutNode
                val coordinator = node.nodeChain.outerCoordinator
                // A node that is neither the outermost lookahead root nor detached from its
                // parent's lookahead pass is placed relative to the parent's lookahead delegate;
                // otherwise the wrapping coordinator itself supplies the scope.
                val parentPlaceable = if (!LookaheadUtil.isOutermostLookaheadRoot(node) && !layoutDelegate.detachedFromParentLookaheadPass) {
                    coordinator.wrappedBy?.lookaheadDelegate()
                } else {
                    coordinator.wrappedBy
                }
                // With no parent or no placement scope, a fresh DefaultPlacementScope bound to the
                // node's owner is used; OwnerLookup.requireOwner must find an owner for that.
                val scope = parentPlaceable?.placementScope ?: run {
                    val owner = OwnerLookup.requireOwner(node)
                    val defaultScope = DefaultPlacementScope()
                    defaultScope.owner = owner
                    defaultScope
                }
                val lookahead = coordinator.lookaheadDelegate()!!
                // The outer coordinator must have a lookahead delegate; the `!!` throws otherwise.
                scope.place(lookahead, 0.0f, delegate.lastPosition)
                Unit
            }
            // Measures the node's lookahead measurable with the delegate's stored lookahead
            // constraints and discards the result.
            8 -> {
                val delegate = `__obj` as LookaheadPassDelegate
                MeasureLookup.lookaheadMeasurable(delegate).measure(delegate.lookaheadConstraints)
                Unit
            }
            // Main-pass counterpart of branch 6: children are reset to the not-placed marker and
            // placedByParent false, placed through the measure result, then any child whose order
            // changed triggers z-order and layer invalidation of the parent.
            9 -> {
                val delegate = `__obj` as MeasurePassDelegate
                val layoutDelegate = delegate.layoutDelegate
                layoutDelegate.nextChildPlaceOrder = 0
                val children = layoutDelegate.layoutNode.childrenVector()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    val child = (content[index] as LayoutTreeNode).layoutDelegate.measurePassDelegate
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Int.MAX_VALUE
                    // placedByParent is cleared here, unlike the lookahead branch, so a child
                    // reports placed only if this pass places it again.
                    child.placedByParent = false
                    if (child.measuredByParent == EnumOrdinals.ONE) {
                        child.measuredByParent = EnumOrdinals.TWO
                    }
                }
                delegate.forEachChildAlignmentLinesOwner(IndexedLambda.of(15))
                // The alignment flag is pushed to each child's outer coordinator only when the
                // inner coordinator has it set, and cleared the same way after placement.
                if ((delegate.innerCoordinator() as CapablePlaceable).isPlacingForAlignment) {
                    val list = delegate.layoutDelegate.layoutNode.childrenVector().asList()
                    val listSize = list.size
                    for (index in 0 until listSize) {
                        ((list[index] as LayoutTreeNode).nodeChain.outerCoordinator as CapablePlaceable).isPlacingForAlignment = true
                    }
                }
                delegate.innerCoordinator().measureResult().placeChildren()
                if ((delegate.innerCoordinator() as CapablePlaceable).isPlacingForAlignment) {
                    val list = delegate.layoutDelegate.layoutNode.childrenVector().asList()
                    val listSize = list.size
                    for (index in 0 until listSize) {
                        ((list[index] as LayoutTreeNode).nodeChain.outerCoordinator as CapablePlaceable).isPlacingForAlignment = false
                    }
                }
                val node = delegate.layoutDelegate.layoutNode
                val placed = node.childrenVector()
                val placedContent = placed.content
                val placedSize = placed.size
                for (index in 0 until placedSize) {
                    val childNode = placedContent[index] as LayoutTreeNode
                    val child = childNode.layoutDelegate.measurePassDelegate
                    // A changed order, whether moved or newly unplaced, invalidates the parent's
                    // z-sorted children and its layer so drawing order is rebuilt.
                    if (child.previousPlaceOrder != child.placeOrder) {
                        node.onZSortedChildrenInvalidated()
                        node.invalidateLayer()
                        val childLayout = childNode.layoutDelegate
                        if (childLayout.measurePassDelegate.placeOrder == Int.MAX_VALUE) {
                            // A child still at the not-placed marker loses its measure-pass
                            // placement; its lookahead subtree is also marked not placed when it
                            // is detached from the parent's lookahead pass or is the outermost
                            // lookahead root, and that child must then own a lookahead delegate.
                            if (childLayout.detachedFromParentLookaheadPass || LookaheadUtil.isOutermostLookaheadRoot(childNode)) {
                                val lookahead = childLayout.lookaheadPassDelegate!!
                                lookahead.markSubtreeAsNotPlaced(false)
                            }
                            MeasurePassDelegate.markSubtreeAsNotPlaced(childLayout.measurePassDelegate)
                        }
                    }
                }
                delegate.forEachChildAlignmentLinesOwner(IndexedLambda.of(16))
                Unit
            }
            // Measures the node's outer measurable with the delegate's stored constraints and
            // discards the result.
            10 -> {
                val delegate = `__obj` as MeasurePassDelegate
                MeasureLookup.outerMeasurable(delegate).measure(delegate.measureConstraints)
                Unit
            }
            // Places the node's outer coordinator in its parent's scope with the delegate's zIndex
            // and position, choosing one of three placement calls by what layer data the delegate
            // holds.
            11 -> {
                val delegate = `__obj` as MeasurePassDelegate
                val node = delegate.layoutDelegate.layoutNode
                val coordinator = node.nodeChain.outerCoordinator
                val parent = coordinator.wrappedBy
                val parentScope = parent?.placementScope
                // Falls back to a new DefaultPlacementScope bound to the node's owner when there
                // is no wrapping coordinator or it has no placement scope.
                val scope = if (parent == null || parentScope == null) {
                    val owner = OwnerLookup.requireOwner(node)
                    val defaultScope = DefaultPlacementScope()
                    defaultScope.owner = owner
                    defaultScope
                } else {
                    parentScope
                }
                val layerBlock = delegate.layerBlock
                val layer = delegate.graphicsLayer
                val position = delegate.position
                // An explicit graphics layer wins over a layer block; with neither, the
                // coordinator is placed directly at the raw position, while both layer variants
                // get the position converted through PlacementMath.relativePosition.
                if (layer != null) {
                    coordinator.placeWithLayer(layer, delegate.zIndex, PlacementMath.relativePosition(scope, coordinator, position))
                } else if (layerBlock == null) {
                    scope.place(coordinator, delegate.zIndex, position)
                } else {
                    coordinator.placeWithLayerBlock(layerBlock, delegate.zIndex, PlacementMath.relativePosition(scope, coordinator, position))
                }
                Unit
            }
            // Recomputes layer parameters from the coordinator's layer block; the coordinator must
            // hold a layer scope, or the `!!` throws.
            12 -> {
                val coordinator = `__obj` as Coordinator
                val layerScope = coordinator.layerScope!!
                Coordinator.updateLayerParameters(layerScope, coordinator.layerBlock, coordinator)
                Unit
            }
            // Invalidates the layer of the coordinator that wraps this one; no wrapper means
            // nothing happens.
            13 -> {
                (`__obj` as Coordinator).wrappedBy?.invalidateLayer()
                Unit
            }
            // Disposes the element held by the target holder.
            14 -> {
                AndroidFunctions.dispose((`__obj` as ElementHolder).element)
                Unit
            }
            // Clears the pending marker first, then dispatches position callbacks inside a trace
            // section.
            15 -> {
                val dispatcher = `__obj` as PositionDispatcher
                // Clearing pending before dispatch lets a dispatch triggered during the callbacks
                // be scheduled again instead of being seen as already queued.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally so an exception in a callback still closes the
                // section it opened.
                try {
                    dispatcher.dispatchOnPositioned()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            // Always throws; invoking this index signals the expedited work message.
            16 -> {
                throw IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`")
            }
            // Yields the worker's A05 result.
            17 -> {
                val worker = `__obj` as Worker
                worker.A05()
            }
            // Disposes the target object itself, unlike branch 14, which disposes a held element.
            18 -> {
                AndroidFunctions.dispose(`__obj`)
                Unit
            }
            // Hands a DatabaseUpdateRunnable built from the task's database and the task to the
            // database's A0D.
            19 -> {
                val task = `__obj` as WorkTask
                val database = task.workDatabase
                database.A0D(DatabaseUpdateRunnable(database, task))
                Unit
            }
            // Builds a session logger for the browser activity with a sampling rate of 1.0 and a
            // fixed marker id.
            20 -> {
                val browserLiteActivity = `__obj` as BrowserLiteActivity
                val host = BrowserLiteHost(browserLiteActivity)
                val logger = BrowserSessionLogger()
                logger.activity = browserLiteActivity
                logger.host = host
                logger.samplingRate = 1.0
                logger.marker = MarkerId(19791876, 0)
                logger
            }
            // Each invocation creates a new single-thread executor using the shared worker thread
            // factory; the caller owns it and its shutdown.
            21 -> {
                val threadFactory = WorkerThreadFactory.INSTANCE
                val newSingleThreadExecutor = Executors.newSingleThreadExecutor(threadFactory)
                newSingleThreadExecutor
            }
            // Always throws UninitializedPropertyAccessException, the same error Kotlin raises for
            // an unset lateinit property.
            22 -> {
                throw UninitializedPropertyAccessException("lateinit property stripeManager has not been initialized")
            }
            // Resolves the session for the holder's context, then reads the attention-framework
            // config from the object injected under the same id branch 26 uses.
            23 -> {
                val session = SessionFunctions.sessionProvider().requireSession((`__obj` as AttentionConfigHolder).context)
                (Outlines.inject(session, 131629) as IabConfig).getAttentionFrameworkConfig()
            }
            // Creates a new extension session from the host's model and id on every call.
            24 -> {
                val host = `__obj` as ExtensionHost
                ExtensionSession(host.model, host.id)
            }
            // Resolves a session for the view's context through the shared session provider.
            25 -> {
                val provider = SessionFunctions.sessionProvider()
                ViewSessionResolver.resolve((`__obj` as View).context, provider)
            }
            // Same injection as branch 23 but through provider.session and without the cast,
            // returning the injected object itself.
            26 -> {
                val provider = SessionFunctions.sessionProvider()
                val session = provider.session((`__obj` as ConfigHolder).context)
                Outlines.inject(session, 131629)
            }
            // Binds a new ControllerBinding to the autofill controller with settings from a lazy
            // handle.
            27 -> {
                val controller = `__obj` as AutofillController
                val binding = ControllerBinding()
                binding.controller = controller
                binding.settings = Lazies.of(66224)
                binding
            }
            // Logs that a contact autosave was shown for this controller.
            28 -> {
                val controller = `__obj` as AutofillController
                ContactAutosave.logShown(AutofillType.Contact, null, controller, EnumOrdinals.ZERO)
                Unit
            }
            // Logs the autosave toast only when a save mode is set, then always logs that the
            // contact autosave finished.
            29 -> {
                val controller = `__obj` as AutofillController
                val state = controller.state
                val saveMode = state.autosave.saveMode
                if (saveMode != null) {
                    val category = AutofillCategory.Contact.value
                    val extras = LogExtras.forState(state)
                    // A saveMode of 1 gives "Overwrite"; any other value, for example 0 (1 - 0 =
                    // 1), gives "Update".
                    val merged = UtilityFunctions.withEntry("save_type", if (1 - saveMode.toInt() != 0) "Update" else "Overwrite", extras)
                    val payload = LogPayload(null, null, null, null, null, null, null, null, null, null, merged, false)
                    ToastLogger.log(payload, controller, "DISPLAYED_AUTOSAVE_TOAST", category)
                }
                ContactAutosave.logDone(AutofillType.Contact, null, controller, EnumOrdinals.ZERO)
                Unit
            }
            // Fills the first offered card and dismisses; an empty card list only dismisses.
            30 -> {
                val prompt = `__obj` as CardFillPrompt
                val list = prompt.cards
                if (!list.isEmpty()) {
                    val controller = prompt.controller
                    val state = controller.state
                    val selection = state.selection
                    selection.isSelected = true
                    // The first card in the list is used, whatever is currently highlighted in the
                    // prompt.
                    val cardDetails = list.first() as CardDetails
                    selection.selectedId = cardDetails.credentialId
                    val fields = listOf(cardDetails)
                    FillLogger.logFilled(state.payment.flow, controller, fields, false)
                    val promptType = prompt.promptType
                    val manager = controller.promptManager
                    // Schedules a RESET task on the prompt manager's scheduler under the payment
                    // autofill key before reporting the fill.
                    manager.scheduler.schedule(ResetTask(manager, 0), "RESET", "PAYMENT_AUTOFILL", true)
                    FillReporter.report(promptType, controller, false, EnumOrdinals.ZERO, cardDetails.credentialId)
                }
                prompt.dismiss()
                Unit
            }
            // Closes the contact flow with the SEVEN reason, then closes the prompt.
            32 -> {
                val prompt = `__obj` as ContactEditPrompt
                val controller = prompt.controller
                PromptFlows.close(controller.state.contact.flow, controller, EnumOrdinals.SEVEN)
                prompt.close()
                Unit
            }
            // Display label for a contact: the full name, or the email when the name is null or
            // empty, or "" when both are missing.
            33 -> {
                val contactValuesModel = (`__obj` as ContactEntryModel).values
                val str = contactValuesModel.fullName
                val resolved = if (str != null) str else ""
                if (resolved.isEmpty()) {
                    val str2 = contactValuesModel.emailAddress
                    if (str2 != null) str2 else ""
                } else {
                    resolved
                }
            }
            // Phone number of the contact entry, or "" when it is null.
            34 -> {
                val contactValuesModel = (`__obj` as ContactEntryModel).values
                val str = contactValuesModel.phoneNumber
                if (str != null) str else ""
            }
            // Address of the contact entry, or "" when it is null.
            35 -> {
                val contactValuesModel = (`__obj` as ContactEntryModel).values
                val str = contactValuesModel.address
                if (str != null) str else ""
            }
            // Accepts a contact save prompt: rejects entries that already carry an ent id,
            // otherwise saves the entry, logs the acceptance, resets the session, shows a success
            // toast and dismisses.
            36 -> {
                val prompt = `__obj` as ContactSavePrompt
                val controller = prompt.controller
                val entry = prompt.entry
                // An entry that already has an ent id is reported as an error and dismissed
                // without saving or logging acceptance.
                if (entry.entId != null) {
                    ErrorReports.report(controller.errorReporter, "ent Id for contact entry to save is not null")
                    prompt.dismiss()
                    return Unit
                }
                val mode = EnumOrdinals.ONE
                val type = AutofillType.Contact
                val zero = EnumOrdinals.ZERO
                PromptStates.accept(PromptTypeModel(type, mode, zero, null), controller)
                EntrySaver.save(SaveCallback(controller, 0), entry, PromptKind.SavePrompt, controller)
                // The joined key names of the entry's fields fill two slots of the payload below.
                val fields = FieldLists.join(EntryFields.of(entry).keys)
                val category = AutofillCategory.Contact
                val promptType = PromptTypeModel(type, mode, zero, null)
                val state = controller.state
                val extras = LogExtras.forState(state)
                val merged = UtilityFunctions.withEntry("presented_end_of_session", state.session.pendingEndOfSession.toString(), extras)
                // The end-of-session flag and the pending value in extras are read before
                // SessionResets.reset and before pendingEndOfSession is cleared, so the log
                // records the state from before this acceptance.
                val endOfSession = AutofillController.isEndOfSession(controller)
                val source = SessionSources.sourceOf(state)
                val typeValue = type.value
                Interactions.logPrompt(
                    LogPayload(null, null, null, null, fields, fields, null, null, source, typeValue, merged, endOfSession),
                    category, promptType, controller, "ACCEPTED_SAVE"
                )
                // The reset comes after logging so the logged source and extras still describe the
                // accepted session.
                SessionResets.reset(controller)
                controller.toaster.show(
                    controller.context.getString(R.string.__external__toast_message_contact_save_success),
                    null, null, null, null
                )
                // Clearing the pending end-of-session flag keeps the end-of-session prompt from
                // showing after this save.
                controller.state.session.pendingEndOfSession = false
                prompt.dismiss()
                Unit
            }
            // Fills the contact at the selected index and dismisses; the selected value must be a
            // non-null Number that is a valid index into entries.
            38 -> {
                val prompt = `__obj` as ContactSelectPrompt
                val entries = prompt.entries
                val selected = prompt.selectedIndex
                // An out-of-range index throws IndexOutOfBoundsException and a null value makes
                // the cast throw, so nothing is filled.
                val entry = entries[(selected.value as Number).toInt()] as ContactEntryModel
                val controller = prompt.controller
                // The fill receives the display index computed by PromptFunctions.displayIndex
                // from the raw selected value, not the raw index.
                val position = PromptFunctions.displayIndex(selected.value as Number?)
                val zero = EnumOrdinals.ZERO
                ContactFiller.fill(entry, PromptTypeModel(AutofillType.Contact, zero, zero, null), controller, position, false)
                prompt.dismiss()
                Unit
            }
            // Opens the edit prompt for the selected contact: logs the dismissal, tracks the flow
            // with mode ONE, shows ContactEditPrompt for that entry and completes the flow.
            40 -> {
                val prompt = `__obj` as ContactSelectPrompt
                val controller = prompt.controller
                val contactState = controller.state.contact
                val mode = EnumOrdinals.ONE
                FlowDismissals.log(contactState.flow, controller, mode)
                val zero = EnumOrdinals.ZERO
                PromptFlows.track(contactState.flow, PromptTypeModel(AutofillType.Contact, zero, zero, null), controller, mode)
                val selected = prompt.selectedIndex
                // The index is read with a non-null cast, so a null selection throws here before
                // the null-tolerant lookup below is reached.
                val index = (selected.value as Number).toInt()
                val entries = prompt.entries
                val value = selected.value as Number?
                val entry = entries[if (value != null) value.toInt() else 0] as ContactEntryModel
                prompt.showNext(ContactEditPrompt(entry, controller, index))
                PromptFlows.complete(contactState.flow, controller, mode)
                Unit
            }
            // Opens an empty edit prompt for a new contact with mode ZERO, passing the display
            // index of the current selection as its position.
            41 -> {
                val prompt = `__obj` as ContactSelectPrompt
                val controller = prompt.controller
                val contactState = controller.state.contact
                val mode = EnumOrdinals.ZERO
                FlowDismissals.log(contactState.flow, controller, mode)
                PromptFlows.track(contactState.flow, PromptTypeModel(AutofillType.Contact, mode, mode, null), controller, mode)
                val position = PromptFunctions.displayIndex(prompt.selectedIndex.value as Number?)
                prompt.showNext(ContactEditPrompt(null, controller, position))
                PromptFlows.complete(contactState.flow, controller, mode)
                Unit
            }
            // Submits the CVV for the selected card and starts an async verification observed
            // through the controller's lifecycle owner.
            42 -> {
                val prompt = `__obj` as CvvPrompt
                val submitting = prompt.submitting
                // A submission already in progress makes the call a no-op, so repeated taps do not
                // start a second verification.
                if (submitting.value != true) {
                    submitting.value = true
                    prompt.errorVisible.value = false
                    prompt.retryVisible.value = false
                    val cardDetails = prompt.cards[(prompt.selectedIndex.value as Number).toInt()] as CardDetails
                    // With no CVV text nothing else runs, including the logging below; submitting
                    // remains true.
                    val cvv = prompt.cvvInput.value as String?
                    if (cvv != null) {
                        val controller = prompt.controller
                        val owner = controller.lifecycleOwner
                        val promptType = prompt.promptType
                        // The verification mode computed here becomes the result-callback mode for
                        // the token path only; the raw-digit path uses mode 1.
                        val verificationMode = CheckFunctions.verificationMode(cardDetails, promptType, 1)
                        val state = controller.state
                        val config = controller.config
                        val category = Categories.resolve(config, state)
                        val surface = Surfaces.resolve(config, state)
                        val zero = EnumOrdinals.ZERO
                        Interactions.logCategory(TypeResolver.typeFor(state, zero), category, controller, "SUBMITTED_CVV_VERIFICATION", surface)
                        val payment = state.payment
                        // Every submission with CVV text counts as an attempt, whether or not
                        // verification can then start.
                        payment.attempts++
                        if (!payment.verified) {
                            CardEvents.logCvvShown(promptType, controller, cardDetails, zero)
                        }
                        val paymentType = AutofillType.Payment
                        val credentialId = cardDetails.credentialId
                        val three = EnumOrdinals.THREE
                        val four = EnumOrdinals.FOUR
                        val one = EnumOrdinals.ONE
                        val event = EventBuilder.build(controller, three, four, one, three)
                        val flow = AutofillController.flowFor(controller, event)
                        EventTags.addPromptType(promptType, event, null, zero)
                        FlowTags.annotate(flow, controller, event, null)
                        FlowEvents.attach(flow, event)
                        SessionTags.annotate(controller, event)
                        ConfigTags.annotate(controller, event, null)
                        DeviceTags.annotate(controller, event)
                        AutofillController.addExtra(controller, event, "credential_id", credentialId)
                        // The bridge event is logged only when a card is selected and the state
                        // holds a match for this card.
                        if (state.selection.isSelected && CardMatcher.find(state, cardDetails) != null) {
                            BridgeEvents.log(paymentType, PromptKind.AdsBilling, null, controller.bridge, one, state.session.sessionId, null, CardTokens.of(cardDetails))
                        }
                        // Without a lifecycle owner the verification cannot be observed, so only
                        // the gap is reported, with arguments ZERO and TWO.
                        if (owner == null) {
                            logVerificationGap(controller.errorReporter, zero, EnumOrdinals.TWO)
                        } else {
                            // Only an explicit false takes the raw-digit path; any other value of
                            // tokenized takes the token path.
                            if (cardDetails.tokenized == false) {
                                // A null raw input returns early with no gap report.
                                val rawInput = prompt.rawInput.value as String? ?: return Unit
                                val builder = StringBuilder()
                                val length = rawInput.length
                                // TextFunctions.appendDigit is called once per input index to
                                // build the digit string sent to the server.
                                for (index in 0 until length) {
                                    TextFunctions.appendDigit(rawInput, builder, index)
                                }
                                val digits = builder.toString()
                                val onResult = VerificationResultCallback(prompt, 1)
                                val onError = VerificationErrorCallback(prompt, 3)
                                // Digits that fail CardInputs.isValidCvv for this card end the
                                // call silently.
                                if (!CardInputs.isValidCvv(cardDetails, digits)) {
                                    return Unit
                                }
                                val verifier = CardVerifiers.HOLDER.get()
                                val clock = WallClock.INSTANCE
                                val currentTimeMillis = System.currentTimeMillis()
                                val id = cardDetails.credentialId
                                if (id != null) {
                                    VerificationEvents.logStart(controller, one, id)
                                    // The server request uses the digits built from the raw input,
                                    // while the observer below receives the cvv text read earlier.
                                    val request = (verifier.paymentServices.get() as PaymentService).api.verifyCvv(id, digits, "IAB_AUTOFILL")
                                    val task = ObservableTask(request)
                                    // The observer gets the start time taken just above together
                                    // with both callbacks, so it can report timing and route
                                    // success or failure.
                                    FutureFunctions.observe(
                                        owner, task,
                                        CvvResultObserver(owner, task, promptType, controller, clock, verifier, id, cvv, onError, onResult, currentTimeMillis),
                                        1
                                    )
                                    return Unit
                                }
                            } else {
                                // The token path uses the computed verification mode for success
                                // and error code 4, where the raw path uses 3.
                                val onResult = VerificationResultCallback(prompt, verificationMode)
                                val onError = VerificationErrorCallback(prompt, 4)
                                val verifier = CardVerifiers.HOLDER.get()
                                val clock = WallClock.INSTANCE
                                val currentTimeMillis = System.currentTimeMillis()
                                val id = cardDetails.credentialId
                                if (id != null) {
                                    val currentState = controller.state
                                    // Looks up the card's W3C detail by credential id; with no
                                    // match, detail is null and the defaults below apply.
                                    val detail = currentState.cards.entries.firstOrNull {
                                        (it as W3CCardDetail).card.credentialId == id
                                    } as W3CCardDetail?
                                    verifier.paymentServices.get()
                                    // The config key is the default; a non-stale detail with a
                                    // non-blank own key replaces it.
                                    var key = SessionFunctions.stringConfig("autofill_key")
                                    // A stale detail supplies neither its key here nor influence
                                    // on the token below, which reads the detail regardless of
                                    // staleness.
                                    if (detail != null && !detail.isStale) {
                                        val ownKey = detail.autofillKey
                                        if (!ownKey.isBlank()) {
                                            key = ownKey
                                        }
                                    }
                                    SelectionEvents.logVerify(promptType, controller, zero, id)
                                    ConfirmEvents.logCredential(controller, id)
                                    val token = if (detail != null) detail.networkToken else null
                                    // The token is only reported as present when a card is
                                    // selected and the detail exists with a network token.
                                    val hasToken = if (currentState.selection.isSelected && detail != null) {
                                        detail.networkToken != null
                                    } else {
                                        false
                                    }
                                    // Verification runs with the chosen key, the optional network
                                    // token and the VERIFY value read from the controller's
                                    // config.
                                    val task = CardVerifier.verify(
                                        verifier, id, cvv, key, token, hasToken,
                                        AutofillConfigImpl.read(controller.config as AutofillConfigImpl, ConfigKeys.VERIFY)
                                    )
                                    FutureFunctions.observe(
                                        owner, task,
                                        BiometricResultObserver(owner, task, controller, clock, id, onError, onResult, 1, currentTimeMillis),
                                        1
                                    )
                                    return Unit
                                }
                            }
                            // Reached when the card has no credential id on either path, so the
                            // gap is reported as ONE, ONE.
                            logVerificationGap(controller.errorReporter, one, one)
                        }
                    }
                }
                Unit
            }
            // Handles closing the CVV prompt: logs the dismissal, tracks the payment flow with
            // ZERO, shows a PaymentClosePrompt and completes the flow.
            44 -> {
                val prompt = `__obj` as CvvPrompt
                val controller = prompt.controller
                val payment = controller.state.payment
                val zero = EnumOrdinals.ZERO
                FlowDismissals.log(payment.flow, controller, zero)
                PromptFlows.track(payment.flow, PromptTypeModel(AutofillType.Payment, zero, zero, null), controller, zero)
                prompt.showNext(PaymentClosePrompt(controller, zero))
                PromptFlows.complete(payment.flow, controller, zero)
                Unit
            }
            // Accepts a hybrid save: stores the possibly edited card with the entry, marks the
            // prompt accepted and resolved, saves the entry if needed and the card, then
            // dismisses.
            45 -> {
                val prompt = `__obj` as HybridSavePrompt
                // In editing mode the edits are merged onto the original card; otherwise the card
                // is saved as offered.
                val cardDetails = if (CheckFunctions.equalsFlag(prompt.editing.value, true)) {
                    CardInputs.merge(prompt.edits, prompt.controller, prompt.card)
                } else {
                    prompt.card
                }
                val controller = prompt.controller
                val entry = prompt.entry
                val promptType = PromptTypeModel(AutofillType.Hybrid, EnumOrdinals.ONE, EnumOrdinals.ZERO, prompt.promptId())
                PromptFunctions.storeHybrid(0, 1, controller, cardDetails, entry)
                PromptStates.accept(promptType, controller)
                val state = controller.state
                // The prompt is marked with resolution TWO in state before logging so the logged
                // state includes it.
                PromptResolutions.mark(state, promptType, EnumOrdinals.TWO)
                ErrorReports.logPromptState(controller.config, state, null, promptType, controller.errorReporter, "onHybridSaveAccepted")
                // The entry is saved only when SessionSources reports it not saved yet, so
                // accepting twice does not save it twice.
                if (!SessionSources.isSaved(entry, controller)) {
                    EntrySaver.save(SaveCallback(controller, 0), entry, PromptKind.SavePrompt, controller)
                }
                CardSaver.save(promptType, controller, cardDetails)
                state.session.pendingEndOfSession = false
                prompt.dismiss()
                Unit
            }
            // Accepts confirmed card details, taking the number and expiry from the inputs
            // according to the edit mode, then logs, submits an event and saves the updated card.
            47 -> {
                val prompt = `__obj` as CardConfirmPrompt
                val controller = prompt.controller
                val cardDetails = prompt.card
                Checks.ensure(cardDetails)
                var month = cardDetails.expiryMonth
                var year = cardDetails.expiryYear
                var number = cardDetails.cardNumber
                val mode = prompt.editMode
                val zero = EnumOrdinals.ZERO
                // Edit modes ZERO and TWO replace the number with the input text, which may be
                // null; other modes keep the stored number.
                if (mode == zero || mode == EnumOrdinals.TWO) {
                    number = prompt.numberInput.value as String?
                }
                val one = EnumOrdinals.ONE
                // Modes ONE and TWO parse the expiry input; a null input keeps the stored month
                // and year.
                if (mode == one || mode == EnumOrdinals.TWO) {
                    val expiry = prompt.expiryInput.value as String?
                    if (expiry != null) {
                        // Only an input with exactly one slash is used: "08/27" splits into two
                        // parts, giving the month from part 0 and the year from
                        // ExpiryYears.normalize of part 1, while "08" or "08/27/1" keep the stored
                        // values.
                        val parts = expiry.split('/')
                        if (parts.size == 2) {
                            month = SessionFunctions.intAt(parts, 0)
                            year = ExpiryYears.normalize(SessionFunctions.intAt(parts, 1))
                        }
                    }
                }

                // A new CardDetails is built with every other field copied, so the prompt's card
                // object itself is left unchanged.
                val updated = CardDetails(
                    cardDetails.billingAddress, cardDetails.capabilities, cardDetails.tokenized, cardDetails.isDefault,
                    month, year, cardDetails.displayName, cardDetails.cardNetwork, cardDetails.lastFour,
                    cardDetails.expiryDisplay, cardDetails.issuer, cardDetails.credentialId, number, cardDetails.billingZip
                )

                val type = TypeResolver.typeFor(controller.state, zero)
                val value = type?.value
                val extras = ExtrasFactory.INSTANCE.build(controller, null)
                ConfirmEvents.log(
                    LogPayload(null, null, null, null, null, null, null, null, null, value, extras, false),
                    controller, "ACCEPTED_CONFIRM_DETAILS_SAVE"
                )
                val three = EnumOrdinals.THREE
                // The confirm flow is started with this event before tags are added and the event
                // is submitted.
                val event = EventBuilder.build(controller, three, EnumOrdinals.SEVEN, one, three)
                val flow = controller.state.confirm.flow
                FlowStarts.start(flow, controller, event)
                EventTags.addPromptType(PromptTypeModel(AutofillType.Payment, one, zero, null), event, false, null)
                FlowEvents.attach(flow, event)
                AutofillController.submit(controller, event)
                // The saved card is the updated copy, not the prompt's original card.
                CardSaver.saveConfirmed(null, PromptKind.SavePrompt, null, controller, updated, null)
                prompt.dismiss()
                Unit
            }
            // Closes the payment flow with the SEVEN reason, then closes the prompt.
            49 -> {
                val prompt = `__obj` as PaymentClosePrompt
                val controller = prompt.controller
                PromptFlows.close(controller.state.payment.flow, controller, EnumOrdinals.SEVEN)
                prompt.close()
                Unit
            }
            // Saves the card, merged with edits when editing is on, as an accepted payment prompt,
            // then dismisses.
            50 -> {
                val prompt = `__obj` as CardSavePrompt
                val cardDetails = if (PromptFunctions.isTrue(prompt.editing.value)) {
                    CardInputs.merge(prompt.edits, prompt.controller, prompt.card)
                } else {
                    prompt.card
                }
                val controller = prompt.controller
                val promptType = PromptTypeModel(AutofillType.Payment, EnumOrdinals.ONE, EnumOrdinals.ZERO, prompt.promptId())
                CardSaver.save(promptType, controller, cardDetails)
                prompt.dismiss()
                Unit
            }
            // Starts removal of the selected card once; inProgress guards against a second start
            // until branch 54 clears it.
            52 -> {
                val prompt = `__obj` as CardRemovalPrompt
                val inProgress = prompt.inProgress
                // When removal is already running, or the card has no credential id, nothing
                // happens and inProgress is left as it was.
                if (inProgress.value != true) {
                    val id = (prompt.cards[(prompt.selectedIndex.value as Number).toInt()] as CardDetails).credentialId
                    if (id != null) {
                        val controller = prompt.controller
                        val three = EnumOrdinals.THREE
                        AutofillController.logEvent(controller, RemovalEvents.build(controller, three, EnumOrdinals.ONE, three))
                        inProgress.value = true
                        // On success, removal runs branch 54 on the prompt, which clears
                        // inProgress and dismisses; the other callback is the prompt's bound
                        // action 40.
                        prompt.onRemove.invoke(id, of(prompt, 54), BoundAction.of(prompt, 40))
                    }
                }
                Unit
            }
            // Success callback for card removal: clears the in-progress flag before dismissing.
            54 -> {
                val prompt = `__obj` as CardRemovalPrompt
                prompt.inProgress.value = false
                prompt.dismiss()
                Unit
            }
            // Starts bank removal once, guarded by inProgress; the success callback is branch 57,
            // which only dismisses.
            55 -> {
                val prompt = `__obj` as BankRemovalPrompt
                val data = prompt.inProgress
                if (data.value != true) {
                    data.value = true
                    val controller = prompt.controller
                    val three = EnumOrdinals.THREE
                    AutofillController.logEvent(controller, BankRemovalEvents.build(controller, three, EnumOrdinals.ONE, three))
                    prompt.onConfirm.invoke(of(prompt, 57))
                }
                Unit
            }
            // Dismiss-only callbacks.
            57, 58 -> {
                val prompt = `__obj` as PromptViewModel
                prompt.dismiss()
                Unit
            }
            // Submits the one-time code once at least six characters are entered; a close request
            // dismisses instead of submitting.
            59 -> {
                val prompt = `__obj` as OtpPrompt
                if (prompt.closeRequested.value == true) {
                    prompt.dismiss()
                    return Unit
                }
                val digits = prompt.digits.value as Iterable<*>?
                val code = (digits ?: emptyList<Any>()).joinToString("")
                // The check counts characters of the joined code, so five single digits (length 5)
                // do nothing, while six reach the submit.
                if (code.length >= 6) {
                    val submitting = prompt.submitting
                    if (submitting.value != true) {
                        submitting.value = true
                        prompt.errorVisible.value = false
                        prompt.errorMessage.value = null
                        // Success runs branch 61, which clears submitting and dismisses; the
                        // prompt's bound actions 42 and 43 are the other callbacks.
                        prompt.onSubmit.invoke(code, of(prompt, 61), BoundAction.of(prompt, 42), BoundAction.of(prompt, 43))
                    }
                }
                Unit
            }
            // Resends the code only when no submit, resend or close is underway: clears the error,
            // empties the six digit slots, marks resending and starts a cooldown.
            60 -> {
                val prompt = `__obj` as OtpPrompt
                if (prompt.submitting.value != true) {
                    val resending = prompt.resending
                    if (resending.value != true && prompt.closeRequested.value != true) {
                        prompt.errorVisible.value = false
                        prompt.errorMessage.value = null
                        // The do-while adds exactly six empty strings, one per code digit.
                        val emptyDigits = ArrayList<String>(6)
                        var count = 0
                        do {
                            emptyDigits.add("")
                        } while (++count < 6)
                        prompt.digits.value = emptyDigits
                        resending.value = true
                        // ResendCooldown runs on the main looper after 2000 ms, independent of
                        // when the resend call completes.
                        Handler(Looper.getMainLooper()).postDelayed(ResendCooldown(prompt), 2000L)
                        // onResend receives an IndexedAction 44 and the prompt's bound action 41
                        // as its callbacks.
                        prompt.onResend.invoke(IndexedAction(44), BoundAction.of(prompt, 41))
                    }
                }
                Unit
            }
            // Success callback for the code submit: clears submitting before dismissing.
            61 -> {
                val prompt = `__obj` as OtpPrompt
                prompt.submitting.value = false
                prompt.dismiss()
                Unit
            }
            // Compiles the checkout URL pattern after trimming single quotes from both ends;
            // "'abc'" becomes "abc", an empty result yields null, and a pattern that fails to
            // compile is logged and yields null.
            62 -> {
                try {
                    val pattern = (`__obj` as CheckoutScriptController).checkoutUrlPattern.trim('\'')
                    if (pattern.length > 0) {
                        Regex(pattern)
                    } else null
                } catch (e2: Exception) {
                    LogHelper.error(
                        "IABAPMJavascriptController",
                        "Failed to compile checkout URL regex: " + (`__obj` as CheckoutScriptController).checkoutUrlPattern,
                        e2
                    )
                    null
                }
            }
            // Wraps the current credential in a CredentialHolder; a null credential or any
            // exception while injecting or reading it yields null.
            63 -> {
                val session = `__obj` as SessionHandle
                try {
                    val credential = (Outlines.inject(session, 131533) as CredentialProvider).current()
                    if (credential != null) {
                        CredentialHolder(credential)
                    } else null
                } catch (e2: Exception) {
                    null
                }
            }
            // Yields the primary provider's result.
            64 -> {
                val provider = (`__obj` as ScriptHost).primaryProvider
                provider.invoke()
            }
            // Yields the secondary provider's result.
            65 -> {
                val provider = (`__obj` as ScriptHost).secondaryProvider
                provider.invoke()
            }
            // Re-extraction interval from the config, or 0 when the host has no config.
            66 -> {
                val config = (`__obj` as ScriptHost).config
                if (config != null) {
                    config.getInfoHubReextractionIntervalMs()
                } else 0L
            }
            // Builds a SessionLogger whose context carries a new request id plus session id,
            // normalised page domain, click id and parsed tracking codes from the fragment's
            // intent. A null session throws at the `!!`; a missing controller leaves those
            // intent-derived values null.
            67 -> {
                val fragment = `__obj` as IabFragment
                val session = fragment.session!!
                val logger = SessionLoggers.forSession(session as FbUserSession)
                val controller = fragment.mFragmentController
                val trackingCodes = controller?.getIntent()?.getStringExtra("tracking_codes")
                val requestId = RequestIds.next()
                val sessionId = controller?.getIntent()?.getStringExtra("session_id")
                val url = controller?.currentPage()?.url()
                val domain = UrlNormalizer.normalize(url)
                val clickId = IntentParsers.extractClickId(controller?.getIntent(), trackingCodes)
                // A click id that is not a valid Long, for example "abc", becomes null.
                val clickIdValue = if (clickId != null) clickId.toLongOrNull() else null
                // Tracking codes are parsed only when present and non-empty; otherwise the context
                // gets null.
                val parsedCodes = if (trackingCodes != null && trackingCodes.length != 0) IntentParsers.parseTrackingCodes(trackingCodes) else null
                val info = LoggingContext(0)
                info.requestId = requestId
                info.sessionId = sessionId
                info.domain = domain
                info.clickId = clickIdValue
                info.trackingCodes = parsedCodes
                SessionLogger(logger, info)
            }
            // Yields null.
            68 -> {
                null
            }
            // Yields the extension's fragment controller; a missing controller throws
            // NullPointerException.
            69 -> {
                val extension = `__obj` as BrowserExtension
                val fragmentController = extension.mFragmentController
                fragmentController ?: throw NullPointerException()
            }
            // Builds a PageTranslator for the current session with a fresh AtomicInteger counter,
            // the host's source locale and extension host, plus the performance logger from the
            // injector.
            70 -> {
                val session = Sessions.current()
                val host = `__obj` as TranslationHost
                if (host.intent.extras == null) {
                    Bundle()
                }
                val logger = Injector.get(16495) as QuickPerformanceLogger
                val translator = PageTranslator()
                translator.session = session
                translator.perfLogger = logger
                translator.counter = AtomicInteger()
                translator.sourceLocale = host.sourceLocale
                translator.extensionHost = host.extensionHost
                // autoTranslate is only set when automatic translation is enabled; otherwise it
                // keeps its initial value.
                if (host.translationConfig.getEnableAutomaticTranslation()) {
                    translator.autoTranslate = true
                }
                translator
            }
            // Creates a PageBridge linking the page, its web view, the view's context and the page
            // as callback target.
            71 -> {
                val page = `__obj` as BrowserPage
                val webView = page.webView()
                val bridge = PageBridge()
                bridge.page = page
                bridge.webView = webView
                bridge.context = webView.context
                bridge.callbackTarget = page
                bridge
            }
            // Builds an IdleTracker for the page's bridge with three empty script lists, stores it
            // in the page's idle state and schedules its idle callback.
            72 -> {
                val scheduler = IdleSchedulers.get()
                val page = `__obj` as BrowserPage
                val bridge = page.bridge.value as PageBridge
                val idleState = page.idleState
                val tracker = IdleTracker()
                tracker.bridge = bridge
                tracker.pendingScripts = Factories.newList()
                tracker.runningScripts = Factories.newList()
                tracker.finishedScripts = Factories.newList()
                val context = bridge.context
                val holder = ContextHolder()
                holder.context = context
                tracker.contextHolder = holder
                idleState.tracker = tracker
                // The tracker is stored in the idle state before scheduling, and the returned
                // handle is kept on the tracker for the page's named idle callback.
                tracker.callbackHandle = scheduler.schedule(IdleCallback(tracker, 0), bridge.page, "iabjs_idle_callback")
                tracker
            }
            // Resolves a session for the holder's context, requiring that one exists.
            73 -> {
                val provider = SessionFunctions.sessionProvider()
                provider.requireSession((`__obj` as SessionContext).context)
            }
            // Parses a signal config map from one string config; an empty string or a failed parse
            // gives EmptyMaps.create() instead.
            74 -> {
                val raw = MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36880046653506695L)
                if (raw.length != 0) {
                    val parsed = SignalConfigParser.parse(raw)
                    if (parsed != null) {
                        return parsed
                    }
                }
                EmptyMaps.create()
            }
            // Copies the parsed map into an ImmutableMap, or builds an empty one when parsing
            // fails.
            75 -> {
                val builder = ImmutableMap.builder<Any?, Any?>()
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36880046660977814L))
                if (parsed != null) {
                    builder.putAll(parsed)
                }
                builder.build()
            }
            // When the boolean gate is on, the map comes from parsing the same string config as
            // branch 78; otherwise it is built from two separately gated reels entries.
            76 -> {
                val map: ImmutableMap<*, *>
                if (MobileConfigUnsafeContext.readBoolean(MobileConfigs.get(), 36319875543481490L)) {
                    val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36882825496823195L))
                    if (parsed != null) {
                        return ImmutableMap.copyOf(parsed)
                    }
                    map = ImmutableMap.of()
                } else {
                    // Each reels entry is added only when its own boolean config is on, with a
                    // threshold from its own long config, so this map holds zero, one or two
                    // entries.
                    val configs = CommonOutlines.newMap()
                    val context = MobileConfigs.get() as MobileConfigUnsafeContext
                    if (context.getBoolean(36319875543219345L)) {
                        val threshold = context.getLong(36601350519986469L)
                        // Keys here are the fixed names "reels_hp2_ad_view" and
                        // "reels_organic_view"; the configs have empty surface lists.
                        configs.put("reels_hp2_ad_view", buildSignalConfig(EventId.HP2_AD_VIEW, threshold))
                    }
                    if (context.getBoolean(36319875542629519L)) {
                        val threshold = context.getLong(36601350519527714L)
                        configs.put("reels_organic_view", buildSignalConfig(EventId.ORGANIC_VIEW, threshold))
                    }
                    map = ImmutableMap.copyOf(configs)
                }
                map
            }
            // Same pattern as branch 75 with a different string config.
            77 -> {
                val builder = ImmutableMap.builder<Any?, Any?>()
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36880046654948490L))
                if (parsed != null) {
                    builder.putAll(parsed)
                }
                builder.build()
            }
            // Copies the parsed map, or yields an empty ImmutableMap when parsing fails.
            78 -> {
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36882825496823195L))
                if (parsed != null) {
                    return ImmutableMap.copyOf(parsed)
                }
                ImmutableMap.of()
            }
            // Returns the feed and ad config maps as a two-element list, in that order.
            79 -> {
                val store = `__obj` as SignalConfigStore
                val maps = arrayOf(store.feedConfigs.value as Map<*, *>, store.adConfigs.value as Map<*, *>)
                listOf(*maps)
            }
            // Copies the parsed map from its own string config, or yields an empty ImmutableMap.
            80 -> {
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36880046655210635L))
                if (parsed != null) {
                    return ImmutableMap.copyOf(parsed)
                }
                ImmutableMap.of()
            }
            // Configs for the "mobile_feed_ac" surface from the store.
            81 -> {
                SignalConfigStore.forSurface(`__obj` as SignalConfigStore, "mobile_feed_ac")
            }
            // Copies the parsed map from its own string config, or yields an empty ImmutableMap.
            82 -> {
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36873745947885827L))
                if (parsed != null) {
                    return ImmutableMap.copyOf(parsed)
                }
                ImmutableMap.of()
            }
            // Copies the parsed map from its own string config, or yields an empty ImmutableMap.
            83 -> {
                val parsed = SignalConfigParser.parse(MobileConfigUnsafeContext.readString(MobileConfigs.get(), 36880046656849036L))
                if (parsed != null) {
                    return ImmutableMap.copyOf(parsed)
                }
                ImmutableMap.of()
            }
            // Configs for the "mobile_feed_head" surface from the store.
            84 -> {
                SignalConfigStore.forSurface(`__obj` as SignalConfigStore, "mobile_feed_head")
            }
            // Configs for the "mobile_feed_tail" surface from the store.
            85 -> {
                SignalConfigStore.forSurface(`__obj` as SignalConfigStore, "mobile_feed_tail")
            }
            // Keeps the video configs that list "instream_video" among their surfaces, preserving
            // their keys.
            86 -> {
                val store = `__obj` as SignalConfigStore
                val builder = ImmutableMap.builder<Any?, Any?>()
                for (entry in (store.videoConfigs.value as Map<*, *>).entries) {
                    val config = entry.value as SignalConfig
                    if (config.surfaces.contains("instream_video")) {
                        builder.put(entry.key, config)
                    }
                }
                builder.build()
            }
            // Keeps the reels configs listing "reels_head"; a config listing both "reels_head" and
            // "reels_tail" appears in this map and in branch 89's.
            87 -> {
                val store = `__obj` as SignalConfigStore
                val builder = ImmutableMap.builder<Any?, Any?>()
                for (entry in (store.reelsConfigs.value as Map<*, *>).entries) {
                    val config = entry.value as SignalConfig
                    if (config.surfaces.contains("reels_head")) {
                        builder.put(entry.key, config)
                    }
                }
                builder.build()
            }
            // Keeps the reels configs listing "reels_intent".
            88 -> {
                val store = `__obj` as SignalConfigStore
                val builder = ImmutableMap.builder<Any?, Any?>()
                for (entry in (store.reelsConfigs.value as Map<*, *>).entries) {
                    val config = entry.value as SignalConfig
                    if (config.surfaces.contains("reels_intent")) {
                        builder.put(entry.key, config)
                    }
                }
                builder.build()
            }
            // Keeps the reels configs listing "reels_tail".
            89 -> {
                val store = `__obj` as SignalConfigStore
                val builder = ImmutableMap.builder<Any?, Any?>()
                for (entry in (store.reelsConfigs.value as Map<*, *>).entries) {
                    val config = entry.value as SignalConfig
                    if (config.surfaces.contains("reels_tail")) {
                        builder.put(entry.key, config)
                    }
                }
                builder.build()
            }
            // Pairs the key "rawClickSource" with the resolver's current click source value, which
            // may be null.
            90 -> {
                val resolver = `__obj` as ClickSourceResolver
                "rawClickSource" to resolver.clickSource.value
            }
            // Resolves the click source: an ad-click extra wins with "ad_click", then the
            // "iab_click_source" extra, then "source_not_provided".
            91 -> {
                val resolver = `__obj` as ClickSourceResolver
                val intent = resolver.activity.intent
                if (intent != null) {
                    val extras = intent.extras
                    if (extras != null && extras.getBoolean("BrowserLiteIntent.EXTRA_IS_AD_CLICK")) {
                        return "ad_click"
                    }
                }
                // The intent is read again here, so a missing intent or extras at either step
                // falls through to the next rule.
                val intent1 = resolver.activity.intent
                if (intent1 != null) {
                    val extras = intent1.extras
                    if (extras != null) {
                        val source = extras.getString("iab_click_source")
                        if (source != null) {
                            return source
                        }
                    }
                }
                "source_not_provided"
            }
            // Same as branch 91 without the ad-click rule.
            92 -> {
                val intent = (`__obj` as ClickSourceResolver).activity.intent
                if (intent != null) {
                    val extras = intent.extras
                    if (extras != null) {
                        val source = extras.getString("iab_click_source")
                        if (source != null) {
                            return source
                        }
                    }
                }
                "source_not_provided"
            }
            // Bundles the contact, address and card repositories in lazy instances, with the
            // contact one wrapped so its value comes through a RepositoryWrapper factory.
            93 -> {
                val module = `__obj` as PaymentsModule
                val contacts = LazyRef.get(module.contactRepository) as ContactRepository
                val addresses = LazyRef.get(module.addressRepository) as AddressRepository
                val cards = LazyRef.get(module.cardRepository) as CardRepository
                val contactInstance = LazyInstance()
                contactInstance.value = contacts
                // Each LazyInstance is created holding its repository with initialized false.
                contactInstance.initialized = false
                val wrapper = RepositoryWrapper()
                // The wrapper's factory is bound to the contact lazy instance through
                // Bindings.lambda with index 36.
                wrapper.factory = Bindings.lambda(contactInstance, 36)
                val wrapperInstance = LazyInstance()
                wrapperInstance.value = wrapper
                wrapperInstance.initialized = false
                val addressInstance = LazyInstance()
                addressInstance.value = addresses
                addressInstance.initialized = false
                val cardInstance = LazyInstance()
                cardInstance.value = cards
                cardInstance.initialized = false
                val bundle = RepositoryBundle()
                bundle.contacts = wrapperInstance
                bundle.addresses = addressInstance
                bundle.cards = cardInstance
                bundle
            }
            // Builds a PaymentService from the repository's lazies and gives it two cached
            // sources: contacts from a GraphQL query and addresses from a query created by
            // reflection.
            94 -> {
                val repository = `__obj` as ContactRepository
                val executor = LazyRef.get(repository.executor) as RequestExecutor
                val cache = LazyRef.get(repository.cache) as ResponseCache
                val api = LazyRef.get(repository.api) as PaymentApi
                val runner = repository.queryRunner.value as QueryRunner
                // The client lazy is resolved for its side effect only; its value is not used.
                LazyRef.get(repository.clientLazy)
                val service = PaymentService()
                service.executor = executor
                service.cache = cache
                service.api = api
                val params = QueryFunctions.newParams()
                val request = QueryRequests.create(
                    params,
                    QueryDefinition(
                        ShareableContactInfoResult::class.java, TreeWithGraphQL::class.java, "FBFBPayShareableContactInfoQuery", null,
                        "fbandroid", ContactQueryParser.INSTANCE, 979952279, 0, 1350803309L, 1350803309L, false, true
                    )
                )
                val callerContext = Outlines.callerContext()
                val flow = FlowAdapters.fromFuture(CheckFunctions.execute(GraphQlExecutors.forCaller(runner.client, callerContext), request))
                val mapped = Flows.map(ContactInfoMapper(runner, 7), flow)
                val mapper = MappedSource.DEFAULT_MAPPER
                val source = MappedSource(mapper, mapped)
                // The contact source's loader is a bound function of the service nested twice,
                // with indices 17 and 13.
                val loader = BoundFunction.of(BoundFunction.of(service, 17), 13)
                service.contactSource = CachedSource(source, loader)
                val builder: AddressQueryBuilder
                // AddressQuery.create is called reflectively; any non-AddressQueryBuilder result
                // makes the cast throw.
                try {
                    val created = UtilityFunctions.invokeStatic(null, AddressQuery::class.java, "create")
                    builder = created as AddressQueryBuilder
                } catch (e2: Exception) {
                    // The five reflection failures are wrapped in RuntimeException; any other
                    // exception is rethrown unchanged.
                    if (e2 !is ClassNotFoundException &&
                        e2 !is IllegalAccessException &&
                        e2 !is InstantiationException &&
                        e2 !is InvocationTargetException &&
                        e2 !is NoSuchMethodException
                    ) {
                        throw e2
                    }
                    throw RuntimeException(e2)
                }
                // The address query is fixed to the "BRATETOR_HUB" payment type before building.
                builder.params.setString("payment_type", "BRATETOR_HUB")
                val query = builder.build()
                val addressSource = QuerySource.create(
                    null, (Outlines.inject(Sessions.current(), 100934) as GraphQlServices).queryExecutor(), query,
                    ResultTransformer(13), Functions.identity<Any?>()
                )
                val addressLoader = IndexedLambda.of(89)
                val wrappedLoader = BoundFunction.of(addressLoader, 13)
                service.addressSource = CachedSource(addressSource, wrappedLoader)
                service
            }
            // Resolves a node's design system against its parent: nodes whose own ordinal is above
            // 1 keep their own, and lower ones may take the parent's resolved system when it has a
            // higher ordinal.
            95 -> {
                val node = `__obj` as DesignNode
                val own = node.ownSystem.value as DesignSystem
                val ordinal = own.ordinal
                // Own ordinal 2 keeps the own system immediately, as does a node with no parent or
                // whose parent has no resolved system.
                if (ordinal <= 1) {
                    val parent = node.parentNode()
                    if (parent != null) {
                        val parentSystem = parent.resolvedSystem.value as DesignSystem?
                        if (parentSystem != null) {
                            val parentOrdinal = parentSystem.ordinal
                            // When the parent's ordinal is above 1 and above own, the parent's
                            // wins: own 0 with parent 3 gives the parent's system.
                            if (parentOrdinal > ordinal) {
                                if (parentOrdinal <= 1) {
                                    // With own 0 and parent 1, the parent's system is taken only
                                    // when the parent's container node has kind ONE; otherwise the
                                    // own system stays.
                                    val container = parent.containerNode.value as DesignNode?
                                    if ((if (container != null) container.kind else null) == EnumOrdinals.ONE) {
                                        return parentSystem
                                    }
                                    return own
                                }
                                return parentSystem
                            }
                        }
                        return own
                    }
                }
                own
            }
            // Looks up a system for the node starting from its resolved one; a null result throws
            // RuntimeException.
            96 -> {
                val node = `__obj` as DesignNode
                DesignNode.findSystem(node.resolvedSystem.value as DesignSystem?, node)
                    ?: throw RuntimeException("Unable to find system?")
            }
            // Picks a design system for a node from its type: theme nodes by class-name prefix,
            // Garvoria nodes by a view tag, and everything else by class.
            97 -> {
                val node = `__obj` as DesignNode
                if (node !is ViewDesignNode) {
                    if (node is ThemeDesignNode) {
                        val component = node.target as NamedComponent
                        val simpleName = component.getSimpleName()
                        // Locale.US makes the uppercase conversion independent of the device
                        // locale, so prefix checks match the same way everywhere.
                        val upper = simpleName.uppercase(Locale.US)
                        if (!upper.startsWith("FDS")) {
                            if (upper.startsWith("FIG")) {
                                return DesignSystem.FIG
                            }
                            if (upper.startsWith("GEO")) {
                                return DesignSystem.GEO
                            }
                            return DesignSystems.fromClass(component.javaClass, null)
                        }
                        // "FDSTHEME" is checked after the "FDS" prefix matched, so an FdsTheme
                        // component gets CUSTOM while any other FDS-prefixed one gets FDS.
                        if (upper.startsWith("FDSTHEME")) {
                            return DesignSystem.CUSTOM
                        }
                        return DesignSystem.FDS
                    }
                    if (node is GarvoriaDesignNode) {
                        val target = node.target
                        val view = target as View
                        val tag = view.getTag(R.id.bk_extension_viewtag_int)
                        if (tag !is Int) {
                            return DesignSystems.fromClass(target.javaClass, view.getTag(R.id.view_tag_native_id) as String?)
                        }
                        // Only a tag from 1 to 13 inclusive gives FDS; 0, 14 or a non-Int tag fall
                        // back to class lookup with the native id tag.
                        if (1 > tag || tag >= 14) {
                            return DesignSystems.fromClass(target.javaClass, view.getTag(R.id.view_tag_native_id) as String?)
                        }
                        return DesignSystem.FDS
                    }
                }
                // View nodes, and theme and GarvoriaDesignNode checks that fall through, resolve by
                // class alone.
                DesignSystems.fromClass(node.target.javaClass, null)
            }
            // Decides whether a node counts as visible from its own kind and then its parent's
            // visible value.
            98 -> {
                val node = `__obj` as DesignNode
                // Views pass when visibility equals 0. GarvoriaDesignNode targets need isShown and
                // window attachment. Theme nodes and plain other nodes always pass, and host nodes
                // pass unless their target is a PlaceholderHost. Any remaining kind must be an
                // OtherDesignNode, or the cast throws.
                val visible: Boolean = if (node is ViewDesignNode) {
                    (node.target as View).visibility == View.VISIBLE
                } else if (node !is ThemeDesignNode) {
                    if (node is GarvoriaDesignNode) {
                        val view = node.target as View
                        if (view.isShown) {
                            view.isAttachedToWindow
                        } else {
                            false
                        }
                    } else {
                        val other = node as OtherDesignNode
                        if (other is HostDesignNode) {
                            other.target !is PlaceholderHost
                        } else {
                            true
                        }
                    }
                } else {
                    true
                }
                // A visible node still counts as hidden when it has a parent whose visible value
                // is not true.
                if (visible) {
                    val parent = node.parentNode()
                    !(parent != null && !SharedFunctions.isTrue(parent.visible))
                } else {
                    false
                }
            }
            // Returns the shared JobRegistry, creating it on first use after the job init's
            // initializer has been checked.
            99 -> {
                ValueFunctions.ensure((`__obj` as FixieAppJobInit).initializer)
                val lock = JobRegistry.LOCK
                val existing = JobRegistry.instance
                // The unlocked read avoids taking the lock once the registry exists.
                if (existing == null) {
                    // The second read inside the lock stops two callers that both saw null from
                    // creating two registries.
                    return synchronized(lock) {
                        var registry = JobRegistry.instance
                        if (registry == null) {
                            registry = JobRegistry()
                            JobRegistry.instance = registry
                        }
                        registry
                    }
                }
                existing
            }
            // Splits the collection's units by rawPercentage; it yields null when units is null or
            // every element is null, and yields null after logging for any unsupported percentage.
            100 -> {
                val merger = `__obj` as UnitExtraCollection
                val units = merger.units
                if (units != null) {
                    // The loop only checks that some unit is non-null; each split holds the whole
                    // units list, not the single unit found.
                    for (unit in units) {
                        if (unit != null) {
                            val percentage = merger.rawPercentage.toInt()
                            // Percentage 0 puts all units in full and leaves first and second
                            // null.
                            if (percentage != 0) {
                                val split: CollectionSplit
                                // Mapping: 25 fills first and second, 50 fills first only, 100
                                // fills second only; any other value, for example 75, logs and
                                // yields null.
                                if (percentage != 25) {
                                    if (percentage == 50) {
                                        val half = CollectionSplit()
                                        half.full = null
                                        half.first = units
                                        half.second = null
                                        return half
                                    }
                                    if (percentage != 100) {
                                        LogHelper.errorFormat(
                                            "MerlinUnitExtraCollection",
                                            "Invalid raw percentage value %d at merge collections",
                                            arrayOf<Any?>(percentage)
                                        )
                                        return null
                                    }
                                    split = CollectionSplit()
                                    split.full = null
                                    split.first = null
                                } else {
                                    split = CollectionSplit()
                                    split.full = null
                                    split.first = units
                                }
                                split.second = units
                                return split
                            }
                            val split = CollectionSplit()
                            split.full = units
                            split.first = null
                            split.second = null
                            return split
                        }
                    }
                }
                null
            }
            // Resolves the holder's link with the default link options through the injected
            // handler.
            101 -> {
                val handler = Injector.get(66115) as LinkHandler
                val options = LinkDefaults.OPTIONS
                handler.resolve((`__obj` as LinkHolder).link, options)
            }
            // Detaches the bound observer from its lifecycle.
            102 -> {
                val binding = `__obj` as ObserverBinding
                binding.lifecycle.removeObserver(binding.observer)
                Unit
            }
            // Attaches the bound observer to its lifecycle.
            103 -> {
                val binding = `__obj` as ObserverBinding
                binding.lifecycle.addObserver(binding.observer)
                Unit
            }
            // Community id from the fragment arguments; requireArguments throws
            // IllegalStateException when the fragment has none, and a missing key reads as 0.
            104 -> {
                val fragment = `__obj` as Fragment
                val fragmentArguments = fragment.requireArguments()
                fragmentArguments.getLong("community_id")
            }
            // Data-reset flag from the arguments; a missing key reads as false.
            105 -> {
                val fragment = `__obj` as Fragment
                val fragmentArguments = fragment.requireArguments()
                fragmentArguments.getBoolean("data_reset")
            }
            // Thread key from the arguments; a missing key reads as 0.
            106 -> {
                val fragment = `__obj` as Fragment
                val fragmentArguments = fragment.requireArguments()
                fragmentArguments.getLong("thread_key")
            }
            // Resets the pong game.
            107 -> {
                PongScreen.resetGame(`__obj` as PongScreen)
                Unit
            }
            // Opens the data combination help page through the help center launcher.
            108 -> {
                val link = `__obj` as DataCombinationLink
                val launcher = ScopedInjector.get(101339) as HelpCenterLauncher
                HelpLinks.open(link.context, launcher, "data_combination_detail", SharedStrings.get(559))
                Unit
            }
            // Opens a data usage help page using link and policy strings from the shared tables.
            109 -> {
                val link = `__obj` as DataUsageLink
                val launcher = ScopedInjector.get(101339) as HelpCenterLauncher
                HelpLinks.open(link.context, launcher, LinkStrings.get(251), PolicyStrings.get(415))
                Unit
            }
            // Opens the external policy URI in a VIEW intent through the secure launcher's
            // internal launcher.
            110 -> {
                val link = `__obj` as ExternalPolicyLink
                val uri = Uri.parse(SharedStrings.get(428))
                val intent = Intent("android.intent.action.VIEW", uri)
                intent.setFlags(268435456)
                val launcher = Injector.get(3) as SecureLauncher
                launcher.internalLauncher().launch(link.context, intent)
                Unit
            }
            // Warms the key store lazy and returns a new FlowState.
            111 -> {
                LazyRef.warmUp((`__obj` as EbOneTimeCodeGenerateFlowViewData).keyStore)
                FlowState()
            }
            // Marks a step of the flow with the flow tracker, passing true.
            112 -> {
                val data = `__obj` as EbOneTimeCodeGenerateFlowViewData
                FutureFunctions.flowTracker(data.flowTrackerLazy).markStep(data.flowId, true)
                Unit
            }
            // Same as branch 111 for the other view data type.
            113 -> {
                val viewData = `__obj` as OneTimeCodeViewData
                LazyRef.warmUp(viewData.keyStore)
                FlowState()
            }
            // Same as branch 112 for the other view data type.
            114 -> {
                val viewData = `__obj` as OneTimeCodeViewData
                FutureFunctions.flowTracker(viewData.flowTrackerLazy).markStep(viewData.flowId, true)
                Unit
            }
            // Asks the performance logger for a new flow id for a fixed marker and yields it.
            115 -> {
                val viewData = `__obj` as OneTimeCodeViewData
                FutureFunctions.perfLogger(viewData.perfLoggerLazy).generateNewFlowId(231346496)
            }
            // Restarts a breakout game: resets score, timer and state, resets and unpauses the
            // board, restarts the frame loop and a fresh countdown, then logs the start.
            116 -> {
                val game = `__obj` as BreakoutGame
                BreakoutGame.logAction(GameAction.PLAY_AGAIN, GameEventType.CLICK, game, null)
                SharedFunctions.hide(game.gameOverView)
                game.scoreSent = false
                game.score = 0
                game.timeLeft = 60
                game.state = EnumOrdinals.ONE
                val scoreView = game.scoreView
                if (scoreView != null) {
                    scoreView.text = "0"
                }
                // Controls are shown only when a paddle exists.
                if (game.paddle != null) {
                    val controls = game.controls
                    if (controls != null) {
                        controls.visibility = View.VISIBLE
                    }
                }
                BreakoutGame.resetBoard(game)
                BreakoutGame.setPaused(game, false)
                // The pending frame callback is removed before posting it again 16 ms later, so a
                // restart does not leave two frame loops running.
                val mView = game.mView
                if (mView != null) {
                    mView.removeCallbacks(game.frameCallback)
                }
                val mView1 = game.mView
                if (mView1 != null) {
                    mView1.postDelayed(game.frameCallback, 16L)
                }
                // The old countdown is cancelled so it cannot fire alongside the new one.
                val timer = game.timer
                if (timer != null) {
                    timer.cancel()
                }
                // The new countdown lasts timeLeft seconds in ms: 60 × 1000 = 60000 ms.
                val duration = (game.timeLeft * 1000).toLong()
                val countDown = GameCountDown(game, duration, 2)
                game.timer = countDown
                countDown.start()
                BreakoutGame.logAction(null, GameEventType.GAME_START, game, null)
                Unit
            }
            // Sends the score once per round as a keycap emoji banner framed by the border emoji;
            // scoreSent blocks later sends until a restart clears it.
            117 -> {
                val game = `__obj` as BreakoutGame
                if (!game.scoreSent) {
                    SessionFunctions.logPongAction(GameAction.SEND_SCORE, GameEventType.CLICK, game)
                    var score = game.score
                    val border = game.borderEmoji
                    // The displayed score is clamped to 0 through 999, so 1234 shows as 999, while
                    // the raw score is still passed to sendScore.
                    if (score < 0) {
                        score = 0
                    } else if (score > 999) {
                        score = 999
                    }
                    val digits = score.toString()
                    val length = digits.length
                    val keycaps = ArrayList<String>(length)
                    for (index in 0 until length) {
                        // Each digit is followed by U+FE0F and U+20E3, turning it into a keycap
                        // emoji.
                        keycaps.add("" + digits[index] + "\ufe0f\u20e3")
                    }
                    val scoreText = keycaps.joinToString("")
                    val builder = StringBuilder()
                    // The frame is two borders wider than the digit count: score 42 gives four
                    // borders on the top row, border, two keycaps, border in the middle, and four
                    // on the bottom.
                    val width = length + 2
                    builder.append(border.repeat(width)).append('\n')
                        .append(border).append(scoreText).append(border).append('\n')
                    val message = builder.append(border.repeat(width)).toString()
                    val target = game.shareTarget
                    // Without a share target nothing is sent, but the score is still marked sent
                    // below.
                    if (target != null) {
                        ShareFunctions.sendScore(message, target, game.score)
                    }
                    // Set after the send attempt so any later tap in this round is ignored.
                    game.scoreSent = true
                }
                Unit
            }
            // Logs the click and runs the see-all-games callback if one is set.
            118 -> {
                val game = `__obj` as BreakoutGame
                BreakoutGame.logAction(GameAction.SEE_ALL_GAMES, GameEventType.CLICK, game, null)
                game.onSeeAllGames?.invoke()
                Unit
            }
            // Logs play-again and unpauses the avatar pong game without resetting its score.
            119 -> {
                val game = `__obj` as AvatarPongGame
                AvatarPongGame.logAction(GameAction.PLAY_AGAIN, GameEventType.CLICK, game, null)
                AvatarPongGame.setPaused(game, false)
                Unit
            }
            // Same score banner as branch 117 for avatar pong, logged through the avatar pong
            // action logger.
            120 -> {
                val game = `__obj` as AvatarPongGame
                if (!game.scoreSent) {
                    SessionFunctions.logAvatarPongAction(GameAction.SEND_SCORE, GameEventType.CLICK, game)
                    var score = game.score
                    val border = game.borderEmoji
                    if (score < 0) {
                        score = 0
                    } else if (score > 999) {
                        score = 999
                    }
                    val digits = score.toString()
                    val length = digits.length
                    val keycaps = ArrayList<String>(length)
                    for (index in 0 until length) {
                        keycaps.add("" + digits[index] + "\ufe0f\u20e3")
                    }
                    val scoreText = keycaps.joinToString("")
                    val builder = StringBuilder()
                    val width = length + 2
                    builder.append(border.repeat(width)).append('\n')
                        .append(border).append(scoreText).append(border).append('\n')
                    val message = builder.append(border.repeat(width)).toString()
                    val target = game.shareTarget
                    if (target != null) {
                        ShareFunctions.sendScore(message, target, game.score)
                    }
                    game.scoreSent = true
                    // Called only after a first send in this round, once scoreSent is set.
                    AvatarPongGame.onScoreSent(game)
                }
                Unit
            }
            // Logs the click and runs the see-all-games callback if one is set.
            121 -> {
                val game = `__obj` as AvatarPongGame
                AvatarPongGame.logAction(GameAction.SEE_ALL_GAMES, GameEventType.CLICK, game, null)
                game.onSeeAllGames?.invoke()
                Unit
            }
            // Yields a session-scoped lazy value for the fragment's user session.
            122 -> {
                val game = `__obj` as EmojiPongFragment
                SessionLazies.get(game.fbUserSession, 131270)
            }
            // Primary color of the fragment's color scheme.
            123 -> {
                val game = `__obj` as EmojiPongFragment
                game.colorScheme.getPrimaryColor()
            }
            // Plays the game-over animation: hides or shows the game views, floats a high-score
            // label or drops the miss indicator, then pops in the game-over panel and confetti.
            124 -> {
                val game = `__obj` as EmojiPongFragment
                // One visibility, computed from gameOver, is applied to the score container, pause
                // button and ball, and the ball's running animation is cancelled first.
                val visibility = VisibilityFunctions.visibleIf(game.gameOver)
                game.scoreContainer?.visibility = visibility
                game.pauseButton?.visibility = visibility
                game.ball?.animation?.cancel()
                game.ball?.visibility = visibility
                var floated = false
                // The floating label needs challenge mode, the boolean config and a score above
                // the opponent high score.
                if (EmojiPongFragment.isChallengeMode(game)) {
                    // lateinit read: throws when the session was never set
                    game.fbUserSession
                    if (MobileConfigUnsafeContext.readBoolean(MobileConfigs.get(), 36317174010293790L) &&
                        game.score > (game.highScore as Number).toInt()
                    ) {
                        val label = game.highScoreLabel
                        if (label != null) {
                            val anchor = game.scoreAnchor
                            if (anchor != null) {
                                val container = game.overlayContainer
                                if (container != null) {
                                    label.x = anchor.x
                                    label.y = anchor.y
                                    label.visibility = View.VISIBLE
                                    val random = game.random
                                    val metrics = game.screenMetrics.provider
                                    // X is drawn from [w/4, 3w/4) and Y from [h/4, h/2) using
                                    // integer division: with width 1080 and height 2400, X falls
                                    // in 270 to 809 and Y in 600 to 1199.
                                    val targetX = random.nextInt(
                                        (metrics.get() as ScreenMetrics).width() / 4 * 3 - (metrics.get() as ScreenMetrics).width() / 4
                                    ) + (metrics.get() as ScreenMetrics).width() / 4.0f
                                    val targetY = random.nextInt(
                                        (metrics.get() as ScreenMetrics).height() / 2 - (metrics.get() as ScreenMetrics).height() / 4
                                    ) + (metrics.get() as ScreenMetrics).height() / 4.0f
                                    val width = (metrics.get() as ScreenMetrics).width()
                                    val quarter = width / 4
                                    label.animate().setDuration(800L)
                                        .setInterpolator(DecelerateInterpolator())
                                        .x(targetX).y(targetY)
                                        .withEndAction(HighScoreFloatEndAction(game, container, label, targetX, targetY, width, quarter))
                                        .start()
                                }
                            }
                        }
                        // floated is set even when the label, anchor or container is missing, so
                        // the miss indicator is skipped whenever the high-score conditions held.
                        floated = true
                    }
                }
                // The miss indicator starts at y 0, falls to 1.5 times the screen height over 3000
                // ms while fading to alpha 0, then FadeOutEndAction runs.
                if (!floated) {
                    val indicator = game.missIndicator
                    if (indicator != null) {
                        indicator.visibility = View.VISIBLE
                        indicator.alpha = 1.0f
                        indicator.y = 0.0f
                        indicator.animate().y((LazyRef.get(game.screenMetrics) as ScreenMetrics).height() * 1.5f)
                            .setDuration(3000L).alpha(0.0f)
                            .setInterpolator(AccelerateInterpolator())
                            .withEndAction(FadeOutEndAction(game))
                            .start()
                    }
                }
                // The panel only animates while the fragment is attached: it scales from 0.5 to 1
                // and fades in over 200 ms with overshoot, then confetti starts.
                if (game.context != null) {
                    game.gameOverPanel?.alpha = 0.0f
                    game.gameOverPanel?.scaleX = 0.5f
                    game.gameOverPanel?.scaleY = 0.5f
                    game.gameOverPanel?.visibility = View.VISIBLE
                    game.gameOverPanel?.animate()?.setDuration(200L)?.setInterpolator(OvershootInterpolator())
                        ?.alpha(1.0f)?.scaleX(1.0f)?.scaleY(1.0f)?.start()
                    game.confettiAnimator.start()
                }
                Unit
            }
            // Shows the game-over screen: hides the panel, and while attached shows play-again,
            // final score, toggles, share and promo views; then tints the background and records
            // or reacts to the score.
            125 -> {
                val game = `__obj` as EmojiPongFragment
                SharedFunctions.hide(game.gameOverPanel)
                // A detached fragment skips every view and impression step below and reaches the
                // background block with no context.
                if (game.context != null) {
                    game.isGameOverShown = true
                    // lateinit read: throws when the session was never set
                    game.fbUserSession
                    // The avatar play-again view needs both the avatar gate and the
                    // default-context boolean; otherwise the play-again button is hidden.
                    if (AvatarPongGating.isAvatarPlayAgainEnabled() &&
                        MobileConfigUnsafeContext.readBoolean(MobileConfigs.getDefault(), 72342058313262324L)
                    ) {
                        EmojiPongFragment.showAvatarPlayAgain(game)
                    } else {
                        SharedFunctions.hide(game.playAgainButton)
                    }
                    val finalScoreView = game.finalScoreView
                    if (finalScoreView != null) {
                        val text = MigText.builder(finalScoreView.A0B, 0)
                        text.text(ValueFunctions.quantityString(finalScoreView.resources, game.score, R.plurals.emoji_pong_final_score))
                        text.textStyle(TextStyles.HEADLINE_1)
                        text.centerAligned()
                        text.colorScheme(game.colorScheme)
                        finalScoreView.A0p(text.build())
                    }
                    game.finalScoreView?.visibility = View.VISIBLE
                    if (game.context != null) {
                        val loggingContext = EmojiPongFragment.loggingContext(game)
                        val session = game.fbUserSession
                        UtilityFunctions.logGameImpression(GameElement.PLAY_AGAIN, ImpressionType.IMPRESSION, session, loggingContext, game.score)
                        val playAgain = game.playAgainView
                        // When the main play-again view is missing, the fallback view fades in
                        // instead, if it exists.
                        if (playAgain == null) {
                            val fallback = game.playAgainFallback
                            if (fallback != null) {
                                EmojiPongFragment.fadeIn(fallback)
                            }
                        } else {
                            EmojiPongFragment.fadeIn(playAgain)
                        }
                    }
                    // The avatar toggle impression carries the game id, thread id, entry point and
                    // whether avatar pong is enabled for this session.
                    if (game.context != null) {
                        val loggingContext = EmojiPongFragment.loggingContext(game)
                        val session = game.fbUserSession
                        val score = game.score.toLong()
                        val enabled = AvatarPongGating.isAvatarPongEnabled(session)
                        GameLoggingContext.log(
                            GameElement.AVATAR_PONG_TOGGLE, loggingContext.gameId, ImpressionType.IMPRESSION, session,
                            score, loggingContext.threadId, loggingContext.entryPoint, enabled
                        )
                        (LazyRef.get(game.toggleLogger) as AvatarToggleLogger).log(null, AvatarEvents.SHOWN, "", null)
                        val toggle = game.avatarToggle
                        if (toggle != null) {
                            EmojiPongFragment.fadeIn(toggle)
                        }
                    }
                    if (game.context != null) {
                        val loggingContext = EmojiPongFragment.loggingContext(game)
                        val session = game.fbUserSession
                        UtilityFunctions.logGameImpression(GameElement.SEE_ALL_GAMES, ImpressionType.IMPRESSION, session, loggingContext, game.score)
                        EmojiPongFragment.fadeIn(game.seeAllGames)
                    }
                    game.fbUserSession
                    // The avatar promo is shown only for supported thread types with the second
                    // default-context boolean on, and only when the promo view exists.
                    if (AvatarPongGating.supportsThread(game.threadType) &&
                        MobileConfigUnsafeContext.readBoolean(MobileConfigs.getDefault(), 72342058312082658L)
                    ) {
                        val promoView = game.avatarPromoView
                        if (promoView != null) {
                            val promo = AvatarPromoComponent()
                            promo.session = game.fbUserSession
                            promo.text = ""
                            promoView.A0p(promo)
                            promoView.visibility = View.VISIBLE
                        }
                    }
                    // Only one high-score impression is logged: copy when its flag is on, else
                    // send when the other flag is on, else none.
                    if (game.context != null) {
                        game.fbUserSession
                        if (MobileConfigUnsafeContext.readBoolean(MobileConfigs.get(), 36317174009835032L)) {
                            val loggingContext = EmojiPongFragment.loggingContext(game)
                            val session = game.fbUserSession
                            UtilityFunctions.logGameImpression(GameElement.COPY_HIGH_SCORE, ImpressionType.IMPRESSION, session, loggingContext, game.score)
                        } else {
                            game.fbUserSession
                            if (MobileConfigUnsafeContext.readBoolean(MobileConfigs.get(), 36317174009769495L)) {
                                val loggingContext = EmojiPongFragment.loggingContext(game)
                                val session = game.fbUserSession
                                UtilityFunctions.logGameImpression(GameElement.SEND_HIGH_SCORE, ImpressionType.IMPRESSION, session, loggingContext, game.score)
                            }
                        }
                        val shareView = game.highScoreShareView
                        if (shareView == null) {
                            EmojiPongFragment.fadeIn(game.highScoreShareView)
                        } else {
                            val session = game.fbUserSession
                            val darkScheme = game.colorSchemeDark
                            val score = game.score
                            val threadName = game.threadName
                            val theme = game.threadTheme
                            val isGroup = game.isGroup
                            val scheme = game.colorScheme
                            val loggingContext = EmojiPongFragment.loggingContext(game)
                            val opponentName = game.opponentName
                            val shareHandler = game.shareHandler
                            val sharingEnabled = game.isSharingEnabled
                            val component = HighScoreShareComponent()
                            component.session = session
                            component.darkScheme = darkScheme
                            component.score = score
                            component.threadName = threadName
                            component.theme = theme
                            component.isGroup = isGroup
                            component.hostView = shareView
                            component.scheme = scheme
                            component.loggingContext = loggingContext
                            component.opponentName = opponentName
                            component.shareHandler = shareHandler
                            component.sharingEnabled = sharingEnabled
                            shareView.A0p(component)
                            EmojiPongFragment.fadeIn(game.highScoreShareView)
                        }
                    }
                }
                // The background crossfades over 200 ms from the current background to a fixed
                // drawable, and the close icon is tinted to the current icon tint.
                val mView = game.mView
                if (mView != null) {
                    val context1 = game.context
                    if (context1 != null) {
                        val drawables = arrayOf<Drawable?>(mView.background, context1.getDrawable(2132476187))
                        val drawable = TransitionDrawable(drawables)
                        mView.background = drawable
                        drawable.startTransition(200)
                        val closeIcon = game.closeIcon
                        if (closeIcon != null) {
                            val icon = closeIcon.drawable
                            if (icon != null) {
                                icon.setTint((game.iconTint.value as Number).toInt())
                            }
                        }
                        EmojiPongFragment.setStatusBarColor(StatusColor.WHITE, game)
                        EmojiPongFragment.updateSystemBars(game)
                    }
                }
                // A detached fragment stops here, before reading preferences.
                if (game.context == null) {
                    return Unit
                }
                val score = game.score
                val prefsProvider = game.prefs.provider
                val preferences = prefsProvider.get() as FbSharedPreferences
                val key = PongPrefKeys.HIGH_SCORE
                // The stored high score defaults to 0, so any positive first score is saved; with
                // 12 stored and score 15, 15 is committed, the badge pops in and the branch
                // returns without the avatar logic below.
                if (score > preferences.getInt(key, 0)) {
                    val editor = Outlines.editPrefs(prefsProvider)
                    editor.putInt(key, game.score)
                    editor.commit()
                    EmojiPongFragment.setStatusBarColor(StatusColor.WHITE, game)
                    if (game.context != null) {
                        game.newHighScoreBadge?.scaleX = 0.5f
                        game.newHighScoreBadge?.scaleY = 0.5f
                        game.newHighScoreBadge?.visibility = View.VISIBLE
                        game.newHighScoreBadge?.animate()?.setDuration(200L)?.scaleX(1.0f)?.scaleY(1.0f)?.start()
                    }
                    return Unit
                }
                // The avatar-loss logic runs only in challenge mode when the score beats the
                // opponent's high score but not the stored personal high score.
                if (!EmojiPongFragment.isChallengeMode(game) || game.score <= (game.highScore as Number).toInt()) {
                    return Unit
                }
                val session = game.fbUserSession
                // Without the avatar gate or its config, the lose avatar is shown directly.
                if (!AvatarPongGating.isAvatarPongEnabled(session) ||
                    !MobileConfigUnsafeContext.readBoolean(MobileConfigs.getDefault(), 72342058313721082L)
                ) {
                    game.loseAvatar?.visibility = View.VISIBLE
                    return Unit
                }
                val userId = (game.fbUserSession as FbUserSessionImpl).userId
                // The opponent avatar is queried only when the opponent is someone else, has an id
                // and an avatar; otherwise the lose avatar fades in.
                if (game.opponentUserId != userId) {
                    val opponentId = game.opponentUserId
                    if (opponentId != null && game.opponentAvatar != null) {
                        val fetcher = game.avatarFetcher.value as AvatarFetcher
                        // Results of the query go to the fragment's bound actions 91 for success
                        // and 92 for failure.
                        val onSuccess = BoundAction.of(game, 91)
                        val onFailure = BoundAction.of(game, 92)
                        val params = QueryFunctions.newParams()
                        params.setString(SharedStrings.get(217), opponentId)
                        val request = QueryDefinition.toRequest(
                            params,
                            QueryDefinition(
                                GameLoseAvatarResult::class.java, null, "GameLoseAvatarQuery",
                                null, "fbandroid", null, 219800444, 0, 3640413271L,
                                3640413271L, false, true
                            )
                        )
                        val future = GraphQlFunctions.service(fetcher.graphQlLazy).execute(request)
                        val callbackLazy = ContextLazies.of(83024)
                        FutureCallbacks.add(AvatarCallback(3, callbackLazy, onSuccess, onFailure), future)
                        return Unit
                    }
                }
                // Reached for a self-match or a missing opponent id or avatar.
                EmojiPongFragment.fadeIn(game.loseAvatar)
                Unit
            }
            // Resolves a fixed color resource; requireContext throws when the fragment is not
            // attached.
            126 -> {
                (`__obj` as Fragment).requireContext().getColor(2132279516)
            }
            // Resolves a second fixed color resource, with the same attachment requirement.
            127 -> {
                (`__obj` as Fragment).requireContext().getColor(2132279517)
            }
            // Hides the score board.
            128 -> {
                val game = `__obj` as EmojiPongFragment
                SharedFunctions.hide(game.scoreBoard)
                Unit
            }
            // Clears any rotation left on the ball.
            129 -> {
                val game = `__obj` as EmojiPongFragment
                game.ball?.rotation = 0.0f
                Unit
            }
            // Surface color of the fragment's color scheme.
            130 -> {
                val game = `__obj` as EmojiPongFragment
                game.colorScheme.getSurfaceColor()
            }
            // Creates the category that groups pinned preferences, keyed "pinned_category" so it
            // can be found later.
            131 -> {
                val context = `__obj` as Context
                val preference: Preference = PreferenceCategory(context)
                preference.title = "\ud83d\udccc Pinned Preferences"
                preference.key = "pinned_category"
                preference
            }
            // Opens the "pinned_preferences" store with mode 0.
            132 -> {
                val context = `__obj` as Context
                val str = "pinned_preferences"
                val mode = 0
                context.getSharedPreferences(str, mode)
            }
            // Returns a new, empty live data at once and starts loading all threads; the result is
            // delivered to LiveDataResultCallback 9 on the loader's executor.
            133 -> {
                val data = MutableLiveData<Any?>()
                val loader = `__obj` as ThreadListLoader
                val future = (LazyRef.get(loader.storeLazy) as ThreadStore).loadAll()
                val callback = LiveDataResultCallback(loader, 9)
                // The callback is attached through the executor lazy, so it runs on that executor
                // when the future completes.
                LazyRef.addCallback(loader.executorLazy, callback, future)
                data
            }
            // Loads threads active within the retention window, up to 100, returning a new live
            // data immediately and delivering results to callback 8.
            134 -> {
                val data = MutableLiveData<Any?>()
                val loader = `__obj` as ThreadListLoader
                val store = ThreadListLoader.store(loader)
                val now = LazyRef.getLong(loader.clockLazy)
                val dayMillis = UtilityFunctions.dayMillis()
                val session = loader.session
                // The cutoff is now minus retention days in ms: with 7 days, since is now minus 7
                // × dayMillis.
                val since = now - dayMillis * RetentionDays.forSession(session)
                val config = MobileConfigs.forSession(session)
                // The query uses the DEFAULT type, the session's config and a limit of 100.
                val future = store.loadSince(ThreadQueries.build(ThreadQueryType.DEFAULT, config, 100), since)
                val callback = LiveDataResultCallback(loader, 8)
                LazyRef.addCallback(loader.executorLazy, callback, future)
                data
            }
            // Starts a loader refresh and returns a new empty live data.
            135 -> {
                val data = MutableLiveData<Any?>()
                (`__obj` as ThreadListLoader).refresh()
                data
            }
            // Builds thread view dependencies for the holder's session, thread key and listener,
            // with two fields filled lazily by branches 138 and 137.
            136 -> {
                val deps = `__obj` as ThreadViewDeps
                val session = deps.session
                val key = deps.threadKey
                val listener = deps.listener
                val model = ThreadViewModelDeps()
                model.session = session
                model.threadKey = key
                model.listener = listener
                model.threadStore = SessionInjector.lazy(session, 131226)
                // Participants come from branch 138 on first read, under a synchronized lazy.
                model.participants = createWrappedState(model, 138)
                SessionInjector.lazy(session, 114904)
                // The flag is read through branch 137 in a lazy with mode ONE, so the config is
                // not read until first use.
                model.flagEnabled = createWrappedFlow(EnumOrdinals.ONE, model, 137)
                model
            }
            // Boolean config read for branch 136's flag field.
            137 -> {
                ValueFunctions.booleanConfig(MobileConfigs.get(), 36321533404529335L)
            }
            // Session-scoped value for the deps' session, used as branch 136's participants.
            138 -> {
                SessionInjector.get((`__obj` as ThreadViewModelDeps).session, 16900)
            }
            // Another boolean config read.
            139 -> {
                ValueFunctions.booleanConfig(MobileConfigs.get(), 2342164542618092213L)
            }
            // Loads reactions for the fragment's message.
            140 -> {
                val fragment = `__obj` as MessageReactorsFragment
                fragment.dataHandler.loadReactions(fragment.messageId)
                Unit
            }
            // Finishes the activity.
            141 -> {
                val activity = `__obj` as FbFragmentActivity
                activity.finish()
                Unit
            }
            // Branches 142 to 144 read three booleans with the default read options.
            142 -> {
                val config = MobileConfigs.get() as MobileConfigUnsafeContext
                config.getBooleanWithOptions(ConfigReadOptions.DEFAULT, 36320416708509242L)
            }
            143 -> {
                val config = MobileConfigs.get() as MobileConfigUnsafeContext
                config.getBooleanWithOptions(ConfigReadOptions.DEFAULT, 36320416708443705L)
            }
            144 -> {
                val config = MobileConfigs.get() as MobileConfigUnsafeContext
                config.getBooleanWithOptions(ConfigReadOptions.DEFAULT, 36320416708771387L)
            }
            // All three indices yield the holder's current value.
            145, 146, 147 -> {
                (`__obj` as ValueHolder).value
            }
            // Delivers cached messages to the listener, records the optimistic-loaded marker, then
            // dispatches IndexedAction 85, in that order.
            148 -> {
                val enriched = `__obj` as MDCoreMessageListSubscriptionEnriched
                enriched.listener.onMessagesLoaded(enriched.cache.messages)
                MDCoreMessageListSubscriptionEnriched.markLoaded(enriched, "enriched_optimistic_loaded")
                MDCoreMessageListSubscriptionEnriched.dispatch(enriched, IndexedAction(85))
                Unit
            }
            // Session-scoped value for the subscription's session.
            149 -> {
                SessionInjector.get((`__obj` as MDCoreMessageListSubscriptionEnriched).session, 16901)
            }
            // Delivers cached messages without marking or dispatching, unlike branch 148.
            150 -> {
                val enriched = `__obj` as MDCoreMessageListSubscriptionEnriched
                enriched.listener.onMessagesLoaded(enriched.cache.messages)
                Unit
            }
            // Builds contacts dependencies for the holder's session; session info is filled lazily
            // by branch 153.
            151 -> {
                ScopedInjector.get(131866)
                val session = (`__obj` as ContactsDepsHolder).session
                val deps = ContactsDeps()
                deps.session = session
                // sessionInfo is resolved through branch 153 on first read under a synchronized
                // lazy.
                deps.sessionInfo = createWrappedState(deps, 153)
                deps.contactsStore = SessionInjector.lazy(session, 66184)
                deps.sessionStore = Factories.sessionStore(session)
                deps.syncLazy = Lazies.of(115651)
                deps
            }
            // Creates a contacts view binder for the holder's context.
            152 -> {
                ScopedInjector.get(164643)
                val context = (`__obj` as ContextDepsHolder).context
                ContactsViewBinder(context)
            }
            // The session must be an FbUserSessionImpl; any other implementation makes the cast
            // throw.
            153 -> {
                val deps = `__obj` as ContactsDeps
                val userSession = deps.session
                val impl = userSession as FbUserSessionImpl
                impl.sessionInfo
            }
            // Creates inbox dependencies from the holder's session and context.
            154 -> {
                ScopedInjector.get(165494)
                val holder = `__obj` as InboxDepsHolder
                val session = holder.session
                val context = holder.context
                InboxDeps(session, context)
            }
            // Builds request dependencies: the loader comes lazily from branch 160, and the
            // initial state holds true with the current user id.
            155 -> {
                ScopedInjector.get(165495)
                val session = (`__obj` as InboxDepsHolder).session
                val application = AppContext.application()
                val deps = RequestDeps()
                deps.session = session
                deps.application = application
                // The loader is created on first read under a synchronized lazy through branch
                // 160.
                deps.loader = createWrappedState(deps, 160)
                deps.requestStore = SessionInjector.lazy(session, 66540)
                deps.syncLazy = Lazies.of(115649)
                val accounts = SessionInjector.lazy(session, 66523)
                deps.accountsLazy = accounts
                // The user id is read once here, so the initial RequestState reflects the account
                // at construction time.
                val userId = SharedFunctions.accountStore(accounts).currentUserId()
                deps.state = MutableLiveData(RequestState(true, userId))
                deps
            }
            // Creates badge dependencies for the session; the application lookup result is not
            // kept.
            156 -> {
                ScopedInjector.get(165496)
                val session = (`__obj` as InboxDepsHolder).session
                AppContext.application()
                InboxBadgeDeps(session)
            }
            // Same as branch 154 for the alternate holder type.
            157 -> {
                ScopedInjector.get(165494)
                val holder = `__obj` as InboxDepsHolderAlt
                val session = holder.session
                val context = holder.context
                InboxDeps(session, context)
            }
            // Same as branch 156 for the alternate holder type, without the application lookup.
            158 -> {
                ScopedInjector.get(165496)
                val session = (`__obj` as InboxDepsHolderAlt).session
                InboxBadgeDeps(session)
            }
            // Creates an inbox view binder for the deps' context.
            159 -> {
                ScopedInjector.get(165501)
                val context = (`__obj` as InboxDeps).context
                InboxViewBinder(context)
            }
            // Creates a loader for the deps' application through the injected factory.
            160 -> {
                val deps = `__obj` as RequestDeps
                val factory = ScopedInjector.get(66397) as LoaderFactory
                factory.create(deps.application)
            }
            // Creates a loader for the holder's application through the same factory as branch
            // 160.
            161 -> {
                val holder = `__obj` as ApplicationHolder
                val factory = ScopedInjector.get(66397) as LoaderFactory
                factory.create(holder.application)
            }
            // Posts a CallStartTask to the controller's handler instead of running it inline.
            162 -> {
                val controller = `__obj` as CallController
                SharedFunctions.handler(controller.handlerLazy).post(CallStartTask(controller))
                Unit
            }
            // Posts a CallEndTask to the controller's handler.
            163 -> {
                val controller = `__obj` as CallController
                SharedFunctions.handler(controller.handlerLazy).post(CallEndTask(controller))
                Unit
            }
            // Creates a settings view binder for the holder's context.
            164 -> {
                ScopedInjector.get(164624)
                val context = (`__obj` as SettingsDepsHolder).context
                SettingsViewBinder(context)
            }
            else -> {
                // Every unlisted index ends here: the target must be a PromptViewModel, which is
                // finished with the ZERO value.
                val prompt = `__obj` as PromptViewModel
                prompt.finish(EnumOrdinals.ZERO)
                Unit
            }
        }
    }
}
