/*
 * Builds and keeps rebuilding an immutable view state for one participant tile in a call grid,
 * drawing on many services resolved from the user session or the context. Each update method in
 * the companion object works the same way. buildViewState copies the current state into a builder,
 * or seeds a new one from tileInput and the call model. The method then overwrites a few fields,
 * and updateViewState publishes a new TileViewState. The private helpers turn call state,
 * screen-share state and participant data into the numeric expand mode, tile layout and tile size
 * codes. refreshAll runs the per-aspect updates in a fixed order through the controller objects
 * built in init.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.facebook.auth.usersession.FbUserSession
import com.facebook.rsys.call.gen.CallModel
import com.facebook.rtc.views.omnigrid.GridItemSize
import com.google.common.base.Optional
import com.google.common.collect.ImmutableMap
import dalvik.annotation.optimization.NeverInline

/**
 * The string s goes only to the base class, and i goes only to the TileInput built in init.
 */
class ParticipantTileView(
    val context: Context,
    val userSession: FbUserSession,
    s: String,
    i: Int,
) : ParticipantTileBase(s) {

    /**
     * Only shouldShowOverlay reads this: while it is 2, that method never reports the overlay as
     * shown.
     */
    var mode: Int = 0

    /**
     * Each handle is created from a numeric key, either against the user session or the context or
     * on its own; values are read with provider.get() when they are needed, not here.
     */
    val participantRegistryLazy: ServiceLocator3
    val rosterCacheLazy: ServiceLocator3
    val viewModelLazy: LazyValue
    val layoutLazy: LazyValue
    val callSettingsLazy: ServiceLocator3
    var gestureDetector: GestureDetector? = null
    val reactionsLazy: ServiceLocator3
    val reactionsStateLazy: LazyValue
    val uiStateLazy: LazyValue
    var touchAnimator: TouchGestureDispatcher? = null
    val audioRouteLazy: ServiceLocator3
    val mediaLazy: ServiceLocator3
    val screenShareLazy: ServiceLocator3
    val overlayStateLazy: LazyValue
    val videoLazy: ServiceLocator3
    val speakingLazy: ServiceLocator3
    val callStateLazy: ServiceLocator3
    val participantStateLazy: ServiceLocator3
    val linkLazy: ServiceLocator3
    val expandLazy: ServiceLocator3
    val callModelLazy: ServiceLocator3
    val muteLazy: ServiceLocator3
    val gridLazy: ServiceLocator3
    val minimizeLazy: ServiceLocator3
    val nameLazy: ServiceLocator3
    val avatarLazy: ServiceLocator3
    val settingsLazy: ServiceLocator3
    val rolesLazy: ServiceLocator3
    val tileSizeLazy: ServiceLocator3
    val emojiLazy: ServiceLocator3
    val featureLazy: ServiceLocator3
    val lifecycleLazy: ServiceLocator3
    val networkLazy: ServiceLocator3
    val bottomBarLazy: ServiceLocator3
    var thumbnailLoader: ComponentHandler? = null
    var isSharing: Boolean = false

    /**
     * Source of userKey, isSelf, tileType, subState and showControls for every update. Several
     * methods force-unwrap userKey, so those paths throw if the tile has no key, while others
     * check it and return early.
     */
    val tileInput: TileInput

    /**
     * buildViewState copies this into every builder, replacing whatever the previous view state
     * held, so a change here shows up at the next update.
     */
    var isFocused: Boolean = false
    val callbacks: CompleteListener3

    val renderer: RendererImpl
    val loggerHolder: VideoCallback
    val playbackListener: PlaybackListener2
    val stateSink: StateSinkHolder
    val focusController: TaggedBaseTwo
    val layoutController: TaggedBaseFive
    val audioController: LifecycleCallback
    val sizeController: ComponentEvent
    val uiController: UiTracker
    val emojiController: EmojiTracker
    val dismissController: DismissTracker

    /**
     * Every val without an initializer must be assigned here. The controllers are constructed
     * last, after tileInput and all service handles exist, and each of them receives this.
     */
    init {
        val integer = FontWeight.THIRD
        participantRegistryLazy = CallControlFlows.create(userSession, 66184)
        rosterCacheLazy = CallControlFlows.create(userSession, 66534)
        viewModelLazy = Lazies.lazyValue(integer, RtcClosure(this, 6))
        layoutLazy = Lazies.lazyValue(RtcClosure(this, 7))
        callSettingsLazy = ProviderFactory.provider(context, 66622)
        reactionsLazy = ProviderFactory.provider(165475)
        reactionsStateLazy = Lazies.lazyValue(RtcClosure(this, 4))
        uiStateLazy = Lazies.lazyValue(integer, ThreadNameSupplier(s, this, 3))
        audioRouteLazy = ProviderFactory.provider(98377)
        mediaLazy = LazyFactory.lazy(147622)
        screenShareLazy = LazyFactory.lazy(98671)
        overlayStateLazy = Lazies.lazyValue(integer, RtcClosure(this, 5))
        videoLazy = CallControlFlows.create(userSession, 65793)
        speakingLazy = CallControlFlows.create(userSession, 66022)
        callStateLazy = CallControlFlows.create(userSession, 67363)
        participantStateLazy = CallControlFlows.create(userSession, 66944)
        linkLazy = ContextProvider.get(context, 65788)
        expandLazy = CallControlFlows.create(userSession, 66398)
        callModelLazy = CallControlFlows.create(userSession, 67361)
        muteLazy = CallControlFlows.create(userSession, 65884)
        gridLazy = CallControlFlows.create(userSession, 66448)
        minimizeLazy = CallControlFlows.create(userSession, 66541)
        nameLazy = CallControlFlows.create(userSession, 66007)
        avatarLazy = CallControlFlows.create(userSession, 66004)
        settingsLazy = CallControlFlows.create(userSession, 66183)
        rolesLazy = CallControlFlows.create(userSession, 66583)
        tileSizeLazy = CallControlFlows.create(userSession, 66003)
        emojiLazy = LazyFactory.lazy(115658)
        featureLazy = CallControlFlows.create(userSession, 114905)
        lifecycleLazy = LazyFactory.lazy(16431)
        networkLazy = CallControlFlows.create(userSession, 66540)
        bottomBarLazy = ProviderFactory.provider(66376)

        // The closure and callback passed here are built around this tile while construction is
        // still running.
        tileInput = TileInput(context, userSession, RtcClosureFactory(this, 4), TileInputCallback(this, 0), i)

        callbacks = CompleteListenerImpl(this)

        renderer = RendererImpl(this, 17)
        loggerHolder = VideoCallbackImpl(this, 15)
        playbackListener = PlaybackListenerImpl(this, 10)
        stateSink = StateSinkHolder(this)
        focusController = TaggedWrapperF(this, 8)
        layoutController = TaggedHolderC(this, 7)
        sizeController = ComponentEvent(this)
        emojiController = EmojiTracker(this)
        audioController = AudioTracker(this)
        uiController = UiTracker(this)
        dismissController = DismissTracker(this, 18)
    }

    /**
     * Returns 0, 1 or 2. A nonzero value needs three things: the call session's layoutState must
     * be FONT_WEIGHT FIRST, isSharingParticipant must hold for the tile's user, and tileType must
     * be 1. Then callType 1 gives 1 and callType 2 gives 2. For example, with layoutState FIRST, a
     * sharing user on a type 1 tile and callType 2, the result is 2. Any other callType gives 0.
     */
    private fun computeExpandMode(): Int {
        val callType = (getCallState(this) as CallConfig).callType
        if ((callStateLazy.provider.get() as CallSession3).layoutState == FontWeight.FIRST) {
            val w = tileInput
            val userKey = w.userKey
            // The value comes from isSharingParticipant; without a user key or id it is false,
            // which rules out both nonzero results.
            val isBotParticipant = if (userKey != null && userKey.id != null) {
                val wrapper = AiBotState.of(botSession)
                ParticipantChecks.isSharingParticipant(wrapper, w.userKey!!.id)
            } else {
                false
            }
            val z = w.tileType == 1
            if (isBotParticipant && z) {
                if ((getCallState(this) as CallConfig).callType == 1) {
                    val lk = ServiceLocator3.get(expandLazy) as ExpandTracker
                    // hasLogged lives on the ExpandTracker, so the impression is logged once per
                    // tracker instance however often this runs.
                    if (!lk.hasLogged) {
                        lk.logger.logEvent(lk.sessionId, "screen_share_expand_button_impression", "SCREEN_SHARING")
                        lk.hasLogged = true
                    }
                    return 1
                }
                if (callType == 2) {
                    return 2
                }
            }
        }
        return 0
    }

    /**
     * With no model the result is 1. In a group call (more than two participants) the result is 1
     * only for a selected participant when there is no screen share and the view is not expanded;
     * otherwise it is 2. In a call with two or fewer participants, special mode gives 1, no
     * expansion and no screen share gives 4, and anything else gives 2. For example, a two-person
     * call with nothing expanded or shared and no special mode yields 4.
     */
    private fun resolveTileLayout(model: CallModel?): Int {
        if (model != null) {
            val isExpanded = (networkLazy.provider.get() as ExpandState).isExpanded()
            val isGroup = CallModelHelper.participantList(model, true).size > 2
            val screenShareActive = ScreenShareState.from(botSession).active
            if (isGroup) {
                val am = getCallState(this)
                val key = tileInput.userKey!!
                if ((am as CallConfig).selectedIds.contains(key.id) && !screenShareActive && !isExpanded) {
                    return 1
                }
            } else {
                if (isInSpecialMode()) {
                    return 1
                }
                if (!isExpanded && !screenShareActive) {
                    return 4
                }
            }
            return 2
        }
        return 1
    }

    /**
     * Returns a pixel size from a dimension resource chosen in this precedence: expanded, then
     * screen share or special mode, then group call, then the default. A null model uses the same
     * resource as the default case.
     */
    private fun getTileSize(model: CallModel?): Int {
        val resources: Resources
        val resId: Int
        if (model == null) {
            resources = context.getResources()
            resId = 2132344846
        } else {
            val isExpanded = (networkLazy.provider.get() as ExpandState).isExpanded()
            val screenShareActive = ScreenShareState.from(botSession).active
            val specialMode = isInSpecialMode()
            val isGroup = CallModelHelper.participantList(model, true).size > 2
            resources = context.getResources()
            resId = if (isExpanded) {
                2132344832
            } else if (screenShareActive || specialMode) {
                2132344837
            } else if (isGroup) {
                2132344859
            } else {
                2132344846
            }
        }
        return resources.getDimensionPixelSize(resId)
    }

    /**
     * True in two cases. The first is tileType 2 while not muted. The second is tileType 1 while
     * muted with callType 0. For example, tileType 2 while muted gives false, and tileType 1 while
     * muted with callType 0 gives true.
     */
    private fun isInSpecialMode(): Boolean {
        val k = tileInput.tileType
        val z2 = if (k != 2) false else true
        val z = if (k == 1) true else false
        val z3 = getCallState(this).isMuted()
        val callType = (getCallState(this) as CallConfig).callType
        val z4 = if (callType == 0) true else false
        if (z2 && !z3) return true
        if (!z) return false
        if (!z3) return false
        if (!z4) return false
        return true
    }

    /**
     * False when there is no model, when the participant is missing from the registry, when the
     * local user's video is off on the self tile, or when the remote participant's video is muted.
     * After those checks, a self tile with a visible overlay gets false; otherwise group calls and
     * special mode get true. A remote tile gets true for a group call, a visible overlay or
     * special mode. Both fall back to showing controls only when expanded or screen sharing with
     * no overlay. For example, a self tile in a two-person call with no overlay, not special and
     * expanded gives true.
     */
    private fun shouldShowControls(model: CallModel?): Boolean {
        if (model == null) return false
        val w = tileInput
        val isSelf = w.isSelf
        val am = participantRegistryLazy.provider.get() as ItemRepository
        // Throws if the tile has no user key, because of the force unwrap.
        val id = w.userKey!!.id
        val jy = am.getById(id) ?: return false
        if (isSelf) {
            if (!(getSettings(this) as CallInfoStore).isVideoOn) return false
        } else if (jy.mediaInfo.videoMuted) {
            return false
        }
        val isGroup = CallModelHelper.participantCount(model) > 2
        val isExpanded = ComponentUtils.expandState(networkLazy).isExpanded()
        // This computation only decides the outcome on self tiles; for remote tiles it is replaced
        // on the next lines.
        var overlayVisible = if ((w.isSelf || w.tileType != 3) && !ParticipantChecks.isScreenSharing(AiBotState.of(botSession))) {
            (getSettings(this) as CallInfoStore).audioState == FontWeight.FIRST
        } else {
            false
        }
        if (!isSelf) {
            // A null result from shouldShowOverlay counts as not visible.
            overlayVisible = shouldShowOverlay(this) == true
        }
        val screenShareActive = ScreenShareState.from(botSession).active
        if (isSelf) {
            if (overlayVisible) return false
            if (isGroup || isInSpecialMode()) return true
        } else if (isGroup || overlayVisible || isInSpecialMode()) {
            return true
        }
        return !overlayVisible && (isExpanded || screenShareActive)
    }

    /**
     * Null when the bot session's model holds no LayoutModeState.
     */
    fun getStatus(): LayoutMode? {
        val state = (botSession.modelProvider().invoke() as CallModelWrapper).getAs(LayoutModeState::class.java)
        return state?.mode
    }

    /**
     * showFullSize stays true when the call has exactly two remote participants and the tile is
     * type 2, when it is a group call with callType 1, or when the tile is type 4. Otherwise it
     * can only be true in a group call with callType 0 whose grid-size map has exactly one entry,
     * and that entry must be for this user. In that case the result is "portrait" xor (gridFlag is
     * 1). For example, a 720x1280 entry with gridFlag 0 gives true, and the same entry with
     * gridFlag 1 gives false.
     */
    fun updateLayout() {
        val model = (callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
        val size = CallModelHelper.remoteParticipants(model).size
        val builder = buildViewState(this)
        var z = true
        // This condition is the negation of the three cases that keep z true.
        if ((size != 2 || tileInput.tileType != 2) && (!getCallState(this).isGroup() || (getCallState(this) as CallConfig).callType != 1)) {
            val w = tileInput
            if (w.tileType != 4) {
                if (getCallState(this).isGroup() && (getCallState(this) as CallConfig).callType == 0) {
                    val gridProvider = gridLazy.provider
                    val e = gridProvider.get() as GridItemSizes
                    // ensureInitialized runs before each read of the sizes map.
                    GridItemSizes.ensureInitialized()
                    val size1 = ImmutableMap.copyOf(e.sizes).size
                    if (size1 == 1 && w.userKey != null) {
                        val e1 = gridProvider.get() as GridItemSizes
                        GridItemSizes.ensureInitialized()
                        val map1 = ActionUtils.immutableCopy(e1.sizes)
                        val size2: GridItemSize? = map1.get(w.userKey!!.id) as GridItemSize?
                        if (size2 != null) {
                            val greaterY = if (size2.height > size2.width) true else false
                            val gridFlag = if ((getCallState(this) as CallConfig).gridFlag == 1) true else false
                            z = greaterY xor gridFlag
                        } else {
                            z = false
                        }
                    } else {
                        z = false
                    }
                } else {
                    z = false
                }
            }
        }
        builder.showFullSize = z
        // The remote participant count is passed as i, so the two-participant branch in
        // getTileDimension applies to two remote participants.
        builder.gridDimension = ParticipantTileView.getTileDimension(this, size)
        updateViewState(TileViewState(builder))
    }

    companion object {

        @JvmStatic
        fun getTileDimension(c: ParticipantTileView, i: Int): Int {
            val resources: Resources
            val resId: Int
            if (c.tileInput.tileType == 2 && c.getStatus() == GridLayoutMode) {
                if (i == 2) {
                    resources = c.context.getResources()
                    resId = 2132344842
                } else {
                    val f = (getCallState(c) as CallConfig).scale
                    val dp = if (f < 1.75f) 2132344836 else 2132344842
                    return (c.context.getResources().getDimension(dp) / f).toInt()
                }
            } else {
                resources = c.context.getResources()
                resId = 2132344859
            }
            return resources.getDimensionPixelSize(resId)
        }

        @NeverInline
        @JvmStatic
        fun getCallState(c: ParticipantTileView): ConnectionController {
            return c.participantStateLazy.provider.get() as ConnectionController
        }

        @JvmStatic
        fun buildViewState(c: ParticipantTileView): TileViewStateBuilder {
            val b: TileViewStateBuilder
            if (Optional.fromNullable(c.viewState).isPresent()) {
                val l = Optional.fromNullable(c.viewState).get() as TileViewState
                b = TileViewStateBuilder(0)
                b.componentName = l.componentName
                b.isVisible = l.isVisible
                b.layoutMode = l.layoutMode
                b.tileDimension = l.tileDimension
                b.subState = l.subState
                b.expandMode = l.expandMode
                b.isMuted = l.isMuted
                b.showOverlay = l.showOverlay
                b.isVideoOff = l.isVideoOff
                b.isSelf = l.isSelf
                b.showThumbnail = l.showThumbnail
                b.isSharingScreen = l.isSharingScreen
                b.isHighlighted = l.isHighlighted
                b.tileLayout = l.tileLayout
                b.tileSize = l.tileSize
                b.userKey = l.userKey
                b.displayName = l.displayName
                b.tileType = l.tileType
                b.gridDimension = l.gridDimension
                b.showFullSize = l.showFullSize
                b.isFocused = l.isFocused
                b.isSpecial = l.isSpecial
                b.showBottomBar = l.showBottomBar
                b.showControls = l.showControls
                b.isLocalSharing = l.isLocalSharing
                b.isHidden = l.isHidden
                // This overwrites the isFocused copied from the old state, so the field on the
                // tile always wins.
                b.isFocused = c.isFocused
                val botSession = c.botSession
                // showThumbnail is true unless the resolved bot state is InactiveBotState, and in
                // the true case BotStateInitializer.ensure runs first.
                b.showThumbnail = if (AiBotStateHelper.resolve(AiBotState.of(botSession)) !is InactiveBotState) {
                    BotStateInitializer.ensure(AiBotState.of(botSession))
                    true
                } else {
                    false
                }
            } else {
                val model = (c.callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
                val overlay = shouldShowOverlay(c)
                b = TileViewStateBuilder()
                val w = c.tileInput
                b.isSelf = w.isSelf
                // The force unwrap makes the first build throw for a tile without a user key.
                b.userKey = w.userKey!!
                b.tileType = w.tileType
                // A null overlay result, meaning a self tile or no key, is stored as false.
                b.showOverlay = overlay ?: false
                b.isFocused = c.isFocused
                b.expandMode = c.computeExpandMode()
                val botSession = c.botSession
                b.showThumbnail = if (AiBotStateHelper.resolve(AiBotState.of(botSession)) !is InactiveBotState) {
                    BotStateInitializer.ensure(AiBotState.of(botSession))
                    true
                } else {
                    false
                }
                c.bottomBarLazy.provider.get()
                if (FeatureFlags5.isEnabled(c.userSession)) {
                    b.showControls = c.shouldShowControls(model)
                    b.tileLayout = c.resolveTileLayout(model)
                    b.tileSize = c.getTileSize(model)
                }
            }
            return b
        }

        @NeverInline
        @JvmStatic
        fun getSettings(c: ParticipantTileView): LegacyStore {
            return c.settingsLazy.provider.get() as LegacyStore
        }

        @JvmStatic
        fun shouldShowOverlay(c: ParticipantTileView): Boolean? {
            val w = c.tileInput
            if (!w.isSelf && w.userKey != null) {
                val key = w.userKey
                var show = false
                if (key != null) {
                    // Membership comes from the bot session's ParticipantSet when the feature gate
                    // is on, and from ActionUtils.isIncluded with ownerFlag when it is off.
                    val z = if ((c.featureLazy.provider.get() as FeatureGate).isEnabled()) {
                        val participantSet = (c.botSession.modelProvider().invoke() as CallModelWrapper).getAs(ParticipantSet::class.java)
                        participantSet?.ids?.contains(key.id) ?: false
                    } else {
                        ActionUtils.isIncluded(key, true, (getCallState(c) as CallConfig).ownerFlag)
                    }
                    val model = (c.callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
                    if (model != null) {
                        val cp = CallModelHelper.findParticipant(model, key.id)
                        val mediaState = cp?.mediaState
                        val z2 = mediaState != null && MediaStateChecks.isActive(mediaState) && model.inCallState != 0
                        // isSelf is already known to be false here, so the first clause reduces to
                        // tileType not being 3.
                        if ((w.isSelf || w.tileType != 3) && c.mode != 2 && !getSettings(c).hasError() && !z && z2) {
                            show = true
                        }
                    }
                }
                return show
            }
            return null
        }

        @JvmStatic
        fun refreshMuteState(c: ParticipantTileView) {
            val ij = ParticipantChecks.screenShareState(c.botSession.modelProvider().invoke() as CallModelWrapper)
            val z = ij.isActive()
            val w = c.tileInput
            if (w.isSelf) {
                val builder = buildViewState(c)
                builder.showOverlay = (w.isSelf || w.tileType != 3) && !z &&
                    (getSettings(c) as CallInfoStore).audioState == FontWeight.FIRST
                builder.isSharingScreen = z
                c.updateViewState(TileViewState(builder))
            }
        }

        @NeverInline
        @JvmStatic
        fun refreshTileSize(c: ParticipantTileView) {
            val builder = buildViewState(c)
            builder.expandMode = c.computeExpandMode()
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun refreshAll(c: ParticipantTileView) {
            c.loggerHolder.onStateChanged(FontWeight.FOURTH, (getSettings(c) as CallInfoStore).audioState)
            val callback = c.playbackListener
            // The three listener calls run in this fixed sequence: pause, seek, then play.
            callback.onPause()
            callback.onSeek()
            callback.onPlay()
            val s = c.stateSink.owner
            updateMuteIndicator(s)
            updateSpeakingState(s)
            c.focusController.update()
            val g = c.layoutController
            g.updatePrimary()
            updateThumbnail(c.sizeController.owner)
            refreshTileSize(c)
            g.updateSecondary()
            updateMinimizedState(c)
            val va = c.uiController
            // Reading the value forces the lazy reactions UI state to exist before the emoji
            // update casts it.
            c.overlayStateLazy.value
            updateEmojiReaction(va.owner)
        }

        @JvmStatic
        fun updateGridItemSize(c: ParticipantTileView) {
            val key = c.tileInput.userKey
            if (key != null) {
                val am = getCallState(c)
                val contains = (am as CallConfig).speakerIds.contains(key.id)
                val present = Optional.fromNullable(c.contextHolder).isPresent()
                // 5 keeps the tile large; portrait tiles in landscape and full screen keep it
                var i = 5
                if (present && (Optional.fromNullable(c.contextHolder).get() as ContextHolderJ).context.getResources().getConfiguration().orientation == 2) {
                    val gridProvider = c.gridLazy.provider
                    val e = gridProvider.get() as GridItemSizes
                    GridItemSizes.ensureInitialized()
                    var isPortraitTile = false
                    // An empty map, or no entry for this user, counts as not portrait.
                    if (ActionUtils.immutableCopy(e.sizes).size > 0) {
                        val e1 = gridProvider.get() as GridItemSizes
                        GridItemSizes.ensureInitialized()
                        val size: GridItemSize? = ActionUtils.immutableCopy(e1.sizes).get(key.id) as GridItemSize?
                        isPortraitTile = size != null && size.height > size.width
                    }
                    if (!isPortraitTile && (ServiceLocator3.get(c.tileSizeLazy) as TileSizeHolder).value !is FullScreenMode) {
                        i = 4
                    }
                }
                val builder = buildViewState(c)
                builder.tileDimension = i
                builder.isHighlighted = contains
                c.updateViewState(TileViewState(builder))
            }
        }

        @JvmStatic
        fun updateEmojiReaction(c: ParticipantTileView) {
            val builder = buildViewState(c)
            val holder = c.reactionsStateLazy.value as EmojiReactionsHolder
            val model = holder.model
            var estId: String? = null
            if (model != null) {
                val rsysParticipant = EmojiReactionsHolder.findParticipant(model, holder.participantId)
                if (rsysParticipant != null) {
                    // The expiry time is scaled by 1000 to match the time source. For example, an
                    // expiry of 100 with now at 99,500 leaves 500, so the emoji is kept; at
                    // 100,000 it is dropped.
                    val remaining = rsysParticipant.emojiExpiryTime * 1000L - ServiceLocator3.now(holder.timeSource)
                    if (remaining > 0L) {
                        val emoji = rsysParticipant.emoji
                        if (emoji != null) {
                            estId = emoji.emojiId
                        }
                    }
                }
            }
            val state = c.overlayStateLazy.value as ReactionsUiState
            val isOpen = state.isOpen
            val w = c.tileInput
            val subState = w.subState
            val isPinned = subState != null && subState.isPinned
            val callType = (getCallState(c) as CallConfig).callType
            val botSession = c.botSession
            val screenShareActive = ScreenShareState.from(botSession).active
            // Defaults to THIRD, and becomes SECOND only when a previous view state shows a remote
            // type 1 tile, no screen share is active and layoutVariant is 2 or less.
            var fontWeight = FontWeight.THIRD
            val viewState = c.viewState
            if (Optional.fromNullable(viewState).isPresent()) {
                val optional = Optional.fromNullable(viewState)
                // This flag is read from the screen-share state, the same source as
                // screenShareActive above.
                val isMinimized = ScreenShareState.from(botSession).active
                val isSelf = (optional.get() as TileViewState).isSelf
                val tileType = (optional.get() as TileViewState).tileType
                if (!isSelf && tileType == 1 && !isMinimized) {
                    val callConfig = getCallState(c) as CallConfig
                    if (callConfig.layoutVariant <= 2) {
                        fontWeight = FontWeight.SECOND
                    }
                }
            }
            // The new subState is stored back on tileInput, and the next call reads isPinned from
            // it there.
            w.subState = TileSubState(fontWeight, estId, callType, isOpen, isPinned, screenShareActive, w.showControls)
            builder.subState = w.subState
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateAudioState(c: ParticipantTileView) {
            val w = c.tileInput
            val userKey = w.userKey ?: return
            val builder: TileViewStateBuilder
            if (w.tileType != 1) {
                builder = buildViewState(c)
                builder.isLocalSharing = false
            } else {
                val isActive = getSettings(c).getMediaState().isActive
                val am = c.participantRegistryLazy.provider.get() as ItemRepository
                val jy = am.getById(userKey.id)
                var name: String? = null
                if (isActive && jy != null) {
                    name = jy.displayName?.takeIf { it.length > 0 }
                }
                builder = buildViewState(c)
                builder.isLocalSharing = isActive && name != null
                builder.displayName = name
            }
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateThumbnail(c: ParticipantTileView) {
            if (!Optional.fromNullable(c.contextHolder).isPresent() || c.thumbnailLoader == null) {
                return
            }
            val builder = buildViewState(c)
            val e = c.thumbnailLoader!!
            builder.componentName = e.getComponentName((Optional.fromNullable(c.contextHolder).get() as ContextHolderJ).context)
            c.updateViewState(TileViewState(builder))
        }

        @NeverInline
        @JvmStatic
        fun updateMuteIndicator(c: ParticipantTileView) {
            val booleanValue = shouldShowOverlay(c) ?: return
            val builder = buildViewState(c)
            builder.showOverlay = booleanValue
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateSpeakingState(c: ParticipantTileView) {
            val w = c.tileInput
            if (w.isSelf) return
            if (w.userKey == null) return
            val model = (c.callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
            val builder: TileViewStateBuilder
            if (model != null && model.inCallState == 7 && w.tileType == 1) {
                val am = ServiceLocator3.get(c.participantRegistryLazy) as ItemRepository
                val userKey = w.userKey!!
                val jy = am.getById(userKey.id) ?: return
                val booleanValue = getSettings(c).getMediaState().value().get() as Boolean
                builder = buildViewState(c)
                builder.isMuted = booleanValue
                builder.isVideoOff = jy.mediaInfo.videoMuted
                // The bottom-bar handle is released before the feature flag is checked.
                ServiceLocator3.release(c.bottomBarLazy)
                if (FeatureFlags5.isEnabled(c.userSession)) {
                    builder.showControls = c.shouldShowControls(model)
                    builder.tileLayout = c.resolveTileLayout(model)
                    builder.tileSize = c.getTileSize(model)
                }
            } else {
                builder = buildViewState(c)
                builder.isMuted = false
            }
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateVideoState(c: ParticipantTileView) {
            val w = c.tileInput
            if (!w.isSelf) return
            val bottomBar = c.bottomBarLazy.provider

            bottomBar.get()
            val session = c.userSession
            if (!FeatureFlags5.isEnabled(session)) {
                val k = w.tileType
                if (k != 1) return
            }
            val model = (c.callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
            val builder = buildViewState(c)
            var isMuted = false
            if ((getSettings(c) as CallInfoStore).hasMicrophone) {
                isMuted = getSettings(c).getMediaState().value().get() == true
            }
            builder.isMuted = isMuted
            builder.isVideoOff = !(getSettings(c) as CallInfoStore).isVideoOn

            // The flag is read a second time here, after another get on the bottom-bar provider.
            bottomBar.get()
            if (FeatureFlags5.isEnabled(session)) {
                builder.showControls = c.shouldShowControls(model)
                builder.tileLayout = c.resolveTileLayout(model)
                builder.tileSize = c.getTileSize(model)
            }
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateMinimizedState(c: ParticipantTileView) {
            val builder = buildViewState(c)
            val w = c.tileInput
            val z = if (w.tileType != 4) {
                val k = w.tileType
                k != 5
            } else {
                false
            }
            builder.isHidden = z
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun updateDisplayName(c: ParticipantTileView) {
            val w = c.tileInput
            if (w.isSelf) return
            val model = (c.callModelLazy.provider.get() as CallModelFactory).create().read(CallModel.CONVERTER) as CallModel?
            val isEnabled = (c.featureLazy.provider.get() as FeatureGate).isEnabled()
            var z = false
            if (!isEnabled && ComponentUtils.callSession(c.callStateLazy).layoutState != FontWeight.SECOND &&
                c.getStatus() == GridLayoutMode &&
                (((getCallState(c) as CallConfig).callType == 0 || (getCallState(c) as CallConfig).callType == 1) &&
                    model != null && CallModelHelper.isGroupCall(model) && model.inCallState != 2 &&
                    CallModelHelper.participantCount(model) > 1 ||
                    (getCallState(c) as CallConfig).callType == 1 &&
                    ((getSettings(c) as CallInfoStore).isScreenSharing || CallModelHelper.hasScreenShare(model)))
            ) {
                z = true
            }
            val userKey = w.userKey
            // A missing participant or an empty name both yield null.
            val displayName = if (userKey != null) {
                val jy = (c.participantRegistryLazy.provider.get() as ItemRepository).getById(userKey.id)
                jy?.displayName?.takeIf { it.length > 0 }
            } else {
                null
            }
            val builder = buildViewState(c)
            builder.showBottomBar = z
            builder.displayName = displayName
            c.updateViewState(TileViewState(builder))
        }

        @JvmStatic
        fun isTouchInBottomArea(event: MotionEvent, c: ParticipantTileView): Boolean {
            val key = c.tileInput.userKey
            val callState = getCallState(c)
            val b = ComponentUtils.callSession(c.callStateLazy)
            Preconditions3.verify(callState, b)
            if (TileComponent.hasView(c)) {
                val view = TileComponent.getView(c) as View
                var bottom = view.bottom
                if (key != null) {
                    if ((callState as CallConfig).selectedIds.contains(key.id)) {
                        bottom = bottom - b.insets.bottom - view.resources.getDimensionPixelSize(2132344873)
                    }
                }
                if (event.y / (bottom - view.y) > 0.39999998f) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isScreenShareActive(c: ParticipantTileView): Boolean {
            val w = c.tileInput
            if (w.isSelf && (w.tileType == 1 || w.tileType == 5)) {
                val ij = c.speakingLazy.provider.get() as ScreenShareController
                return ScreenShareController.isActive(ij)
            } else {
                return false
            }
        }
    }
}
