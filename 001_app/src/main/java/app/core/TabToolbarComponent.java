package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * Lays out the tab toolbar: an optional leading close, profile or drawer button, the trailing
 * component, then the row of tab buttons.
 */
public final class TabToolbarComponent extends Component3 {
    public static final int ICON_SIZE = ComposerSize.LARGE.getValue();
    public static final ButtonSize DEFAULT_SIZE = ButtonSize.SIZE_36;
    public static final TabUnreadInfo DEFAULT_TINT = TabUnreadInfo.DEFAULT;

    @Comparable(type = 13)
    public FbUserSession fbUserSession;

    @Comparable(type = 5)
    public ImmutableList buttons;

    @Comparable(type = 10)
    public Component trailingComponent;

    @Comparable(type = 3)
    public boolean dimmed;

    @Comparable(type = 13)
    public MigColorScheme colorScheme;

    @Comparable(type = 13)
    public TabUnreadInfo drawerKey;

    @Comparable(type = 13)
    public TabUnreadInfo profileKey;

    @Comparable(type = 3)
    public boolean hasDivider;

    @Comparable(type = 3)
    public boolean isCloseMode;

    @Comparable(type = 13)
    public TabType2 ownerKey;

    @Comparable(type = 13)
    public UriProvider2 shadow;

    @Comparable(type = 13)
    public PromptController clickListener;

    @Comparable(type = 13)
    public androidx.fragment.app.FragmentManager fragmentManager;

    public TabToolbarComponent() {
        super("TabToolbar");
        // profileKey starts at DEFAULT_TINT, so it is never null unless a caller sets it to null.
        profileKey = DEFAULT_TINT;
    }

    @Override
    public Component createLayout(ComponentContext2 componentContext) {
        try {
            FbUserSession fbUserSession = this.fbUserSession;
            ImmutableList buttons = this.buttons;
            MigColorScheme colorScheme = this.colorScheme;
            boolean hasDivider = this.hasDivider;
            TabType2 ownerKey = this.ownerKey;
            TabUnreadInfo profileKey = this.profileKey;
            TabUnreadInfo drawerKey = this.drawerKey;
            UriProvider2 shadow = this.shadow;
            Component trailingComponent = this.trailingComponent;
            boolean isCloseMode = this.isCloseMode;
            boolean dimmed = this.dimmed;
            // Only these five values go through checkIndex. drawerKey, shadow, ownerKey and
            // trailingComponent are not checked here.
            Preconditions4.checkIndex(componentContext, 0);
            Preconditions4.checkIndex(fbUserSession, 1);
            Preconditions4.checkIndex(buttons, 2);
            Preconditions4.checkIndex(colorScheme, 3);
            Preconditions4.checkIndex(profileKey, 6);
            ProviderFactory2.get(82132);
            if (trailingComponent == null) {
                trailingComponent = null;
            }
            BackgroundHost avatarColumn = ColumnBuilderFactory.create(componentContext, null, 0);
            ComponentBuilder3 container = ComponentHolder2.create(componentContext);
            // Start and end margins are both ICON_SIZE, so the row is inset by the same amount on
            // each side.
            container.setMargin(Edge.START, (float) ICON_SIZE);
            container.setMargin(Edge.END, (float) ICON_SIZE);
            container.setAlignItems(Alignment3.CENTER);
            container.setHeight(60.0f);

            Component avatarComponent = null;
            // The leading slot is built only when MenuFlags is off for this session or close mode
            // is on. Otherwise avatarComponent stays null.
            if (!MenuFlags.isEnabled(fbUserSession) || isCloseMode) {
                TabFeatureGate featureGate = (TabFeatureGate) InjectorLocator.get(InjectorContext.current(), 147458);
                GlyphDrawableProvider avatarViewModel = (GlyphDrawableProvider) InjectorLocator.get(InjectorContext.current(), 82131);
                TabMetrics2 tabMetrics = (TabMetrics2) InjectorLocator.get(InjectorContext.current(), 163965);

                // Close mode wins over the feature gate. It shows a 32x32 cross over a circle
                // background.
                if (isCloseMode) {
                    Drawable closeIcon = avatarViewModel.getGlyphDrawableWithColor(
                            DownloadIcon.CROSS,
                            colorScheme.getPrimaryColor());
                    BackgroundHost container2 = ColumnBuilderFactory.create(componentContext, null, 0);
                    StyleHolder styleHolder = new CircleStyle();
                    CircleBackgroundBuilder circleBackground = new CircleBackgroundBuilder(componentContext, styleHolder);
                    circleBackground.setSession(fbUserSession);
                    circleBackground.setColorRes(1289053017);
                    circleBackground.setWidth(32.0f);
                    circleBackground.setHeight(32.0f);
                    circleBackground.setRadius(0);
                    circleBackground.setColor(colorScheme.getSelectedColor());
                    int strokeColor = colorScheme.getPrimaryColor();
                    circleBackground.style.strokeColor = strokeColor;
                    circleBackground.applyDefaults();
                    circleBackground.setFlag(2);
                    container2.addChild(circleBackground.build());
                    ImageBuilder imageBuilder = ImageWidget.create(componentContext);
                    imageBuilder.setDrawable(closeIcon);
                    imageBuilder.setTint(colorScheme.getPrimaryColor());
                    imageBuilder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageBuilder.setWidth(32.0f);
                    imageBuilder.setHeight(32.0f);
                    imageBuilder.setPaddingEdge(Edge.END, ComposerSize.LARGE.getValue());
                    imageBuilder.setPaddingAll(Edge.ALL, ComposerSize.LARGE.getValue());
                    container2.addChildBuilder(imageBuilder);
                    ColumnComponent build = container2.component;
                    // The icon column is wrapped in an outer column that carries the handler key,
                    // the content description and the 60-unit toolbar height.
                    BackgroundHost container3 = ColumnBuilderFactory.create(componentContext, null, 0);
                    container3.addChild(build);
                    container3.setKey(componentContext.createHandler(TabToolbarComponent.class, "TabToolbar", -2130534783));
                    container3.setTransitionKey(null);
                    container3.setContentDescriptionRes(2131955705);
                    container3.setHeight(60.0f);
                    container3.setAlignItems(Alignment3.CENTER);
                    container3.finishChildren();
                    avatarComponent = container3.component;
                } else if (!featureGate.isEnabled()) {
                    // The profile-image path needs shadow, and a null shadow fails here before any
                    // unread load starts.
                    if (shadow == null) {
                        throw Errors.nullPointerException();
                    }
                    AvatarButtonBuilder avatarButtonBuilder = AvatarButtonBuilderFactory.create(componentContext);
                    avatarButtonBuilder.setSession(fbUserSession);
                    // Unread data for the profile image is requested first, keyed by the owner tab
                    // type and profileKey.
                    UnreadCountLoader profileLoader = (UnreadCountLoader) Lazies.get(tabMetrics.loader);
                    profileLoader.load(
                            TabMetrics2.forType(ownerKey),
                            UnreadKind.INBOX_PROFILE_IMAGE,
                            fbUserSession,
                            profileKey);

                    ProfileImageBuilder profileImageBuilder = ProfileImageFactory.create(componentContext);
                    profileImageBuilder.setSession(fbUserSession);
                    profileImageBuilder.setSizes(AvatarSizes.COMPACT);
                    profileImageBuilder.setColorScheme(colorScheme);
                    profileImageBuilder.setShadow(shadow);
                    profileImageBuilder.setFromTabs();
                    profileImageBuilder.setContentDescriptionRes(2131966385);
                    profileImageBuilder.setRole("android.widget.Button");
                    profileImageBuilder.setKey(componentContext.createHandler(TabToolbarComponent.class, "TabToolbar", 1154961974));
                    profileImageBuilder.profileImage.testName = "ProfileImage";
                    profileImageBuilder.setTransitionKey(componentContext.createHandler(TabToolbarComponent.class, "TabToolbar", -411486533));
                    profileImageBuilder.setTestTag("tabs-toolbar-profile-image");
                    avatarButtonBuilder.addChild(profileImageBuilder.build());
                    avatarButtonBuilder.setSizeValue(profileKey);
                    avatarButtonBuilder.setColorSchemeValue(colorScheme);
                    // The badge size is resolved from the SIZE_36 dimension resource. Bit 4 then
                    // marks that prop as set on the builder.
                    int resId = DEFAULT_SIZE.resId;
                    avatarButtonBuilder.avatarButton.badgeSize =
                            ((BaseComponentBuilder) avatarButtonBuilder).resourceResolver.resolveDimension(resId);
                    avatarButtonBuilder.initializedProps.set(4);
                    avatarButtonBuilder.setPaddingEdge(Edge.END, ComposerSize.LARGE.getValue());
                    avatarComponent = avatarButtonBuilder.build();
                } else {
                    // drawerKey is optional. Without it there is no drawer unread load, the icon
                    // is the plain MORE glyph and the badge count is 0.
                    if (drawerKey != null) {
                        UnreadCountLoader drawerLoader = tabMetrics.loader.provider.get();
                        drawerLoader.load(TabMetrics2.forType(ownerKey), UnreadKind.DRAWER, fbUserSession, drawerKey);
                    }
                    BackgroundHost container3 = ColumnBuilderFactory.create(componentContext, null, 0);
                    Drawable moreIcon = avatarViewModel.getGlyphDrawableForSize(DownloadIcon.MORE, IconSize3.SIZE_32, colorScheme.getPrimaryColor());
                    Drawable badgedIcon;
                    if (drawerKey != null) {
                        // The badge is cut out of a bitmap, so a glyph of another kind is drawn into one.
                        Drawable badgeBase = moreIcon instanceof android.graphics.drawable.BitmapDrawable ? moreIcon
                                : new android.graphics.drawable.BitmapDrawable(componentContext.androidContext.getResources(),
                                        androidx.core.graphics.drawable.DrawableKt.toBitmap(moreIcon, DimensionUtils2.toPixels(componentContext.androidContext, 32.0F), DimensionUtils2.toPixels(componentContext.androidContext, 32.0F), null));
                        badgedIcon = BadgeDrawableFactory.createBadgedIcon(
                                componentContext.androidContext,
                                new BadgeConfig(badgeBase, 20, -2, 22, 2),
                                drawerKey,
                                colorScheme);
                    } else {
                        badgedIcon = null;
                    }
                    BackgroundHost container2 = ColumnBuilderFactory.create(componentContext, null, 0);
                    StyleHolder styleHolder = new CircleStyle();
                    CircleBackgroundBuilder circleBackground = new CircleBackgroundBuilder(componentContext, styleHolder);
                    circleBackground.setSession(fbUserSession);
                    circleBackground.setColorRes(1289053017);
                    circleBackground.setWidth(32.0f);
                    circleBackground.setHeight(32.0f);
                    circleBackground.setRadius(0);
                    circleBackground.setColor(colorScheme.getSelectedColor());
                    int strokeColor = colorScheme.getPrimaryColor();
                    circleBackground.style.strokeColor = strokeColor;
                    // Unlike in close mode, this circle is absolutely positioned, so it takes no
                    // space in the column flow beside the image.
                    circleBackground.setPositionType(PositionType2.ABSOLUTE);
                    circleBackground.setFlag(2);
                    container2.addChild(circleBackground.build());
                    ImageBuilder imageBuilder = ImageWidget.create(componentContext);
                    imageBuilder.setDrawable(badgedIcon != null ? badgedIcon : moreIcon);
                    imageBuilder.setTint(colorScheme.getPrimaryColor());
                    imageBuilder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageBuilder.setWidth(32.0f);
                    imageBuilder.setHeight(32.0f);
                    imageBuilder.setPaddingEdge(Edge.END, ComposerSize.LARGE.getValue());
                    imageBuilder.setPaddingAll(Edge.ALL, ComposerSize.LARGE.getValue());
                    container2.addChildBuilder(imageBuilder);
                    container3.addChild(container2.component);
                    UpdateMode updateMode = UpdateMode.REBIND;
                    container3.setKey(componentContext.createHandlerWithMode(updateMode, TabToolbarComponent.class, "TabToolbar", null, -308674430));
                    container3.setTransitionKey(featureGate.isEnabled() ? componentContext.createHandlerWithMode(updateMode, TabToolbarComponent.class, "TabToolbar", null, 68042634) : null);
                    Context context = componentContext.androidContext;
                    Preconditions4.checkIndex(context, 0);
                    // Only a positive count adds a badge phrase. For example, count 3 selects the
                    // plural form for quantity 3 and formats 3 into it.
                    int count = drawerKey != null ? drawerKey.count : 0;
                    String quantityString = count > 0 ? context.getResources().getQuantityString(
                            R.plurals.all_chats_drawer_button_badge_content_description,
                            count,
                            Integer.valueOf(count))
                            : "";
                    if (quantityString == null) {
                        Preconditions4.throwNpe();
                        throw UnreachableError.createAndThrow();
                    }
                    StringBuilder contentDescriptionBuilder = new StringBuilder();
                    // The label is appended before the badge phrase, which sets the order the
                    // description is read in.
                    AccessibilityCompatFactory.appendPart(context.getString(2131952744), contentDescriptionBuilder, true);
                    AccessibilityCompatFactory.appendPart(quantityString, contentDescriptionBuilder, true);
                    String contentDescription = contentDescriptionBuilder.toString();
                    Preconditions4.checkNotNull(contentDescription);
                    container3.setContentDescription(contentDescription);
                    container3.setHeight(60.0f);
                    container3.setAlignItems(Alignment3.CENTER);
                    container3.setAlignSelf(Alignment6.CENTER);
                    container3.setTestTag("all_chats_drawer_button");
                    avatarComponent = container3.component;
                }
            }

            // Child order is fixed: leading button, trailing component, then the tab row.
            container.addChild(avatarComponent);
            container.addChild(trailingComponent);
            int tabRowType = TabRowComponent.TAB_ROW_TYPE;
            Alignment2 alignment2 = ComponentStyle.NO_BORDER;
            Integer defaultSize = DefaultValues.NORMAL;
            FloatProp floatProp = new FloatProp(defaultSize, 0.0f, 1);
            ComponentStyle tabsRowStyle = new ComponentStyle(null, floatProp);
            FloatProp flexUnit = new FloatProp(DefaultValues.BOLD, 0.0f, 1);
            ComponentStyle tabsRowStyle2 = new ComponentStyle(tabsRowStyle, flexUnit);
            // Dimming sets alpha 0.34 on the tab row only. The leading button and trailing
            // component keep full opacity.
            float opacity = dimmed ? 0.34f : 1.0f;
            ComponentStyle opacityStyle = ComponentComposer.withAlpha(tabsRowStyle2, opacity);
            container.addChild(new TabRowComponent(fbUserSession, opacityStyle, colorScheme, buttons));
            avatarColumn.addChild(container.component);
            // Clipping is off, so children may draw outside the column's bounds.
            avatarColumn.setClipChildren(false);
            if (hasDivider) {
                MiscHelpers.setSpacingFlag(avatarColumn, 2);
            }
            return avatarColumn.component;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Component makeShallowCopy() {
        // trailingComponent is itself a component, so the copy gets its own shallow copy instead
        // of the original's instance.
        TabToolbarComponent shallowCopy = (TabToolbarComponent) super.makeShallowCopy();
        Component component = shallowCopy.trailingComponent;
        shallowCopy.trailingComponent = component != null ? component.makeShallowCopy() : null;
        return shallowCopy;
    }

    @Override
    public final Object[] getProps() {
        return new Object[] {
                buttons,
                clickListener,
                colorScheme,
                drawerKey,
                dimmed,
                fbUserSession,
                fragmentManager,
                profileKey,
                hasDivider,
                isCloseMode,
                ownerKey,
                shadow,
                null,
                trailingComponent
        };
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through with no throws clause at the
        // call site.
        throw (T) thrown;
    }
}
