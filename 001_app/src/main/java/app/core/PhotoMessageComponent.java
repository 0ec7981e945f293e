/*
 * Builds the component shown for one photo message. The constructor null-checks five inputs and
 * stores every input unchanged. `render` creates six deferred states and several memoized values,
 * each inside its own numbered group opened in a fixed order from 0 to 14, and registers three
 * effects. It then picks one of four results: a plain drawable view, a retry view, a failed view,
 * or the full photo layout with stacked overlays. A non-empty caption wraps whichever result was
 * picked.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import X._0OZ;
import X._0Pl;

/**
 * Every field is final and assigned once in the constructor. `isDefaultVisible` is the only field
 * not taken from a parameter.
 */
public final class PhotoMessageComponent extends Component2 {
   /**
    * Shared by every instance. `render` derives a per-render caller context from it by attaching
    * either `contextChain` or a nested chain built on it.
    */
   public static final CallerContext callerContext = CallerContext.create("VitoPhotoMessageComponent");
   public final Map attachmentMap;
   public final AspectRatio renderConfig;
   public final BitmapRenderer bindingProvider;
   public final NoOpTracker2 contentLayout;
   public final AvatarHandler avatarHandler;
   public final DualAdapterHolder photoBindings;
   public final ImageSizeSpec messageActions;
   public final PlaybackState5 defaultStyle;
   public final Map styleByKeyMap;
   public final ComponentStyle componentStyle;
   public final Photo photo;
   public final boolean isInteractive;
   public final Long sendTimestamp;
   public final ThumbnailFactory photoResolver;
   public final TextFormatter nameResolver;
   public final boolean isLarge;
   public final boolean isStandalone;
   public final boolean isReadOnly;
   public final CircleRounding layoutConfig;
   public final BorderSpec3 dataHolder;
   public final Boolean isMuted;
   public final Boolean isPinned;
   public final boolean isDisabled;
   public final boolean isPrefetch;
   public final MediaActionHandler mediaActions;
   public final CharSequence buttonText;
   public final TileEventSink eventSink;
   public final FbUserSession session;
   public final boolean isDefaultVisible;
   public final TrackRegistry mediaStatusSource;
   public final boolean useNestedContext;
   public final ContextChain contextChain;
   public final String conversationId;
   public final _0Pl pendingStatus;
   public final _0Pl secondaryStatus;
   public final ProgressTracker messageSender;
   public final MessageDeliveryState sendStatus;
   public final FourArgFunction rowState;
   public final String mediaText;
   public final boolean isCompact;
   public final _0OZ clickPolicy;
   public final boolean isGrouped;
   /**
    * -1 means no colour was supplied. The retry and failed branches then read a colour resource
    * instead, and the layout branch passes null as its colour override.
    */
   public final int fallbackColor;
   public final int sizeHint;
   public final ImageOptions2 stateRef;
   public final String caption;
   public final _0Pl tertiaryStatus;

   /**
    * Only `photo`, `session`, `contentLayout`, `sendStatus` and `avatarHandler` go through
    * `Preconditions4.checkIndex`, each with its own position number. The remaining reference
    * arguments are stored as given, and `render` tests many of them for null where it reads them.
    */
   public PhotoMessageComponent(FbUserSession session, ContextChain contextChain, AspectRatio renderConfig, CircleRounding layoutConfig, BorderSpec3 dataHolder, BitmapRenderer bindingProvider, ComponentStyle componentStyle, NoOpTracker2 contentLayout, TrackRegistry mediaStatusSource, ProgressTracker messageSender, TextFormatter nameResolver, AvatarHandler avatarHandler, MessageDeliveryState sendStatus, PlaybackState5 defaultStyle, Photo photo, DualAdapterHolder photoBindings, ThumbnailFactory photoResolver, MediaActionHandler mediaActions, ImageOptions2 stateRef, ImageSizeSpec messageActions, TileEventSink eventSink, Boolean isPinned, Boolean isMuted, CharSequence buttonText, Long sendTimestamp, String conversationId, String mediaText, String caption, Map attachmentMap, Map styleByKeyMap, _0OZ clickPolicy, _0Pl pendingStatus, _0Pl secondaryStatus, _0Pl tertiaryStatus, FourArgFunction rowState, int fallbackColor, int sizeHint, boolean isInteractive, boolean useNestedContext, boolean isCompact, boolean isLarge, boolean isStandalone, boolean isGrouped, boolean isReadOnly, boolean isDisabled, boolean isPrefetch) {
      Preconditions4.checkIndex(photo, 1);
      Preconditions4.checkIndex(session, 2);
      Preconditions4.checkIndex(contentLayout, 15);
      Preconditions4.checkIndex(sendStatus, 20);
      Preconditions4.checkIndex(avatarHandler, 39);
      this.componentStyle = componentStyle;
      this.photo = photo;
      this.session = session;
      this.isInteractive = isInteractive;
      this.sendTimestamp = sendTimestamp;
      // Always true. It only gates the blur flag passed to the photo layout.
      this.isDefaultVisible = true;
      this.photoResolver = photoResolver;
      this.mediaStatusSource = mediaStatusSource;
      this.attachmentMap = attachmentMap;
      this.buttonText = buttonText;
      this.mediaActions = mediaActions;
      this.useNestedContext = useNestedContext;
      this.eventSink = eventSink;
      this.contextChain = contextChain;
      this.contentLayout = contentLayout;
      this.conversationId = conversationId;
      this.pendingStatus = pendingStatus;
      this.secondaryStatus = secondaryStatus;
      this.messageSender = messageSender;
      this.sendStatus = sendStatus;
      this.nameResolver = nameResolver;
      this.rowState = rowState;
      this.mediaText = mediaText;
      this.isCompact = isCompact;
      this.isLarge = isLarge;
      this.clickPolicy = clickPolicy;
      this.isStandalone = isStandalone;
      this.isGrouped = isGrouped;
      this.isReadOnly = isReadOnly;
      this.layoutConfig = layoutConfig;
      this.renderConfig = renderConfig;
      this.dataHolder = dataHolder;
      this.fallbackColor = fallbackColor;
      this.sizeHint = sizeHint;
      this.isPinned = isPinned;
      this.isMuted = isMuted;
      this.bindingProvider = bindingProvider;
      this.avatarHandler = avatarHandler;
      this.isDisabled = isDisabled;
      this.stateRef = stateRef;
      this.caption = caption;
      this.messageActions = messageActions;
      this.isPrefetch = isPrefetch;
      this.photoBindings = photoBindings;
      this.defaultStyle = defaultStyle;
      this.styleByKeyMap = styleByKeyMap;
      this.tertiaryStatus = tertiaryStatus;
   }

   @Override
   public Component render(ComponentContext5 componentContext) {
      Preconditions4.checkIndex(componentContext, 0);
      // Each hook value sits in its own startGroup/endGroup pair, numbered 0 to 14 in call order
      // throughout this method. `endGroup` runs in a finally block, so a throwing factory still
      // closes its group.
      componentContext.startGroup(0);
      Deferred layoutState;
      try {
         layoutState = DeferredFactory2.create(componentContext, new ConstantSupplier3(110));
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(1);
      Deferred showDrawable;
      try {
         showDrawable = DeferredFactory2.create(componentContext, new IndexedTask(this, 93));
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(2);
      Deferred hideOverlayState;
      try {
         hideOverlayState = DeferredFactory2.create(componentContext, new ConstantSupplier3(111));
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(3);
      Deferred boundsState;
      try {
         boundsState = DeferredFactory2.create(componentContext, new IndexedTask(this, 94));
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(4);
      Deferred playbackState;
      try {
         playbackState = DeferredFactory2.create(componentContext, new IndexedTask(this, 91));
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(5);
      Deferred downloadState;
      try {
         downloadState = DeferredFactory2.create(componentContext, new ConstantSupplier3(109));
      } finally {
         componentContext.endGroup();
      }
      // Computed on every render without memoization; it is null when no resolver was supplied. A
      // non-null thumbnail adds the blurred layer and rules out the reveal layer, and it is also a
      // key for `colorConfig`.
      ThumbnailFactory photoResolver = this.photoResolver;
      CachedImage thumbnail;
      if (photoResolver != null) {
         thumbnail = photoResolver.createPhotoThumbnail(componentContext.context.androidContext, this.photo);
      } else {
         thumbnail = null;
      }

      Photo photo = this.photo;
      componentContext.startGroup(6);
      CachedImage image;
      try {
         // Keyed on the resolver and the photo. Its tint and drawable decide whether the plain
         // drawable branch can be used.
         image = (CachedImage)MemoHooks.memoize(
            componentContext, new TaskRunner6(componentContext, this, 62), new Object[]{photoResolver, photo}
         );
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(7);
      LazyProvider2 lazyProvider;
      try {
         // The only memoized value here with an empty key array.
         lazyProvider = (LazyProvider2)MemoHooks.memoize(componentContext, new IndexedTask(this, 90), new Object[0]);
      } finally {
         componentContext.endGroup();
      }
      boolean isDisabled = this.isDisabled;
      componentContext.startGroup(8);
      float aspectRatio;
      try {
         // The key array holds `photo`, `isDisabled` and a literal null. The resulting ratio feeds
         // all four result branches.
         aspectRatio = ((Number)MemoHooks.memoize(componentContext, new IndexedTask(this, 92), new Object[]{photo, isDisabled, null}))
            .floatValue();
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(9);
      OverlayStyle overlayStyle;
      try {
         overlayStyle = (OverlayStyle)MemoHooks.memoize(componentContext, new ConstantSupplier3(108), new Object[0]);
      } finally {
         componentContext.endGroup();
      }
      String mediaText = this.mediaText;
      String conversationId = this.conversationId;
      FourArgFunction rowState = this.rowState;
      FbUserSession session = this.session;
      TrackRegistry mediaStatusSource = this.mediaStatusSource;
      Long sendTimestamp = this.sendTimestamp;
      componentContext.startGroup(10);
      ImageLoadListener3 loadListener;
      try {
         // The task captures the bounds, drawable and overlay states. The key array also holds
         // their current values next to the message fields, so a change in any of those values is
         // part of the key.
         loadListener = (ImageLoadListener3)MemoHooks.memoize(
            componentContext,
            new MultiArgTask(3, boundsState, showDrawable, this, componentContext, hideOverlayState),
            new Object[]{
               photoResolver,
               mediaText,
               conversationId,
               rowState,
               photo,
               session,
               mediaStatusSource,
               sendTimestamp,
               showDrawable.getValue(),
               boundsState.getValue(),
               hideOverlayState.getValue()
            }
         );
      } finally {
         componentContext.endGroup();
      }
      BorderSpec3 dataHolder = this.dataHolder;
      int fallbackColor = this.fallbackColor;
      // This boxed copy serves both as a key for `colorConfig` and as the colour override given to
      // the photo layout.
      Integer fallbackColorValue = fallbackColor;
      boolean isCompact = this.isCompact;
      boolean isGrouped = this.isGrouped;
      componentContext.startGroup(11);
      ColorConfig3 colorConfig;
      try {
         colorConfig = (ColorConfig3)MemoHooks.memoize(
            componentContext,
            new ConfigTask(5, componentContext, thumbnail, boundsState, playbackState, layoutState, this),
            new Object[]{
               photo,
               session,
               this.layoutConfig,
               this.renderConfig,
               dataHolder,
               fallbackColorValue,
               this.sizeHint,
               this.isPinned,
               this.isMuted,
               this.bindingProvider,
               this.avatarHandler,
               isCompact,
               isGrouped,
               layoutState.getValue(),
               boundsState.getValue(),
               playbackState.getValue(),
               this.isPrefetch,
               thumbnail
            }
         );
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(12);
      try {
         // Keyed on `photo`, `mediaText`, `sendTimestamp` and `isCompact`.
         EffectHooks.runEffect(
            componentContext,
            new IndexedTask(this, 89),
            new Object[]{photo, mediaText, sendTimestamp, isCompact}
         );
      } finally {
         componentContext.endGroup();
      }
      UnitValue unit = UnitValue.UnitValue;
      componentContext.startGroup(13);
      try {
         // The key array holds only the shared unit value, as does the effect in group 14.
         EffectHooks.runEffect(componentContext, new TaskRunner6(image, this, 60), new Object[]{unit});
      } finally {
         componentContext.endGroup();
      }
      componentContext.startGroup(14);
      try {
         EffectHooks.runEffect(componentContext, new TaskRunner6(downloadState, this, 61), new Object[]{unit});
      } finally {
         componentContext.endGroup();
      }
      Integer tintColor;
      Drawable drawable;
      boolean hasDrawable;
      // `hasDrawable` needs a non-null image with both tint and drawable set. For example, an
      // image with a drawable but a null tint gives false, so the first branch is skipped.
      if (image != null) {
         tintColor = image.tintColor;
         drawable = image.drawable;
         if (tintColor != null && drawable != null) {
            hasDrawable = true;
         } else {
            hasDrawable = false;
         }
      } else {
         tintColor = null;
         drawable = null;
         hasDrawable = false;
      }

      ComponentContext2 treeContext = componentContext.context;
      // Read here but used only by the button click action in the layout branch.
      Object presence = treeContext.lookup(PresenceService.class);
      // Created on every render, but `get` is called only when a badge or a blurred layer is
      // added.
      IntProvider2 glyphProvider = new IntProvider2(82131);
      boolean suppressStatus;
      // False whenever the download succeeded; otherwise read from a mobile config flag. When
      // true, the retry view and the standalone overlay get a null status instead of
      // `pendingStatus`, and the photo click handler captures the flag.
      if (downloadState.getValue() != TrackInfo2.DOWNLOAD_SUCCESS) {
         suppressStatus = ((MobileConfigUnsafeContext)MobileConfigHolder3.get()).getBoolean(72342084081755419L);
      } else {
         suppressStatus = false;
      }

      boolean useNestedContext = this.useNestedContext;
      CallerContext photoCallerContext;
      // The nested variant adds an "i" link under the given chain, so images are reported one
      // level below the caller's chain.
      if (useNestedContext) {
         ContextChain parentChain = this.contextChain;
         ContextChain nestedChain = new ContextChain(parentChain, "i", "VitoPhotoMessageComponent");
         photoCallerContext = CallerContext.withContextChain(callerContext, nestedChain);
      } else {
         photoCallerContext = CallerContext.withContextChain(callerContext, this.contextChain);
      }

      Component result;
      // The branches are checked in order and the first match wins. The drawable view needs the
      // drawable state to be true and `hasDrawable`. The retry view needs the drawable state to be
      // true, a retryable failure and a flag. The failed view needs a plain failure and a flag,
      // whatever the drawable state is. Everything else gets the full layout. Example: drawable
      // state false with a retryable failure skips the retry view, fails the plain-failure test
      // and reaches the layout.
      if ((Boolean)showDrawable.getValue() && hasDrawable) {
         if (drawable == null) {
            throw Errors.unexpectedNull();
         }
         MediaActionHandler mediaActions = this.mediaActions;
         TaskRunner6 drawableTask = new TaskRunner6(showDrawable, this, 58);
         ComponentStyle componentStyle = this.componentStyle;
         result = new PhotoDrawableComponent(
            drawable,
            session,
            componentStyle,
            photo,
            mediaActions,
            tintColor,
            mediaText,
            conversationId,
            drawableTask,
            rowState,
            aspectRatio,
            isCompact
         );
      } else if ((Boolean)showDrawable.getValue()
         && downloadState.getValue() == TrackInfo2.DOWNLOAD_FAILED_RETRYABLE
         && MobileConfigUnsafeContext.readBoolean(MobileConfigHolder3.get(), 72339889353724453L)) {
         boolean isLarge = this.isLarge;
         int color;
         // -1 is the no-colour value, so a resource colour is read; any other value, such as
         // 0xFF112233, is used as is.
         if (fallbackColor == -1) {
            color = treeContext.androidContext.getColor(2132279473);
         } else {
            color = fallbackColor;
         }

         _0Pl status;
         if (!suppressStatus) {
            // With `suppressStatus` set, the retry view gets no status at all.
            status = this.pendingStatus;
         } else {
            status = null;
         }

         result = new RetryPhotoComponent(
            showDrawable, mediaStatusSource, photo, sendTimestamp, status, aspectRatio, color, isLarge
         );
      } else if (downloadState.getValue() == TrackInfo2.DOWNLOAD_FAILED
         && MobileConfigUnsafeContext.readBoolean(MobileConfigHolder3.get(), 72339889355625011L)) {
         // Unlike the retry branch, this one takes no status and no `showDrawable` state.
         boolean isLarge = this.isLarge;
         int color;
         if (fallbackColor == -1) {
            color = treeContext.androidContext.getColor(2132279473);
         } else {
            color = fallbackColor;
         }

         result = new FailedPhotoComponent(photo, aspectRatio, color, isLarge);
      } else {
         EmptyComponentStyle emptyStyle = ComponentStyle.NO_BORDER;
         Integer commonKey = DefaultValues.COMMON;
         // Flex weight 1 lets the photo fill its container; a corner radius read from a dimension
         // resource is added below.
         FloatProp flexProp = new FloatProp(commonKey, 1.0F, 1);
         ComponentStyle flexStyle = new ComponentStyle(null, flexProp);
         long cornerRadius = StringResolver2.dimension(new ComponentContext5(treeContext), 2132344851);
         Integer radiusKey = DefaultValues.RADIUS;
         AnimatedProp radiusProp = new AnimatedProp(radiusKey, 0, cornerRadius);
         ComponentStyle photoStyle = BackgroundComponent.withPhoto(new ComponentStyle(flexStyle, radiusProp), photo);
         _0Pl pendingStatus = this.pendingStatus;
         // The click style receives the handler plus whether a pending status exists; the handler
         // captures the drawable state and `suppressStatus`.
         boolean hasPendingStatus = pendingStatus != null;
         photoStyle = BackgroundComponent.withClick(photoStyle, new MessagingLambda(3, showDrawable, this, suppressStatus), hasPendingStatus);
         // The bounds handler is attached only once the bounds state holds a value.
         if (boundsState.getValue() != null) {
            photoStyle = ComponentWrapper.withStateHandler(photoStyle, ArgumentHelper.forState(boundsState, 146));
         }

         boolean isAnimated = photo.isAnimated;
         // An animated, grouped photo that is already playing gets an action and a callback bound
         // to the playback state.
         if (isAnimated && isGrouped && UiHelpers4.isTrue(playbackState)) {
            photoStyle = BackgroundComponent.withCallback(
               BackgroundComponent.withAction(photoStyle, new TimeoutAction(71)), ArgumentHelper.forState(playbackState, 147)
            );
         }

         boolean showPlayIcon;
         // The play icon is the counterpart of the check above, limited to non-standalone photos.
         // Example: animated, grouped, not standalone and not yet playing gives true; once
         // playback is true it gives false.
         if (isAnimated && !this.isStandalone && isGrouped) {
            showPlayIcon = !UiHelpers4.isTrue(playbackState);
         } else {
            showPlayIcon = false;
         }

         Map styleMap = this.styleByKeyMap;
         PlaybackState5 playback;
         // Uses the entry for `photo.id` in the per-photo map. It falls back to `defaultStyle`
         // when the map is null or has no entry for that id.
         if (styleMap == null || (playback = (PlaybackState5)styleMap.get(photo.id)) == null) {
            playback = this.defaultStyle;
         }

         Class<TileDelegate> delegateClass = TileDelegate.class;
         // This single tree prop pairs the `TileDelegate` class with a new delegate. It is
         // attached around the body through the `TreePropComponent` built at the end of this
         // branch.
         Pair2[] treeProps = new Pair2[1];
         TileDelegate delegate = new TileDelegate(0);
         treeProps[0] = new Pair2(delegateClass, delegate);
         AlignSelf2 alignSelfCenter = AlignSelf2.CENTER;
         FloatProp buttonFlexProp = new FloatProp(commonKey, 1.0F, 1);
         ComponentStyle buttonFlexStyle = new ComponentStyle(null, buttonFlexProp);
         // The container is marked with the Button role, made focusable and labelled. The label is
         // `buttonText`, or a string resource when `buttonText` is null.
         ObjectValue2 roleProp = new ObjectValue2(commonKey, "android.widget.Button", 0);
         ComponentStyle buttonStyle = BackgroundComponent.withFocusable(new ComponentStyle(buttonFlexStyle, roleProp), true);
         CharSequence buttonText = this.buttonText;
         ComponentStyle labelledStyle = TextComponentHelper.withLabel(
            buttonStyle, buttonText == null ? StringResolver2.string(componentContext, 2131966979) : buttonText
         );
         MultiModeFunction clickAction = new MultiModeFunction(presence, this, 3);
         Object[] actionKeys = new Object[]{clickAction};
         ConstantSupplier3 actionSupplier = new ConstantSupplier3(107);
         // The click action is also the action's only key.
         ActionHandle action = ActionFactory.create(new CallbackWrapper(clickAction, 2), actionKeys, actionSupplier);
         SourceKey sourceKey = new SourceKey(commonKey, action);
         // The binder is applied first and the caller's `componentStyle` is merged last.
         ComponentStyle containerStyle = ComponentWrapper.withBinder(
               labelledStyle.merge(new ComponentStyle(null, sourceKey)), new ArgumentHelper(this, 148)
            )
            .merge(this.componentStyle);
         ArrayList children = new ArrayList<>();
         ComponentTree3 content = new ComponentTree3(treeContext, children);
         TextFormatter nameResolver = this.nameResolver;
         String description = photo.description;
         // Both `description` and `source` must be non-null for the layout branch.
         Preconditions4.checkNotNull(description);
         MessageDeliveryState sendStatus = this.sendStatus;
         // The description is formatted with the send status and the conversation id before it
         // reaches the layout.
         String formattedDescription = nameResolver.formatText(sendStatus, description, conversationId);
         String source = photo.source;
         Preconditions4.checkNotNull(source);
         Map attachments = this.attachmentMap;
         // A null attachment map becomes an empty map, so the layout always receives a map.
         if (attachments == null) {
            attachments = EmptyMapFactory.emptyMap();
         }

         NoOpTracker2 contentLayout = this.contentLayout;
         boolean showBlur;
         // Blur is shown only with a usable drawable and while the hide-overlay state is not true.
         // Because `isDefaultVisible` is always true, this reduces to those two conditions.
         if (hasDrawable && !UiHelpers4.isTrue(hideOverlayState)) {
            showBlur = this.isDefaultVisible;
         } else {
            showBlur = false;
         }

         Integer colorOverride;
         if (fallbackColor != -1) {
            colorOverride = fallbackColorValue;
         } else {
            colorOverride = null;
         }

         // Children are added in a fixed order: layout, play icon, downloading indicator, send
         // progress, standalone overlay, badge, blurred layer, reveal. An absent layer is passed
         // to `add` as null.
         content.add(
            new PhotoLayoutComponent(
               session,
               photoCallerContext,
               loadListener,
               colorConfig,
               photoStyle,
               contentLayout,
               colorOverride,
               formattedDescription,
               source,
               mediaText,
               attachments,
               aspectRatio,
               showBlur,
               useNestedContext,
               isCompact
            )
         );
         // Play icon drawn over an animated photo that is not playing yet
         Component playOverlay;
         if (showPlayIcon) {
            ComponentContext2 overlayContext = content.context;
            // The overlay callback is bound to the playback state, and the `overlayStyle` from
            // group 9 supplies the overlay.
            ComponentStyle overlayBase = BackgroundComponent.withOverlay(
               overlayStyle, BackgroundComponent.withCallback(emptyStyle, ArgumentHelper.forState(playbackState, 149))
            );
            long overlaySize = ComponentUtils.toDimension(commonKey);
            ComponentStyle sizedStyle = AnimBuilder.withCount(
               UiHelpers3.append(overlayBase == emptyStyle ? null : overlayBase, UiHelpers3.dimension(DefaultValues.LAYOUT, 0, overlaySize)), 1
            );
            Alignment3 alignCenter = Alignment3.CENTER;
            Integer defaultKey = DefaultValues.DEFAULT;
            ComponentStyle overlayContainerStyle = TypeCodes.align(sizedStyle, defaultKey, alignCenter, 1);
            ComponentTree3 overlayChildren = UiHelpers4.createChildren(overlayContext);
            ImageBuilder icon = ComponentFactory9.image(overlayContext);
            icon.drawable(IconProps.create(overlayContext.androidContext, IconType.PLAY, DefaultValues.MEDIUM, defaultKey));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            icon.color(-1);
            ActionUtils.addChild(icon, overlayChildren);
            // The feature flag picks between two container implementations that get the same
            // style, alignment and children; the body and caption containers make the same choice.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               List overlayList = overlayChildren.children;
               playOverlay = new FlexContainerComponent2(overlayContainerStyle, null, alignCenter, alignSelfCenter, null, null, overlayList, false);
            } else {
               playOverlay = ComponentFactory10.stack(overlayContext, overlayChildren, overlayContainerStyle);
            }
         } else {
            playOverlay = null;
         }

         content.add(playOverlay);
         content.add(
            photo.localUri == null
                  && !isAnimated
                  && downloadState.getValue() == TrackInfo2.DOWNLOADING
                  && ((MobileConfigUnsafeContext)MobileConfigHolder3.get()).getBoolean(72339889355756085L)
               ? new DownloadingComponent(dataHolder)
               : null
         );
         ProgressTracker messageSender = this.messageSender;
         PhotoAttachmentDisplayModelHolder sendProgress;
         // Send progress needs a sender, a timestamp and the SENDING state; the timestamp is
         // unboxed only after the null check.
         if (messageSender != null && sendTimestamp != null && sendStatus == MessageDeliveryState.SENDING) {
            long timestamp = sendTimestamp.longValue();
            boolean progressEnabled = ((MobileConfigUnsafeContext)MobileConfigHolder3.get()).getBoolean(72342084082017566L);
            sendProgress = new PhotoAttachmentDisplayModelHolder(messageSender, timestamp, progressEnabled);
         } else {
            sendProgress = null;
         }

         content.add(sendProgress);
         PhotoOverlayComponent photoOverlay;
         // The standalone overlay uses the click policy and, unless suppressed, the pending
         // status.
         if (this.isStandalone) {
            boolean isLarge = this.isLarge;
            _0OZ clickPolicy = this.clickPolicy;
            _0Pl overlayStatus = !suppressStatus ? pendingStatus : null;
            photoOverlay = new PhotoOverlayComponent(photo, clickPolicy, overlayStatus, aspectRatio, isLarge);
         } else {
            photoOverlay = null;
         }

         content.add(photoOverlay);
         IconOverlayComponent badge;
         // The badge appears for photos that have one, unless the component is read-only.
         if (photo.hasBadge && !this.isReadOnly) {
            GlyphDrawableProvider glyphs = (GlyphDrawableProvider)glyphProvider.get();
            TileEventSink eventSink = this.eventSink;
            badge = new IconOverlayComponent(glyphs, eventSink);
         } else {
            badge = null;
         }

         content.add(badge);
         BlurredMediaProps blur;
         // The blurred layer exists only when a thumbnail was made; it is marked interactive when
         // `isDisabled` is false.
         if (thumbnail != null) {
            GlyphDrawableProvider glyphs = (GlyphDrawableProvider)glyphProvider.get();
            TaskRunner6 blurTask = new TaskRunner6(lazyProvider, this, 59);
            blur = new BlurredMediaProps(glyphs, thumbnail, blurTask, !isDisabled, false);
         } else {
            blur = null;
         }

         content.add(blur);
         RevealConfig reveal = null;
         // Reveal is considered only without a thumbnail and with media text. It also needs
         // bindings, a playback style and a per-photo map, a still photo, and a style other than
         // REVEAL.
         if (thumbnail == null && mediaText != null) {
            DualAdapterHolder photoBindings = this.photoBindings;
            if (photoBindings != null && playback != null && styleMap != null && !isAnimated && playback != PlaybackState5.REVEAL) {
               ThumbnailFactory revealResolver = (ThumbnailFactory)ServiceLocator.get(164560);
               reveal = new RevealConfig(playback, photo, photoBindings, revealResolver, mediaText, styleMap);
            }
         }

         content.add(reveal);
         Component body;
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List contentList = content.children;
            body = new FlexboxContainer2(containerStyle, null, null, alignSelfCenter, null, null, contentList, false);
         } else {
            body = ComponentFactory10.container(treeContext, content, containerStyle, null, null, null, alignSelfCenter, null, false);
         }

         // The `TileDelegate` tree prop wraps the whole body.
         result = new TreePropComponent(body, treeProps, null);
      }

      // A non-empty caption wraps the result in a labelled container
      String caption = this.caption;
      // A null or empty caption leaves the result unchanged.
      if (caption != null && caption.length() != 0) {
         Integer layoutKey = DefaultValues.LAYOUT;
         ObjectValue2 captionProp = new ObjectValue2(layoutKey, caption, 2);
         ComponentStyle captionStyle = new ComponentStyle(null, captionProp);
         ArrayList wrapperChildren = new ArrayList<>();
         ComponentTree3 wrapper = new ComponentTree3(treeContext, wrapperChildren);
         wrapper.add(result);
         // Without the flexbox flag, the wrapper container is returned straight away; with it, the
         // flex container replaces `result`.
         if (!FeatureFlags2.useKFlexboxContainerComponent) {
            return ComponentFactory10.container(treeContext, wrapper, captionStyle, null, null, null, null, null, false);
         }
         List wrapperList = wrapper.children;
         result = new FlexboxContainer2(captionStyle, null, null, null, null, null, wrapperList, false);
      }

      return result;
   }
}
