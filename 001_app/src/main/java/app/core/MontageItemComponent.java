/*
 * Builds one story-bucket tile as a stateful layout component. onCreateLayout reads the props and
 * the pressed flag, then stacks absolutely positioned layers on a row container: preview overlay,
 * press-dim card, optional reactions, own-story badge, avatar ring, optional gradient, name,
 * optional score and unseen-count badge. It wires touch, click, long-click, refresh and dismiss to
 * state-update handlers whose integer ids dispatchEvent switches on. Touch events write the
 * pressed flag into the PressStateContainer, and the next layout reads it to set the dim overlay's
 * alpha. Long click goes to showContextMenu, which resolves a display name and shows a four-item
 * menu dialog.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.messaging.contactstab.FriendsTabFragment;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.montagemetadata.MontageActorInfo;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class MontageItemComponent extends Component {
    /**
     * Used after the static initializer only as the overlay colors of the gradient avatar builder
     * inside the optional gradient card.
     */
    public static final int[] pressOverlayColors;
    /**
     * Avatar style chosen only when the story counts as expiring; every other tile uses
     * FilterType.DEFAULT.
     */
    public static final AvatarStyle ringStyle;
    /**
     * Content height; the root adds outerPadding above and below, so a height of 100 with
     * outerPadding 4 gives a root 108 tall.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 1
    )
    public double height;
    /**
     * Content width; the root adds outerPadding on both sides, and the name label's maximum width
     * is derived from it.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 1
    )
    public double width;
    /**
     * Added to outerPadding to offset the avatar, badges and labels from the tile edges.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 3
    )
    public int innerPadding;
    /**
     * Applied as root padding on every edge and also counted into every inner layer's edge margin.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 3
    )
    public int outerPadding;
    /**
     * Required: the layout checks it, and it scopes service lookups and the avatar, overlay and
     * reactions components.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public FbUserSession userSession;
    /**
     * Optional; receives the dismiss and refresh callbacks with the bucket's itemKey, and those
     * events do nothing when it is null.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public ThreadKeyProvider actionListener;
    /**
     * Optional; handles the click, the item event and the long-click menu through its fragment,
     * and each path skips its work when this is null.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public MontageActions montageActions;
    /**
     * Required; its preview drives almost every layer, and a null preview leaves most layers out.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public MontageBucketModel bucketModel;
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public MigColorScheme colorScheme;
    /**
     * Only null-checked by the click handler in this class.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 13
    )
    public HashMap viewState;
    /**
     * When true, the unseen-count badge is not drawn.
     */
    @com.facebook.litho.annotations.Comparable(
            type = 3
    )
    public boolean isSelectedState = false;

    static {
        // Gradient from transparent to translucent black
        int[] colors = FloatHashes.newIntArray();
        colors[0] = 0;
        colors[1] = 2130706432;
        pressOverlayColors = colors;
        // Used as ringStyle for expiring stories; the ten arguments are passed through unchanged.
        ringStyle = new AvatarStyle(1.0F, 1.0F, 8.0F, 30.0F, 2.25F, 14, 40, 15, 20, 26);
    }

    public MontageItemComponent() {
        super("MontageItemComponent");
    }

    // Shows the context menu for another user's story; returns whether the long click is consumed.
    public static boolean showContextMenu(ComponentInstance instance) {
        // Assumes the instance is this component type; dispatchEvent passes the component stored
        // in the handler's dispatch info.
        MontageItemComponent component = (MontageItemComponent) instance;
        FbUserSession session = component.userSession;
        MontageBucketModel bucket = component.bucketModel;
        MontageActions actions = component.montageActions;
        boolean handled = true;
        // The value returned here becomes the id of the third menu item, placed between the fixed
        // ids 1 and 3.
        int thirdItemId = MapUtils.checkBothNotNull(session, bucket, 1);
        MontageBucketPreview preview = bucket.preview;
        // No preview, or the viewer's own story, returns false, so the long click is left
        // unconsumed.
        if (preview != null && !preview.isOwn) {
            MontageUser user = preview.card.user;
            if (user != null && actions != null) {
                // With this config flag on, the method returns true without showing a menu.
                if (!MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getContext(), 72342517873387370L)) {
                    UserKey key = user.userKey;
                    Preconditions4.checkNotNull(key);
                    long bucketId = preview.bucketKey.id;
                    FriendsTabFragment fragment = actions.fragment;
                    // When the tab is in STATE_A, the long click is still consumed (true) but no
                    // menu appears.
                    if (fragment.tabState != DefaultValues.STATE_A) {
                        key.getId();
                        ConfigHolder12 scope = (ConfigHolder12) fragment.executorProvider.get();
                        Context context = fragment.getContext();
                        Preconditions.checkNotNull(context);
                        Resources resources = context.getResources();
                        // The scope must be entered before the ResourceHolder is built so that its
                        // formatter provider is created inside it; exit runs on both the failure
                        // and the normal path.
                        ServiceLocator5.enter(scope);
                        ResourceHolder resourceHolder;
                        try {
                            resourceHolder = new ResourceHolder();
                            resourceHolder.formatter = IntProvider2.of(16751);
                            Preconditions.checkNotNull(resources);
                            resourceHolder.resources = resources;
                        } catch (Throwable e) {
                            ServiceLocator5.exit();
                            throw e;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ServiceLocator5.exit();
                        FbUserSession fragmentSession = fragment.sessionUser;
                        ContextMenuOwner owner = new ContextMenuOwner(actions);
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.mFragmentManager;
                        fragment.getContext();
                        // The bucket id is compared against zero and must pass this argument check
                        // before the name lookup runs.
                        Preconditions.checkArgument(BooleanUtils.checkArgument(Long.compare(bucketId, 0L)));
                        // Resolves the user first; if there is no user, or the formatter yields
                        // null, the name is read from the stored preview instead.
                        User resolvedUser = ((ThreadKeyResolver) ServiceLocator4.getService(fragmentSession, 81996)).resolve(key);
                        String name;
                        if (resolvedUser == null
                                || (name = ((NameFormatter) resourceHolder.formatter.get()).format(resolvedUser)) == null) {
                            PreviewRepository repository = (PreviewRepository) ServiceLocator4.getService(fragmentSession, 98520);
                            LockHolder lockHolder = PreviewRepository.getLockHolder(repository);
                            // Holds the repository's read lock while the preview is read; the
                            // releaser is closed on success, and on failure it is closed with the
                            // error attached as suppressed.
                            lockHolder.lock.readLock().lock();
                            LockReleaser releaser = lockHolder.releaser;
                            try {
                                MontageBucketPreview storedPreview = PreviewRepository.findPreview(repository, key);
                                if (storedPreview == null) {
                                    name = null;
                                } else {
                                    MontageCard card = storedPreview.card;
                                    MontageMetadata metadata = card.metadata;
                                    MontageActorInfo actorInfo;
                                    // Name fallback order: the actor's display name if it is
                                    // non-empty, otherwise the card user's name, otherwise null.
                                    if (metadata == null || (actorInfo = metadata.actorInfo) == null
                                            || (name = actorInfo.displayName) == null || name.length() == 0) {
                                        MontageUser cardUser = card.user;
                                        if (cardUser != null) {
                                            name = cardUser.name;
                                        } else {
                                            name = null;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                ResourceUtils.closeWithSuppressed(releaser, e);
                                throw e;
                            }
                            if (releaser != null) {
                                releaser.close();
                            }
                        }
                        // A null or empty name selects four generic strings; otherwise each label
                        // is formatted with the name.
                        boolean noName = StringUtils.isNullOrEmpty(name);
                        Resources holderResources = resourceHolder.resources;
                        String firstLabel;
                        String secondLabel;
                        String thirdLabel;
                        String fourthLabel;
                        if (noName) {
                            firstLabel = holderResources.getString(2131959528);
                            secondLabel = holderResources.getString(2131959530);
                            thirdLabel = holderResources.getString(2131959526);
                            fourthLabel = holderResources.getString(2131959524);
                        } else {
                            firstLabel = MapUtils.getNamedString(holderResources, name, 2131959529);
                            secondLabel = MapUtils.getNamedString(holderResources, name, 2131959531);
                            thirdLabel = MapUtils.getNamedString(holderResources, name, 2131959527);
                            fourthLabel = MapUtils.getNamedString(holderResources, name, 2131959525);
                        }
                        // Without a fragment manager no dialog is shown, but handled is still
                        // true, so the long click is consumed.
                        if (fragmentManager != null) {
                            MenuDialogState menuState = new MenuDialogState();
                            menuState.title = "";
                            // Items are added in order with ids 0, 1, thirdItemId and 3 held in
                            // each builder's right field, and each takes the matching label.
                            MenuDialogItemBuilder firstItem = new MenuDialogItemBuilder(0);
                            firstItem.right = 0;
                            Preconditions4.checkIndex(firstLabel, 0);
                            firstItem.subtitle = firstLabel;
                            ViewUtils.addMenuItem(firstItem, menuState);
                            MenuDialogItemBuilder secondItem = new MenuDialogItemBuilder(0);
                            secondItem.right = 1;
                            Preconditions4.checkIndex(secondLabel, 0);
                            secondItem.subtitle = secondLabel;
                            ViewUtils.addMenuItem(secondItem, menuState);
                            MenuDialogItemBuilder thirdItem = new MenuDialogItemBuilder(0);
                            thirdItem.right = thirdItemId;
                            Preconditions4.checkIndex(thirdLabel, 0);
                            thirdItem.subtitle = thirdLabel;
                            ViewUtils.addMenuItem(thirdItem, menuState);
                            MenuDialogItemBuilder fourthItem = new MenuDialogItemBuilder(0);
                            fourthItem.right = 3;
                            Preconditions4.checkIndex(fourthLabel, 0);
                            fourthItem.subtitle = fourthLabel;
                            ViewUtils.addMenuItem(fourthItem, menuState);
                            // Closes the dialog as soon as an item is chosen.
                            menuState.dismissOnClick = true;
                            MenuDialogFragment menuDialog = MenuDialogFactory.create(new MenuDialogParams(menuState));
                            // The listener receives the menu owner, the resource holder, the user
                            // key and the bucket id that the chosen item acts on.
                            menuDialog.listener = new MontageContextMenuListener(owner, resourceHolder, key, bucketId);
                            // The tag names this dialog inside the fragment manager.
                            menuDialog.show(fragmentManager, "other_user_montage_context_menu");
                            return true;
                        }
                        return handled;
                    }
                }
                return handled;
            }
        }
        return false;
    }

    @Override
    public Object dispatchEvent(EventHandler5 handler, Object event) {
        // The ids match those passed to createStateUpdate in onCreateLayout: dismiss, click,
        // touch, long click and refresh, plus an error event and an item event.
        switch (handler.eventId) {
            // Dismiss: after the session and bucket check, it forwards the bucket's itemKey to the
            // listener if there is one.
            case -1932591986: {
                MontageItemComponent component = (MontageItemComponent) handler.dispatchInfo.component;
                FbUserSession session = component.userSession;
                MontageBucketModel bucket = component.bucketModel;
                ThreadKeyProvider listener = component.actionListener;
                BooleanUtils.requireSessionMatch(session, bucket);
                if (listener != null) {
                    listener.onDismiss(session, bucket.itemKey);
                }
                return null;
            }
            // Click: opens the bucket by itemKey and bucket id; nothing happens without a preview
            // or montageActions.
            case -1351902487: {
                MontageItemComponent component = (MontageItemComponent) handler.dispatchInfo.component;
                MontageBucketModel bucket = component.bucketModel;
                MontageActions actions = component.montageActions;
                UiHelpers4.requireNonNullChecks(bucket, component.viewState);
                MontageBucketPreview preview = bucket.preview;
                if (preview != null && actions != null) {
                    long bucketId = preview.bucketKey.id;
                    actions.openBucket(bucket.itemKey, bucketId);
                }
                return null;
            }
            // Touch: updates the pressed flag and returns false so the event stays unconsumed and
            // the click and long-click handlers can still fire.
            case -1336101728: {
                TouchEvent2 touchEvent = (TouchEvent2) event;
                ComponentContext2 context = handler.dispatchInfo.context;
                MotionEvent motionEvent = touchEvent.motionEvent;
                Preconditions4.checkNotNullAt(context, 0, motionEvent);
                int action = motionEvent.getAction();
                // MotionEvent action 0 is a down press and sets pressed to true; action 1 (up) or
                // 3 (cancel) clears it on the next branch.
                if (action == 0 && motionEvent.getAction() != 8) {
                    // The state update is queued only when a state tree exists; otherwise the
                    // touch is ignored.
                    if (context.stateTree != null) {
                        context.updateState(HashUtil.wrapState(ViewHelpers.packArgs(true, false), 0),
                                "updateState:MontageItemComponent.updatePressedState");
                    }
                } else if (action == 0 || action == 1 || action == 3) {
                    if (context.stateTree != null) {
                        context.updateState(HashUtil.wrapState(ViewHelpers.packArgs(false, false), 0),
                                "updateState:MontageItemComponent.updatePressedState");
                    }
                }
                return false;
            }
            // Error events are passed on to the base component's error dispatch.
            case -1048037474:
                BaseComponent.dispatchErrorEvent(handler, event);
                return null;
            // Long click: its boolean result tells the framework whether the event was consumed.
            case 71235917:
                return showContextMenu(handler.dispatchInfo.component);
            // Item event: checks the bucket and forwards to montageActions only when it is set.
            case 726133552: {
                MontageItemComponent component = (MontageItemComponent) handler.dispatchInfo.component;
                MontageBucketModel bucket = component.bucketModel;
                MontageActions actions = component.montageActions;
                Preconditions4.checkIndex(bucket, 1);
                if (actions != null) {
                    actions.onItemEvent();
                }
                return null;
            }
            // Refresh: same checks as dismiss, but calls onRefresh with the bucket's itemKey.
            case 1803022739: {
                MontageItemComponent component = (MontageItemComponent) handler.dispatchInfo.component;
                FbUserSession session = component.userSession;
                MontageBucketModel bucket = component.bucketModel;
                ThreadKeyProvider listener = component.actionListener;
                BooleanUtils.requireSessionMatch(session, bucket);
                if (listener != null) {
                    listener.onRefresh(session, bucket.itemKey);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext2 c) {
        ChildEntry stateLookup = c.stateLookup;
        // Reads the press state, creating the state lookup first when the context has none.
        PressStateContainer state = (PressStateContainer) (stateLookup == null ? c.createStateLookup() : stateLookup).getState();
        MontageBucketModel bucket = bucketModel;
        double itemWidth = width;
        double itemHeight = height;
        int outer = outerPadding;
        int inner = innerPadding;
        MigColorScheme scheme = colorScheme;
        FbUserSession session = userSession;
        boolean selected = isSelectedState;
        boolean pressed = state.pressed;
        // Bucket, color scheme and session are required props and are checked before any layout
        // work.
        Preconditions4.checkIndex(bucket, 1);
        Preconditions4.checkIndex(scheme, 6);
        Preconditions4.checkIndex(session, 7);
        MontageLabelFormatter labelFormatter = (MontageLabelFormatter) ServiceLocator5.getService(114718);
        FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator6.getService(98671);
        ServiceLocator5.getService(98414);
        ServiceLocator6.getService(115265);
        ProviderFactory2.createProvider(114800);
        LazyProvider ringConfigProvider = new LazyProvider(65961);
        LazyProvider experimentProvider = new LazyProvider(114717);
        ServiceLocator4.getService(session, ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(72340567958624694L) ? 100409 : 98520);
        // The bucket score text appears only when this preference is set; it defaults to false.
        boolean showBucketScore = preferences.getBoolean(PrefKeys.BUCKET_SCORE_PREF, false);
        ContainerBuilder root = RowFactory3.createContainer(c, null, 0);
        MontageBucketPreview preview = bucket.preview;
        OverlayComponent overlay;
        // With no preview the overlay is null, and adding a null child leaves that layer out.
        if (preview == null) {
            overlay = null;
        } else {
            MontageCard card = preview.card;
            float borderWidth = c.getResources().getDimensionPixelSize(2132344859);
            BorderParameters borders = new BorderParameters();
            borders.setBorderWidth(borderWidth);
            boolean flagEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(72340688217774784L);
            OverlayComponent overlayComponent = new OverlayComponent();
            OverlayComponentBuilder overlayBuilder = new OverlayComponentBuilder(c, overlayComponent);
            OverlayComponent builtOverlay = overlayBuilder.component;
            builtOverlay.userSession = session;
            BitSet requiredProps = overlayBuilder.requiredProps;
            requiredProps.set(0);
            builtOverlay.card = card;
            requiredProps.set(1);
            // The ring is disabled whenever this config flag is off.
            builtOverlay.ringDisabled = !flagEnabled;
            overlayBuilder.setWidth((float) itemWidth);
            overlayBuilder.setHeight((float) itemHeight);
            builtOverlay.borders = borders;
            // Absolute positioning lets each later layer stack over the same tile area.
            overlayBuilder.setPositionType(PositionType2.ABSOLUTE);
            overlayBuilder.setAlignment(Alignment5.CENTER);
            overlay = overlayBuilder.build();
        }
        root.addChild(overlay);
        ContainerBuilder pressOverlay = RowFactory3.createContainer(c, null, 0);
        pressOverlay.setBackgroundColor(scheme.getSurfaceColor());
        PositionType2 absolute = PositionType2.ABSOLUTE;
        pressOverlay.setPositionType(absolute);
        Alignment5 center = Alignment5.CENTER;
        pressOverlay.setAlignment(center);
        // The dim layer is invisible at rest and 0.2 opaque while pressed, driven by the state
        // that the touch handler writes.
        pressOverlay.setAlpha(!pressed ? 0.0F : 0.2F);
        float widthF = (float) itemWidth;
        pressOverlay.setWidth(widthF);
        float heightF = (float) itemHeight;
        pressOverlay.setHeight(heightF);
        pressOverlay.setTransitionKey("press");
        pressOverlay.setProviderKey(ProviderKey.LOCAL);
        FallbackContainer pressContainer = pressOverlay.container;
        // The card wraps the press layer, using the surface color and the scheme's border color.
        ContainerBuilder2 cardBuilder = CardComponent.create(c);
        cardBuilder.setChild(pressContainer);
        cardBuilder.setFlexShrink(1.0F);
        int surfaceColor = scheme.getSurfaceColor();
        cardBuilder.builder.color = surfaceColor;
        cardBuilder.setBorderWidthRes2(2132344859);
        cardBuilder.setBorderWidth(15);
        cardBuilder.setBorderColor(scheme.getBorderColor());
        root.addChild(cardBuilder.build());
        // Reactions are considered only for the viewer's own bucket, and only when both the
        // experiment flag and the config flag are on.
        if (bucket.bucketType == MontageEnum.MY_MONTAGE
                && ((FeatureFlag) ((ExperimentHelper) experimentProvider.get()).flagHolder.value.get()).isOn()
                && MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getContext(), 72342882945673647L)) {
            ExperimentHelper experiment = (ExperimentHelper) experimentProvider.get();
            ReactionsOverlayState reactionsState = (ReactionsOverlayState) ServiceLocator4.getService(session, 83755);
            FallbackContainer reactionsContainer;
            // Reactions are built only if the overlay state is absent or not ready, a preview
            // exists and the card has at least one reaction; otherwise the layer is null.
            if ((reactionsState == null || !reactionsState.isReady) && preview != null) {
                ReactionMap reactions = preview.card.getReactions();
                if (!reactions.isEmpty()) {
                    Collection collection = reactions.entries();
                    Preconditions4.checkNotNull(collection);
                    ArrayList list = new ArrayList(collection.size());
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        list.add(((MontageMessageReaction) IteratorUtils.nextItem(iterator)).reaction);
                    }
                    if (!list.isEmpty()) {
                        boolean variantEnabled = experiment.isVariantEnabled(session);
                        ContainerBuilder reactionsOverlay = RowFactory3.createContainer(c, null, 0);
                        reactionsOverlay.setWidth(widthF);
                        reactionsOverlay.setHeight(heightF);
                        reactionsOverlay.setFillAll();
                        reactionsOverlay.setAlignment(center);
                        ContainerBuilder reactionsRow = RowFactory3.createContainer(c, null, 0);
                        // The reaction row is 0.8 of the tile height, so a height of 200 gives a
                        // 160 row.
                        reactionsRow.setSize((float) (0.800000011920929 * itemHeight));
                        reactionsRow.addChild(new ReactionsOverlayComponent(session, list, true, false, true, variantEnabled));
                        reactionsOverlay.addChildBuilder(reactionsRow);
                        reactionsContainer = reactionsOverlay.container;
                    } else {
                        reactionsContainer = null;
                    }
                } else {
                    reactionsContainer = null;
                }
            } else {
                reactionsContainer = null;
            }
            root.addChild(reactionsContainer);
        }
        FallbackContainer ownBadge = null;
        // The profile badge is shown only on the viewer's own preview when its card type is 1.
        if (preview != null && preview.isOwn && preview.card.cardType == 1) {
            ProfileComponentBuilder profileBuilder = ProfileComponent.createBuilder(c);
            profileBuilder.component.enabled = true;
            profileBuilder.requiredProps.set(0);
            int profileSize = FloatHashes.getDimenPixels(c.getResources(), 2132344858);
            profileBuilder.component.size = profileSize;
            BitSet profileProps = profileBuilder.requiredProps;
            profileProps.set(1);
            BaseComponentBuilder.checkRequired(profileProps, profileBuilder.requiredPropNames);
            profileBuilder.validateProps();
            ProfileComponent profile = profileBuilder.component;
            Preconditions4.checkNotNull(profile);
            ContainerBuilder profileContainer = RowFactory3.createContainer(c, null, 0);
            profileContainer.setFillAll();
            profileContainer.setMainAlign(center);
            profileContainer.setCrossAlign(center);
            profileContainer.addChild(profile);
            profileContainer.setMarginRes2(2132344858);
            profileContainer.setMarginRes(2132344858);
            // The badge is inset by outer + inner; for example 4 + 6 gives 10 on the start edge
            // and as padding.
            float profileMargin = outer + inner;
            profileContainer.setEdgeMargin(Edge.START, profileMargin);
            profileContainer.setUniformPadding(profileMargin);
            ownBadge = profileContainer.container;
        }
        root.addChild(ownBadge);
        RingConfig ringConfig = (RingConfig) ringConfigProvider.get();
        ExperimentHelper experimentHelper = (ExperimentHelper) experimentProvider.get();
        FallbackContainer avatarContainer;
        if (preview == null) {
            avatarContainer = null;
        } else {
            ServiceValue clock = (ServiceValue) ServiceLocator6.getService(131148);
            // Ring state: own cards of type 1 get STATE_A, type 3 get STATE_B and any other type
            // the default; other users' cards get STATE_C when unseen, otherwise the default.
            Integer unseenState = DefaultValues.STATE_C;
            Integer ringState;
            if (preview.isOwn) {
                int cardType = preview.card.cardType;
                if (cardType == 1) {
                    ringState = DefaultValues.STATE_A;
                } else if (cardType == 3) {
                    ringState = DefaultValues.STATE_B;
                } else {
                    ringState = DefaultValues.STATE_DEFAULT;
                }
            } else if (preview.hasUnseenCards) {
                ringState = unseenState;
            } else {
                ringState = DefaultValues.STATE_DEFAULT;
            }
            boolean expiring = true;
            boolean unseen = false;
            // Compares by reference; another user's unseen bucket holds this same STATE_C object,
            // so unseen becomes true.
            if (unseenState == ringState) {
                unseen = true;
            }
            boolean highlighted;
            if (preview.isHighlighted) {
                // Highlighting needs both the preview's flag and the ring config enabled for this
                // session.
                highlighted = ringConfig.isRingEnabled(session);
            } else {
                highlighted = false;
            }
            // Unseen and highlighted gives the highlighted ring color; unseen alone gives the
            // unseen ring color; anything else gives the seen ring color.
            int ringColor = unseen ? highlighted ? scheme.getHighlightedRingColor() : scheme.getUnseenRingColor() : scheme.getSeenRingColor();
            // Stories older than 23 hours are shown as expiring
            if (clock.now() - preview.card.timestampMs < 82800000L || !unseen || !experimentHelper.isActive()) {
                expiring = false;
            }
            UserKey ownerKey = preview.ownerKey;
            AvatarStyle avatarStyle = expiring ? ringStyle : FilterType.DEFAULT;
            // Active-now takes priority over expiring for the presence indicator.
            PresenceState presence = bucket.isActiveNow ? PresenceState.ACTIVE_NOW : expiring ? PresenceState.STORY_EXPIRING : PresenceState.NONE;
            ShapeType2 shape = ShapeType2.CIRCULAR;
            BadgeType badge = BadgeType.NONE;
            PresenceState secondaryPresence = PresenceState.NONE;
            AvatarComponent avatar = new AvatarComponent(session, null, avatarStyle, shape, presence, secondaryPresence, badge, scheme, ownerKey, ringColor);
            ContainerBuilder avatarBuilder = RowFactory3.createContainer(c, null, 0);
            avatarBuilder.setPositionType(absolute);
            avatarBuilder.setMainAlign(center);
            avatarBuilder.setCrossAlign(center);
            avatarBuilder.addChild(avatar);
            float avatarMargin = outer + inner;
            avatarBuilder.setEdgeMargin(Edge.START, avatarMargin);
            avatarBuilder.setEdgeMargin(Edge.TOP, avatarMargin);
            avatarContainer = avatarBuilder.container;
        }
        root.addChild(avatarContainer);
        CardComponent gradientCard;
        // The bottom gradient card, 60 tall and filling the tile, is added only when this config
        // flag is on.
        if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(72340688217971394L)) {
            gradientCard = null;
        } else {
            ContainerBuilder gradientContainer = RowFactory3.createContainer(c, null, 0);
            gradientContainer.setAlignSelf(AlignSelf2.FLEX_END);
            gradientContainer.setPositionType(absolute);
            gradientContainer.setWidthPercent(100.0F);
            gradientContainer.setHeightPercent(100.0F);
            AvatarComponentBuilder gradientBuilder = AvatarBuilderFactory.createAvatarBuilder(c);
            gradientBuilder.setOverlayColors(pressOverlayColors);
            gradientBuilder.setHeight(60.0F);
            gradientContainer.addChild(gradientBuilder.build());
            FallbackContainer gradient = gradientContainer.container;
            ContainerBuilder2 gradientCardBuilder = CardComponent.create(c);
            gradientCardBuilder.setAlignment(center);
            gradientCardBuilder.setChild(gradient);
            gradientCardBuilder.setBorderWidthRes2(2132344859);
            gradientCardBuilder.setBorderWidth(15);
            gradientCardBuilder.setBorderColor(scheme.getBorderColor());
            gradientCard = gradientCardBuilder.build();
        }
        root.addChild(gradientCard);
        TextComponent nameText = null;
        if (preview != null) {
            Context context = c.stateContext;
            Preconditions4.checkIndex(context, 0);
            String name;
            // Own stories use a fixed resource text; others use the preview's display name, or
            // else the resolved user's first and last name joined by a space.
            if (preview.isOwn) {
                CharSequence text = context.getText(2131959896);
                Preconditions4.checkNotNull(text);
                name = text.toString();
            } else {
                SessionScopedProvider userResolverProvider = new SessionScopedProvider(session, 81996);
                name = preview.displayName;
                if (name == null) {
                    UserKey ownerKey = preview.ownerKey;
                    User user = ((ThreadKeyResolver) userResolverProvider.get()).resolve(ownerKey);
                    if (user != null) {
                        Name userName = user.name;
                        name = StringUtil.joinWithSeparator(userName.firstName, userName.lastName, ' ');
                    }
                }
            }
            if (name != null) {
                String label = name.toString();
                TextBuilder nameBuilder = TextComponent.create(c, 2132804075);
                nameBuilder.setColorScheme(scheme);
                nameBuilder.setTextColor(TextColor.WHITE);
                nameBuilder.setTextStyle(TextStyle.BODY_1_EMPHASIZED);
                nameBuilder.setPositionType(absolute);
                nameBuilder.setText(label);
                nameBuilder.component.verticalGravity = VerticalGravity.BOTTOM;
                // Maximum label width is width − 2·outer − 2·inner; for example 100 − 8 − 12 = 80.
                nameBuilder.setMaxWidth(widthF - outer * 2 - inner * 2);
                nameBuilder.setMaxLines(3);
                // The label box is half the tile height, bottom-aligned and at most three lines.
                nameBuilder.setHeight(0.5F * heightF);
                float labelMargin = outer + inner;
                nameBuilder.setEdgeMargin(Edge.START, labelMargin);
                nameBuilder.setEdgeMargin(Edge.BOTTOM, labelMargin);
                nameText = nameBuilder.build();
            }
        }
        root.addChild(nameText);
        FallbackContainer countBadge = null;
        TextComponent scoreText = null;
        if (showBucketScore && preview != null) {
            MontageMetadata metadata = preview.card.metadata;
            if (metadata != null) {
                Number score = metadata.bucketScore;
                if (score != null) {
                    // The score text is built from the metadata's bucket score and needs both the
                    // preference and a non-null score.
                    String scoreLabel = StringUtil.concat("Bucket Score ", score.floatValue());
                    TextBuilder scoreBuilder = TextBuilders.create(c, scheme, 2132804075);
                    scoreBuilder.setBold();
                    scoreBuilder.setSingleLine();
                    scoreBuilder.setPositionType(PositionType2.RELATIVE);
                    scoreBuilder.setText(scoreLabel);
                    scoreBuilder.component.verticalGravity = VerticalGravity.CENTER;
                    float scoreMargin = outer + inner;
                    scoreBuilder.setEdgeMargin(Edge.START, scoreMargin);
                    scoreBuilder.setEdgeMargin(Edge.BOTTOM, scoreMargin);
                    scoreText = scoreBuilder.build();
                }
            }
        }
        root.addChild(scoreText);
        // The unseen-count badge is skipped when the tile is selected, there is no preview or the
        // count is zero.
        if (!selected && preview != null) {
            int count = preview.unseenCount;
            if (count != 0) {
                String countText = StringLocaleUtil.format("%d", count);
                int textColor = scheme.getBadgeTextColor();
                int badgeColor = scheme.getBadgeBackgroundColor();
                Integer badgeSize = 8;
                CountBadgeDrawable drawable = new CountBadgeDrawable(badgeSize, countText, 10, textColor, badgeColor);
                ContainerBuilder badgeBuilder = RowFactory3.createContainer(c, null, 0);
                badgeBuilder.setPositionType(absolute);
                badgeBuilder.setMainAlign(center);
                badgeBuilder.setCrossAlign(center);
                // Counts above 9 use a different margin resource to fit two digits.
                badgeBuilder.setMarginRes2(count > 9 ? 2132344896 : 2132344846);
                badgeBuilder.setMarginRes(2132344846);
                float badgeMargin = outer + inner;
                badgeBuilder.setEdgeMargin(Edge.END, badgeMargin);
                badgeBuilder.setEdgeMargin(Edge.TOP, badgeMargin);
                badgeBuilder.setDrawable(drawable);
                countBadge = badgeBuilder.container;
            }
        }
        root.addChild(countBadge);
        Resources resources = c.getResources();
        int descriptionRes;
        String label;
        // Unseen buckets use one description resource and every other case another; with no
        // preview the label is null and the count is 0.
        if (preview != null && preview.hasUnseenCards) {
            descriptionRes = 2131959599;
            label = labelFormatter.formatLabel(c.stateContext, session, preview);
        } else {
            descriptionRes = 2131959535;
            if (preview == null) {
                label = null;
            } else {
                label = labelFormatter.formatLabel(c.stateContext, session, preview);
            }
        }
        String description = resources.getString(descriptionRes, label, Integer.valueOf(preview != null ? preview.unseenCount : 0));
        Preconditions4.checkNotNull(description);
        root.setContentDescription(description);
        // Reports the tile to accessibility as a button.
        root.setClassName("android.widget.Button");
        root.setAlignSelf(AlignSelf2.CENTER);
        ActionType2 rebind = ActionType2.REBIND;
        // Each handler carries the event id that dispatchEvent switches on, so an id here must
        // match its case there.
        root.setTouchHandler(c.createStateUpdate(rebind, MontageItemComponent.class, "MontageItemComponent", null, -1336101728));
        root.setClickHandler(c.createStateUpdate(rebind, MontageItemComponent.class, "MontageItemComponent", null, -1351902487));
        root.setLongClickHandler(c.createStateUpdate(rebind, MontageItemComponent.class, "MontageItemComponent", null, 71235917));
        root.setRefreshHandler(c.createStateUpdate(rebind, MontageItemComponent.class, "MontageItemComponent", null, 1803022739));
        root.setDismissHandler(c.createStateUpdate(rebind, MontageItemComponent.class, "MontageItemComponent", null, -1932591986));
        // Outer padding on every edge is why the root measures width + 2·outer by height +
        // 2·outer.
        root.setPadding(Edge.ALL, outer);
        float doublePadding = outer * 2;
        root.setWidth(widthF + doublePadding);
        root.setHeight(heightF + doublePadding);
        return root.container;
    }

    @Override
    public StateContainer createStateContainer() {
        // The press state starts from 0, and the touch handler then sets or clears it.
        return new PressStateContainer(0);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework create and keep the press state container across
        // layouts.
        return true;
    }

    @Override
    public final Object[] getProps() {
        // Returns the props in a fixed order, ending with a constant false, which the framework
        // uses to compare instances.
        return new Object[]{userSession, isSelectedState, viewState, actionListener, innerPadding, montageActions, colorScheme, bucketModel, height, outerPadding, width, CommonUtil.getFalse()};
    }
}
