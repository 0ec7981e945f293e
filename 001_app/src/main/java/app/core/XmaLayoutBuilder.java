/*
 * Assembles the layout of a templated message row from optional parts and returns null when there
 * is nothing to show. buildMessageRow first builds a text column from the leading component,
 * title, caption, subtitle, description, action caption, trailing component and an overlay label.
 * It then turns the list items into a carousel or an ItemListComponent, and finally stacks the
 * top, text, middle, items and bottom parts in one container. applyShadow adds a text shadow when
 * forced or when XmaShadowConfig is enabled for the session, and isAppIconType decides whether the
 * action link names a branded app icon, which controls subtitle visibility, the action caption and
 * icon tinting.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public final class XmaLayoutBuilder {
    public XmaLayoutBuilder() {}

    /**
     * Static, but takes an XmaLayoutBuilder instance only to reach its private applyShadow and
     * isAppIconType helpers. Each optional part is built into a local that is null when absent,
     * and those locals are added as children whether or not they are null. captionBodyType selects
     * the caption style, and maxLines, captionMaxLines and subtitleMaxLines cap the title, caption
     * and subtitle. forceTextShadow both forces shadows and marks the action caption as onMedia.
     */
    public static final RowComponent buildMessageRow(
            final FbUserSession session,
            final Component topComponent,
            final Component leadingComponent,
            final Component middleComponent,
            final Component bottomComponent,
            final Component trailingComponent,
            final ComponentContext componentContext,
            final ColorToken titleColor,
            final ColorToken subtitleColor,
            final ColorToken actionColor,
            final TextStyle textStyle,
            final MigColorScheme migColorScheme,
            final EventListener eventListener,
            final ActionLink actionLink,
            final XmaTemplatePlaceholder xmaTemplatePlaceholder,
            final XmaLayoutBuilder xmaLayoutBuilder,
            final Alignment contentAlignment,
            final CharSequence title,
            final CharSequence captionBody,
            final CharSequence subtitle,
            final CharSequence bodyDescription,
            final Float fontScale,
            final Integer colorOverride,
            final String overlayLabel,
            final List list,
            final int captionBodyType,
            final int maxLines,
            final int captionMaxLines,
            final int subtitleMaxLines,
            final boolean forceTextShadow,
            final boolean showTopComponent,
            final boolean alwaysShowSubtitle) {
        ComponentHolder textColumn;
        // The text column exists only when the title or subtitle is non-empty, or when a leading
        // component, action link or trailing component is given. captionBody and bodyDescription
        // do not count: with only a description set and all five of those absent, textColumn is
        // null and the description is never built.
        if (title != null && title.length() != 0 || subtitle != null && subtitle.length() != 0 || leadingComponent != null
                || actionLink != null || trailingComponent != null) {
            // create is the outer container, holding the inner container create2, then the
            // trailing component and the overlay label; create2 holds the leading component
            // followed by the text container create4.
            final ComponentBuilder create = ComponentFactory8.create(componentContext, null);
            final ComponentBuilder create2 = ComponentFactory8.create(componentContext, null);
            ComponentHolder leadingHolder;
            if (leadingComponent != null) {
                // The leading component is measured with zero width and height specs. Only a
                // positive measured width gets it wrapped, with no flex grow or shrink and MEDIUM
                // start padding; otherwise it is dropped.
                final MeasureOutput measureOutput = new MeasureOutput(0);
                leadingComponent.measure(componentContext, 0, 0, measureOutput);
                if (measureOutput.width > 0) {
                    final ComponentBuilder create3 = ComponentFactory8.create(componentContext, null);
                    create3.setFlexGrow(0.0f);
                    create3.setFlexShrink(0.0f);
                    create3.setEdgePadding(Edge.START, ComposerSize.MEDIUM.getValue());
                    create3.addChild(leadingComponent);
                    leadingHolder = create3.holder;
                } else {
                    leadingHolder = null;
                }
            } else {
                leadingHolder = null;
            }
            // leadingHolder is null when no leading component was given or it measured zero width;
            // the same null-child pattern repeats for each optional part below.
            create2.addChild(leadingHolder);
            final ContainerBuilder create4 = RowFactory3.create(componentContext, null, 0);
            create4.setWidthPercent(100.0f);
            // create4 receives its parts in this order: title, caption, subtitle, description,
            // action container.
            final TextComponentBuilder createTextBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
            createTextBuilder.setColorScheme(migColorScheme);
            createTextBuilder.setTextStyle(textStyle);
            createTextBuilder.setTextColor(titleColor);
            createTextBuilder.setText(title);
            createTextBuilder.setMaxLines(maxLines);
            // horizontal and medium are reused for the subtitle margin and the caption and
            // description spacing further down.
            final Edge horizontal = Edge.HORIZONTAL;
            final ComposerSize medium = ComposerSize.MEDIUM;
            createTextBuilder.setEdgeMargin(horizontal, medium.getValue());
            if (fontScale != null) {
                createTextBuilder.setFontScale(fontScale.floatValue());
            }
            ComponentBuilderFactory2 titleText;
            // The builder is configured unconditionally but built only for a non-empty title, with
            // its shadow applied first.
            if (title != null && title.length() != 0) {
                xmaLayoutBuilder.applyShadow(session, migColorScheme, createTextBuilder, forceTextShadow);
                titleText = createTextBuilder.build();
            } else {
                titleText = null;
            }
            create4.addChild(titleText);
            SpecComponent captionComponent = null;
            // There are three caption styles. The AI_AGENT kind uses a CaptionComponent with a
            // circular, untinted icon; the VERIFIED_BADGE kind puts the text next to a checkmark
            // tinted with the accent color; any other kind is plain text. An empty or null
            // captionBody leaves captionComponent null.
            if (captionBody != null && captionBody.length() != 0) {
                final CaptionBodyKind aiAgent = CaptionBodyKind.AI_AGENT;
                if (captionBodyType == aiAgent.captionBodyType) {
                    final DownloadIcon migIconName = aiAgent.migIconName;
                    // Without an icon name for the AI_AGENT kind, captionComponent stays null and
                    // no caption is shown for that type.
                    if (migIconName != null) {
                        final IconRegistry iconRegistry = IconResolvers.get();
                        final Application application = AppContext.getApplication();
                        final int iconResId = iconRegistry.getIconResId(migIconName);
                        final Resources resources = ContextHelpers.getResources(application);
                        // android.resource URI pointing at the icon drawable
                        final Uri uri = new Uri.Builder().scheme("android.resource")
                                .authority(resources.getResourcePackageName(iconResId))
                                .appendPath(resources.getResourceTypeName(iconResId))
                                .appendPath(resources.getResourceEntryName(iconResId)).build();
                        if (uri != null) {
                            final CaptionComponent caption = new CaptionComponent();
                            final CaptionComponentBuilder captionBuilder = new CaptionComponentBuilder(componentContext, caption);
                            final CaptionComponent captionProps = captionBuilder.component;
                            captionComponent = captionProps;
                            captionProps.session = session;
                            final BitSet requiredProps = captionBuilder.requiredProps;
                            // All four required bits, 0 to 3, are set before checkRequired runs
                            // against propNames, and the component object itself, not a build()
                            // result, becomes the caption.
                            requiredProps.set(1);
                            captionProps.colorScheme = migColorScheme;
                            requiredProps.set(0);
                            captionProps.colorOverride = colorOverride;
                            captionProps.text = captionBody;
                            captionProps.textStyle = TextStyle.BODY_1;
                            requiredProps.set(3);
                            captionProps.textColor = titleColor;
                            requiredProps.set(2);
                            captionProps.iconUri = uri.toString();
                            captionProps.tintIcon = false;
                            captionProps.circularIcon = true;
                            captionBuilder.setHeightDip(10.0f);
                            LayoutHelpers.applyEdgeSpacing(captionBuilder, medium, Edge.END);
                            BuilderHelpers.checkRequired(captionBuilder, requiredProps, captionBuilder.propNames);
                        }
                    }
                } else {
                    ComponentBuilder captionColumn;
                    SpecComponent captionChild;
                    // In the badge variant the caption text sizes to its content with MEDIUM start
                    // spacing. The checkmark icon gets LARGE for width, height and both minimums,
                    // so its minimum size never drops below LARGE beside longer text.
                    if (captionBodyType == CaptionBodyKind.VERIFIED_BADGE.captionBodyType) {
                        final IconRegistry iconRegistry = IconResolvers.get();
                        captionColumn = ComponentFactory8.create(componentContext, null);
                        captionColumn.setLoggingKey("has_caption_body_text_with_verified_badge_icon");
                        final TextComponentBuilder captionBuilder = ComponentHelpers.createTextBuilder(componentContext, migColorScheme, 0);
                        captionBuilder.setAutoWidth();
                        captionBuilder.setTextColor(titleColor);
                        captionBuilder.setText(captionBody);
                        captionBuilder.setMaxLines(captionMaxLines);
                        LayoutHelpers.applyEdgeSpacing(captionBuilder, medium, Edge.START);
                        xmaLayoutBuilder.applyShadow(session, migColorScheme, captionBuilder, forceTextShadow);
                        ComponentHelpers.addTextChild(captionColumn, captionBuilder);
                        // One accent color from the scheme both tints the icon builder and
                        // produces the tinted checkmark drawable.
                        final int accentColor = migColorScheme.CeP(SemanticColor.ACCENT);
                        final IconComponentBuilder badgeBuilder = IconComponent.create(componentContext);
                        badgeBuilder.setTint(accentColor);
                        badgeBuilder.setDrawable(iconRegistry.getTintedDrawable(DownloadIcon.BADGE_CHECKMARK, accentColor));
                        final ComposerSize large = ComposerSize.LARGE;
                        badgeBuilder.setWidthPx(UiHelpers3.getSizeAsFloat(large));
                        badgeBuilder.setHeightPx(UiHelpers3.getSizeAsFloat(large));
                        badgeBuilder.setMinWidthPx(UiHelpers3.getSizeAsFloat(large));
                        badgeBuilder.setMinHeightPx(UiHelpers3.getSizeAsFloat(large));
                        badgeBuilder.applyDefaults();
                        captionChild = ComponentHelpers.buildIcon(badgeBuilder);
                    } else {
                        captionColumn = ComponentFactory8.create(componentContext, null);
                        captionColumn.setLoggingKey("has_caption_body_text");
                        final TextComponentBuilder captionBuilder = ComponentHelpers.createTextBuilder(componentContext, migColorScheme, 0);
                        captionBuilder.setAutoWidth();
                        captionBuilder.setTextColor(titleColor);
                        captionBuilder.setText(captionBody);
                        captionBuilder.setMaxLines(captionMaxLines);
                        MapUtils.setSize(captionBuilder, medium);
                        xmaLayoutBuilder.applyShadow(session, migColorScheme, captionBuilder, forceTextShadow);
                        captionChild = captionBuilder.build();
                    }
                    // Both non-AI branches wrap their child in a container whose logging key
                    // differs by variant.
                    captionColumn.addChild(captionChild);
                    captionComponent = captionColumn.holder;
                }
            }
            create4.addChild(captionComponent);
            // hasActionIcon is true when the action link carries an icon name or icon index. The
            // subtitle is built when alwaysShowSubtitle is set, when there is no action icon, or
            // when the icon is a branded app icon. Example: a link with a non-app icon name and
            // alwaysShowSubtitle false gives false, false and false for the three tests, so
            // subtitleText stays null.
            final boolean hasActionIcon = actionLink != null && (actionLink.colorName != null || actionLink.iconTypeIndex != null);
            final boolean isAppIcon = xmaLayoutBuilder.isAppIconType(actionLink);
            ComponentBuilderFactory2 subtitleText = null;
            if (alwaysShowSubtitle || !hasActionIcon || isAppIcon) {
                final TextComponentBuilder subtitleBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
                subtitleBuilder.setLoggingKey("has_subtitle");
                subtitleBuilder.setColorScheme(migColorScheme);
                subtitleBuilder.setTextStyle(TextStyle.BODY_2);
                subtitleBuilder.setTextColor(subtitleColor);
                subtitleBuilder.setText(subtitle);
                subtitleBuilder.setMaxLines(subtitleMaxLines);
                subtitleBuilder.setEdgeMargin(horizontal, medium.getValue());
                // Even when the condition above allows it, an empty subtitle yields no component.
                if (subtitle != null && subtitle.length() != 0) {
                    xmaLayoutBuilder.applyShadow(session, migColorScheme, subtitleBuilder, forceTextShadow);
                    subtitleText = subtitleBuilder.build();
                }
            }
            create4.addChild(subtitleText);
            ComponentBuilderFactory2 descriptionText;
            // Unlike the title, the description takes fontScale through setTextScale, is
            // ellipsized and sets no explicit text color.
            if (bodyDescription != null && bodyDescription.length() != 0) {
                final TextComponentBuilder descriptionBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
                descriptionBuilder.setLoggingKey("has_body_description");
                descriptionBuilder.setColorScheme(migColorScheme);
                descriptionBuilder.setAutoWidth();
                descriptionBuilder.setEllipsize();
                descriptionBuilder.setText(bodyDescription);
                MapUtils.setSize(descriptionBuilder, medium);
                if (fontScale != null) {
                    descriptionBuilder.setTextScale(fontScale.floatValue());
                }
                xmaLayoutBuilder.applyShadow(session, migColorScheme, descriptionBuilder, forceTextShadow);
                descriptionText = descriptionBuilder.build();
            } else {
                descriptionText = null;
            }
            create4.addChild(descriptionText);
            CaptionComponent actionCaption = null;
            ComponentHolder actionHolder;
            // Two labeled blocks drive the action part. Leaving actionBlock sets actionHolder to
            // null and skips the whole action container, while leaving iconBlock carries on with
            // iconUri null. The text is the link's label when present; otherwise an app-icon link
            // gets no action part at all, and anything else falls back to the subtitle's string
            // form.
            actionBlock: {
                String actionText;
                String iconUri;
                iconBlock: {
                    CharSequence label;
                    if (actionLink != null && (label = actionLink.label) != null) {
                        actionText = label.toString();
                    } else {
                        if (xmaLayoutBuilder.isAppIconType(actionLink)) {
                            actionHolder = null;
                            break actionBlock;
                        }
                        actionText = String.valueOf(subtitle);
                        // With no action link, and isAppIconType false for it, iconBlock ends
                        // here, but the full-width action container is still built below around a
                        // null caption.
                        if (actionLink == null) {
                            iconUri = null;
                            break iconBlock;
                        }
                    }
                    // A non-empty icon name serves as the icon URI. Otherwise iconTypeIndex 0 to 8
                    // picks a branded icon, resolved at SIZE_32 into an android.resource URI; for
                    // example, index 2 gives APP_MESSENGER_COLOR, and any other index throws the
                    // exception from Exceptions.unexpectedValue. An empty name with no index
                    // leaves iconUri as the empty string, which still counts as non-null for the
                    // start margin.
                    iconUri = actionLink.colorName;
                    if (iconUri == null || iconUri.length() == 0) {
                        final Number iconTypeIndex = actionLink.iconTypeIndex;
                        if (iconTypeIndex != null) {
                            final IconRegistry iconRegistry = (IconRegistry) Injectors.get(82131);
                            DownloadIcon icon;
                            switch (iconTypeIndex.intValue()) {
                                case 0:
                                    icon = DownloadIcon.APP_THREADS;
                                    break;
                                case 1:
                                    icon = DownloadIcon.APP_FACEBOOK_COLOR;
                                    break;
                                case 2:
                                    icon = DownloadIcon.APP_MESSENGER_COLOR;
                                    break;
                                case 3:
                                    icon = DownloadIcon.APP_INSTAGRAM_COLOR;
                                    break;
                                case 4:
                                    icon = DownloadIcon.APP_OCULUS;
                                    break;
                                case 5:
                                    icon = DownloadIcon.APP_SPOTIFY;
                                    break;
                                case 6:
                                    icon = DownloadIcon.META_AI_RING;
                                    break;
                                case 7:
                                    icon = DownloadIcon.PLAY_CIRCLE;
                                    break;
                                case 8:
                                    icon = DownloadIcon.APP_HORIZON;
                                    break;
                                default:
                                    throw Exceptions.unexpectedValue();
                            }
                            // Falls back to the Application when AppContext.context is null, since
                            // only its resources are read.
                            final Context context = AppContext.context;
                            final Context appContext = context == null ? AppContext.getApplication() : context;
                            final int iconResId = iconRegistry.getSizedIconResId(icon, IconSize.SIZE_32);
                            final Resources resources = appContext.getResources();
                            // android.resource URI pointing at the app icon drawable
                            final Uri uri = new Uri.Builder().scheme("android.resource")
                                    .authority(resources.getResourcePackageName(iconResId))
                                    .appendPath(resources.getResourceTypeName(iconResId))
                                    .appendPath(resources.getResourceEntryName(iconResId)).build();
                            if (uri == null) {
                                actionHolder = null;
                                break actionBlock;
                            }
                            iconUri = uri.toString();
                        }
                    }
                }
                final XmaTemplatePlaceholder reply = XmaTemplatePlaceholder.REPLY;
                final boolean enabled = true;
                // The action text line count is effectively unlimited, except for a single line
                // under the REPLY placeholder.
                int actionMaxLines = Integer.MAX_VALUE;
                if (xmaTemplatePlaceholder == reply) {
                    actionMaxLines = 1;
                }
                ScopedInjectors.get(66212);
                // A mobile config flag adds an XSMALL top margin to the action caption; otherwise
                // the margin is zero.
                final float topMargin = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig()).Aa3(72342444859008731L)
                        ? ComposerSize.XSMALL.getValue() : 0.0f;
                // The CaptionComponent is made only for a non-null link, while the full-width
                // container at the end of this block is made either way.
                if (actionLink != null) {
                    final CaptionComponent caption = new CaptionComponent();
                    final CaptionComponentBuilder captionBuilder = new CaptionComponentBuilder(componentContext, caption);
                    actionCaption = captionBuilder.component;
                    actionCaption.session = session;
                    final BitSet requiredProps = captionBuilder.requiredProps;
                    requiredProps.set(1);
                    actionCaption.colorScheme = migColorScheme;
                    requiredProps.set(0);
                    actionCaption.colorOverride = colorOverride;
                    actionCaption.text = actionText;
                    actionCaption.textStyle = TextStyle.BODY_2;
                    requiredProps.set(3);
                    actionCaption.textColor = actionColor;
                    requiredProps.set(2);
                    actionCaption.iconUri = iconUri;
                    actionCaption.maxLines = actionMaxLines;
                    boolean tintIcon;
                    // Branded app icons are tinted only when forceTextShadow is set, and all other
                    // icons are always tinted.
                    if (xmaLayoutBuilder.isAppIconType(actionLink)) {
                        tintIcon = false;
                        if (forceTextShadow) {
                            tintIcon = true;
                        }
                    } else {
                        tintIcon = true;
                    }
                    actionCaption.tintIcon = tintIcon;
                    XmaTemplate.sExperimentFlag.provider.get();
                    // The caption gets a shadow when the session's shadow config is enabled or
                    // forceTextShadow is set, the same rule applyShadow uses for text.
                    actionCaption.hasShadow = !XmaShadowConfig.isEnabled(session) && !forceTextShadow ? false : enabled;
                    // The start margin is 10 beside an icon and the MEDIUM size otherwise; the end
                    // margin is MEDIUM and the top is topMargin.
                    captionBuilder.setEdgeMargin(Edge.START, iconUri != null ? 10.0f : UiHelpers3.getSizeAsFloat(medium));
                    captionBuilder.setEdgeMargin(Edge.END, medium.getValue());
                    captionBuilder.setEdgeMargin(Edge.TOP, topMargin);
                    actionCaption.onMedia = forceTextShadow;
                    // Checks the four required bits set above against propNames before the caption
                    // is used.
                    BaseComponentBuilder.validateRequired(requiredProps, captionBuilder.propNames, 4);
                    if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
                        captionBuilder.logZeroAlpha();
                    }
                }
                final ComponentBuilder create5 = ComponentFactory8.create(componentContext, null);
                create5.setWidthPercent(100.0f);
                create5.addChild(actionCaption);
                actionHolder = create5.holder;
            }
            create4.addChild(actionHolder);
            // create4's items are centered, while contentAlignment is passed through as its
            // align-content value.
            create4.setAlignItems(Alignment.CENTER);
            create4.setAlignContent(contentAlignment);
            create2.addChild(create4.row);
            create.addBuilder(create2);
            create.addChild(trailingComponent);
            ComponentHolder overlayHolder;
            // The overlay label appears only when forceTextShadow is set and the label is
            // non-null. It is an absolutely positioned, end-aligned container holding single-line
            // white BODY_2 text whose shadow is forced on regardless of session config.
            if (overlayLabel != null && forceTextShadow) {
                final ComponentBuilder create6 = ComponentFactory8.create(componentContext, null);
                create6.setWidthPercent(100.0f);
                create6.setAlignSelf(AlignSelf.FLEX_END);
                create6.setPositionType(PositionType.ABSOLUTE);
                create6.setAlignItems(Alignment.FLEX_END);
                final Edge end = Edge.END;
                create6.setEdgeMargin(end, 6.0f);
                final TextComponentBuilder createTextBuilder2 = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
                createTextBuilder2.setColorScheme(migColorScheme);
                createTextBuilder2.setText(overlayLabel);
                createTextBuilder2.setTextStyle(TextStyle.BODY_2);
                createTextBuilder2.setTextColor(ColorToken.WHITE);
                createTextBuilder2.setMaxLines(1);
                createTextBuilder2.setEdgePadding(end, 10.0f);
                xmaLayoutBuilder.applyShadow(session, migColorScheme, createTextBuilder2, true);
                create6.addChild(createTextBuilder2.build());
                overlayHolder = create6.holder;
            } else {
                overlayHolder = null;
            }
            create.addChild(overlayHolder);
            // The finished outer container aligns itself with SPACE_BETWEEN inside the final row.
            create.setAlignSelf(AlignSelf.SPACE_BETWEEN);
            textColumn = create.holder;
        } else {
            textColumn = null;
        }
        Component itemsComponent;
        itemsBlock: {
            // Each list item becomes one item component, and null or empty labels become "". Keys
            // are built from "xc" and the item index, the click URI comes from the item's payload,
            // and each item gets a REBIND state update for XmaTemplate with the item and
            // eventListener as parameters.
            if (list != null && !list.isEmpty()) {
                final ImmutableList.Builder builder = ImmutableList.builder();
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final ListItem listItem = (ListItem) list.get(i);
                    final CharSequence label = listItem.label;
                    CharSequence itemText;
                    if (label != null) {
                        final int length = label.length();
                        itemText = label;
                        if (length == 0) {
                            itemText = "";
                        }
                    } else {
                        itemText = "";
                    }
                    final ListItemBuilder create7 = ListItemProps.create(componentContext);
                    create7.setSession(session);
                    create7.setKey(TextUtil.concatStrInt("xc", i));
                    final DownloadIcon icon = listItem.icon;
                    final ListItemProps listItemProps = create7.props;
                    listItemProps.icon = icon;
                    listItemProps.tone = listItem.tone;
                    create7.setColorScheme(migColorScheme);
                    create7.setLabel(itemText);
                    final Object[] params = {listItem, eventListener};
                    create7.setStateUpdate(componentContext.createUpdate(ActionType2.REBIND, XmaTemplate.class, "MigXmaTemplate", params, 1927954519));
                    listItemProps.clickUri = listItem.payload;
                    listItemProps.badge = listItem.badge;
                    create7.setFlexGrow(1.0f);
                    // isIconOnly is true only for an item with no label text and a non-null icon;
                    // an item with neither is not icon-only.
                    boolean isIconOnly;
                    if (label == null || label.length() == 0) {
                        isIconOnly = true;
                        if (icon == null) {
                            isIconOnly = false;
                        }
                    } else {
                        isIconOnly = false;
                    }
                    listItemProps.isIconOnly = isIconOnly;
                    builder.add(create7.build());
                }
                // Exactly two items, where the second is icon-only by the same rule, go into an
                // ItemListComponent instead of the carousel. Example: a labeled "Reply" item
                // followed by an unlabeled item with an icon takes this path, while three items
                // never do.
                if (list.size() == 2) {
                    final ListItem secondItem = (ListItem) list.get(1);
                    final CharSequence secondLabel = secondItem.label;
                    if ((secondLabel == null || secondLabel.length() == 0) && secondItem.icon != null) {
                        final ImmutableList items = ArrayBuilder.build(builder);
                        itemsComponent = new ItemListComponent(session, items);
                        break itemsBlock;
                    }
                }
                // Every other non-empty list becomes a carousel with MEDIUM spacing, SMALL side
                // margins and MEDIUM top padding.
                final CarouselBuilder create8 = CarouselFactory.create(componentContext);
                create8.setItems(builder.build());
                final ComposerSize medium = ComposerSize.MEDIUM;
                create8.setSpacing(medium.getValue());
                final ComposerSize small = ComposerSize.SMALL;
                create8.setLeftMargin(small.getValue());
                create8.setRightMargin(small.getValue());
                create8.setEdgePadding(Edge.TOP, medium.getValue());
                itemsComponent = create8.build();
            } else {
                itemsComponent = null;
            }
        }
        // The bottom margin is XLARGE for the REPLY placeholder, else 10 when the action link has
        // an icon name or index, else MEDIUM. Example: a non-reply row whose link carries only
        // iconTypeIndex gets 10.
        final float bottomMargin = xmaTemplatePlaceholder == XmaTemplatePlaceholder.REPLY ? UiHelpers3.getSizeAsFloat(ComposerSize.XLARGE)
                : actionLink != null && (actionLink.colorName != null || actionLink.iconTypeIndex != null) ? 10.0f : ComposerSize.MEDIUM.getValue();
        // The result is null only when every part is absent. topComponent counts only when
        // showTopComponent is true, so a top component alone with the flag off still returns null.
        if (textColumn == null && itemsComponent == null && middleComponent == null && bottomComponent == null
                && (!showTopComponent || topComponent == null)) {
            return null;
        }
        final ContainerBuilder rowBuilder = RowFactory3.create(componentContext, null, 0);
        rowBuilder.setEdgeMargin(Edge.TOP, ComposerSize.MEDIUM.getValue());
        rowBuilder.setEdgeMargin(Edge.BOTTOM, bottomMargin);
        // Insertion order is the top component when enabled, then the text column, middle, items
        // and bottom.
        rowBuilder.addChild(showTopComponent ? topComponent : null);
        rowBuilder.addChild(textColumn);
        rowBuilder.addChild(middleComponent);
        rowBuilder.addChild(itemsComponent);
        rowBuilder.addChild(bottomComponent);
        return rowBuilder.row;
    }

    /**
     * The shadow applies when b is true or XmaShadowConfig is enabled for the session. It then
     * sets radius 4, opacity 0.5 and the scheme's BLACK_34 color via CeP directly on the builder's
     * props, which is why callers run it before build().
     */
    private final void applyShadow(final FbUserSession fbUserSession, final MigColorScheme migColorScheme, final TextComponentBuilder textComponentBuilder, final boolean b) {
        if (!b) {
            XmaTemplate.sExperimentFlag.provider.get();
            if (!XmaShadowConfig.isEnabled(fbUserSession)) {
                return;
            }
        }
        final ComponentBuilderFactory2 props = textComponentBuilder.props;
        props.shadowRadius = 4.0f;
        props.shadowOpacity = 0.5f;
        props.shadowColor = migColorScheme.CeP(BasePalette.BLACK_34);
    }

    // True when the action link points at one of the branded app icons, by icon name or icon index
    private final boolean isAppIconType(final ActionLink actionLink) {
        // Checks run in this order and return true on the first hit: name prefix
        // "app_messenger_color"; index APP_THREADS; name prefix "app_facebook_color" or index
        // APP_FACEBOOK_COLOR; name prefix "app_horizon"; then index APP_HORIZON, APP_OCULUS or
        // APP_SPOTIFY. Prefix tests pass false as the third argument to startsWithPrefix. Example:
        // the name "app_horizon" with no index returns true, whichever branch reaches the return.
        Integer colorIndex = null;
        if (actionLink != null) {
            final String colorName = actionLink.colorName;
            if (colorName != null && StringUtils.startsWithPrefix(colorName, "app_messenger_color", false)) {
                return true;
            }
            colorIndex = actionLink.colorIndex;
        }
        if (colorIndex != DefaultValues.APP_THREADS) {
            Integer colorIndex2 = null;
            String colorName;
            Boolean startsWithPrefix;
            if (actionLink != null && (colorName = actionLink.colorName) != null) {
                startsWithPrefix = StringUtils.startsWithPrefix(colorName, "app_facebook_color", false);
                colorIndex2 = actionLink.colorIndex;
            } else {
                startsWithPrefix = null;
                if (actionLink != null) {
                    colorIndex2 = actionLink.colorIndex;
                }
            }
            final boolean isFacebookIndex = colorIndex2 == DefaultValues.APP_FACEBOOK_COLOR;
            if (!Preconditions4.areEqual(startsWithPrefix, true) && !isFacebookIndex) {
                Integer colorIndex3 = null;
                if (actionLink != null) {
                    final String colorName2 = actionLink.colorName;
                    if (colorName2 != null && StringUtils.startsWithPrefix(colorName2, "app_horizon", false)) {
                        return true;
                    }
                    colorIndex3 = actionLink.colorIndex;
                }
                if (colorIndex3 != DefaultValues.APP_HORIZON && ((actionLink != null ? actionLink.colorIndex : null) != DefaultValues.APP_OCULUS
                        && (actionLink != null ? actionLink.colorIndex : null) != DefaultValues.APP_SPOTIFY)) {
                    return false;
                }
            }
        }
        return true;
    }

    public XmaLayoutBuilder(int ignored) {}
}
