/*
 * Builds the layout for one archived quick snap: a card with a clickable audience title, header
 * and action footer, a centered media section with the image, a loading placeholder and a duration
 * line, and a reactions section with a title and, when there are reactions, a list. Size comes
 * from the layout constraints, falling back to the display size, and sets the image side, header
 * width and media top margin. The image and placeholder components come from MemoHooks.getCached
 * keyed on their dependencies. Each section is gathered into its own tree and wrapped in a flex
 * container or a factory component depending on a feature flag, and the sections become the root's
 * children in build order.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class QuicksnapArchiveLayout extends Lambda implements Function2 {
   public final QuicksnapArchiveHost this$0;
   public final MsgrQuicksnapArchive $quicksnapArchive;
   public final boolean $isPublishing;
   /**
    * Read only when reactions exist and this item is the host's selected one; null suppresses the
    * reaction animation.
    */
   public final int[] $reactionAnimationCoordinates;
   /**
    * Compared with host.selectedIndex to decide whether this item plays the reaction animation.
    */
   public final int $currentVisibleItemIndex;
   public final String $durationString;
   /**
    * Together with isImageLoaded, decides whether the image and the placeholder are added to the
    * media section.
    */
   public final boolean $isImageFailed;
   public final boolean $isImageLoaded;

   public QuicksnapArchiveLayout(QuicksnapArchiveHost host, MsgrQuicksnapArchive quicksnapArchive, String durationString, int[] reactionAnimationCoordinates, int currentVisibleItemIndex, boolean isPublishing, boolean isImageFailed, boolean isImageLoaded) {
      super(2);
      this.this$0 = host;
      this.$quicksnapArchive = quicksnapArchive;
      this.$isPublishing = isPublishing;
      this.$reactionAnimationCoordinates = reactionAnimationCoordinates;
      this.$currentVisibleItemIndex = currentVisibleItemIndex;
      this.$durationString = durationString;
      this.$isImageFailed = isImageFailed;
      this.$isImageLoaded = isImageLoaded;
   }

   @Override
   public Object invoke(Object context, Object constraints) {
      // The outer catch hands every throwable, checked ones included, to rethrow so it leaves
      // invoke unchanged.
      try {
         ComponentContext5 componentContext = (ComponentContext5) context;
         // The constraints carry a packed long size spec; each axis may be bounded or not.
         long sizeSpec = ((DurationUtils) constraints).value;
         Preconditions4.checkParameterNotNull(componentContext, 0);
         int width;
         // A bounded width is read from the spec; an unbounded one falls back to the full display
         // width, and height works the same way with the display height.
         if (DurationUtils.hasWidth(sizeSpec)) {
            width = DurationUtils.getWidth(sizeSpec);
         } else {
            width = MessagingHelpers.getDisplayMetrics2(componentContext.androidContext).widthPixels;
         }
         int height = DurationUtils.hasHeight(sizeSpec) ? DurationUtils.getHeight(sizeSpec) : MessagingHelpers.getDisplayMetrics2(componentContext.androidContext).heightPixels;
         float availableWidth = width;
         float availableHeight = height;
         // The image side is the smaller of 95% of width and 50% of height, capped at 1200: 1080
         // by 2340 gives min(1026, 1170) = 1026, while 1440 by 3040 gives min(1368, 1520) = 1368,
         // capped to 1200.
         int imageSize = Math.min((int) (0.95F * availableWidth), (int) (0.5F * availableHeight));
         if (imageSize > 1200) {
            imageSize = 1200;
         }
         // For 1080 by 2340 the header may use 594 px and the media section starts 187 px down.
         int headerMaxWidth = (int) (availableWidth * 0.55F);
         int mediaTopMargin = (int) (availableHeight * 0.08F);
         // Each memo lookup runs in its own scope index, 0 for the image and 1 for the
         // placeholder; the catch exits the scope before rethrowing so enter and exit stay paired
         // on failure.
         componentContext.enterScope(0);
         Integer memoSize;
         Component imageComponent;
         try {
            Object[] dependencies = new Object[2];
            QuicksnapArchiveHost host = this.this$0;
            long unusedSpacing = QuicksnapArchiveHost.DEFAULT_SPACING;
            // The image is keyed on the host's memo key and the image size, so a change in either
            // gives a new image component.
            dependencies[0] = host.memoKey;
            // The boxed size is reused as the placeholder's only dependency.
            memoSize = imageSize;
            dependencies[1] = memoSize;
            MsgrQuicksnapArchive archive = this.$quicksnapArchive;
            imageComponent = (Component) MemoHooks.getCached(componentContext, new SummaryComponentFactory(imageSize, 3, componentContext, host, archive), dependencies);
         } catch (Throwable e) {
            componentContext.exitScope();
            throw e;
         }
         componentContext.exitScope();
         componentContext.enterScope(1);
         Component placeholderComponent;
         try {
            Object[] dependencies = {memoSize};
            placeholderComponent = (Component) MemoHooks.getCached(componentContext, PlaceholderFactory.create(componentContext, 46), dependencies);
         } catch (Throwable e) {
            componentContext.exitScope();
            throw e;
         }
         componentContext.exitScope();
         LayoutBorder unusedBorder = ComponentStyle.NO_BORDER;
         Integer heightKey = DefaultValues.HEIGHT;
         ComponentStyle fullHeightStyle = AnimBuilder.createColorStyle(heightKey, 100.0F, 0);
         Integer widthKey = DefaultValues.WIDTH;
         // The root fills 100% of both height and width.
         ComponentStyle rootStyle = TypeCodes.withColor(fullHeightStyle, widthKey, 100.0F, 0);
         QuicksnapArchiveHost host = this.this$0;
         MsgrQuicksnapArchive archive = this.$quicksnapArchive;
         boolean isPublishing = this.$isPublishing;
         int[] reactionAnimationCoordinates = this.$reactionAnimationCoordinates;
         int currentVisibleItemIndex = this.$currentVisibleItemIndex;
         String durationString = this.$durationString;
         boolean isImageFailed = this.$isImageFailed;
         boolean isImageLoaded = this.$isImageLoaded;
         ComponentContext2 baseContext = componentContext.getBaseContext();
         // The root tree collects, in order, the card, the media section, the reactions section
         // and the optional animation.
         ComponentTree3 rootTree = UiHelpers4.createEmptyTree(baseContext);
         ComponentContext2 treeContext = rootTree.context;
         CharSequence titleText = QuicksnapArchiveHost.createTitleText(rootTree, host, archive);
         SpannableString title = new SpannableString(titleText);
         ButtonBuilder4 buttonBuilder = UiHelpers4.getThemeProvider();
         ImmutableList.Builder audiencesBuilder = ImmutableList.builder();
         // Each audience is copied with only its display name, user id and picture URL, the other
         // two fields set to null and false, for the title's click handler.
         for (MsgrQuicksnapAudience audience : (List<MsgrQuicksnapAudience>) archive.audiences) {
            String displayName = audience.audienceDisplayName;
            String userId = audience.audienceUserId;
            String profilePictureUrl = audience.audienceProfilePictureUrl;
            audiencesBuilder.add(new MsgrQuicksnapAudience(displayName, userId, profilePictureUrl, null, false));
         }
         Context androidContext = treeContext.androidContext;
         MigColorScheme colorScheme = host.colorScheme;
         // The span built here carries a click handler that captures the copied audiences, the
         // archive, the host and the title text.
         ButtonViewModel titleSpan = buttonBuilder.build(androidContext, new ButtonClickHandler(5, audiencesBuilder, archive, host, titleText), colorScheme, widthKey);
         title.setSpan(titleSpan, 0, titleText.length(), 0);
         // The title is colored across its whole length; -1 as an ARGB int is opaque white.
         title.setSpan(new ForegroundColorSpan(-1), 0, titleText.length(), 0);
         title.setSpan(titleSpan, 0, titleText.length(), 0);
         NotificationCardBuilder cardBuilder = NotificationCard.create(treeContext);
         cardBuilder.setIcon(host.icon);
         MigColorScheme cardColorScheme = host.colorScheme;
         cardBuilder.setColorScheme(cardColorScheme);
         NotificationCard card = cardBuilder.card;
         // The card cannot be dismissed by gesture, shows a close icon, and routes dismissal
         // through the host's dismiss callback.
         card.dismissible = false;
         card.closeIconStyle = CloseIconStyle.CLOSE;
         Callback6 dismissCallback = host.dismissCallback;
         cardBuilder.setOnDismiss(new DismissCallback(dismissCallback, 3));
         Typeface typeface = Typeface.DEFAULT_BOLD;
         Preconditions4.checkNotNullValue(typeface);
         MigColorScheme headerColorScheme = host.colorScheme;
         Integer headerTextColor = headerColorScheme.getPrimarySecondaryColor();
         int headerSpacing = UiHelpers3.lookupInt(treeContext, QuicksnapArchiveHost.HEADER_SPACING);
         // Clicking the header gets the archive, the root tree and the host.
         DispatchContinuation headerClickHandler = new DispatchContinuation(34, archive, rootTree, host);
         CardHeader header = new CardHeader();
         header.text = title;
         header.textSize = 17.0F;
         header.typeface = typeface;
         header.colorScheme = headerColorScheme;
         header.textColor = headerTextColor;
         // The header text wraps within 55% of the available width.
         header.maxWidth = headerMaxWidth;
         header.spacing = headerSpacing;
         header.onClick = headerClickHandler;
         // Store fence so the fully built header is published before it is used.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The header is attached only after all its fields are set, then made visible.
         cardBuilder.setHeader(header);
         card.showHeader = true;
         int defaultTheme = BaseThemeProvider.DEFAULT_THEME;
         String actionText = treeContext.getResources().getString(2131959706);
         ActionItemBuilder actionBuilder = new ActionItemBuilder(actionText);
         actionBuilder.setColorScheme(cardColorScheme);
         actionBuilder.iconRes = 2132476250;
         // The footer action is disabled while the archive is publishing.
         actionBuilder.enabled = !isPublishing;
         actionBuilder.onClick = new ActionClickHandler(12, rootTree, host, archive);
         cardBuilder.setFooter(new ActionItem(actionBuilder));
         // The finished card becomes the root's first child.
         rootTree.add(cardBuilder.build());
         // The media section takes full width and 55% of the height; the reactions section below
         // takes 35%.
         ComponentStyle mediaSectionStyle = TypeCodes.withColor(TypeCodes.withColor(null, widthKey, 100.0F, 0), heightKey, 55.0F, 0);
         Integer topKey = DefaultValues.TOP;
         // Beyond the size, the media style adds the top margin computed above and a click handler
         // bound to the host and archive.
         ComponentStyle mediaStyle = ComponentWrapper.wrap(AnimatedProp.create(mediaSectionStyle, topKey, 0, mediaTopMargin | 0x7ff9000000000000L), new ProgressClickHandler(host, archive, 59));
         AlignSelf2 alignCenter = AlignSelf2.CENTER;
         Alignment3 justifyCenter = Alignment3.CENTER;
         ComponentTree3 mediaTree = UiHelpers4.createEmptyTree(treeContext);
         // The same value sets both width and fixed height, so the image area is a square of
         // imageSize.
         long imageSizeSpec = imageSize | 0x7ff9000000000000L;
         ComponentStyle imageWidthStyle = AnimatedProp.create(null, widthKey, 0, imageSizeSpec);
         Integer fixedHeightKey = DefaultValues.FIXED_HEIGHT;
         ComponentStyle imageStyle = AnimatedProp.create(imageWidthStyle, fixedHeightKey, 0, imageSizeSpec);
         ComponentContext2 mediaContext = mediaTree.context;
         ComponentTree3 imageTree = UiHelpers4.createEmptyTree(mediaContext);
         // The image is shown when the archive has a media URL, when loading failed, or while
         // publishing; an empty URL with neither flag shows no image.
         if (archive.mediaUrl.length() != 0 || isImageFailed || isPublishing) {
            imageTree.add(imageComponent);
         }
         // The placeholder stays until the image has loaded or failed, so with a URL, not loaded
         // and not failed, both the image and the placeholder are children.
         if (!isImageLoaded && !isImageFailed) {
            imageTree.add(placeholderComponent);
         }
         Component imageContainer;
         // This flag chooses between a flex container and the factory component; the same choice
         // repeats for the reactions section and the root.
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = imageTree.children;
            imageContainer = new FlexContainerComponent2(imageStyle, null, null, null, null, null, children, false);
         } else {
            imageContainer = ComponentFactory10.create(mediaContext, imageTree, imageStyle);
         }
         mediaTree.add(imageContainer);
         TextStyle4 durationTextType = TextStyle4.BODY_2;
         MigColorScheme textColorScheme = host.colorScheme;
         Layout.Alignment alignCenterText = Layout.Alignment.ALIGN_CENTER;
         ColorToken2 secondaryColor = ColorToken2.SECONDARY;
         ComponentStyle durationTextStyle = AnimatedProp.create(TypeCodes.withColor(null, widthKey, 100.0F, 0), topKey, 0, QuicksnapArchiveHost.DURATION_TOP_MARGIN);
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         LayoutSpecSubParts4 ellipsisPolicy = TextDefaults.ELLIPSIS_POLICY;
         TextGravity gravityTop = TextGravity.TOP;
         Component mediaContainer;
         // The duration line is one centered text with end ellipsis, placed below the image with
         // its own top margin; it goes with mediaTree to a check whose result picks the container.
         if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignCenterText, truncateAt, ellipsisPolicy, null, durationTextStyle, null, gravityTop, secondaryColor, null, durationTextType, textColorScheme, null, durationString,
                 null, null, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), mediaTree)) {
            List children = mediaTree.children;
            // The flex variant centers the media children on both axes.
            mediaContainer = new FlexContainerComponent2(mediaStyle, alignCenter, alignCenter, justifyCenter, null, null, children, false);
         } else {
            mediaContainer = ComponentFactory10.createAlt(treeContext, mediaTree, mediaStyle);
         }
         rootTree.add(mediaContainer);
         ComponentStyle reactionsSectionStyle = TypeCodes.withColor(TypeCodes.withColor(null, widthKey, 100.0F, 0), heightKey, 35.0F, 0);
         ComponentTree3 reactionsTree = UiHelpers4.createEmptyTree(treeContext);
         List reactions = archive.reactions;
         // The reactions title comes from one of two string resources, chosen by whether any
         // reactions exist.
         String reactionsTitle = !reactions.isEmpty() ? StringResolver2.resolve(reactionsTree, 2131959727) : StringResolver2.resolve(reactionsTree, 2131959726);
         TextStyle4 reactionsTitleType = TextStyle4.BODY_1_EMPHASIZED;
         Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;
         ColorToken2 primaryColor = ColorToken2.PRIMARY;
         long horizontalMargin = QuicksnapArchiveHost.SECTION_HORIZONTAL_MARGIN;
         long sectionTopMargin = QuicksnapArchiveHost.SECTION_TOP_MARGIN;
         long sectionBottomMargin = QuicksnapArchiveHost.SECTION_BOTTOM_MARGIN;
         // The title gets horizontal, top and bottom margins from the host's section constants.
         ComponentStyle reactionsTitleStyle = AnimBuilder.createCombined(AnimatedProp.create(null, DefaultValues.HORIZONTAL, 0, horizontalMargin), UiHelpers3.createTypedValue(topKey, 0, sectionTopMargin), 0, sectionBottomMargin);
         reactionsTree.add(new TextComponentSpec(alignNormal, truncateAt, ellipsisPolicy, null, reactionsTitleStyle, null, gravityTop, primaryColor, null, reactionsTitleType, textColorScheme, null, reactionsTitle, null, null,
                 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
         // The list is built only when there are reactions; otherwise the section holds just the
         // title.
         if (!reactions.isEmpty()) {
            TimelineScrollCallback scrollCallback = new TimelineScrollCallback(host, 9);
            boolean useNewList = host.useNewListImplementation;
            ComponentStyle listStyle = AnimBuilder.createRowStyle(AnimBuilder.createPaddedStyle(UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(widthKey, alignCenter, 1)), widthKey, 0), heightKey,
                    fixedHeightKey, 1.0F, 1);
            long zeroBits = ComponentUtils.getZeroBits();
            ListConfig listConfig = ListDefaults.DEFAULT_CONFIG;
            // Both branches feed a CollectionComponent with the same config, scroll callback and
            // style; they differ in the list builder, item key, the mode passed to
            // TimelineTabCallback (1 here, 0 below) and the layout object.
            if (useNewList) {
               ComponentContext2 listContext = reactionsTree.context;
               FeatureFlags2 featureFlags = listContext.config.featureFlags;
               PerformanceConfig performanceConfig = featureFlags.performanceConfig;
               boolean lithoListEnabled = featureFlags.isLithoListEnabled;
               boolean nestingTestEnabled = featureFlags.isNestingTestEnabled;
               LazyListBuilder listBuilder = ListBuilderFactory.createLazyListBuilder(listContext);
               // The enabled state is read once at build time and passed to every item callback.
               boolean enabled = CollectionFactory.toBoolean(host.viewState.enabledState.getValue());
               LazyListBuilder.addItems(listBuilder, reactions, ListKeys.get(116), new TimelineTabCallback(host, width, 1, enabled));
               ListLayoutConfig layoutConfig = ListLayoutConfigs.create(listContext, performanceConfig, UiHelpers3.lookupInt(listContext, zeroBits), lithoListEnabled, nestingTestEnabled);
               ListEventsDispatcher eventsDispatcher = listBuilder.eventsDispatcher;
               reactionsTree.add(new CollectionComponent(listConfig, null, null, scrollCallback, null, listStyle, null, layoutConfig, eventsDispatcher, null, null, null, null, null, null,
                       null, null, null, null, null, null, null, null, null, null, null, null, true, true, true,
                       true, true, false));
            } else {
               ComponentContext2 listContext = reactionsTree.context;
               FeatureFlags2 featureFlags = listContext.config.featureFlags;
               boolean lithoListEnabled = featureFlags.isLithoListEnabled;
               PerformanceConfig performanceConfig = featureFlags.performanceConfig;
               boolean nestingTestEnabled = featureFlags.isNestingTestEnabled;
               ComponentListBuilder listBuilder = new ComponentListBuilder(listContext);
               boolean enabled = CollectionFactory.toBoolean(host.viewState.enabledState.getValue());
               ComponentListBuilder.addItems(listBuilder, reactions, ListKeys.get(113), new TimelineTabCallback(host, width, 0, enabled));
               int itemSize = UiHelpers3.lookupInt(listContext, zeroBits);
               // The older layout spec also takes a fixed 5 and false beside the shared settings.
               ListLayoutSpec layoutSpec = new ListLayoutSpec(listContext, performanceConfig, itemSize, 5, lithoListEnabled, false, nestingTestEnabled);
               ListEventsDispatcher eventsDispatcher = listBuilder.eventsDispatcher;
               reactionsTree.add(new CollectionComponent(listConfig, null, null, scrollCallback, null, listStyle, null, layoutSpec, eventsDispatcher, null, null, null, null, null, null,
                       null, null, null, null, null, null, null, null, null, null, null, null, true, true, true,
                       true, true, false));
            }
         }
         Component reactionsContainer;
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = reactionsTree.children;
            reactionsContainer = new FlexContainerComponent2(reactionsSectionStyle, null, null, null, null, null, children, false);
         } else {
            reactionsContainer = ComponentFactory10.create(treeContext, reactionsTree, reactionsSectionStyle);
         }
         rootTree.add(reactionsContainer);
         // The animation is added only when reactions exist, this item is the selected one, and
         // coordinates were given.
         if (!reactions.isEmpty() && currentVisibleItemIndex == host.selectedIndex && reactionAnimationCoordinates != null) {
            ReactionAnimationCallback animationCallback = new ReactionAnimationCallback(2, reactionAnimationCoordinates, archive, rootTree);
            // The animation style fills the full width and height.
            ComponentStyle animationStyle = AnimBuilder.createFixedStyle(AnimBuilder.createIndexedStyle(AnimBuilder.createRowStyle(null, widthKey, heightKey, 100.0F, 0), 1), heightKey, 0.0, 1);
            ReactionAnimationComponent animation = new ReactionAnimationComponent();
            animation.callback = animationCallback;
            animation.style = animationStyle;
            // Store fence so the fully built component is published before it is used.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rootTree.add(animation);
         }
         // The root container is built last, so it holds every section added above.
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
         }
         return ComponentFactory10.create(baseContext, rootTree, rootStyle);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
