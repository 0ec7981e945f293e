/*
 * Routes one-argument callbacks from many screens through a single function object. Each
 * DispatchLambda3 holds a target and an integer kind, and invoke switches on the kind to cast the
 * target, and sometimes the argument, to the type that branch expects and run that branch's work.
 * Fire-and-forget branches return Unit; others return a value the caller reads, such as a Boolean
 * consumed flag, a next index, a LiveData, a future or a layout node. Several branches build new
 * instances with a different kind and hand them on, so one action chains into another, as label
 * picking does with kinds 99 and 98 and sticker loading with 152 and 153. The companion builds and
 * wraps instances, and logFlowEvent keeps per-marker flow instance ids for the install-dialog
 * branches.
 */
package app.core

import android.animation.Animator
import android.view.GestureDetector
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.facebook.common.networkmonitor.NetworkConnectionMonitor
import com.facebook.debug.tracer.Tracer
import com.facebook.fbservice.service.OperationResult
import com.facebook.fds.text.FDSText
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.messaging.threadview.params.ThreadViewParams
import com.facebook.messaging.ui.searchbar.ExpressionSearchBarView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxFeature
import com.facebook.msys.mca.MailboxFutureImpl
import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType
import com.facebook.rsys.state.gen.State
import com.facebook.stickers.generatedstickers.search.GeneratedStickerSearchFragment
import com.facebook.stickers.model.Sticker
import com.facebook.stickers.service.models.FetchRecentStickersResult
import com.facebook.stickers.service.models.FetchStickersResult
import com.facebook.ui.emoji.model.Emoji
import com.facebook.workchat.R
import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModel
import com.facebook.workchat.threadlist.labels.edit.create.LaunchMode
import com.facebook.workmessaging.meetingreminder.repository.data.models.Meeting
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount
import com.google.common.collect.ImmutableList
import dalvik.annotation.optimization.NeverInline
import java.lang.ref.Reference
import java.util.AbstractCollection

/**
 * Pairs an arbitrary target with a kind number. The kind alone decides how invoke reads target and
 * arg, so a target of the wrong type for its kind fails with ClassCastException when invoke runs,
 * not at construction.
 */
class DispatchLambda3(target: Any?, kind: Int) : ArityLambda(1), Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Values with no branch of their own fall to the else branch,
     * which treats target as an Action0.
     */
    @JvmField val kind: Int = kind
    /**
     * Receiver of the action, whose expected type depends on kind. It can be null only for kinds
     * that never cast or dereference it, such as 9, 35 and 144.
     */
    @JvmField val target: Any? = target
    companion object {
        @JvmStatic
        fun unwrapTarget(obj: Any, lambda: DispatchLambda3): Any? {
            return lambda.target
        }

        /**
         * Wraps a new lambda of the given kind in a Callback13 whose first argument is null.
         */
        @JvmStatic
        fun createWithArg(target: Any?, type: Int): Callback13 =
            Callback13(null, DispatchLambda3(target, type))

        /**
         * Plain factory, also used inside invoke to chain to another kind, as kind 83 does with
         * kind 82 for the sheet content.
         */
        @JvmStatic
        fun of(target: Any?, type: Int): DispatchLambda3 = DispatchLambda3(target, type)

        /**
         * Hands a fresh lambda to dispatcher.update. Kind 127 uses it to pass kind 126, which
         * reads the text of a text-change event.
         */
        @JvmStatic @NeverInline
        fun dispatchTo(dispatcher: Deferred, target: Any?, type: Int) {
            dispatcher.update(DispatchLambda3(target, type))
        }

        /**
         * Attaches a new lambda of the given kind as the action of builder through
         * ComponentComposer.withAction, and returns what that call returns.
         */
        @JvmStatic
        fun chainWithArg(builder: ComponentBuilder4, target: Any?, type: Int): ComponentBuilder4 =
            ComponentComposer.withAction(builder, DispatchLambda3(target, type))

        /**
         * Looks up one animation layer by key. A missing key gives null, and the reaction branches
         * then skip setting up that drawable.
         */
        @JvmStatic
        fun findByKey(key: Any?, map: Map<Any?, *>): AnimatedLayer? = map[key] as AnimatedLayer?
    }
    /**
     * Runs the branch for kind with arg as its input. The branch sets the type and nullability of
     * arg and the returned value, so callers must pair each kind with the argument it expects.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            // Dismisses the target dialog straight away. Kind 66, by contrast, first checks that
            // the host is still alive.
            0, 138, 154 -> {
                (this.target as DismissibleDialog).dismiss()
                return Unit
            }
            // Forwards the screen event unchanged to the target handler.
            1 -> {
                val event = arg as ScreenEvent
                val handler = this.target as ScreenEventHandler
                handler.onScreenEvent(event)
                return Unit
            }
            2 -> {
                ((this.target) as HeaderActionsComponent).onAction.invoke()
                return Unit
            }
            // Toggles membership of target in the incoming collection and returns a set. For {a,
            // b} with target b the result is {a}; with target c it is {a, b, c}.
            3 -> {
                val list = CollectionUtils2.toMutableSet(arg as Iterable<*>)
                val target = this.target
                if (list.contains(target)) {
                    list.remove(target)
                } else {
                    list.add(target)
                }
                return CollectionUtils2.toSet(list)
            }
            // Calls ensureLoaded on the viewer before reading its session and args, then logs a
            // grid impression with the fixed values "none" and "impression".
            4 -> {
                val viewer = (this.target as SharedAlbumGridController).viewer as SharedAlbumViewer
                SharedAlbumViewer.ensureLoaded(viewer)
                val session = viewer.session
                val args = viewer.args
                val key = args.A01
                val albumId = args.A00
                SharedAlbumLogger.log(SharedAlbumSurface.ALBUM_VIEWER_GRID, session, key, "none",
                    "impression", null, albumId)
                return Unit
            }
            // Shows a message anchored to the presenter's view, using the lazily fetched displayer
            // and the presenter's colour scheme. The string resource id is passed through as is.
            5 -> {
                val presenter = this.target as MessagePresenter
                val displayer = LazyRef.get(presenter.displayerRef) as MessageDisplayer
                val view = presenter.anchorView
                val scheme = SharedHelpers.colorSchemeOf(presenter.colorSchemeSource)
                UiUtils.showMessage(presenter.context, view, scheme, displayer, 2131955219)
                return Unit
            }
            // Does nothing and returns Unit; kinds 33 and 41 behave the same.
            9 -> {
                return Unit
            }
            // Returns target and throws NullPointerException when it is null. Kind 11 is
            // identical, while kinds 35 and 144 return target without the null check.
            10 -> {
                val target = this.target!!
                return target
            }
            11 -> {
                return this.target!!
            }
            // Applies a word choice only while the selector is not dismissed. Store data must be
            // DrawingControllerData, or an exception is thrown before anything changes, and a null
            // drawingState also throws.
            12 -> {
                val selector = this.target as DrawGuessWordSelector
                val provider = InjectorHelpers.lazyProvider(115145)
                if (!selector.dismissed) {
                    val store = selector.store
                    if (store.currentData() !is DrawingControllerData) {
                        throw FbHelpers.unexpectedState()
                    }
                    val data = store.currentData() as DrawingControllerData
                    provider.get()
                    val drawingState = data.drawingState ?: throw ErrorModelCodes.nullValueException()
                    val selection = selector.selection
                    val showDisableDialog = selector.showDisableDialog
                    // A disabled selection leaves the data unchanged. It raises the disable-dialog
                    // event only when showDisableDialog is set.
                    if (selection.disabled) {
                        if (showDisableDialog) {
                            store.dispatchEvent("DrawGuessSelectorWordComponentSHOW_DISABLE_DIALOG")
                        }
                    } else {
                        val words = data.words
                        val guesses = data.guesses
                        val updated = DrawingControllerData(drawingState, selection, words, guesses)
                        // Holding the store's lock across setData and the dispatch keeps any other
                        // thread that synchronizes on the store from running between the new data
                        // and its event.
                        synchronized(store) {
                            store.setData(updated)
                            store.dispatchEventWith("DrawGuessSelectorWordComponentDRAW_SOMETHING",
                                DrawGuessStore.DEFAULT_EXTRA)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // Registers one EffectLambda effect of kind 49 for this component, with a
                // one-element dependency array holding its dependency.
                val scope = EffectHelpers.asEffectScope(arg)
                val deps = arrayOfNulls<Any>(1)
                val component = this.target as SingleEffectComponent
                deps[0] = component.dependency
                EffectLambda.registerEffect(scope, component, deps, 49)
                return Unit
            }
            14 -> {
                // Ends the animator only if it has started, then clears it from the holder. An
                // animator that was never started is just cleared, and with no animator nothing
                // happens.
                val holder = this.target as AnimatorHolder
                val animator = ValueAccessors.currentAnimator(holder) as Animator?
                if (animator != null) {
                    if (animator.isStarted) {
                        animator.end()
                    }
                    holder.setAnimator(null)
                }
                return Unit
            }
            15 -> {
                (this.target as ActionRowComponent).onAction.invoke()
                return Unit
            }
            16 -> {
                // Feeds the event's MotionEvent to the GestureDetector and returns its Boolean
                // result, which tells the caller whether the gesture was consumed.
                val event = arg as TouchEvent
                return (unwrapTarget(event, this) as GestureDetector).onTouchEvent(event.motionEvent())
            }
            17 -> {
                // Logs the typed query only when the search bar's A01 is set. The logger is looked
                // up in A01's context with a freshly created scope key.
                val query = CastHelpers.asString(arg)
                val listener = (this.target as ExpressionSearchBarView).A01
                if (listener != null) {
                    val scopeKey = BoxHelpers.newScopeKey()
                    ExpressionSearchLogger.logQuery(ScopedInjector.lookup(listener.context, scopeKey),
                        listener.surface, query)
                }
                return Unit
            }
            18 -> {
                // Disposes the held element if there is one. The holder keeps its reference
                // afterward, unlike kind 118, which nulls it.
                val element = (this.target as ObjectHolder).element as Disposable?
                if (element != null) {
                    element.dispose()
                }
                return Unit
            }
            // Both kinds refresh the wrapped controller.
            19, 20 -> {
                (this.target as ControllerWrapper).controller.refresh()
                return Unit
            }
            21 -> {
                SheetController.close(this.target as SheetController)
                return Unit
            }
            22 -> {
                // Registers a StateListenerAdapter wrapping an EffectLambda of kind 52 under
                // StateKey.instance. The key is appended to the registry's keys and the adapter is
                // stored under it in listeners. The finally block closes the tracer section even
                // when verification or insertion throws.
                val registry = arg as StateListenerRegistry
                val key = StateKey.instance
                val target = this.target
                val callback = EffectLambda(target, 52)
                Tracer.A03(TraceNames.get(49))
                try {
                    val adapter = StateListenerAdapter(callback, 3)
                    val keys = StyleHelpers.castList(State::class.java, registry.keys) as MutableList<Any?>
                    RegistryChecks.verify(key, 1)
                    keys.add(key)
                    val listeners = registry.listeners
                    RegistryChecks.verify(key, 1)
                    listeners[key] = adapter
                } finally {
                    Tracer.A00()
                }
                return Unit
            }
            // Fires the row's onEvent with the event when a handler is set; a null handler makes
            // this a no-op. arg must be non-null or the !! throws.
            23 -> {
                (unwrapTarget(arg!!, this) as ThreadRowComponent).onEvent?.fire(arg)
                return Unit
            }
            // Creates an event handler for NavigationBarComponent through the layout context and
            // fires it with arg.
            24 -> {
                (unwrapTarget(arg!!, this) as LayoutContext)
                    .newEventHandler(NavigationBarComponent::class.java, "NavigationBarComponent", 9946304)
                    .fire(arg)
                return Unit
            }
            // Logs the flow event only under the user scope of the host's session. Kinds 26 and 32
            // also run the event through logFlowEvent.
            25 -> {
                val event = arg as FlowEvent
                val session = (unwrapTarget(event, this) as InstallFlowHost).session
                val scope = UserScopes.forSession(session)
                FlowEventLogger.instance.log(scope, event)
                return Unit
            }
            // Logs the event to the shared FlowEventLogger first, then to the dialog's funnel
            // logger, which tracks flow instances per marker.
            26 -> {
                val event = arg as FlowEvent
                val eventLogger = FlowEventLogger.instance
                val dialog = this.target as InstallSdkBottomSheet
                eventLogger.log(UserScopes.forSession(ComponentHelpers.sessionOf(dialog.sessionProvider)), event)
                logFlowEvent(event, dialog.flowLoggerLazy.value as FlowFunnelLogger)
                return Unit
            }
            // Delivers arg to the result callback of whichever install dialog target is. Any
            // target that is not the fullscreen dialog is cast to the bottom sheet.
            27, 28 -> {
                val dialog = this.target as InstallSdkDialog
                val callback = if (dialog is InstallSdkFullscreenDialog) dialog.onResult
                    else (dialog as InstallSdkBottomSheet).onResult
                callback.invoke(arg!!)
                return Unit
            }
            // Maps an install state to a screen. The checks run in a fixed order: error states
            // first, then cancelled, succeeded and ready. Any other state, null included, is
            // reported as unsupported and the dialog is dismissed.
            29 -> {
                val state = arg as InstallState?
                try {
                    // Every error state is reported with its error type before any screen is
                    // shown.
                    if (state is InstallErrorState) {
                        val dialog = this.target as InstallSdkDialog
                        val reporter = dialog.errorReporter()
                        val builder = ErrorModelCodes.newStringBuilder().append("Error Type = ")
                        reporter.report("OxygenInstallSDK_ErrorState",
                            ErrorModelCodes.appendToString(state.errorType(), builder))
                        val type = state.errorType()
                        // A cancelled or declined state whose error type is not NETWORK_CONNECTION
                        // shows the cancelled screen and a CancelDialogFragment. Every other error
                        // state goes to showError with its type.
                        if (type != ErrorType.NETWORK_CONNECTION
                            && (state is InstallCancelledState || state is InstallDeclinedState)) {
                            InstallSdkDialog.showScreen(dialog, dialog.layoutConfig().errorScreens.cancelled)
                            val manager = FbHelpers.fragmentManagerOf(dialog)
                            CancelDialogFragment().show(manager, "CancelDialogFragment")
                            return Unit
                        }
                        InstallSdkDialog.showError(dialog, type)
                        return Unit
                    }
                    if (state is InstallCancelledState) {
                        val dialog = this.target as InstallSdkDialog
                        InstallSdkDialog.showScreen(dialog, dialog.layoutConfig().errorScreens.cancelled)
                        return Unit
                    }
                    if (state is InstallSucceededState) {
                        val dialog = this.target as InstallSdkDialog
                        InstallSdkDialog.showScreen(dialog, dialog.layoutConfig().successScreens.installed)
                        return Unit
                    }
                    // A ready state launches the app instead of showing a screen.
                    if (state is InstallReadyState) {
                        InstallSdkDialog.launchApp(this.target as InstallSdkDialog)
                        return Unit
                    }
                    val dialog = this.target as InstallSdkDialog
                    val reporter = dialog.errorReporter()
                    val builder = ErrorModelCodes.newStringBuilder()
                    ErrorModelCodes.appendValue(state, "state isn't supported = ", builder)
                    reporter.report("OxygenInstallSDK_UnknownState", builder.toString())
                    dialog.dismiss()
                    return Unit
                } catch (e: Throwable) {
                    val dialog = this.target as InstallSdkDialog
                    dialog.errorReporter().softReport("OxygenInstallSDK_UnexpectedException", e)
                    InstallSdkDialog.showError(dialog, ErrorType.INTERNAL_UNRECOVERABLE)
                    return Unit
                }
            }
            // Converts a map of flow keys to flow ids into a Bundle stored under "flow_ids" in the
            // fragment's arguments. Keys become strings and values become longs. A fragment
            // without arguments gets nothing stored, and the built bundle is dropped.
            30 -> {
                val flowIds = arg as Map<*, *>
                val entries = MapHelpers.toPairList(flowIds)
                val pairs = BoxHelpers.arrayListFor(entries)
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val pair = ValueAccessors.nextPair(iterator)
                    val flowKey = RowHelpers.firstInt(pair)
                    val flowId = ErrorModelCodes.longValueOf(pair.second)
                    PairHelpers.addPair(flowKey.toString(), flowId, pairs)
                }
                val array = (pairs as List<KeyValuePair>).toTypedArray()
                val bundle = BundleFactory.fromPairs(*array)
                val arguments = (this.target as Fragment).arguments
                if (arguments != null) {
                    arguments.putBundle("flow_ids", bundle)
                }
                return Unit
            }
            // Builds fresh install parameters for the target source, with an open-app delay and
            // timeout of one second each; the other config values are fixed as shown.
            31 -> {
                val source = this.target as InstallParamsSource
                val params = InstallParams()
                params.source = source
                params.layoutFeatures = LayoutFeatures.A04.A01
                val unit = TimeUnitKind.SECONDS
                val delay = DurationMath.of(unit, 1)
                val timeout = DurationMath.of(unit, 1)
                val config = OpenAppConfig()
                config.A01 = delay
                config.A02 = timeout
                config.A00 = 1
                config.A03 = false
                params.openAppConfig = config
                return params
            }
            32 -> {
                val event = arg as FlowEvent
                val eventLogger = FlowEventLogger.instance
                val dialog = this.target as InstallSdkFullscreenDialog
                eventLogger.log(UserScopes.forSession(ComponentHelpers.sessionOf(dialog.sessionProvider)), event)
                logFlowEvent(event, dialog.flowLoggerLazy.value as FlowFunnelLogger)
                return Unit
            }
            33 -> {
                return Unit
            }
            // Computes the next page index, or -1 when there is none. When extras are not hidden
            // and the config flag is on, two extra slots count beyond items. Without wrapping, the
            // last index is items.size + extra: with 5 items and extras on, index 7 returns -1 and
            // index 3 returns 4. A wrapping pager always returns index + 1.
            34 -> {
                val index = (arg as Number).toInt()
                InjectionPrimer.prime(82145)
                val pager = this.target as CarouselPager
                val extra: Int
                if (!pager.hideExtras) {
                    val enabled = MobileConfigUnsafeContext.A05(ConfigAccess.forSource(pager.configSource),
                        72339910835573390L)
                    extra = if (enabled) 2 else 0
                } else {
                    extra = 0
                }
                val next: Int
                if (!pager.wraps) {
                    val last = pager.items.size + extra
                    next = if (index != last) index + 1 else -1
                } else {
                    next = index + 1
                }
                return next
            }
            // Returns target as is, null included.
            35 -> {
                return target
            }
            // True when the target collection holds any of the three music or text customizations.
            // The checks run in order and stop at the first hit.
            36 -> {
                val customizations = this.target as AbstractCollection<*>
                return customizations.contains(ThreadCustomization.AddMusicEasterEgg)
                    || customizations.contains(ThreadCustomization.AddMusicCustomization)
                    || customizations.contains(ThreadCustomization.AddTextEasterEgg)
            }
            // Registers a KeyedLambda effect with Unit as its one dependency. It then registers
            // four EffectLambda effects, kinds 55 to 58, each with a single dependency: model,
            // thread key, callback and session.
            37 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val unitDeps = arrayOfNulls<Any>(1)
                unitDeps[0] = Unit
                scope.useEffect(KeyedLambda(13), unitDeps)
                val sessionDeps = arrayOfNulls<Any>(1)
                val threadDeps = arrayOfNulls<Any>(1)
                val modelDeps = arrayOfNulls<Any>(1)
                val component = this.target as MultiEffectComponent
                modelDeps[0] = component.model
                EffectLambda.registerEffect(scope, component, modelDeps, 55)
                threadDeps[0] = component.threadKey
                EffectLambda.registerEffect(scope, component, threadDeps, 56)
                EffectLambda.registerEffect(scope, component, PairHelpers.arrayOfValue(component.callback), 57)
                sessionDeps[0] = component.session
                EffectLambda.registerEffect(scope, component, sessionDeps, 58)
                return Unit
            }
            // Same fire pattern as kinds 39, 40, 78 and 79: the target component's onEvent
            // receives the event, and arg must be non-null.
            38 -> {
                (unwrapTarget(arg!!, this) as HeaderComponent).onEvent.fire(arg)
                return Unit
            }
            39 -> {
                (unwrapTarget(arg!!, this) as ListItemComponent).onEvent.fire(arg)
                return Unit
            }
            40 -> {
                (unwrapTarget(arg!!, this) as SettingsRowComponent).onEvent.fire(arg)
                return Unit
            }
            41 -> {
                return Unit
            }
            // Fires target itself as an EventCallback with arg.
            42 -> {
                (unwrapTarget(arg!!, this) as EventCallback).fire(arg)
                return Unit
            }
            // Passes the click's view to the secondary listener when one is set; kind 44 does the
            // same for the primary listener.
            43 -> {
                val click = CastHelpers.asClickEvent(arg)
                val listener = (this.target as ButtonPairComponent).secondaryListener
                if (listener != null) {
                    listener.onClick(click.view())
                }
                return Unit
            }
            44 -> {
                val click = CastHelpers.asClickEvent(arg)
                val listener = (this.target as ButtonPairComponent).primaryListener
                if (listener != null) {
                    listener.onClick(click.view())
                }
                return Unit
            }
            // Passes the click's view to the icon button's listener when one is set.
            45 -> {
                val click = arg as ClickEvent
                val component = this.target as IconButtonComponent
                val defaults = IconButtonComponent.DEFAULT_ITEMS
                val listener = component.clickListener
                if (listener != null) {
                    listener.onClick(click.view())
                }
                return Unit
            }
            // Both kinds invoke onClick when it is set.
            46, 47 -> {
                (this.target as ConfirmButtonComponent).onClick?.invoke()
                return Unit
            }
            // Logs a banner impression at most once per 60000 ms. LAST_IMPRESSION_TIME belongs to
            // PromoBanner, so the limit is shared by every banner. With the last impression at
            // 100000 and now 150000, the gap is 50000 and nothing is logged; at 160000 it logs and
            // stores 160000.
            48 -> {
                val banner = this.target as PromoBanner
                val currentTimeMillis = System.currentTimeMillis()
                val lastImpression = PromoBanner.LAST_IMPRESSION_TIME
                if (currentTimeMillis - lastImpression.get() >= 60000L) {
                    lastImpression.set(currentTimeMillis)
                    PromoBanner.log(PromoEvent.IMPRESSION, banner)
                }
                return Unit
            }
            // Logs a click only when logsClicks is set, but invokes onClick whenever one exists.
            49 -> {
                val banner = this.target as PromoBanner
                if (banner.logsClicks) {
                    PromoBanner.log(PromoEvent.CLICK, banner)
                }
                banner.onClick?.invoke()
                return Unit
            }
            50 -> {
                val component = this.target as LinkRowComponent
                val context = LinkRowComponent.CALLER_CONTEXT
                component.onClick?.invoke()
                return Unit
            }
            // Kinds 51 to 54 forward to the controls listener's onStart, onStop or onClose when a
            // listener is set.
            51 -> {
                val listener = (this.target as ControlsComponent).listener
                if (listener != null) {
                    listener.onStart()
                }
                return Unit
            }
            52 -> {
                val listener = (this.target as ControlsComponent).listener
                if (listener != null) {
                    listener.onStop()
                }
                return Unit
            }
            53, 54 -> {
                val listener = (this.target as ControlsComponent).listener
                if (listener != null) {
                    listener.onClose()
                }
                return Unit
            }
            // Like kind 42, but a null callback resolved from the target is skipped.
            55, 56 -> {
                (unwrapTarget(arg!!, this) as EventCallback?)?.fire(arg)
                return Unit
            }
            57 -> {
                (this.target as Runnable).run()
                return Unit
            }
            // Runs a GraphQL mutation whose input carries the app id under "ent_app_id" and "YES"
            // under "iarc_rating_viewed_status". A null appId throws before any input is built.
            // The mutation goes through the executor looked up for the request's session.
            58 -> {
                val request = (this.target as RatingPromptComponent).request
                val service = request.service
                val appId = request.appId ?: throw ErrorModelCodes.nullValueException()
                val session = request.session
                val input = InjectorHelpers.newCallInput(GraphQlCallInput.A02, appId, "ent_app_id")
                CallInput.put(input, "YES", "iarc_rating_viewed_status")
                service.dependency.get()
                val params = InjectorHelpers.newParamSet()
                SharedHelpers.setParam(input, params, "input")
                val mutation = ComponentHelpers.createMutation(params,
                    MutationDescriptor(RatingViewedMutationModel::class.java,
                        "QuicksilverGameRatingViewedMutation", null,
                        "input", "fbandroid", 280114897, 384, 1616777841L,
                        1616777841L, false, true))
                (GraphQlLookup.executorFor(session) as GraphQlExecutor).mutate(mutation)
                return Unit
            }
            // Releases the playback engine; the handle must be a PlaybackHandleImpl or the cast
            // fails.
            59 -> {
                ((unwrapTarget(arg!!, this) as PlaybackHandle) as PlaybackHandleImpl).engine.release()
                return Unit
            }
            // Logs a dismiss of the main onboarding view only while onboarding is not completed.
            60 -> {
                val controller = this.target as OnboardingController
                if (!controller.completed) {
                    OnboardingController.log(OnboardingView.MAIN_ONBOARDING_VIEW, controller, "dismiss")
                }
                return Unit
            }
            // Passes the event's view and MotionEvent to the forwarder's touch listener and
            // returns its consumed flag.
            61 -> {
                val event = arg as TouchEvent
                return (unwrapTarget(event, this) as TouchForwarder).touchListener.onTouch(event.view(), event.motionEvent())
            }
            // Both kinds return centered help-button text from the fragment's resources, with HELP
            // style and DEFAULT weight. Kind 64 builds the same shape around target's own
            // CharSequence with TITLE style.
            62, 63 -> {
                val text = FbHelpers.contextOf(this.target as Fragment)
                    .getText(R.string.__external__sc_help_button_title_alternative)
                val style = IntEnums.HELP
                val weight = IntEnums.DEFAULT
                val align = TextAlign.CENTER
                return TextSpec(align, text, style, weight)
            }
            64 -> {
                val sequence = this.target as CharSequence
                val style = IntEnums.TITLE
                val weight = IntEnums.DEFAULT
                val align = TextAlign.CENTER
                return TextSpec(align, sequence, style, weight)
            }
            // Clears the fragment's A0M flag before running the search for the new query through
            // A0F.
            65 -> {
                val query = arg as String
                val fragment = this.target as GeneratedStickerSearchFragment
                fragment.A0M = false
                GeneratedStickerSearchFragment.A0F(fragment, query, false)
                return Unit
            }
            // Dismisses only when the host activity exists, is neither finishing nor destroyed,
            // and the parent fragment manager is not destroyed. Otherwise the call is skipped.
            66 -> {
                val dialog = this.target as DismissibleDialog
                val activity = dialog.activity
                val parentFragmentManager = dialog.parentFragmentManager
                if (activity != null && !activity.isFinishing
                    && !activity.isDestroyed
                    && !parentFragmentManager.destroyed) {
                    dialog.dismiss()
                }
                return Unit
            }
            // Kinds 67 and 68 recombine query and filter whenever either side changes, each using
            // the other side's current value. A null combination leaves filterState as it was.
            67 -> {
                val filter = arg as SearchFilter
                val model = this.target as SearchViewModel
                val combined = SearchViewModel.combine(model.queryState.value as SearchQuery, filter)
                if (combined != null) {
                    model.filterState.value = combined
                }
                return Unit
            }
            68 -> {
                val query = arg as SearchQuery
                val model = this.target as SearchViewModel
                val combined = SearchViewModel.combine(query, model.filterInput.value as SearchFilter)
                if (combined != null) {
                    model.filterState.value = combined
                }
                return Unit
            }
            69 -> {
                val component = this.target as FooterComponent
                val context = FooterComponent.CALLER_CONTEXT
                component.onClick.invoke()
                return Unit
            }
            70 -> {
                (this.target as CloseButtonComponent).onClose.invoke()
                return Unit
            }
            71 -> {
                (this.target as MeetingActionsComponent).onJoin.invoke()
                return Unit
            }
            72 -> {
                (this.target as MeetingActionsComponent).onDecline.invoke()
                return Unit
            }
            73 -> {
                (this.target as MeetingActionsComponent).onDetails.invoke()
                return Unit
            }
            74 -> {
                (this.target as MeetingActionsComponent).onMore.invoke()
                return Unit
            }
            // Reports whether the reference points at target or has been cleared. A cleared
            // reference, meaning a null referent, returns true, as does one holding target; one
            // holding any other object returns false. The comparison is by identity.
            75, 76 -> {
                val reference = arg as Reference<*>
                val referent = reference.get()
                if (referent !== this.target && referent != null) {
                    return false
                }
                return true
            }
            // Registers two effects: kind 69 depends on items, and kind 70 on a snapshot of state
            // taken now, at registration.
            77 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val stateDeps = arrayOfNulls<Any>(1)
                val itemDeps = arrayOfNulls<Any>(1)
                val component = this.target as DualEffectComponent
                itemDeps[0] = component.items
                EffectLambda.registerEffect(scope, component, itemDeps, 69)
                stateDeps[0] = component.state.snapshot()
                EffectLambda.registerEffect(scope, component, stateDeps, 70)
                return Unit
            }
            78 -> {
                (unwrapTarget(arg!!, this) as FooterRowComponent).onEvent.fire(arg)
                return Unit
            }
            79 -> {
                (unwrapTarget(arg!!, this) as SectionComponent).onEvent.fire(arg)
                return Unit
            }
            80 -> {
                ((this.target) as BottomSheetLauncher).sheet.dismiss()
                return Unit
            }
            // Turns availability values 0 to 3 into a name for the log line. Any other value is
            // logged as UNEXPECTED_UPDATE_AVAILABILITY_VALUE_CHECK_DOCS.
            81 -> {
                val info = arg as UpdateInfo
                val availability = info.availability
                val availabilityName = if (availability != 0)
                    if (availability != 1)
                        if (availability != 2)
                            if (availability != 3)
                                "UNEXPECTED_UPDATE_AVAILABILITY_VALUE_CHECK_DOCS"
                            else "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                        else "UPDATE_AVAILABLE"
                    else "UPDATE_NOT_AVAILABLE"
                else "UNKNOWN"
                val logArgs = arrayOfNulls<Any>(5)
                logArgs[0] = availabilityName
                logArgs[1] = info.versionCode
                logArgs[2] = ErrorModelCodes.isNonNull(info.flexibleIntent)
                logArgs[3] = ErrorModelCodes.isNonNull(info.immediateIntent)
                val installStatus = info.installStatus
                logArgs[4] = installStatus
                DebugLog.logFormatted("InAppUpdater",
                    "checkUpdate: availability=%s versionCode=%d isFlexible=%b isImmediate=%b installStatus=%d",
                    logArgs)
                val updater = this.target as InAppUpdater
                val poster = updater.poster
                // Chooses one follow-up action and posts it. installStatus 11 wins over
                // everything, then availability 2 with a flexible intent present, else the default
                // kind 132. For example, availability 2 with no flexible intent and installStatus
                // 0 posts kind 132.
                val action = if (installStatus == 11) {
                    UpdaterLambda.of(updater, 131)
                } else if (availability == 2 && ErrorModelCodes.isNonNull(info.flexibleIntent)) {
                    BiTargetLambda.of(info, updater, 138)
                } else {
                    UpdaterLambda.of(updater, 132)
                }
                poster.post(action)
                return Unit
            }
            // Builds the info sheet content: a centered row holding a small info icon and a
            // secondary-coloured title, above a body paragraph, all inside a bordered, padded
            // column. The title row is added to the column before the body.
            82 -> {
                val componentContext = ComponentHelpers.asComponentContext(arg, 0)
                val borderColor = ValueHelpers.borderColor()
                val style = StyleHelpers.withAlignment(StyleHelpers.withPadding(
                    BorderStyles.create(null, IntEnums.BORDER, 0, borderColor), 12.0, 0), IntEnums.DEFAULT, 0)
                val layoutContext = (this.target as ScreenHost).layoutContext
                val rootStyle = ModifierHelpers.applyTo(layoutContext, style)
                val align = LayoutAlign.CENTER
                val column = ChildListHelpers.newChildList(layoutContext)
                val rowContext = column.context
                val row = ChildListHelpers.newChildList(rowContext)
                val glyph = IconGlyph.INFO
                val variant = IconVariant.FILLED
                val size = IconSize.SIZE_12
                val iconRole = ColorRole.SECONDARY_ICON
                val colorFactory = TextColorSpec.FACTORY
                val iconColor = TextColors.of(colorFactory, ComponentHelpers.colorOf(ValueHelpers.secondaryColor())) as TextColorSpec
                row.add(IconComponent(glyph, size, variant, iconRole, iconColor))
                val title = ResourceHelpers.string(row, 2131966555)
                val titleStyle = TypographyStyle.META_3
                val textRole = ColorRole.SECONDARY_TEXT
                val paragraphAlign = ParagraphAlign.CENTER
                val titleLayout = TextLayoutOptions(null, null, paragraphAlign, null, 0, 516095, false)
                val rowNode: LayoutNode
                // When addChildFlat returns true, the row is built directly from its children;
                // otherwise LayoutFactory builds it. The column below follows the same rule.
                if (ComponentHelpers.addChildFlat(FDSText(textRole, null, titleStyle, null, titleLayout, title), row)) {
                    val children = row.children
                    rowNode = RowLayout(componentContext, align, align, null, null, null, children,
                        false)
                } else {
                    rowNode = LayoutFactory.row(rowContext, row, componentContext, align, align, null)
                }
                column.add(rowNode)
                val body = ResourceHelpers.string(column, 2131966554)
                val bodyStyle = TypographyStyle.BODY_3
                val bodyColor = TextColors.ofWithOverrides(colorFactory, ComponentHelpers.colorOf(ValueHelpers.primaryColor()), null,
                    null, null, null, null, null, null, null) as TextColorSpec
                val bodyLayout = TextLayoutOptions(null, null, paragraphAlign, null, 0, 516095, false)
                if (ComponentHelpers.addChildFlat(FDSText(textRole, bodyColor, bodyStyle, null, bodyLayout, body), column)) {
                    val children = column.children
                    return ColumnLayout(rootStyle, align, align, null, null, null,
                        children, false)
                }
                return LayoutFactory.column(layoutContext, column, rootStyle, align, align)
            }
            // Opens a bottom sheet whose content comes from kind 82 for the same host. Nothing
            // happens when the layout context resolves to no activity.
            83 -> {
                val host = this.target as ScreenHost
                val layoutContext = host.layoutContext
                val activity = ActivityHelpers.findActivity(layoutContext.androidContext)
                if (activity != null) {
                    val content = of(host, 82)
                    val style = IntEnums.DEFAULT
                    BottomSheetLauncher(activity, null, null, null, layoutContext, style, null,
                        content, null, null, 0, false).show()
                }
                return Unit
            }
            // Reports to onResult, if set, whether availability equals 2, as a boxed Boolean.
            84 -> {
                val info = arg as UpdateInfo
                val callback = (this.target as UpdateChecker).onResult
                if (callback != null) {
                    CastHelpers.invokeWith(ErrorModelCodes.boxEquals(info.availability, 2), callback)
                }
                return Unit
            }
            // Kinds 85 to 88 each replace one field of the current ListFilterState and set a new
            // state: 85 the primary sort, 86 the category, 87 the secondary sort and 88 the
            // filter. When there is no state, null is written back and the new value is dropped.
            85 -> {
                val sort = arg as SortOption?
                val data = this.target as MutableLiveData<Any?>
                val value = data.value as ListFilterState?
                if (value != null) {
                    val filter = value.filter
                    data.value = ListFilterState.create(value.category, filter, sort, value.secondarySort)
                } else {
                    data.value = null
                }
                return Unit
            }
            86 -> {
                val category = arg as CategoryFilter?
                val data = this.target as MutableLiveData<Any?>
                val value = data.value as ListFilterState?
                if (value != null) {
                    data.value = ListFilterState.create(category, value.filter, value.primarySort, value.secondarySort)
                } else {
                    data.value = null
                }
                return Unit
            }
            87 -> {
                val sort = arg as SortOption?
                val data = this.target as MutableLiveData<Any?>
                val value = data.value as ListFilterState?
                if (value != null) {
                    val filter = value.filter
                    val primarySort = value.primarySort
                    data.value = ListFilterState.create(value.category, filter, primarySort, sort)
                } else {
                    data.value = null
                }
                return Unit
            }
            88 -> {
                val filter = arg as ListFilter
                val data = unwrapTarget(filter, this) as MutableLiveData<Any?>
                val value = data.value as ListFilterState?
                if (value != null) {
                    val primarySort = value.primarySort
                    data.value = ListFilterState.create(value.category, filter, primarySort, value.secondarySort)
                } else {
                    data.value = null
                }
                return Unit
            }
            // Selects the folder on the view model before logging the selection with the session
            // from the host context.
            89 -> {
                val folder = arg as InboxFolder
                val fragment = this.target as InboxFragment
                InboxFragment.viewModelOf(fragment).selectFolder(folder)
                val logger = InboxFragment.viewModelOf(fragment).logger
                val session = SessionHelpers.sessionOf(fragment.hostContext.context)
                logger.eventLogger.logFolderSelected(session, folder)
                return Unit
            }
            // Sets accepted before invoking onAccept and dismissing the sheet, so code run by
            // either step already sees accepted as true.
            90 -> {
                val prompt = this.target as PermissionPrompt
                prompt.accepted = true
                prompt.onAccept.invoke()
                prompt.sheetHolder.sheet.dismiss()
                return Unit
            }
            // Only a RefreshRequested event acts: refreshing is set to true and then straight back
            // to false. Other events are ignored.
            91 -> {
                if (arg is RefreshRequested) {
                    val state = this.target as RefreshState
                    state.refreshing.value = ErrorModelCodes.trueValue()
                    state.refreshing.value = FbHelpers.falseValue()
                }
                return Unit
            }
            // Starts the created intent for a result on the launcher's fragment with request code
            // 1572, which is the code the result comes back with.
            93 -> {
                val launcher = this.target as SettingsLauncher
                val intent = IntentFactory.create(launcher.context, null, IntEnums.DEFAULT)
                MiscHelpers.activityLauncher().startForResult(intent, launcher.fragment, 1572)
                return Unit
            }
            // Builds a new label model with the edited name, keeps the current model's A00 and
            // A02, and passes it to the listener.
            94 -> {
                val change = arg as TextChangeEvent
                val editor = this.target as LabelNameEditor
                val listener = editor.listener
                val model = editor.model
                val name = change.text()
                val color = model.A00
                val threads = model.A02
                listener.onModelChanged(CreateLabelModel(name, color, threads))
                return Unit
            }
            // Clears the saving flag on the label editor fragment.
            95 -> {
                LabelEditorActions.setSaving((this.target as SaveLabelComponent).screen.fragment, false)
                return Unit
            }
            // Saves a label in two phases. This phase checks connectivity first; when offline it
            // posts an error event and stops. Otherwise it posts a LabelSavedEvent with completed
            // = false and starts the write. Kind 97 finishes the save once the new name appears in
            // the label query.
            96 -> {
                val viewModel = (this.target as SaveLabelComponent).screen.fragment.viewModelLazy.value as LabelEditViewModel
                if (!(LazyRef.get(viewModel.networkMonitorRef) as NetworkConnectionMonitor)
                        .A00(viewModel.context)) {
                    val poster = ViewModelHelpers.posterOf(viewModel.posterRef)
                    val events = viewModel.events
                    val error = ShowErrorEvent()
                    error.messageRes = 2131961186
                    poster.post(events, error)
                    return Unit
                }
                val model = viewModel.model.value as CreateLabelModel?
                if (model != null) {
                    val mode = viewModel.launchMode
                    val isCreate = mode is LaunchMode.Create
                    val messageRes: Int
                    // Create and Edit modes choose different message resources; any other mode
                    // throws NoWhenBranchMatchedException.
                    if (isCreate) {
                        messageRes = 2131966785
                    } else {
                        if (mode !is LaunchMode.Edit) {
                            throw NoWhenBranchMatchedException()
                        }
                        messageRes = 2131966796
                    }
                    val poster = ViewModelHelpers.posterOf(viewModel.posterRef)
                    val events = viewModel.events
                    val name = model.A01
                    val saved = LabelSavedEvent()
                    saved.name = name
                    saved.messageRes = messageRes
                    saved.completed = false
                    poster.post(events, saved)
                    // Edit mode updates the existing label in place with the thread id held by the
                    // mode. Create mode submits a CreateLabelTask on the mailbox task queue.
                    if (mode is LaunchMode.Edit) {
                        val mailbox = LazyRef.get(viewModel.mailboxRef) as LabelMailbox
                        val threadId = mode.A00
                        mailbox.updateLabel(null, null, name, model.A00, null, threadId)
                    } else {
                        if (!isCreate) {
                            throw NoWhenBranchMatchedException()
                        }
                        val feature = LazyRef.get(viewModel.mailboxRef) as MailboxFeature
                        val color = model.A00
                        val queue = InjectorHelpers.taskQueueFor(feature, 0)
                        val future = MailboxFutureImpl(queue)
                        MailboxTaskQueue.submit(future, queue,
                            CreateLabelTask(feature, future, name, color, 3))
                    }
                }
                return Unit
            }
            // Handles a label query result by building a name-to-id map from columns 1 and 0 of
            // each row; a null name throws. The names become existingNames.
            97 -> {
                val result = arg as QueryResult
                val rows = QueryResult.rowIndices(result)
                val capacity = CapacityHelpers.mapCapacityFor(rows)
                val labelIds = LinkedHashMap<Any?, Any?>(capacity)
                val iterator = rows.iterator()
                while (iterator.hasNext()) {
                    val row = CommonHelpers.nextInt(iterator)
                    val name = result.resultSet.getString(row, 1) ?: throw ErrorModelCodes.nullValueException()
                    ErrorModelCodes.putLong(name, result.resultSet.getLong(row, 0), labelIds)
                }
                val viewModel = this.target as LabelEditViewModel
                val names = CollectionUtils2.toSet(labelIds.keys)
                viewModel.existingNames = names
                val events = viewModel.events
                val current = events.value as LabelScreenEvent?
                if (current != null) {
                    // If the pending saved label now exists in the result, the save is finished.
                    // In Create mode with a thread id and not yet completed, the thread is moved
                    // to the new label and a completed copy of the event is posted. Every other
                    // case closes the screen.
                    if (current is LabelSavedEvent && names.contains(current.name)) {
                        val mode = viewModel.launchMode
                        if (mode is LaunchMode.Create) {
                            val threadId = mode.A01
                            if (threadId != null && !current.completed) {
                                // The new label's id is read from the map by name. If a previous
                                // label id exists, that label is removed first, and addThreadLabel
                                // receives whether one existed.
                                val labelId = BoxHelpers.longOf(labelIds[current.name] as Number?)
                                val previousLabelId = mode.A00
                                if (previousLabelId != null) {
                                    (LazyRef.get(viewModel.mailboxRef) as LabelMailbox)
                                        .removeThreadLabel(threadId.toLong(), previousLabelId.toLong())
                                }
                                (LazyRef.get(viewModel.mailboxRef) as LabelMailbox)
                                    .addThreadLabel(threadId.toLong(), labelId, ErrorModelCodes.isNonNull(previousLabelId))
                                val poster = ViewModelHelpers.posterOf(viewModel.posterRef)
                                val name = current.name
                                val messageRes = current.messageRes
                                val saved = LabelSavedEvent()
                                saved.name = name
                                saved.messageRes = messageRes
                                saved.completed = true
                                poster.post(events, saved)
                                return Unit
                            }
                        }
                        ViewModelHelpers.posterOf(viewModel.posterRef).post(events, CloseScreenEvent.instance)
                        return Unit
                    }
                    // When no save is being finished, the model is reposted with the fresh names
                    // as its third field. A null model stops here.
                    val modelData = viewModel.model
                    val model = modelData.value as CreateLabelModel? ?: return Unit
                    val poster = ViewModelHelpers.posterOf(viewModel.posterRef)
                    val name = model.A01
                    val color = model.A00
                    poster.post(modelData, CreateLabelModel(name, color, names))
                }
                return Unit
            }
            // Completes the Apply path started by kind 99: posts loading false, runs onDone and
            // returns a PickerResult marked as changed.
            98 -> {
                val controller = this.target as ApplyLabelController
                ViewModelHelpers.posterOf((controller as LabelControllerBase).posterRef)
                    .post((controller as LabelControllerBase).loading, FbHelpers.falseValue())
                controller.onDone.invoke()
                val result = PickerResult()
                result.changed = true
                return result
            }
            // Maps a picker action to a LiveData. Cancel gives PickerCancelled, Clear gives an
            // unchanged PickerResult, and any unknown action throws. Apply posts loading true,
            // subscribes to thread labels, submits a label fetch and returns done mapped through
            // kind 98.
            99 -> {
                val result: Any
                if (arg == CancelAction.instance) {
                    result = PickerCancelled.instance
                } else {
                    if (arg == ApplyAction.instance) {
                        val controller = this.target as ApplyLabelController
                        ViewModelHelpers.posterOf((controller as LabelControllerBase).posterRef)
                            .post((controller as LabelControllerBase).loading, ErrorModelCodes.trueValue())
                        val repository = controller.repository
                        val session = controller.session
                        val threadId = controller.threadId
                        val done = CommonHelpers.newMutableLiveData()
                        val feature = SessionServices.get(session, 131403) as MailboxFeature
                        val lazyDependency = SessionLazies.lazy(session, 115519)
                        // The holder is given to the callback when the callback is built, and its
                        // element is set only after subscribe returns, so the callback can reach
                        // its own subscription through it.
                        val subscription = ObjectHolder(0)
                        subscription.element = (LazyRef.get(repository.subscriberRef) as DataSubscriber)
                            .subscribe(session,
                                Preconditions2.keyOf("workspeed_thread_labels"),
                                LabelResultCallback(2, threadId, done, lazyDependency, repository, subscription))
                        val queue = InjectorHelpers.taskQueueFor(feature, 0)
                        val future = MailboxFutureImpl(queue)
                        MailboxTaskQueue.submit(future, queue, LabelFetchTask(14, threadId, feature, future))
                        return Transformations.map(done, of(controller, 98))
                    }
                    if (arg != ClearAction.instance) {
                        throw NoWhenBranchMatchedException()
                    }
                    val cleared = PickerResult()
                    cleared.changed = false
                    result = cleared
                }
                return MutableLiveData(result)
            }
            // An AssignLabelAction posts loading true, subscribes for thread label updates, writes
            // the label type to the mailbox and returns done mapped through TwoArgLambda kind 107.
            // A LabelOutcomeAction returns its outcome wrapped in an event. Any other action, null
            // included, throws.
            100 -> {
                val action = arg as LabelAction?
                if (action is AssignLabelAction) {
                    val controller = this.target as ThreadLabelController
                    ViewModelHelpers.posterOf((controller as LabelControllerBase).posterRef)
                        .post((controller as LabelControllerBase).loading, true)
                    val repository = controller.repository
                    val session = controller.session
                    val threadId = controller.threadId
                    val msysValue = action.labelType.msysValue
                    val done = CommonHelpers.newMutableLiveData()
                    val mailbox = SessionServices.get(session, 131403) as LabelMailbox
                    val lazyDependency = SessionLazies.lazy(session, 115519)
                    val subscription = ObjectHolder(0)
                    subscription.element = (LazyRef.get(repository.subscriberRef) as DataSubscriber)
                        .subscribe(session,
                            Preconditions2.keyOf("workspeed_thread_labels"),
                            LabelUpdateCallback(msysValue, 1, threadId, done, lazyDependency, repository, subscription))
                    mailbox.updateLabel(null, msysValue, null, null, null, threadId)
                    return Transformations.map(done,
                        TwoArgLambda.of(action, controller, 107))
                }
                if (action !is LabelOutcomeAction) {
                    throw NoWhenBranchMatchedException()
                }
                val outcome = action.outcome
                val event = LabelOutcomeEvent()
                event.outcome = outcome
                return MutableLiveData(event)
            }
            // Observes the thread label controller for its session, using a BiTargetLambda of kind
            // 142 bound to arg and the controller, and returns the result of observe.
            101 -> {
                val controller = (unwrapTarget(arg!!, this) as LabelScreenState).controller as ThreadLabelController
                return controller.observe(controller.session, BiTargetLambda.of(arg, controller, 142))
            }
            // Unbinds from the fragment: drops the observer reference and removes the fragment's
            // observers from labels, threads and selection.
            102 -> {
                val binder = this.target as LabelControllerBinder
                binder.observer = null
                val controller = binder.controller
                val base = controller as LabelControllerBase
                val labels = base.labels
                val fragment = binder.fragment
                labels.removeObservers(fragment)
                base.threads.removeObservers(fragment)
                (controller as ThreadLabelController).selection.removeObservers(fragment)
                return Unit
            }
            // Turns query rows into inbox thread items. Rows whose int column is 0 are skipped,
            // and when any row is skipped the list counts as truncated and LoadMoreItem goes
            // first. For example, 10 rows with 8 kept give 8 thread items preceded by
            // LoadMoreItem.
            103 -> {
                val result = arg as QueryResult
                val rowCount = ComponentHelpers.rowCount(result)
                var truncated = false
                val rows = RangeHelpers.until(0, rowCount)
                val loader = this.target as InboxThreadLoader
                val items = ErrorModelCodes.newArrayList()
                var threads: List<Any?> = items
                val iterator = rows.iterator()
                while (iterator.hasNext()) {
                    val row = CommonHelpers.nextInt(iterator)
                    if (RowHelpers.intAt(result, row) != 0) {
                        items.add(loader.rowMapper.map(loader.session, ThreadFolder.INBOX, result, row))
                    }
                }
                if (threads.size != ComponentHelpers.rowCount(result)) {
                    truncated = true
                }
                val state = loader.state
                // With preserveOrder set and keys saved from a previous load, the threads are
                // sorted to follow that earlier key order.
                if (state.preserveOrder) {
                    val previousKeys = state.previousKeys
                    if (previousKeys != null) {
                        threads = CollectionUtils2.sortedWith(threads, OrderComparator(threads, previousKeys, 3))
                    }
                }
                val rowItems = ListSizing.arrayListSizedFor(threads)
                for (thread in threads as List<ThreadRow>) {
                    val item = ThreadRowItem()
                    item.thread = thread
                    rowItems.add(item)
                }
                var shownItems: Collection<Any?> = rowItems
                if (truncated) {
                    shownItems = CollectionUtils2.prepend(LoadMoreItem.instance, rowItems)
                }
                val onItems = loader.onItems
                if (onItems != null) {
                    onItems.invoke(shownItems)
                }
                val keys = ListSizing.arrayListSizedFor(threads)
                for (thread in threads as List<ThreadRow>) {
                    keys.add(thread.threadKey)
                }
                // Storing this load's keys last lets the next load sort against the order just
                // shown.
                loader.state.previousKeys = keys
                return Unit
            }
            // Creates the state for the label thread list, with labelId 0 when the fragment has no
            // arguments and items starting at LoadingItem.
            104 -> {
                val arguments = (this.target as Fragment).arguments
                val labelId = if (arguments != null) arguments.getLong("labelId") else 0L
                val state = LabelThreadsState()
                state.labelId = labelId
                val loading = LoadingItem.instance
                state.items = MutableLiveData(loading)
                return state
            }
            // Fetches a preview for the first id only. Nothing happens when the iterable is empty,
            // its first element is null, or the executor is not active. The callback also receives
            // the full id list.
            105 -> {
                val ids = arg as Iterable<*>
                if (CollectionUtils2.firstOrNull(ids) != null) {
                    val loader = this.target as ThreadPreviewLoader
                    val executor = loader.executor
                    if (ExecutorChecks.isActive(executor)) {
                        val first = CollectionUtils2.first(ids) as String
                        (LazyRef.get(loader.fetcherRef) as PreviewFetcher)
                            .fetch(loader.context, first, executor,
                                FirstItemCallback(ids, loader, first, 1))
                    }
                }
                return Unit
            }
            106 -> {
                (this.target as ComposeButtonComponent).host.fragment.navigator.openComposer(IntEnums.DEFAULT)
                return Unit
            }
            // Opens the tapped thread. It logs the open with the selected folder and the unread
            // state, then offers the params to the environment delegate; the navigator opens the
            // thread only when the delegate returns false.
            107 -> {
                val binding = this.target as ThreadRowBinding
                val clickHandler = binding.clickHandler
                val thread = binding.thread
                val key = thread.threadKey
                val unread = thread.unread
                val listener = clickHandler.listener
                val spec = ThreadParamsSpec()
                spec.threadKey = key
                spec.setOrigin(ThreadOrigin.THREAD_SUMMARY)
                val params = ThreadViewParams(spec)
                val fragment = (listener as InboxThreadListener).fragment
                val logger = InboxFragment.viewModelOf(fragment).logger
                val folder = InboxFragment.viewModelOf(fragment).state.selection.folder
                logger.eventLogger.logThreadOpened(logger.session, folder, unread)
                val delegate = fragment.itemViewBinderEnvironmentDelegate
                if (!delegate.handleThreadClick(params)) {
                    fragment.navigator.openThread(params)
                }
                return Unit
            }
            // Long-press handler: shows the thread menu and returns true when the thread has a
            // summary. Otherwise it returns false, so the press is not consumed.
            108 -> {
                val binding = this.target as ThreadRowBinding
                val summary = binding.thread.summary
                if (summary != null) {
                    val menuController = (binding.clickHandler.listener as InboxThreadListener).fragment.threadListMenuController
                    ThreadListMenuController.show(null, summary, MenuEntryPoint.WORKCHAT_INBOX, menuController)
                    return true
                }
                return false
            }
            // Both kinds dismiss the banner; kind 111 also returns true for callers that need a
            // consumed flag.
            110 -> {
                ReminderBanner.dismiss(this.target as ReminderBanner)
                return Unit
            }
            111 -> {
                ReminderBanner.dismiss(this.target as ReminderBanner)
                return ErrorModelCodes.trueValue()
            }
            113 -> {
                (this.target as ReminderCard).controller.dismiss()
                return ErrorModelCodes.trueValue()
            }
            114 -> {
                ((this.target) as LinkButtonComponent).onClick.invoke()
                return Unit
            }
            // Passes the chip's value to onSelect. Long-press, kind 116, passes the chip itself
            // and returns true.
            115 -> {
                val chip = this.target as ChipComponent
                chip.onSelect.invoke(chip.chip.value)
                return Unit
            }
            116 -> {
                val chip = this.target as ChipComponent
                chip.onLongPress.invoke(chip.chip)
                return ErrorModelCodes.trueValue()
            }
            117 -> {
                val row = this.target as ItemRowComponent
                row.onClick.invoke(row.item)
                return Unit
            }
            118 -> {
                (this.target as ObjectHolder).element = null
                return Unit
            }
            // Kinds 119 and 120 keep the meetings whose A01 is not in the dismissed list. Kind 119
            // runs when meetings change and kind 120 when dismissed ids change, each reading the
            // other side's current value and treating null as empty. For meetings [m1, m2, m3]
            // with m2's id dismissed, [m1, m3] is posted.
            119 -> {
                val meetings = arg as List<*>
                val liveData = this.target as MeetingListLiveData
                val poster = liveData.poster
                var dismissedIds = liveData.dismissedIds.value as List<*>?
                if (dismissedIds == null) {
                    dismissedIds = EmptyList.instance
                }
                val visible = ErrorModelCodes.newArrayList()
                for (meeting in meetings) {
                    if (!dismissedIds.contains(Preconditions2.boxed((meeting as Meeting).A01))) {
                        visible.add(meeting)
                    }
                }
                poster.post(liveData, visible)
                return Unit
            }
            120 -> {
                val dismissedIds = arg as List<*>
                val liveData = this.target as MeetingListLiveData
                val poster = liveData.poster
                val value = liveData.meetings.value as List<*>?
                val meetings = if (value == null) EmptyList.instance else value
                val visible = ErrorModelCodes.newArrayList()
                for (meeting in meetings) {
                    if (!dismissedIds.contains(Preconditions2.boxed((meeting as Meeting).A01))) {
                        visible.add(meeting)
                    }
                }
                poster.post(liveData, visible)
                return Unit
            }
            // Builds the meeting reminder view model from the session's repository. Visible
            // meetings are the source mapped through StaticLambda kind 107.
            121 -> {
                val scope = (this.target as MeetingReminderHost).holder.scope
                val repository = FbHelpers.scopedInstance(SessionHelpers.sessionOf(scope), 1, 115247) as MeetingRepository
                val session = SessionHelpers.sessionOf(scope)
                val enabled = ValueHelpers.isEnabled(1, repository, session)
                val viewModel = MeetingReminderViewModel()
                viewModel.repository = repository
                viewModel.session = session
                val meetings = repository.meetings
                val source = MeetingListSource(meetings, session, enabled)
                viewModel.source = source
                viewModel.visibleMeetings = Transformations.map(source, StaticLambda.of(107))
                return viewModel
            }
            // Copies the text of the change event into the Deferred target.
            122, 123, 128, 129 -> {
                val change = arg as TextChangeEvent
                (unwrapTarget(change, this) as Deferred).setText(change.text())
                return Unit
            }
            124 -> {
                (this.target as SearchHeaderComponent).onBack.invoke()
                return Unit
            }
            125 -> {
                (this.target as SearchHeaderComponent).onClear.invoke()
                return Unit
            }
            // Returns the text of the target event; kind 127 dispatches this kind with the event
            // as target.
            126 -> {
                return (this.target as TextChangeEvent).text()
            }
            127 -> {
                dispatchTo(unwrapTarget(arg!!, this) as Deferred, arg, 126)
                return Unit
            }
            130 -> {
                (this.target as ConfirmationComponent).onConfirm.invoke()
                return Unit
            }
            131 -> {
                (this.target as ConfirmationComponent).onCancel.invoke()
                return Unit
            }
            // Kinds 132, 133 and 137 wire a single layer into a drawable; a missing layer leaves
            // the drawable untouched and not ready. Kinds 132 and 137 loop the layer, and kind 133
            // calls play(1).
            132 -> {
                val assets = arg as ReactionAssets
                val layer = findByKey(ReactionLayerKey.ANGRY_LOOP, assets.layers)
                if (layer != null) {
                    layer.loop()
                    val drawable = this.target as AngryLoopDrawable
                    layer.setCallback(drawable)
                    drawable.layer = layer
                    drawable.ready = true
                    drawable.invalidateSelf()
                }
                return Unit
            }
            133 -> {
                val assets = arg as ReactionAssets
                val layer = findByKey(ReactionLayerKey.ANGRY_THREAD, assets.layers)
                if (layer != null) {
                    layer.play(1)
                    val drawable = this.target as AngryThreadDrawable
                    layer.setCallback(drawable)
                    drawable.layer = layer
                    drawable.ready = true
                    drawable.invalidateSelf()
                }
                return Unit
            }
            // Needs both the small and the large top wave. With only the small one, smallWave is
            // set but the drawable is neither marked ready nor invalidated.
            134 -> {
                val assets = arg as ReactionAssets
                val drawable = unwrapTarget(assets, this) as CryWaveDrawable
                val key = ReactionLayerKey.CRY_WAVE_TOP_SM
                val layers = assets.layers
                val smallWave = findByKey(key, layers)
                if (smallWave != null) {
                    drawable.smallWave = smallWave
                    val largeWave = findByKey(ReactionLayerKey.CRY_WAVE_TOP_LG, layers)
                    if (largeWave != null) {
                        drawable.largeWave = largeWave
                        for (layer in ArrayHelpers.asList(arrayOf(drawable.smallWave, largeWave)) as List<AnimatedLayer>) {
                            layer.loop()
                            layer.setCallback(drawable)
                        }
                        drawable.ready = true
                        drawable.invalidateSelf()
                    }
                }
                return Unit
            }
            // Loads six laugh layers and calls play(1) and setCallback on each. It then sets the
            // right echo's progress to 0.05 and marks the drawable ready. Kind 136 does the same
            // for the idle set but loops its layers.
            135 -> {
                val all = arrayOfNulls<AnimatedLayer>(6)
                val assets = arg as ReactionAssets
                val drawable = unwrapTarget(assets, this) as LaughActiveDrawable
                val key = ReactionLayerKey.LAUGH_ACTIVE_WAVE_TOP_SM
                val layers = assets.layers
                drawable.topSmallWave = findByKey(key, layers)
                drawable.bottomSmallWave = findByKey(ReactionLayerKey.LAUGH_ACTIVE_WAVE_BOTTOM_SM, layers)
                drawable.topLargeWave = findByKey(ReactionLayerKey.LAUGH_ACTIVE_WAVE_TOP_LG, layers)
                drawable.bottomLargeWave = findByKey(ReactionLayerKey.LAUGH_ACTIVE_WAVE_BOTTOM_LG, layers)
                drawable.leftEcho = findByKey(ReactionLayerKey.LAUGH_ACTIVE_ECHO_LEFT, layers)
                val rightEcho = findByKey(ReactionLayerKey.LAUGH_ACTIVE_ECHO_RIGHT, layers)
                drawable.rightEcho = rightEcho
                all[0] = drawable.topSmallWave
                all[1] = drawable.bottomSmallWave
                all[2] = drawable.topLargeWave
                all[3] = drawable.bottomLargeWave
                all[4] = drawable.leftEcho
                all[5] = rightEcho
                for (layer in ArrayHelpers.asList(all) as List<AnimatedLayer>) {
                    layer.play(1)
                    layer.setCallback(drawable)
                }
                val echo = drawable.rightEcho
                if (echo != null) {
                    echo.setProgress(0.05F)
                }
                drawable.ready = true
                drawable.invalidateSelf()
                return Unit
            }
            136 -> {
                val all = arrayOfNulls<AnimatedLayer>(6)
                val assets = arg as ReactionAssets
                val drawable = unwrapTarget(assets, this) as LaughIdleDrawable
                val key = ReactionLayerKey.LAUGH_IDLE_WAVE_TOP_SM
                val layers = assets.layers
                drawable.topSmallWave = findByKey(key, layers)
                drawable.bottomSmallWave = findByKey(ReactionLayerKey.LAUGH_IDLE_WAVE_BOTTOM_SM, layers)
                drawable.topLargeWave = findByKey(ReactionLayerKey.LAUGH_IDLE_WAVE_TOP_LG, layers)
                drawable.bottomLargeWave = findByKey(ReactionLayerKey.LAUGH_IDLE_WAVE_BOTTOM_LG, layers)
                drawable.leftEcho = findByKey(ReactionLayerKey.LAUGH_IDLE_ECHO_LEFT, layers)
                val rightEcho = findByKey(ReactionLayerKey.LAUGH_IDLE_ECHO_RIGHT, layers)
                drawable.rightEcho = rightEcho
                all[0] = drawable.topSmallWave
                all[1] = drawable.bottomSmallWave
                all[2] = drawable.topLargeWave
                all[3] = drawable.bottomLargeWave
                all[4] = drawable.leftEcho
                all[5] = rightEcho
                for (layer in ArrayHelpers.asList(all) as List<AnimatedLayer>) {
                    layer.loop()
                    layer.setCallback(drawable)
                }
                val echo = drawable.rightEcho
                if (echo != null) {
                    echo.setProgress(0.05F)
                }
                drawable.ready = true
                drawable.invalidateSelf()
                return Unit
            }
            137 -> {
                val assets = arg as ReactionAssets
                val layers = assets.layers
                val layer = findByKey(ReactionLayerKey.CRY_WAVE_BOTTOM, layers)
                if (layer != null) {
                    layer.loop()
                    val drawable = this.target as CryBottomDrawable
                    layer.setCallback(drawable)
                    drawable.layer = layer
                    drawable.ready = true
                    drawable.invalidateSelf()
                }
                return Unit
            }
            139 -> {
                (this.target as ShareSheetComponent).actionSheet.dismiss()
                return Unit
            }
            // Passes target and arg to CommonHelpers.accept.
            140 -> {
                CommonHelpers.accept(this.target, arg)
                return Unit
            }
            141 -> {
                val sheet = this.target as ActionSheet
                sheet.dismiss()
                return Unit
            }
            142 -> {
                val model = this.target as SearchViewModel
                model.refresh()
                return Unit
            }
            143 -> {
                val model = this.target as PickerViewModel
                model.reset()
                return Unit
            }
            144 -> {
                return target
            }
            // Registers a kind 72 effect that depends on both page index and page count.
            145 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val deps = arrayOfNulls<Any>(2)
                val component = this.target as PagerEffectComponent
                deps[0] = component.pageIndex
                deps[1] = component.pageCount
                EffectLambda.registerEffect(scope, component, deps, 72)
                return Unit
            }
            146 -> {
                (unwrapTarget(arg!!, this) as PagerEffectComponent).onPageSelected?.fire(arg)
                return Unit
            }
            // Returns whatever onBindPage returns for the event; kind 148 does the same with
            // onCreatePage.
            147 -> {
                val handler = (unwrapTarget(arg!!, this) as PagerEffectComponent).onBindPage
                return handler?.fire(arg) as Any
            }
            148 -> {
                val handler = (unwrapTarget(arg!!, this) as PagerEffectComponent).onCreatePage
                return handler?.fire(arg) as Any
            }
            149 -> {
                (unwrapTarget(arg!!, this) as PagerEffectComponent).onPageScrolled?.fire(arg)
                return Unit
            }
            // Keeps, in input order, only the stickers whose capabilities pass the loader's
            // capability filter, and returns them as an immutable list.
            150 -> {
                val stickers = MiscHelpers.asList(arg)
                val loader = this.target as StickerLoader
                val builder = ImmutableList.builder<Any?>()
                for (item in stickers) {
                    val capabilities = (item as Sticker).A0D
                    val context = StickerLoader.CALLER_CONTEXT
                    if (capabilities.A01(loader.capabilityFilter)) {
                        builder.add(item)
                    }
                }
                return ImmutableListBuilders.build(builder)
            }
            // A null result gives the empty result; otherwise the recent stickers are run through
            // the loader's filter.
            151 -> {
                val result = arg as OperationResult?
                if (result == null) {
                    return FbHelpers.emptyResult()
                }
                val loader = this.target as StickerLoader
                val context = StickerLoader.CALLER_CONTEXT
                return loader.filter.invoke((result.A08() as FetchRecentStickersResult).A00)
            }
            // Chains sticker loading as future transforms. For a non-empty list with fetchable
            // ids, the stickers are fetched, filtered by kind 153 and merged with the original
            // list by TwoArgLambda kind 126. A null list becomes an immediate empty list, and an
            // empty list or one yielding no ids is returned immediately.
            152 -> {
                var list = arg as List<*>?
                val loader = this.target as StickerLoader
                val context = StickerLoader.CALLER_CONTEXT
                if (list != null) {
                    if (!list.isEmpty()) {
                        val ids = StickerFetchHelpers.toIds(list)
                        if (!ids.isEmpty()) {
                            val fetch = StickerFetchHelpers.fetchStickers(loader.fetcher, loader.session, ids)
                            val onFetched = of(loader, 153)
                            val filtered = FutureTransforms.transform(FunctionAdapter(onFetched, 13), fetch)
                            val merge = TwoArgLambda.of(list, loader, 126)
                            return FutureTransforms.transform(FunctionAdapter(merge, 13), filtered)
                        }
                    }
                } else {
                    list = EmptyList.instance
                }
                return FutureValues.immediate(list)
            }
            // A null fetch result yields an empty list; otherwise the fetched stickers pass
            // through the loader's filter.
            153 -> {
                val result = arg as OperationResult?
                if (result == null) {
                    return EmptyList.instance
                }
                val stickers = (result.A08() as FetchStickersResult).A00
                val loader = this.target as StickerLoader
                val context = StickerLoader.CALLER_CONTEXT
                return loader.filter.invoke(stickers)
            }
            // Advances a carousel position with wraparound: with 3 items, position 2 gives 0 and
            // position 0 gives 1. An empty items list makes the modulo throw ArithmeticException.
            155 -> {
                val position = ErrorModelCodes.intValueOf(arg)
                return (position + 1) % (this.target as CarouselComponent).items.size
            }
            156 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val component = this.target as KeyedEffectComponent
                val deps = ErrorModelCodes.arrayOfOne(component.key)
                EffectLambda.registerEffect(scope, component, deps, 75)
                return Unit
            }
            // Registers a kind 76 effect that depends on thread key, items and config together.
            157 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val deps = arrayOfNulls<Any>(3)
                val component = this.target as TripleEffectComponent
                deps[0] = component.threadKey
                deps[1] = component.items
                deps[2] = component.config
                EffectLambda.registerEffect(scope, component, deps, 76)
                return Unit
            }
            // Enters customize mode: copies reactions into a draft, renders the tray, shows the
            // overlay, resets dirty and reordered, and logs the entry. The global layout listener
            // is added only once, guarded by layoutListenerAdded, and only when a root view
            // exists. Without a root view the flag stays false and the next entry tries again.
            158 -> {
                val tray = this.target as ReactionTrayCustomizer
                tray.customizing = true
                tray.draftReactions = MiscHelpers.copyList(tray.reactions, 0)
                val view = tray.lithoView
                if (view != null) {
                    ReactionTrayCustomizer.render(view, tray, "", false)
                }
                val overlay = tray.overlay
                if (overlay != null) {
                    overlay.visibility = View.VISIBLE
                }
                tray.dirty = false
                tray.reordered = false
                tray.logger.logEvent("reaction_tray_overreact",
                    "enter_customize_reaction", null, null, null)
                if (!tray.layoutListenerAdded) {
                    val rootView = tray.rootView
                    if (rootView != null) {
                        rootView.viewTreeObserver
                            .addOnGlobalLayoutListener(tray.layoutListener)
                        tray.layoutListenerAdded = true
                    }
                }
                return Unit
            }
            // Mode ordinal 1 only shows a toast. Ordinal 0 copies the default reactions into the
            // draft while customizing, or into the live reactions otherwise, and marks the tray
            // dirty. Other ordinals throw. The tray is refreshed in both handled cases.
            159 -> {
                val tray = this.target as ReactionTrayCustomizer
                val ordinal = tray.mode.ordinal
                if (ordinal != 1) {
                    if (ordinal != 0) {
                        throw NoWhenBranchMatchedException()
                    }
                    val defaults = MiscHelpers.copyList((tray.defaultsProvider as DefaultReactionsProvider).reactions, 0)
                    if (tray.customizing) {
                        tray.draftReactions = defaults
                    } else {
                        tray.reactions = defaults
                    }
                    tray.dirty = true
                } else {
                    (LazyRef.get(tray.toasterRef) as ToastPresenter).show(ToastSpec.of(StringPool.get(1640)))
                }
                ReactionTrayCustomizer.refresh(tray)
                return Unit
            }
            // Leaves customize mode. A draft is committed to reactions when customizing, and the
            // exit is logged with dirty, whether reactions differ from originalReactions, and
            // reordered. Pending emojis are then recorded for the context key and cleared, and the
            // exit listener dismisses the tray.
            160 -> {
                val tray = this.target as ReactionTrayCustomizer
                if (tray.customizing) {
                    tray.reactions = ListCopies.toArrayList(tray.draftReactions)
                    tray.saved = true
                }
                val dirty = tray.dirty
                val changed = tray.reactions != tray.originalReactions
                val reordered = tray.reordered
                val logger = tray.logger
                logger.logEvent("overreact_tray", "exit_customize_reaction", null,
                    null, logger.buildExtras(dirty, changed, reordered))
                val pending = tray.pendingEmojis
                if (!pending.isEmpty()) {
                    for (emoji in pending) {
                        tray.emojiStore.record(tray.contextKey, emoji as Emoji)
                    }
                    pending.clear()
                }
                val exitListener = tray.exitListener
                if (exitListener != null) {
                    exitListener.fragment.dismissTray()
                }
                return Unit
            }
            // Switching mode resets the scroll offset to 0 before refreshing.
            161 -> {
                val mode = arg as CustomizeMode
                val tray = this.target as ReactionTrayCustomizer
                tray.mode = mode
                tray.scrollOffset = 0
                ReactionTrayCustomizer.refresh(tray)
                return Unit
            }
            162 -> {
                val target = this.target as ReactionGrid
                val size = target.items.size
                return Unit
            }
            // Builds the ordered reaction list: reactions from the summary counts that are not
            // selected come first, then the selected ones. For counts [A, B, C] and selected [B]
            // the result is [A, C, B]. Null reactions are left out.
            163 -> {
                val selected = MiscHelpers.asList(arg)
                val counts = (this.target as ReactionSummaryComponent).summary.counts
                val missing = ViewModelHelpers.newListLike(counts)
                for (count in counts as AbstractCollection<MessageReactionCount>) {
                    val reaction = count.A02.A01
                    if (!selected.contains(reaction) && reaction != null) {
                        missing.add(reaction)
                    }
                }
                return CollectionUtils2.plus(missing, selected)
            }
            // Opens reaction details for the message at the component's position, converted to
            // Int.
            164 -> {
                val component = this.target as ReactionDetailsComponent
                val listener = component.listener
                val reactions = component.reactions
                val position = component.position.toInt()
                listener.onShowDetails(component.message, reactions, position)
                return Unit
            }
            // Writes the argument as a float into the target animated value.
            165, 166, 167 -> {
                val value = FbHelpers.floatOf(arg)
                AnimationHelpers.setValue(this.target as AnimatedValue, value)
                return Unit
            }
            168 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val deps = arrayOfNulls<Any>(1)
                val component = this.target as ValueEffectComponent
                deps[0] = component.value
                EffectLambda.registerEffect(scope, component, deps, 77)
                return Unit
            }
            // Registers a kind 78 effect that depends on state, session and thread key.
            169 -> {
                val scope = EffectHelpers.asEffectScope(arg)
                val deps = arrayOfNulls<Any>(3)
                val component = this.target as StateEffectComponent
                deps[0] = component.state
                deps[1] = component.session
                deps[2] = component.threadKey
                EffectLambda.registerEffect(scope, component, deps, 78)
                return Unit
            }
            else -> {
                // Every remaining kind wraps a plain callback.
                (this.target as Action0).invoke()
                return Unit
            }
        }
    }

    // Records the event's funnels in the flow logger, tracking one flow instance per marker.
    private fun logFlowEvent(event: FlowEvent, logger: FlowFunnelLogger) {
        // Each funnel is handled and reported on its own. A failure for one funnel is caught
        // inside the loop, and the next funnel still runs.
        for (funnel in event.funnels as List<FlowFunnel>) {
            try {
                // Funnel ordinal 0 maps to no marker and is skipped, and ordinals 1 and 2 map to
                // fixed marker ids. Any other ordinal throws, and the catch below reports it.
                val markerId: Int? = when (funnel.ordinal) {
                    0 -> null
                    1 -> 809375963
                    2 -> 809376888
                    else -> throw NoWhenBranchMatchedException()
                }
                if (markerId != null) {
                    val state = event.state
                    // On a started event, any flow already open for this marker is cancelled and a
                    // new instance is created. A copy of the marker map holding the new id is
                    // written to markersOut before the flow is started.
                    if (state is FlowStartedState) {
                        val markers = logger.activeMarkers
                        val active = markers.value as Map<*, *>?
                        if (active != null) {
                            val existing = active[markerId] as Long?
                            if (existing != null) {
                                logger.flowLogger.cancelFlow(existing)
                            }
                        }
                        val flowLogger = logger.flowLogger
                        val instanceId = flowLogger.newFlowInstance(markerId)
                        val updated = logger.markersOut
                        val current = markers.value as Map<Any?, Any?>?
                        val map: Map<Any?, Any?>
                        if (current != null) {
                            val copy = LinkedHashMap<Any?, Any?>(current)
                            ErrorModelCodes.putLong(markerId, instanceId, copy)
                            map = copy
                        } else {
                            map = MapFactory.empty()
                        }
                        updated.value = map
                        flowLogger.startFlow(logger.config, instanceId)
                    }
                    // The instance id is read back from activeMarkers; with no entry, 0 is used.
                    val markers = logger.activeMarkers
                    val active = markers.value as Map<*, *>?
                    val found = active?.get(markerId) as Long?
                    val instanceId = found ?: 0L
                    val flowLogger = logger.flowLogger
                    val flowName = event.flowName
                    // The annotation points are the action, type, component and state names,
                    // followed by all event extras. A null status is logged as the string "null".
                    val points = ErrorModelCodes.newArrayListWithCapacity(5)
                    PairHelpers.addPair("action", FlowActionNames.nameOf(event.action), points)
                    PairHelpers.addPair("type", FlowTypeNames.nameOf(event.type), points)
                    PairHelpers.addPair("component", FlowComponentNames.nameOf(event.component), points)
                    val status = event.status
                    PairHelpers.addPair("state", (if (status != null) ResultNames.nameOf((status as ResultBox).raw) else null).toString(),
                        points)
                    ArrayCopier.addAllTo((MapHelpers.toPairList(event.extras) as List<KeyValuePair>).toTypedArray(), points)
                    flowLogger.annotateFlow(flowName, MapFactory.fromPairs((points as List<KeyValuePair>).toTypedArray()), instanceId)
                    // An ended event ends the flow successfully and writes a copy of the marker
                    // map without this marker.
                    if (state is FlowEndedState && event.state is FlowEndedState) {
                        flowLogger.flowEndSuccess(instanceId)
                        val updated = logger.markersOut
                        val current = markers.value as Map<Any?, Any?>?
                        val map: Map<Any?, Any?>
                        if (current != null) {
                            val copy = LinkedHashMap<Any?, Any?>(current)
                            copy.remove(markerId)
                            map = copy
                        } else {
                            map = MapFactory.empty()
                        }
                        updated.value = map
                    }
                }
            } catch (e: Exception) {
                // The error reporter is chosen by the reporter lambda's kind. Kind 1 uses the
                // bottom sheet, any other non-zero kind the fullscreen dialog, and kind 0 throws.
                // createSoftReport may return null, and then nothing is reported.
                val reporter = logger.errorReporter
                val message = ErrorModelCodes.appendAndBuild(event, ", event = ",
                    ErrorModelCodes.newStringBuilder().append("Failed to log user flow - funnel = ").append(funnel))
                val reporterLambda = reporter as InstallErrorReporterLambda
                val errorReporterRef: LazyRef
                when (reporterLambda.kind) {
                    0 -> throw UnreachableCode.createAndThrow()
                    1 -> errorReporterRef = (reporterLambda.target as InstallSdkBottomSheet).errorReporterRef
                    else -> errorReporterRef = (reporterLambda.target as InstallSdkFullscreenDialog).errorReporterRef
                }
                val report = ErrorReporting.reporterFor(errorReporterRef).createSoftReport("OxygenInstallSDK_UnexpectedException", 817899599)
                if (report != null) {
                    report.addExtra("message", message)
                    report.setCause(e)
                    report.report()
                }
            }
        }
    }
}
