/*
 * Holds one ResultCallback that runs unrelated success and failure handlers, picked by a type
 * number. The three held values argument, owner and target are cast differently for each type, so
 * a callback must be built with the values its type expects. The secondary constructors only
 * reorder their parameters into those three slots. In onSuccess, every branch returns except types
 * 4, 6 and 7, which fall through to a shared tail that binds the reply status view. onFailure has
 * its own set of cases, and types without a case hide the replies and refresh them.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.widget.RelativeLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.montage.model.MontageBirthdayBucketPreview
import com.facebook.messaging.montage.viewer.MontageViewerFragment
import com.facebook.messaging.montage.viewer.replystatus.MontageViewerReplyStatusView
import com.facebook.stickers.model.Sticker
import com.facebook.user.model.User
import com.facebook.user.model.UserKey
import java.util.concurrent.Executor

// Shared result callback; [type] selects which behaviour runs and how the held values are read.
class MultiCallback(
    val type: Int,
    val argument: Any?,
    val owner: Any?,
    val target: Any?,
) : ResultCallback {

    /**
     * Puts context into argument, session into owner and launcher into target, which is the layout
     * the type 10 branch and the else branch of onSuccess read.
     */
    constructor(
        context: Context?,
        session: FbUserSession?,
        launcher: InterstitialLauncher?,
        type: Int,
    ) : this(type, context, session, launcher)

    /**
     * Swaps the slots for type 6. For type 6, argument holds the user and target the key; for any
     * other type the reverse holds. That matches the reads in branches 6 and 7, so both hand the
     * key to showUserKeyWithKey and the user to the shared tail.
     */
    constructor(
        fragment: MontageViewerFragment?,
        user: User?,
        key: UserKey?,
        type: Int,
    ) : this(
        type,
        if (type != 6) key else user,
        fragment,
        if (type != 6) user else key,
    )

    /**
     * These three locals are assigned only in branches 4, 6 and 7. Every other branch returns
     * before the shared tail at the end.
     */
    override fun onSuccess(result: Any?) {
        val fragment: MontageViewerFragment
        val view: MontageViewerReplyStatusView
        val user: User?

        when (type) {
            0 -> {
                val isIneligible = result as Boolean?
                val session: FbUserSession
                val surface: ViewerSurface
                val entryPoint: EntryPoint
                // A null result takes the same path as false. The two paths differ only in entry
                // point: both mark argument dirty, read the session from target and use the same
                // surface.
                if (isIneligible != null && isIneligible) {
                    LazyProvider2.markDirty(argument as LazyProvider2)
                    session = target as FbUserSession
                    surface = ViewerSurface.STORY_COMPOSER_EDITOR
                    entryPoint = EntryPoint.STORY_CREATION_COMPOSER_LIGHTWEIGHT_APP_SWITCH_INELIGIBLE
                } else {
                    LazyProvider2.markDirty(argument as LazyProvider2)
                    session = target as FbUserSession
                    surface = ViewerSurface.STORY_COMPOSER_EDITOR
                    entryPoint = EntryPoint.STORY_CREATION_COMPOSER_LIGHTWEIGHT_APP_SWITCH_DIALOG
                }
                // Here owner must be a SheetPresenter; its launchMode is passed to the launch.
                val launchMode = (owner as SheetPresenter).launchMode
                ColorSchemeResolver.launch(
                    surface,
                    entryPoint,
                    ViewerActionTarget.STORY_COMPOSER_HOMEBASE_PAGE,
                    session,
                    launchMode,
                )
                return
            }

            1 -> {
                val reference = result as ImageReference?
                if (reference != null && reference.isValid()) {
                    val composer = target as ComposerFragment
                    val bitmap = FloatHashes.toBitmap(composer.imageLoader.get(reference, true))
                    val uri = StickerFiles.saveBitmap(bitmap)
                    // The handler stops silently when saving the bitmap gives no uri or when no
                    // file path is found for it.
                    if (uri != null) {
                        val stickerProvider = composer.provider
                        stickerProvider.get()
                        val session = composer.userSession
                        val path = StickerFiles.getFilePath(composer.appContext, uri)
                        if (path != null) {
                            stickerProvider.get()
                            var sticker: Sticker? = StickerStores.forSession(session).getSticker(path)
                            // A sticker missing from the session store for this path is created
                            // from the uri and path, and a MontageStickerTask is posted to the
                            // main handler. Either way the sticker goes to the listener with
                            // argument as the Activity.
                            if (sticker == null) {
                                sticker = StickerFactory.create(uri, path, true)
                                val montageStickerTask = MontageStickerTask(this, sticker)
                                (RuntimeCheck.mainHandler.value as Handler).post(montageStickerTask)
                            }
                            (owner as StickerSelectListener).onStickerSelected(argument as Activity, sticker)
                            ComposerFragment.onStickerAdded(composer)
                        }
                    }
                }
                return
            }

            2 -> {
                val fontResults = result as List<*>
                val fontNames = argument as List<*>
                // Pairs each font result with the name at the same index. fontNames needs at least
                // as many entries as fontResults, or the lookup throws.
                val namedFonts = fontResults.mapIndexed { index, font -> fontNames[index] to font }
                val fontSelectionComponentRepository = owner as TextStyleCache
                fontSelectionComponentRepository.cache = namedFonts
                val kind = DefaultValues.DEFAULT
                val scope = CoroutineScopes.forKind(kind)
                // The success path launches the continuation with tag 10 after filling the cache.
                // onFailure launches one with tag 9 and no cache update.
                AnimationHelper.launch(
                    kind,
                    SuspendBlockContinuation(target, fontSelectionComponentRepository, null, 10),
                    scope,
                )
                return
            }

            3 -> {
                val threadKey = result as ThreadKey?
                val viewerFragment = owner as MontageViewerFragment
                // Without a thread key, the viewer shows the user key from argument instead of
                // opening a thread. The failure path does the same.
                if (threadKey == null) {
                    MontageViewerFragment.showUserKey(viewerFragment, argument as UserKey)
                    return
                }
                val threadExecutor = LazyProvider2.getExecutor(viewerFragment.executorProvider)
                // The thread is opened on the executor taken from the fragment's provider, not on
                // the calling thread.
                threadExecutor.execute(ThreadOpenTask(target as LazyProvider2, threadKey, viewerFragment))
                return
            }

            4 -> {
                fragment = owner as MontageViewerFragment
                LazyProvider2.markDirty(fragment.provider)
                // Types 4, 6 and 7 throw when the fragment has no thread key yet, after marking
                // its provider dirty.
                if (MontageViewerFragment.getThreadKey(fragment) == null) throw Errors.illegalState()
                // When CanvasHelper is enabled, the user key is shown and the load finished here,
                // so the reply status view is never bound.
                if (CanvasHelper.isEnabled()) {
                    MontageViewerFragment.showUserKeyWithKey(fragment, argument as UserKey)
                    MontageViewerFragment.finishLoad(fragment)
                    return
                }
                view = fragment.replyStatusViewStubHolder.view as MontageViewerReplyStatusView
                // For type 4, target is a MontageBirthdayBucketPreview and its user goes to the
                // shared tail. This layout comes from the primary constructor.
                user = (target as MontageBirthdayBucketPreview).user
            }

            5 -> {
                val threadSummary = result as ThreadSummary?
                val viewerFragment = owner as MontageViewerFragment
                // A null summary falls back to the ThreadInfo held in argument. Otherwise a new
                // ThreadInfo is built from the summary's own thread key.
                if (threadSummary == null) {
                    val threadInfo = argument as ThreadInfo
                    viewerFragment.summary = threadInfo.summary
                    (target as ThreadInfoListener).onThreadInfo(threadInfo)
                    return
                }
                viewerFragment.summary = threadSummary
                val listener = target as ThreadInfoListener
                listener.onThreadInfo(ThreadInfo(threadSummary.threadKey, threadSummary))
                return
            }

            6 -> {
                fragment = owner as MontageViewerFragment
                LazyProvider2.markDirty(fragment.provider)
                if (MontageViewerFragment.getThreadKey(fragment) == null) throw Errors.illegalState()
                if (CanvasHelper.isEnabled()) {
                    MontageViewerFragment.showUserKeyWithKey(fragment, target as UserKey)
                    MontageViewerFragment.finishLoad(fragment)
                    return
                }
                view = fragment.replyStatusViewStubHolder.view as MontageViewerReplyStatusView
                user = argument as User?
            }

            7 -> {
                fragment = owner as MontageViewerFragment
                LazyProvider2.markDirty(fragment.provider)
                if (MontageViewerFragment.getThreadKey(fragment) == null) throw Errors.illegalState()
                if (CanvasHelper.isEnabled()) {
                    MontageViewerFragment.showUserKeyWithKey(fragment, argument as UserKey)
                    MontageViewerFragment.finishLoad(fragment)
                    return
                }
                view = fragment.replyStatusViewStubHolder.view as MontageViewerReplyStatusView
                user = target as User?
            }

            8 -> {
                val graphQLResult = result as BaseGraphQLResult?
                if (graphQLResult != null) {
                    val tree = graphQLResult.data as IntArrayBase?
                    if (tree != null && tree.getCachedNullableTree(
                            1288224875,
                            ReplyStatusResponse::class.java,
                            -29489948,
                        ) != null
                    ) {
                        val controller = owner as ReplyStatusController
                        val appSession = target as FbUserSession
                        val componentFactory = argument as ServiceBase?
                        val replyTree = ContextUtils2.getCachedTree(
                            tree,
                            ReplyStatusResponse::class.java,
                            1288224875,
                            -29489948,
                        )
                        val style = if (replyTree != null) {
                            ActionUtils.getStyle(replyTree, StyleSpec::class.java, -2001937414, 1015453512) as StyleSpec?
                        } else {
                            null
                        }
                        val holder = controller.holder
                        // With no factory or no style, the view is not restyled, but the
                        // controller is still flagged and refreshed below.
                        if (componentFactory != null && style != null) {
                            val frameLayout = holder.layout
                            // When the holder has no layout, this cast fails, because the safe
                            // call gives null.
                            val layoutParams = frameLayout?.layoutParams as RelativeLayout.LayoutParams
                            val lithoView = holder.lithoView
                            // When the litho view or its A0B is null, the component is not set,
                            // but the corner radius and bottom rule still apply.
                            if (lithoView != null && lithoView.A0B != null) {
                                val component = componentFactory.create(appSession, style)
                                // A null component flags and refreshes early, so the corner radius
                                // and the layout rule are not applied.
                                if (component == null) {
                                    controller.flag = true
                                    (controller.holderRef.get() as ComponentHolder).refresh()
                                    return
                                }
                                lithoView.A0p(component)
                            }
                            frameLayout?.setCornerRadius(40f)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            frameLayout?.layoutParams = layoutParams
                        }
                        controller.flag = true
                        (controller.holderRef.get() as ComponentHolder).refresh()
                    }
                }
                return
            }

            9 -> {
                val graphQLResult = result as BaseGraphQLResult?
                if (graphQLResult == null) {
                    // A null result is reported to the holder's listener as a render failure for
                    // its request. onFailure only logs a warning.
                    val dialogHolder = owner as GarvoriaDialogHolder
                    dialogHolder.listener?.onRenderFailed(dialogHolder.request)
                    return
                }
                val tree = graphQLResult.data as IntArrayBase?
                if (tree != null) {
                    val dialogTree = ContextUtils2.getCachedTree(
                        tree,
                        GarvoriaDialogResponse::class.java,
                        1725291827,
                        1398225507,
                    )
                    if (dialogTree != null) {
                        val style = ActionUtils.getStyle(dialogTree, StyleSpec::class.java, -2001937414, 1015453512) as StyleSpec?
                        val screenId = style?.child?.child?.child?.child?.getCachedNullableString(1502950793)
                        if (screenId != null) {
                            val session = argument as FbUserSession
                            val lithoView = LithoViews.create(
                                ComponentDescriptor(null, session, null, screenId, null),
                                target as RenderContext,
                            )
                            (owner as GarvoriaDialogHolder).dialog?.setContentView(lithoView)
                        }
                    }
                }
                return
            }

            10 -> {
                val graphQLResult = result as GraphQLResult<*>?
                if (graphQLResult != null) {
                    val data = (graphQLResult as BaseGraphQLResult).data
                    if (data != null && (data as IntArrayBase).getCachedNullableTree(
                            1572945964,
                            InterstitialFetchResponse::class.java,
                            -1508355961,
                        ) != null
                    ) {
                        val launcher = target as InterstitialLauncher
                        val tracker = launcher.ilsProvider.get() as FlowTracker
                        // A present response marks the success point on the flow, then processes
                        // the result on the launcher's executor.
                        FlowLogger.get(tracker.flowLogger).flowMarkPoint(tracker.flowId, "nt_fetch_success")
                        val executor = launcher.executorProvider.get() as Executor
                        executor.execute(InterstitialResultTask(graphQLResult, this))
                        return
                    }
                }
                // A null result, null data or a missing response tree all end the flow as failed,
                // reset flowId to 0 and log a warning. onFailure does the same with a different
                // failure name and no warning.
                val tracker = (target as InterstitialLauncher).ilsProvider.get() as FlowTracker
                FlowLogger.get(tracker.flowLogger).flowEndFail(tracker.flowId, "nt_fetch_null", "")
                tracker.flowId = 0L
                Logger6.warn(InterstitialLauncher::class.java, "Unexpected null GraphQL result")
                return
            }

            else -> {
                // Type 11 and any other type without a case land here. A found interstitial is
                // shown with back-button and toggle flags in its bundle. A missing interstitial
                // logs a warning, and other missing data returns silently.
                val graphQLResult = result as BaseGraphQLResult?
                if (graphQLResult != null) {
                    val data = graphQLResult.data
                    if (data != null) {
                        val tree = data as IntArrayBase
                        if (tree.getCachedNullableTree(
                                -1851377534,
                                InterstitialScreenResponse::class.java,
                                -361417500,
                            ) != null
                        ) {
                            val interstitial = ActionUtils.getStyle(
                                ContextUtils2.getCachedTree(
                                    tree,
                                    InterstitialScreenResponse::class.java,
                                    -1851377534,
                                    -361417500,
                                ),
                                InterstitialModel::class.java,
                                1325328393,
                                -1018368739,
                            ) as InterstitialModel?
                            if (interstitial != null) {
                                val context = argument as Context
                                val presenter = AppInjector.get(context, 115274) as InterstitialPresenter
                                val bundle = CommonUtil.newBundle()
                                bundle.putBoolean("hide_dialtone_toggle", true)
                                bundle.putBoolean("disable_hardware_back_button", true)
                                presenter.show(context, owner as FbUserSession, interstitial, bundle)
                                return
                            }
                            Logger6.warn(InterstitialLauncher::class.java, "Unexpected null GraphQL result")
                        }
                    }
                }
                return
            }
        }

        // Types 4, 6 and 7 bind the reply status view to the resolved user.
        val duration = MontageViewerFragment.REPLY_STATUS_DURATION
        // Types 4, 6 and 7 end here. A null user binds the view with no tile and no name, and the
        // load is finished on both paths.
        if (user == null) {
            MontageViewerReplyStatusView.bindStatus(view, null, null, duration)
            MontageViewerFragment.finishLoad(fragment)
            return
        }
        val displayName = user.name.displayName
        MontageViewerReplyStatusView.bindStatus(view, UserTiles.fromUser(user, null), displayName, duration)
        MontageViewerFragment.finishLoad(fragment)
    }

    override fun onFailure(throwable: Throwable) {
        when (type) {
            // A failure for type 0 is ignored.
            0 -> {
            }

            1 -> {
                ComposerFragment.showErrorToast(target as ComposerFragment, 2131959453)
                return
            }

            2 -> {
                Logger6.error("FontSelectionComponentRepository", "Failed to load fonts for stories creation")
                val kind = DefaultValues.DEFAULT
                val scope = CoroutineScopes.forKind(kind)
                AnimationHelper.launch(kind, SuspendBlockContinuation(target, owner, null, 9), scope)
                return
            }

            3 -> {
                MontageViewerFragment.showUserKey(owner as MontageViewerFragment, argument as UserKey)
                return
            }

            5 -> {
                (target as ThreadInfoListener).onThreadInfo(argument as ThreadInfo)
                return
            }

            8 -> {
                val controller = owner as ReplyStatusController
                // A failure for type 8 resets the controller and clears its holder reference
                // instead of refreshing it.
                controller.reset()
                ComponentHolder.clear(controller.holderRef)
                return
            }

            9 -> {
                Logger6.warn(GarvoriaDialogHolder::class.java, "Could not render Garvoria Controller")
                return
            }

            10 -> {
                val tracker = (target as InterstitialLauncher).ilsProvider.get() as FlowTracker
                FlowLogger.get(tracker.flowLogger).flowEndFail(tracker.flowId, "nt_fetch_failed", "")
                // flowId is reset to 0 after the flow is ended as failed, as on the null-result
                // success path.
                tracker.flowId = 0L
                return
            }

            11 -> {
                Logger6.error(
                    InterstitialLauncher::class.java,
                    "Failed to show free to paid interstitial: %s",
                    throwable,
                )
                return
            }

            else -> {
                // Types 4, 6 and 7 fail through here, as do types with no case, such as 12. Each
                // hides the replies on the reply status view and refreshes them.
                val montageViewerFragment = owner as MontageViewerFragment
                val replyStatusView =
                    montageViewerFragment.replyStatusViewStubHolder.view as MontageViewerReplyStatusView
                replyStatusView.hideReplies()
                MontageViewerFragment.refreshReplies(montageViewerFragment)
            }
        }
    }
}
