/*
 * Builds a layout component that stacks an optional header, a leading component, a media block and
 * text content in one column, and routes taps on the whole column to a call-to-action. buildLayout
 * reads the props fields and the ctaOverrides map from state, swaps in any replaced CTAs, then
 * either draws the text below the media or inside a gradient overlay laid over it. dispatchEvent
 * handles the click, double-tap and accessibility events whose numeric ids buildLayout registers,
 * plus an error event, so the ids in both methods must stay in step. getProps and makeShallowCopy
 * expose and copy the same fields.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class XmaTemplate extends GeneratedComponent {
    /**
     * Every instance shares this one object; buildLayout hands it to each
     * XmaLayoutBuilder.buildContent call.
     */
    public static final XmaLayoutBuilder LAYOUT_BUILDER = new XmaLayoutBuilder(0);
    public static final TextStyle DEFAULT_TITLE_TEXT_STYLE = TextStyle.BODY_1_EMPHASIZED;
    public static final TextColor DEFAULT_TITLE_COLOR = TextColor.PRIMARY;
    public static final TextColor DEFAULT_SUBTITLE_COLOR = TextColor.SECONDARY;
    public static final FlexAlign DEFAULT_CONTENT_ALIGN = FlexAlign.FLEX_START;
    public static final InjectedLazy LAZY_SERVICE = InjectedLazies.of(66793);
    /**
     * Passed straight to buildContent as the body's minimum line count, both for the overlay text
     * and for the content below the media.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int bodyMinLines;
    /**
     * A value of 0 means no override, and buildLayout then uses the scheme's surface color. So a
     * color whose int value is 0 cannot be forced through this field.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int overrideBackgroundColor;
    /**
     * Each of these six child components may be null. makeShallowCopy gives each non-null one its
     * own copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent actionComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent badgeComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent footerComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent leadingComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent mediaComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent headerComponent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public XmaIcon icon;
    /**
     * Required: buildLayout fails its parameter check when this is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public XmaTemplateCallbacks callbacks;
    /**
     * Becomes the click target of the whole column unless state holds an override under the same
     * id. When it is null and no override applies, the root is not clickable.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public XmaCta defaultCta;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public XmaContentModel contentModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public XmaViewConfig viewConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence attributionText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence bodyText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence clickActionLabel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Float titleTextSize;
    /**
     * Null or any nonzero value gives the bottom text overlay its dark gradient. Exactly 0 leaves
     * that overlay without a background.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer mediaOverlayStyle;
    /**
     * A non-empty URI takes priority over icon. An empty string counts as absent, so icon is used
     * instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String iconUri;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String mediaCaption;
    /**
     * Matched only when media exists and showMediaTopGradient is on. Any string not handled in
     * buildLayout shows no branding icon.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String brandingIconType;
    /**
     * Each element is read as an XmaCta and looked up by its id in the state overrides.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List ctas;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map iconParams;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean compactMode;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showIconPlaceholder;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showIconBorder;
    /**
     * With media set, the text moves into the overlay on the media and no content column is built
     * below it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showTextOverMedia;
    /**
     * With media set, this also moves leading out of the root and into the gradient overlay at the
     * top.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showMediaTopGradient;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideLeadingComponent;
    /**
     * Defaults to true, so taps go through the double-tap timer path instead of firing the CTA at
     * once.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean handleDoubleTap = true;
    /**
     * The Integer.MAX_VALUE default leaves the line count effectively unbounded; the same holds
     * for the other max-line fields.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int bodyMaxLines = Integer.MAX_VALUE;
    /**
     * Required non-null: buildLayout checks it along with colorScheme.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FlexAlign contentAlign = XmaTemplate.DEFAULT_CONTENT_ALIGN;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextColor subtitleColor = XmaTemplate.DEFAULT_SUBTITLE_COLOR;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int subtitleMaxLines = Integer.MAX_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextColor titleColor = XmaTemplate.DEFAULT_TITLE_COLOR;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int titleMaxLines = Integer.MAX_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextStyle titleTextStyle = XmaTemplate.DEFAULT_TITLE_TEXT_STYLE;

    public XmaTemplate() {
        // The same name is passed when buildLayout creates its event handlers.
        super("MigXmaTemplate");
    }

    /**
     * Each call starts from a fresh instance holding the field defaults, which the returned
     * builder then fills in.
     */
    public static MigXmaTemplateBuilder create(LayoutContext context) {
        XmaTemplate xmaTemplate = new XmaTemplate();
        return new MigXmaTemplateBuilder(context, xmaTemplate);
    }

    /**
     * Copies each prop into a local first and applies state overrides and defaults only to the
     * locals, so a layout pass never changes the fields. The root's children, in order, are
     * header, leading, media section and content, and any of them may be null.
     */
    @Override
    public LayoutComponent buildLayout(LayoutContext context, int widthSpec, int heightSpec) {
        StateHandle stateHandle = context.stateHandle;
        // Falls back to context.getStateHandle() when the context carries no handle. The state
        // must be an XmaTemplateState, as created by createStateContainer.
        XmaTemplateState state = (XmaTemplateState) (stateHandle == null ? context.getStateHandle() : stateHandle).getState();
        MigColorScheme scheme = colorScheme;
        Integer overlayStyle = mediaOverlayStyle;
        CharSequence titleText = title;
        CharSequence body = bodyText;
        int minLines = bodyMinLines;
        CharSequence subtitleText = subtitle;
        String iconUrl = iconUri;
        XmaIcon xmaIcon = icon;
        XmaCta mainCta = defaultCta;
        Object cta = mainCta;
        List ctaList = ctas;
        boolean doubleTap = handleDoubleTap;
        LayoutComponent header = headerComponent;
        LayoutComponent leading = leadingComponent;
        LayoutComponent media = mediaComponent;
        LayoutComponent badge = badgeComponent;
        LayoutComponent footer = footerComponent;
        LayoutComponent action = actionComponent;
        XmaTemplateCallbacks templateCallbacks = callbacks;
        int titleLines = titleMaxLines;
        int bodyLines = bodyMaxLines;
        int subtitleLines = subtitleMaxLines;
        boolean compact = compactMode;
        TextStyle titleStyle = titleTextStyle;
        TextColor titleTextColor = titleColor;
        TextColor subtitleTextColor = subtitleColor;
        CharSequence description = contentDescription;
        CharSequence actionLabel = clickActionLabel;
        Map iconRequestParams = iconParams;
        boolean iconBorder = showIconBorder;
        boolean topGradient = showMediaTopGradient;
        boolean hideLeading = hideLeadingComponent;
        boolean textOverMedia = showTextOverMedia;
        int backgroundOverride = overrideBackgroundColor;
        String caption = mediaCaption;
        String brandingType = brandingIconType;
        Float textSize = titleTextSize;
        boolean iconPlaceholder = showIconPlaceholder;
        CharSequence attribution = attributionText;
        XmaViewConfig config = viewConfig;
        FlexAlign align = contentAlign;
        Map ctaOverrides = state.ctaOverrides;
        // colorScheme and contentAlign are the only props checked for null here. The scheme is
        // read for the background colors before any other use.
        Checks.checkParameterNotNull(scheme, 3);
        Checks.checkParameterNotNull(align, 44);
        // Style and colors fall back to the class defaults when a caller set them to null, since
        // the field initializers only cover props that were never set.
        if (titleStyle == null) {
            titleStyle = DEFAULT_TITLE_TEXT_STYLE;
        }
        if (subtitleTextColor == null) {
            subtitleTextColor = DEFAULT_SUBTITLE_COLOR;
        }
        if (titleTextColor == null) {
            titleTextColor = DEFAULT_TITLE_COLOR;
        }
        XmaLayoutBuilder layoutBuilder = LAYOUT_BUILDER;
        // CTAs replaced in state take the place of the ones from props
        if (ctaOverrides != null) {
            // The default CTA is looked up by its id, or under key 0 when there is none. Example:
            // with no defaultCta but an override stored under 0, cta becomes that override and the
            // root turns clickable.
            Long ctaId = cta != null ? mainCta.id : 0L;
            if (ctaOverrides.containsKey(ctaId)) {
                cta = ctaOverrides.get(ctaId);
            }
        }
        // Rebuilds the list in the same order, swapping each item for the override stored under
        // its id; items without an override are kept as they are. Nothing is rebuilt when either
        // the overrides or the list is null.
        if (ctaOverrides != null && ctaList != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (XmaCta item : (List<XmaCta>) ctaList) {
                Object override = ctaOverrides.get(item.id);
                if (override != null) {
                    builder.add(override);
                    continue;
                }
                builder.add(item);
            }
            ctaList = builder.build();
        }
        // One dispatcher is shared by both content builders and by both click handlers, where it
        // becomes params[1], so every CTA tap reaches the same listener.
        XmaCtaClickDispatcher clickDispatcher = new XmaCtaClickDispatcher(context);
        FbUserSession session = UserSessions.fromViewerContext(((SessionContextProvider) Injector.getInstance(98501)).get(context.androidContext));
        StackColumnBuilder root = StackColumn.create(context, null, 0);
        root.flexGrow(1.0F);
        // Example: with overrideBackgroundColor 0, the fill and the last argument are both the
        // scheme's surface color. With a nonzero override, both become the override. The border
        // color always comes from the scheme.
        root.background(BackgroundDrawables.create(0.0F, backgroundOverride != 0 ? backgroundOverride : scheme.getSurfaceColor(), scheme.getBorderColor(), backgroundOverride == 0 ? scheme.getSurfaceColor() : backgroundOverride));
        root.child(header);
        // Because && binds before ||, leading is left out of the root when hideLeading is set, or
        // when media and the top gradient are both present. In that second case it is drawn inside
        // the top overlay instead. With the gradient on but no media, leading stays in the root.
        root.child(media != null && topGradient || hideLeading ? null : leading);
        ColumnComponent mediaSection;
        if (media != null) {
            StackRowBuilder mediaRowBuilder = StackRow.create(context, null);
            mediaRowBuilder.zIndex(0);
            // Touch feedback scales the media row between 1.0 and 0.9. The two callbacks are told
            // apart by the numbers passed to XmaTouchCallback.
            XmaTouchCallback scaleCallback = new XmaTouchCallback(context, 103);
            mediaRowBuilder.touchScale(new HandlerWrapper(null, scaleCallback), 1.0F, 0.9F);
            XmaTouchCallback touchCallback = new XmaTouchCallback(context, 104);
            mediaRowBuilder.touchHandler(new HandlerWrapper(null, touchCallback));
            mediaRowBuilder.child(media);
            RowComponent mediaRow = mediaRowBuilder.component;
            XmaGradientDrawable noGradient = null;
            ColumnComponent textOverlay = null;
            // If the row builder produced no component, no media section is added at all.
            if (mediaRow != null) {
                RowComponent brandingOverlay;
                ColumnComponent topOverlay;
                if (topGradient) {
                    ConfigReader mobileConfig = MobileConfigs.get();
                    // These labeled blocks choose the branding overlay. Any break noBrandingIcon
                    // falls through to the null assignment, while a matched icon builds the row
                    // and then break brandingOverlayBuilt skips that assignment.
                    brandingOverlayBuilt: {
                        noBrandingIcon: {
                            // A null brandingType, or a value not listed below, leaves the
                            // branding overlay null.
                            if (brandingType != null) {
                                IconName iconName;
                                switch (brandingType) {
                                    case "MESSENGER_ICON":
                                        iconName = IconName.APP_MESSENGER;
                                        break;
                                    case "MULTI_PHOTO":
                                        iconName = IconName.PHOTO_ALBUM;
                                        break;
                                    case "INSTAGRAM_ICON":
                                        iconName = IconName.APP_INSTAGRAM;
                                        break;
                                    case "LIVE":
                                        iconName = IconName.LIVE;
                                        break;
                                    case "VIDEO":
                                        {
                                            MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfig;
                                            // The same config value decides both VIDEO and
                                            // REELS_ICON. A value of 1 gives WATCH, 2 shows no
                                            // branding icon, and anything else keeps the type's
                                            // own icon. The value is read again for the second
                                            // check rather than kept.
                                            if (configContext.getLong(36599091367973973L) != 1L) {
                                                if (configContext.getLong(36599091367973973L) != 2L) {
                                                    iconName = IconName.VIDEO;
                                                    break;
                                                }
                                                break noBrandingIcon;
                                            }
                                            iconName = IconName.WATCH;
                                            break;
                                        }
                                    case "REELS_ICON":
                                        {
                                            MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfig;
                                            if (configContext.getLong(36599091367973973L) != 1L) {
                                                if (configContext.getLong(36599091367973973L) != 2L) {
                                                    iconName = IconName.APP_INSTAGRAM_REELS;
                                                    break;
                                                }
                                                break noBrandingIcon;
                                            }
                                            iconName = IconName.WATCH;
                                            break;
                                        }
                                    default:
                                        break noBrandingIcon;
                                }
                                // The row spans the full width and pushes the icon to the end. It
                                // is absolutely positioned 8dip from the top with a 6dip end
                                // margin, so it floats over the media instead of taking space.
                                IconProvider iconProvider = (IconProvider) ServiceLookup.get(82131);
                                StackRowBuilder brandingRow = StackRow.create(context, null);
                                brandingRow.testKey("icon_branding_overlay_on_media_in_mig_xma_template");
                                brandingRow.widthPercent(100.0F);
                                brandingRow.justifyItems(JustifyMode.FLEX_END);
                                brandingRow.positionType(PositionKind.ABSOLUTE);
                                brandingRow.marginDip(LayoutEdge.END, 6.0F);
                                brandingRow.positionDip(LayoutEdge.TOP, 8.0F);
                                IconImageBuilder iconImage = IconImage.create(context);
                                // The icon is requested at size 32, shown at 32 by 32 dip and
                                // tinted with the scheme's overlay icon color.
                                iconImage.drawable(iconProvider.getIcon(iconName, IconSize.SIZE_32));
                                iconImage.tintColor(scheme.getOverlayIconColor());
                                iconImage.widthDip(32.0F);
                                iconImage.heightDip(32.0F);
                                // The zero-alpha check runs only while that debug flag is on.
                                if (DebugFlags.isZeroAlphaLoggingEnabled) {
                                    iconImage.checkZeroAlpha();
                                }
                                brandingRow.child(iconImage.component);
                                brandingOverlay = brandingRow.component;
                                break brandingOverlayBuilt;
                            }
                        }
                        brandingOverlay = null;
                    }
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    // The gradient runs top to bottom, from black at alpha 100 of 255 to fully
                    // transparent. Only the top edge is darkened, behind the leading component
                    // placed in it.
                    int[] colors = {Color.argb(100, 0, 0, 0), Color.argb(0, 0, 0, 0)};
                    XmaGradientDrawable topGradientDrawable = new XmaGradientDrawable(orientation, colors);
                    StackColumnBuilder topOverlayBuilder = StackColumn.create(context, null, 0);
                    topOverlayBuilder.widthPercent(100.0F);
                    topOverlayBuilder.flexGrow(1.0F);
                    topOverlayBuilder.background(topGradientDrawable);
                    topOverlayBuilder.positionType(PositionKind.ABSOLUTE);
                    topOverlayBuilder.alignSelf(FlexAlign.FLEX_START);
                    // Leading is drawn here instead of in the root; the condition on the root's
                    // leading child keeps it from appearing twice.
                    topOverlayBuilder.child(leading);
                    topOverlay = topOverlayBuilder.component;
                } else {
                    topOverlay = null;
                    brandingOverlay = null;
                }
                if (textOverMedia) {
                    // Uses the same colors as the top gradient, but runs bottom to top so the text
                    // at the bottom gets the dark backdrop.
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    int[] colors = {Color.argb(100, 0, 0, 0), Color.argb(0, 0, 0, 0)};
                    XmaGradientDrawable bottomGradient = new XmaGradientDrawable(orientation, colors);
                    // The overlay text is styled with the dark scheme whatever colorScheme holds.
                    // The icon components still receive colorScheme.
                    DarkColorScheme darkScheme = DarkColorScheme.INSTANCE_HOLDER.get();
                    LayoutComponent iconComponent;
                    // A non-empty URI beats xmaIcon, and neither gives no icon. The same choice is
                    // repeated for the content below the media. The 32dp size is converted to
                    // pixels.
                    if (iconUrl != null && iconUrl.length() != 0) {
                        int iconSize = Dimensions.dpToPx(32.0F);
                        iconComponent = new XmaIconUrlComponent(session, scheme, iconUrl, iconRequestParams, iconSize, iconBorder, iconPlaceholder);
                    } else if (xmaIcon != null) {
                        XmaIconComponentBuilder iconBuilder = XmaIconComponent.create(context);
                        iconBuilder.session(session);
                        iconBuilder.colorScheme(scheme);
                        iconBuilder.icon(xmaIcon);
                        iconComponent = iconBuilder.build();
                    } else {
                        iconComponent = null;
                    }
                    // This call differs from the one for content below the media. The title color
                    // fills all three color slots, attribution and title size are null, the
                    // caption is passed, text-over-media is true and compact is false.
                    ColumnComponent overlayContent = XmaLayoutBuilder.buildContent(session, leading, iconComponent, badge, footer, action, context, titleTextColor, titleTextColor, titleTextColor, titleStyle, darkScheme, clickDispatcher, templateCallbacks, config,
                            layoutBuilder, align, titleText, body, subtitleText, null, null, overlayStyle, caption, ctaList, minLines, titleLines, bodyLines, subtitleLines,
                            true, hideLeading, false);
                    StackColumnBuilder bottomOverlayBuilder = StackColumn.create(context, null, 0);
                    bottomOverlayBuilder.widthPercent(100.0F);
                    bottomOverlayBuilder.flexGrow(1.0F);
                    // Example: overlayStyle null or 5 gives the gradient, while exactly 0 gives a
                    // null background.
                    bottomOverlayBuilder.background(overlayStyle == null || overlayStyle.intValue() != 0 ? bottomGradient : noGradient);
                    bottomOverlayBuilder.positionType(PositionKind.ABSOLUTE);
                    bottomOverlayBuilder.alignSelf(FlexAlign.FLEX_END);
                    bottomOverlayBuilder.child(overlayContent);
                    textOverlay = bottomOverlayBuilder.component;
                }
                // The inner stack layers the media row, top overlay and branding overlay from the
                // top. The outer column justifies to the end, so the text overlay sits at the
                // bottom. Absolute positioning lets the overlays cover the media rather than push
                // it aside.
                StackColumnBuilder mediaColumn = StackColumn.create(context, null, 0);
                StackColumnBuilder mediaStack = StackColumn.create(context, null, 0);
                mediaStack.child(mediaRow);
                mediaStack.child(topOverlay);
                mediaStack.child(brandingOverlay);
                mediaStack.justifyContent(JustifyMode.FLEX_START);
                mediaColumn.childBuilder(mediaStack);
                mediaColumn.child(textOverlay);
                mediaColumn.justifyContent(JustifyMode.FLEX_END);
                mediaSection = mediaColumn.component;
            } else {
                mediaSection = null;
            }
        } else {
            mediaSection = null;
        }
        root.child(mediaSection);
        ColumnComponent content;
        // When the text is already in the overlay, no content column is built. With textOverMedia
        // on but no media, content is built below as usual, with textOverMedia still passed as
        // true.
        if (media != null && textOverMedia) {
            content = null;
        } else {
            LayoutComponent iconComponent;
            if (iconUrl != null && iconUrl.length() != 0) {
                int iconSize = Dimensions.dpToPx(32.0F);
                iconComponent = new XmaIconUrlComponent(session, scheme, iconUrl, iconRequestParams, iconSize, iconBorder, iconPlaceholder);
            } else if (xmaIcon != null) {
                XmaIconComponentBuilder iconBuilder = XmaIconComponent.create(context);
                iconBuilder.session(session);
                iconBuilder.colorScheme(scheme);
                iconBuilder.icon(xmaIcon);
                iconComponent = iconBuilder.build();
            } else {
                iconComponent = null;
            }
            LAZY_SERVICE.provider.get();
            // The third color uses subtitleColor only if the gate passes for this session;
            // otherwise it is fixed to SECONDARY.
            content = XmaLayoutBuilder.buildContent(session, leading, iconComponent, badge, footer, action, context, titleTextColor, subtitleTextColor, XmaGates.useCustomSecondaryColor(session) ? subtitleTextColor : TextColor.SECONDARY, titleStyle,
                    scheme, clickDispatcher, templateCallbacks, config, layoutBuilder, align, titleText, body, subtitleText, attribution, textSize, overlayStyle,
                    null, ctaList, minLines, titleLines, bodyLines, subtitleLines, textOverMedia, hideLeading, compact);
        }
        root.child(content);
        // This uses the CTA after overrides, so a state override alone can make the root
        // clickable.
        root.clickable(cta != null);
        // A null or empty description is replaced by text built from the title followed by the
        // subtitle.
        if (description == null || description.length() == 0) {
            StringBuilder builder = new StringBuilder();
            AccessibilityText.appendPart(titleText, builder, false);
            AccessibilityText.appendPart(subtitleText, builder, true);
            description = builder.toString();
            Checks.checkNotNull(description);
        }
        root.contentDescription(description);
        if (cta != null) {
            Object[] params = {cta, clickDispatcher};
            EventHandlerMode mode = EventHandlerMode.REBIND;
            // The handler ids here must match the cases in dispatchEvent. With doubleTap, the
            // REBIND handler takes the timer path; otherwise the plain handler fires the CTA at
            // once. Both carry the CTA and dispatcher as params[0] and params[1].
            root.clickHandler(doubleTap ? context.newEventHandlerWithMode(mode, XmaTemplate.class, "MigXmaTemplate", params, -1248872529)
                    : context.newEventHandler(XmaTemplate.class, "MigXmaTemplate", params, 1927954519));
            root.accessibilityRole("android.widget.Button");
            // The accessibility handler is registered only for a non-empty label. dispatchEvent
            // rereads the label from the owner when the event arrives.
            if (actionLabel != null && actionLabel.length() != 0) {
                root.nodeInfoHandler(context.newNoArgEventHandler(XmaTemplate.class, "MigXmaTemplate", 466811311));
            }
        }
        return root.component;
    }

    @Override
    public Object dispatchEvent(EventHandle handle, Object event) {
        switch (handle.id) {
            case -1248872529:
                {
                    ViewClickEvent clickEvent = (ViewClickEvent) event;
                    LayoutContext context = handle.dispatchInfo.context;
                    View view = clickEvent.view;
                    Object[] params = handle.params;
                    XmaCta cta = (XmaCta) params[0];
                    CtaEventListener listener = (CtaEventListener) params[1];
                    Checks.checkParameterNotNull(context, 0);
                    ArgChecks.checkClickArgs(1, view, cta, listener);
                    // A first tap starts the timer; a second tap before it runs out cancels it
                    Object tag = view.getTag(R.id.cta_double_tap_cancel_timer);
                    CountDownTimer timer;
                    // The timer lasts the system double-tap timeout and gets the view, context,
                    // listener and CTA through CtaTapState. A tag of any other type ends handling
                    // here and leaves the tag unchanged.
                    if (tag == null) {
                        CtaTapState tapState = new CtaTapState(view, context, listener, cta);
                        long timeout = ViewConfiguration.getDoubleTapTimeout();
                        timer = new CtaDoubleTapCancelTimer(tapState, timeout);
                        timer.start();
                    } else {
                        if (!(tag instanceof CountDownTimer)) {
                            break;
                        }
                        ((CountDownTimer) tag).cancel();
                        timer = null;
                    }
                    // Storing the timer on the view is how the next tap finds it. Storing null
                    // after a cancel lets a third tap start a fresh timer.
                    view.setTag(R.id.cta_double_tap_cancel_timer, timer);
                    return null;
                }
            case -1048037474:
                // Error events are handed to the shared error dispatcher.
                LayoutComponent.dispatchErrorEvent(handle, event);
                return null;
            case 466811311:
                {
                    NodeInfoEvent nodeInfoEvent = (NodeInfoEvent) event;
                    EventOwner owner = handle.dispatchInfo.owner;
                    View view = nodeInfoEvent.view;
                    AccessibilityNodeInfoCompat info = nodeInfoEvent.info;
                    NodeInfoDelegate delegate = nodeInfoEvent.delegate;
                    // The label is read from the owning component when the event arrives, not from
                    // handler params.
                    CharSequence label = ((XmaTemplate) owner).clickActionLabel;
                    ArgChecks.checkNodeInfoArgs(2, view, info, delegate);
                    // With an empty label, the default node info is not initialized here and no
                    // click action is added.
                    if (label != null && label.length() != 0) {
                        delegate.initializeNodeInfo(view, info);
                        AccessibilityHelpers.addClickAction(info, label);
                        return null;
                    }
                    break;
                }
            case 1927954519:
                {
                    ViewClickEvent clickEvent = (ViewClickEvent) event;
                    LayoutContext context = handle.dispatchInfo.context;
                    View view = clickEvent.view;
                    Object[] params = handle.params;
                    XmaCta cta = (XmaCta) params[0];
                    CtaEventListener listener = (CtaEventListener) params[1];
                    Checks.checkParameterNotNull(context, 0);
                    ArgChecks.checkClickArgs(1, view, cta, listener);
                    // Without double-tap handling, the CTA's own click handler runs on every tap.
                    cta.clickHandler.onCtaClick(view, context, listener, cta);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public StateRecord createStateContainer() {
        return new XmaTemplateState(0);
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        Object[] props = new Object[42];
        Object[] firstProps = new Object[27];
        firstProps[0] = compactMode;
        firstProps[1] = callbacks;
        firstProps[2] = attributionText;
        firstProps[3] = actionComponent;
        firstProps[4] = badgeComponent;
        firstProps[5] = handleDoubleTap;
        firstProps[6] = bodyText;
        firstProps[7] = bodyMinLines;
        firstProps[8] = bodyMaxLines;
        firstProps[9] = colorScheme;
        firstProps[10] = contentDescription;
        firstProps[11] = ctas;
        firstProps[12] = defaultCta;
        firstProps[13] = clickActionLabel;
        firstProps[14] = contentAlign;
        firstProps[15] = iconUri;
        firstProps[16] = footerComponent;
        firstProps[17] = icon;
        firstProps[18] = leadingComponent;
        firstProps[19] = iconParams;
        firstProps[20] = mediaOverlayStyle;
        firstProps[21] = mediaComponent;
        // Slot 22 holds PropDefaults.integerDefault() rather than one of this class's fields.
        firstProps[22] = PropDefaults.integerDefault();
        firstProps[23] = overrideBackgroundColor;
        firstProps[24] = headerComponent;
        firstProps[25] = mediaCaption;
        firstProps[26] = brandingIconType;
        int offset = PropArrays.copyInto(firstProps, props) ? 1 : 0;
        Object[] secondProps = new Object[15];
        secondProps[0] = showIconPlaceholder;
        secondProps[1] = showIconBorder;
        secondProps[2] = showTextOverMedia;
        secondProps[3] = showMediaTopGradient;
        secondProps[4] = hideLeadingComponent;
        secondProps[5] = subtitle;
        secondProps[6] = subtitleColor;
        secondProps[7] = subtitleMaxLines;
        secondProps[8] = title;
        secondProps[9] = titleColor;
        secondProps[10] = titleMaxLines;
        secondProps[11] = titleTextSize;
        secondProps[12] = titleTextStyle;
        secondProps[13] = contentModel;
        secondProps[14] = viewConfig;
        System.arraycopy(secondProps, offset, props, 27, 15);
        return props;
    }

    @Override
    public LayoutComponent makeShallowCopy() {
        XmaTemplate xmaTemplate = (XmaTemplate) super.makeShallowCopy();
        LayoutComponent action = xmaTemplate.actionComponent;
        xmaTemplate.actionComponent = action != null ? action.makeShallowCopy() : null;
        LayoutComponent badge = xmaTemplate.badgeComponent;
        xmaTemplate.badgeComponent = badge != null ? badge.makeShallowCopy() : null;
        LayoutComponent footer = xmaTemplate.footerComponent;
        xmaTemplate.footerComponent = footer != null ? footer.makeShallowCopy() : null;
        LayoutComponent leading = xmaTemplate.leadingComponent;
        xmaTemplate.leadingComponent = leading != null ? leading.makeShallowCopy() : null;
        LayoutComponent media = xmaTemplate.mediaComponent;
        xmaTemplate.mediaComponent = media != null ? media.makeShallowCopy() : null;
        LayoutComponent header = xmaTemplate.headerComponent;
        xmaTemplate.headerComponent = header != null ? header.makeShallowCopy() : null;
        return xmaTemplate;
    }
}
