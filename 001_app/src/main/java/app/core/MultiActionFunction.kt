/*
 * Packs many unrelated UI callbacks into one Function1. tag picks the branch and decides how the
 * input and the four captured values are cast. The branches cover effect sessions, debounced
 * feedback taps, call requests, translation error handling with performance markers, activity
 * launches, drawer navigation, notification data, message reactions, GIF and tab selection, and
 * view binding. Every branch except tag 9 returns Unit, while tag 9 returns a CallStartOutcome.
 * Values are cast directly with as, so a value of the wrong type for a tag fails at its cast with
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.ViewConfiguration

import androidx.fragment.app.FragmentActivity

import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.model.art.EffectItem
import com.facebook.messaging.rtc.links.api.VideoChatLink
import com.facebook.msys.mca.MailboxFeature
import com.facebook.rsys.call.gen.CallModel
import com.facebook.rtc.launch.CallStartOutcome
import com.facebook.workchat.R
import com.facebook.xapp.messaging.composer.gif.event.GifTabTapEvent
import com.google.common.collect.ImmutableMap

/**
 * One-argument callback whose behaviour is chosen by [tag]; the meaning of the
 * four captured values depends on that tag.
 */
class MultiActionFunction(
    val tag: Int,
    val secondary: Any?,
    val primary: Any?,
    val quaternary: Any?,
    val tertiary: Any?,
) : Function1<@ParameterName(name = "input") Any?, Any?> {

    /**
     * Tag 4 has no branch of its own, so it falls into the final else branch, along with every tag
     * outside 0 to 19. That branch treats the input as a ViewHolderProvider.
     */
    override fun invoke(input: Any?): Any? = when (tag) {
        0 -> {
            val qpl = quaternary as ComponentContext4
            val faceStab = DefaultValues.ONE
            val effectItem = secondary as EffectItem
            EffectSessionHelper.start(tertiary as FbUserSession, qpl, effectItem, faceStab)
            Unit
        }

        1 -> {
            val timeNs = tertiary as Clock
            val now = timeNs.now()
            val ab = secondary as ActionCallback4
            ThreadGuard.check()
            // Ignore taps that follow the previous one within 500 ms
            if (now - Errors.unboxLong(ab.lastTime) > 500L) {
                // The time is recorded only when a tap is accepted, so the 500 window is measured
                // from the last accepted tap. With taps at 0, 400 and 600, the taps at 0 and 600
                // run the handler and the tap at 400 is dropped.
                ab.recordTime(now)
                val btn = primary as FeedbackButtonsComponent
                btn.feedbackHandler.invoke((quaternary as ComponentContext5).scope, btn.isGoodFeedback)
            }
            Unit
        }

        2 -> {
            val cb = input as RenderContext
            // The one-slot array is filled with Unit before runEffect receives it. The effect
            // action gets the captured values reordered as tertiary, secondary, primary,
            // quaternary, with 1 as its first argument.
            val data = arrayOfNulls<Any?>(1)
            val done = Unit.also { data[0] = it }
            val primaryValue = primary
            val secondaryValue = secondary
            val tertiaryValue = tertiary
            cb.runEffect(RenderEffectAction(1, tertiaryValue, secondaryValue, primaryValue, quaternary), data)
            done
        }

        3 -> {
            // A true input requests a PRIMARY call and anything else requests a SECONDARY call.
            val isSwe = Errors.isTrue(input)
            val callStateHolder =
                if (isSwe) CallType.PRIMARY else CallType.SECONDARY
            val callHelper = tertiary as CallStateHolder
            val call = callHelper.newRequest(callStateHolder, quaternary as FbUserSession)
            call.surface = CallSurface.COPLAY_WINBACK_OFA
            call.surfaceExtra = primary as CallSurfaceExtra
            val w = secondary as WinbackItem?
            call.loggingExtras = if (w == null) null else UiHelpers.toLoggingExtras(w)
            // surface, surfaceExtra and loggingExtras are all set before submit, so the submitted
            // request carries them. A null WinbackItem leaves loggingExtras null.
            call.submit()
            Unit
        }

        5 -> {
            val state = input as TranslationResult
            val translationResult = state.errorCode
            // The snackbar branch and both cause codes below depend only on whether the result's
            // errorCode equals this constant.
            val errorCode = 4443001
            val useEnglishReplyCTA: Int =
                if (translationResult != null && translationResult.toInt() == errorCode) 1 else 0

            val menuState = primary as TranslationMenuState
            // The error snackbar appears only for that error code and only when the menu has an
            // anchor view.
            if (useEnglishReplyCTA == 1) {
                val view = menuState.anchorView
                val context = secondary as Context
                if (view != null) {
                    val messagingSupportProvider = ProviderFactory.create(context, 66097)
                    // An IllegalArgumentException from the lookup or the post is logged and
                    // swallowed, so the performance marker and state update below still run.
                    try {
                        val translationContextMenu = menuState.snackbarProvider
                        val sm = ServiceLocator3.getService(translationContextMenu)
                        sm.post(TranslationErrorSnackbar(context, view, messagingSupportProvider, menuState))
                    } catch (ex: IllegalArgumentException) {
                        Logger6.error(
                            "TranslateContextMessageMenuItem",
                            "failed to show translation error snackbar",
                            ex
                        )
                    }
                }
            }

            val netConnManager = menuState.connectivityProvider
            val monitor = ServiceLocator3.get(netConnManager) as ConnectionMonitor
            // Lost connectivity takes priority. A disconnected device gives TWO even when the
            // error code matched, a matched code gives ONE, and anything else gives ZERO.
            val errorCause: Int = when {
                !monitor.isConnected() -> DefaultValues.TWO
                useEnglishReplyCTA == 1 -> DefaultValues.ONE
                else -> DefaultValues.ZERO
            }

            val markerSuccess = state.succeeded
            val perfLogProvider = ServiceLocator3.get(menuState.perfLoggerProvider) as TranslationProvider
            val item = tertiary as ComposerItemState
            val composerItemId = item.key
            if (markerSuccess) {
                // Success and failure end the same marker, with an instance id taken from the item
                // key's hashCode. Success ends it with action 2, and failure ends it with action 3
                // after annotating a reason.
                ServiceLocator3.getLogger(perfLogProvider.loggerProvider).markerEnd(
                    302907393,
                    composerItemId.hashCode(),
                    2.toShort()
                )
            } else {
                Preconditions3.checkArguments(composerItemId, 0, errorCause)
                val qplManager = perfLogProvider.loggerProvider.binding
                val qpl = ThreadUtils.performanceLogger(qplManager)
                val markerId = 302907393
                val instanceId = composerItemId.hashCode()
                val key = StringLookup.get(121)
                // This maps errorCause to a reason string. Values 0 and 1 get their own strings,
                // and every other value is reported as no_network_connection.
                val reason = when (errorCause) {
                    0 -> "translation_failed"
                    1 -> "dialects_are_related"
                    else -> "no_network_connection"
                }
                // The annotation is added before markerEnd, so it is recorded on the marker before
                // the marker is closed.
                qpl.markerAnnotate(markerId, instanceId, key, reason)
                ThreadUtils.performanceLogger(qplManager).markerEnd(markerId, instanceId, 3.toShort())
            }

            val holder = quaternary as ComposerItemStateHolder
            // Traced for a connected failure whose errorCode matched: errorCause is ONE, the
            // reason is dialects_are_related, and the holder gets ZERO. A failure without the
            // matching code gets FOUR, and a success gets TWO.
            val annotationError: Int = when {
                markerSuccess -> DefaultValues.TWO
                useEnglishReplyCTA == 0 -> DefaultValues.FOUR
                else -> DefaultValues.ZERO
            }

            holder.update(item, annotationError)
            Unit
        }

        6 -> {
            // The click is forwarded only when a listener is present; with a null listener the
            // branch does nothing.
            val bac = secondary as ItemClickEvent
            val listener = tertiary as MessageItemListener?
            listener?.onItemAdded(bac)
            Unit
        }

        7 -> {
            val intent = input as Intent
            // Nothing is registered or launched when no activity is present.
            val activityOrNull = secondary as FragmentActivity?

            if (activityOrNull != null) {
                val registryHolder = ComponentUtils.resultRegistryHolder()
                // The result handler is built before the launcher exists, so it receives this
                // holder. The holder is filled with the launcher before launch runs.
                val holder = ActivityLauncherHolder(0)
                val activityLauncherHolder = registryHolder.registry()
                val registry = ActivityResultRegistryProvider(activityOrNull)
                val fbxActivityResultCallback = ActivityResultCallbackHolder(0)
                val threadRegistry = primary as ThreadRegistry
                val threadKey = quaternary as ThreadKey
                val session = tertiary as FbUserSession
                val launcher = activityLauncherHolder.register(
                    ActivityResultHandler(intent, activityOrNull, session, threadKey, threadRegistry, holder),
                    registry,
                    fbxActivityResultCallback
                )
                holder.element = launcher
                launcher.launch(intent)
            }

            Unit
        }

        8 -> {
            val callEventLogger = primary as NavHolder
            val tile = secondary as ActionTile
            val context = callEventLogger.controller
            val newDrawerStateBuilder = HaloNavController.drawer(context) as DrawerState
            // Navigation runs only when the drawer's current tile is a HaloPluginTile and the
            // tapped tile is a different one. Tapping the selected tile again does nothing.
            if (newDrawerStateBuilder.selectedTile is HaloPluginTile &&
                tile != (HaloNavController.drawer(context) as DrawerState).selectedTile
            ) {
                val callEventLoggerImpl = ServiceLookup.telemetry(context.telemetryProvider)
                val pluginName = tile.getPluginName()
                val afg = callEventLoggerImpl as CallEventLogger
                val callEventBuilder = StringTable5.eventLogger()
                val threadSession = afg.session
                val pairs = "plugin_name"
                val entryPoint = ImmutableMap.of(pairs, pluginName)
                val model = HaloNavEvent(entryPoint, "halo_nav_button_tap")
                // The tap is logged with the tapped tile's plugin name under the key plugin_name.
                callEventBuilder.log(threadSession, model, "halo_nav_button_tap")

                val type = tile.type
                // A tile of type 11 also submits a HALO call from the drawer surface before the
                // tile is selected.
                if (type == 11) {
                    val callingSession = ServiceLookup.callStateHolder(context.callStateHolderProvider)
                    val threadSessionD = context.session
                    val call = callingSession.newRequest(CallType.HALO, threadSessionD)
                    call.surface = CallSurface.HALO_DRAWER
                    call.surfaceExtra = CallSurfaceExtra.HALO
                    call.submit()
                }
                HaloNavController.drawer(context).selectTile(type)
            }
            Unit
        }

        9 -> {
            val throwable = input as Throwable?
            if (throwable == null) {
                // A null throwable throws at once, so no failure event is logged.
                throw Errors.nullInput()
            }
            throwable.message
            val sessionId = secondary as SessionComponentImpl
            val videoChatLinkInfo = tertiary as VideoChatLink
            val threadKey = videoChatLinkInfo.linkId
            val fbUserSession = quaternary as RoomJoinRequest
            // The failure is logged with the throwable's message, the link id and the request's
            // call id.
            sessionId.logEvent("room_enter_failure", throwable.message, threadKey, fbUserSession.callId)
            val status = CallStartStatus.CALL_ABORTED
            // The branch always reports an aborted call start with a null second value.
            CallStartOutcome(status, null)
        }

        10 -> {
            val nav = input as ViewHolderProvider
            val context = quaternary as ComponentContext4
            val message = nav.getView()
            val fix = secondary as CtaEventHandler
            val t = tertiary as ActionBinder
            val protocolEvent = BinderEventListener()
            protocolEvent.binder = t
            val afArItemListener = fix.itemListener
            // The binder is wrapped in a fresh BinderEventListener, which is passed as the event
            // listener along with the handler itself.
            afArItemListener.bindItem(message, context.resolveContext(), protocolEvent, fix)
            Unit
        }

        11 -> {
            val r = input as ResolvedSummary
            val u = secondary as Continuation2
            // When the continuation is already resumed, the branch only warns, showing the current
            // flag value, and does not resume again.
            if (u.isResumed()) {
                RtcLogger.DEFAULT.warn(
                    "MessengerRtcNotificationConfig",
                    StringUtil.concat(
                        "getNotificationData already resumed. Resumed with loaded data: ",
                        '.',
                        (tertiary as BooleanHolder).element
                    )
                )
            } else if (r is ThreadInfoLoaded) {
                // The result stays null unless all of these hold: the resolved state is a
                // ThreadSummaryHolder, a CallModel is found, and the summary name is non-empty.
                // Only that full path sets the shared flag to true.
                var threadNameViewData: StringPair4? = null
                val usq = quaternary as AiBotState
                val userState = AiBotState.stateOf(usq)
                val userThread = SessionState.resolve(userState)
                if (userThread is ThreadSummaryHolder) {
                    val call: CallModel? = AiBotState.callModelOf(r.data)
                    if (call != null) {
                        val jobScopeProvider = primary as CallConfig2
                        val threadSummaryResolver =
                            ServiceLocator3.get(jobScopeProvider.threadSummaryResolverProvider) as ThreadSummaryResolver
                        val threadSummary = threadSummaryResolver.resolve(userThread.summaryKey)
                        val name = threadSummary?.name
                        if (name != null && name.length != 0) {
                            (tertiary as BooleanHolder).element = true
                            val title = CallConfig2.getCallTitle(call, jobScopeProvider)
                            val stringPair = StringPair4()
                            stringPair.first = name
                            stringPair.second = title
                            threadNameViewData = stringPair
                        } else {
                            UiHelpers3.report(
                                RtcLogger.DEFAULT,
                                "MessengerRtcNotificationConfig",
                                "Null name for ThreadNameViewData"
                            )
                        }
                    }
                }
                // In this branch the continuation is resumed once, with either the name and title
                // pair or null.
                u.resumeWith(threadNameViewData)
            } else {
                // Any result type other than ThreadInfoLoaded is reported and resumed with null.
                val errMsg = Errors.newStringBuilder()
                val errValue = Errors.appendTo(r, "ThreadInfoData never loaded: ", errMsg)
                UiHelpers3.report(RtcLogger.DEFAULT, "MessengerRtcNotificationConfig", errValue)
                u.resumeWith(null)
            }
            Unit
        }

        12 -> {
            val t = tertiary as ActionBinder
            DialpadLogger.update(t, 48)
            val rowState = primary as StickerRowState
            val context = secondary as InjectionContext
            val message = rowState.item
            val reactions = rowState.reactions
            val provider = ProviderFactory2.create(context, 131411)

            // The reaction is sent only when the message has both a threadKey and a messageId;
            // otherwise the branch does nothing beyond the update call above it.
            val messageReactionKey = message.message.threadKey
            if (messageReactionKey != null) {
                val senderId = messageReactionKey.getFbId()
                // threadId holds the message's messageId, and senderId holds the thread key's
                // fbId.
                val threadId = message.message.messageId
                if (threadId != null) {
                    val serviceLocator = ServiceLocator3.get(provider) as QuadProviders
                    val reactionGroup = ObjectUtils3.elementAt(reactions, 0)
                    // The first reaction group's id is used, and !! throws NullPointerException
                    // when that id is null.
                    val threadKey = reactionGroup.id!!
                    val reaction = ReactionResultListener()
                    val mailboxFeature = ServiceLocator3.get(serviceLocator.third) as MailboxFeature
                    val mailboxHandle = ObjectUtils3.newApiHandle(mailboxFeature, 0)
                    val mailboxFuture = ObjectUtils3.newFuture(mailboxHandle)
                    val operationHandle = MailboxReactionOperation(
                        mailboxFeature,
                        mailboxFuture,
                        threadId,
                        threadKey,
                        4,
                        senderId
                    )
                    // The operation is scheduled first, and the result callback is attached to the
                    // same future afterwards.
                    MailboxApiHandle.schedule(
                        mailboxFuture,
                        mailboxHandle,
                        operationHandle
                    )
                    mailboxFuture.addResultCallback(
                        DispatchingMailboxCallback(
                            reaction,
                            16
                        )
                    )
                }
            }
            Unit
        }

        13 -> {
            val fix = secondary as EventListener
            val t = tertiary as CtaEventHandler
            val state = quaternary as ComponentContext4
            val message = input as ViewHolderProvider
            val reference = message.getView()
            val afArItemListener = t.itemListener
            afArItemListener.bindItem(reference, state.resolveContext(), fix, t)
            Unit
        }

        14 -> {
            val eventmanagement = UiHelpers.toViewHolderProvider(input)

            val fut = primary as CtaButtonComponent
            val handlesDoubleTap = fut.handlesDoubleTap
            val recentContextHandle = quaternary as ComponentContext3
            val msgBuilderCounter = eventmanagement.getView()
            val reactionTrackerProvider = tertiary as CtaEventHandler
            val fix = secondary as EventListener
            // With double-tap handling, the first tap stores a timer in the view tag that runs for
            // the system double-tap timeout. A second tap that finds a CountDownTimer there
            // cancels it and clears the tag. A non-null tag of any other type is left alone.
            if (handlesDoubleTap) {
                // A second tap within the double-tap timeout cancels the pending single-tap action
                val cancelTimerKey = R.id.cta_double_tap_cancel_timer
                val cancelTimer = msgBuilderCounter.getTag(cancelTimerKey)
                if (cancelTimer == null) {
                    val alr = DoubleTapAction(
                        1,
                        msgBuilderCounter,
                        recentContextHandle,
                        fix,
                        reactionTrackerProvider,
                        fut
                    )
                    val count = ViewConfiguration.getDoubleTapTimeout().toLong()
                    val timerTask: CountDownTimer = DoubleTapTimer(alr, count)
                    timerTask.start()
                    msgBuilderCounter.setTag(cancelTimerKey, timerTask)
                } else if (cancelTimer is CountDownTimer) {
                    cancelTimer.cancel()
                    msgBuilderCounter.setTag(cancelTimerKey, null)
                }
            } else {
                // Without double-tap handling, the item is bound at once with no timer.
                reactionTrackerProvider.itemListener.bindItem(
                    msgBuilderCounter,
                    recentContextHandle.componentContext,
                    fix,
                    reactionTrackerProvider
                )
            }
            Unit
        }

        15 -> {
            val uic = primary as SharedStackCardActionsComponent
            val ubl = tertiary as EventBus
            EventBus3.dispatch(uic.eventHandler, ubl.event)
            Unit
        }

        16 -> {
            val usv = primary as ActionsState
            val isActive = usv.isActive
            val recentContext = secondary as ActionCallback4
            // An active state dispatches the scoped value only after a recent tap or when locked.
            // An inactive state resets the recorded time and toggles. An active state that meets
            // neither condition does nothing.
            if (isActive && (ComponentUtils.hasRecentTap(recentContext) || usv.isLocked)) {
                val recentContextHandle = quaternary as ComponentContext3
                StateDispatcher.dispatch(recentContextHandle.componentContext, tertiary as ScopedValue)
            } else if (!isActive) {
                recentContext.recordTime(Errors.resetValue())
                val onclick: Invocable? = usv.onToggle
                onclick?.toggle()
            }
            Unit
        }

        17 -> {
            // The same adapterPosition indexes the result list twice, so a position outside the
            // list throws IndexOutOfBoundsException after select has already run.
            val adapterPosition = Errors.unboxInt(input)
            val t = tertiary as ActionBinder
            t.select(adapterPosition)
            val quickContext = quaternary as ComponentContext5
            val gifServiceProviderProvider =
                ComponentUtils.getService(quickContext.scope.androidContext, 67052) as GifCacheProvider
            // Prefetching is skipped when no cache is found for the key, but the tab tap event is
            // still logged.
            val gifServiceProvider = gifServiceProviderProvider.get("stax_gif_search_key")
            gifServiceProvider?.prefetch(((secondary as List<*>)[adapterPosition] as MessageDataHolder).searchKey)
            val v = primary as GifPickerState
            val w = v.eventHandler
            val selectedResultList = secondary as List<*>
            val localStickerSendSurface =
                (selectedResultList[adapterPosition] as MessageDataHolder).sendSurface as GifSendSurface
            val gifTabTapEvent = GifTabTapEvent()
            gifTabTapEvent.surface = localStickerSendSurface
            w.invoke(gifTabTapEvent)
            Unit
        }

        18 -> {
            val adapterPosition = Errors.unboxInt(input)
            val t = tertiary as ActionBinder
            t.select(adapterPosition)
            val quickContext = quaternary as ComponentContext3
            val recentContext = secondary as RecyclerHolder
            // The list scrolls to the position before TabSelectedEvent is posted with that
            // position.
            RecyclerHelper.scrollTo(quickContext, recentContext, DefaultValues.TWO, adapterPosition)
            val v = primary as MediaPickerState
            val w = v.dispatcher
            val tabSelectedEvent = TabSelectedEvent()
            tabSelectedEvent.position = adapterPosition
            w.post(tabSelectedEvent)
            Unit
        }

        19 -> {
            val adapter = UiHelpers.toViewHolderProvider(input)
            @Suppress("UNCHECKED_CAST")
            val callback = quaternary as Function4<Any?, Any?, Any?, Any?, Any?>
            // The callback receives the view, the action content, tertiary unchanged and the
            // parameter value, in that order.
            callback.invoke(
                adapter.getView(),
                (primary as ActionState).content,
                tertiary,
                (secondary as ActionParams).value
            )
            Unit
        }

        else -> {
            val q = input as ViewHolderProvider
            val listener = primary as PlaceholderListener
            val items = q.getView()
            val item = tertiary as MetaAiCitationItem
            val header = quaternary as RowHeader
            val cont = header.section
            // The placeholder binding uses the row header's section together with the citation
            // item.
            PlaceholderListener.bind(items, cont, item, listener)
            Unit
        }
    }
}
