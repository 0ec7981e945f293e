/*
 * Builds a UI component for a generic XMA message attachment from a message row and its model.
 * createComponent reads the model's body fields, gating checks and injected helpers. From them it
 * derives colors, title and body text, line limits, a subtitle, media, inline video, footer and
 * call-to-action pieces, then passes them all to buildComponent, which copies them onto a new
 * GenericXmaComponent. The colorScheme field is shared state: each createComponent call overwrites
 * it from the action callbacks, and later steps of that call read it back. Subclasses supply the
 * renderer key and may override buildComponent or resolveTitle.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Subclasses pass a key that is forwarded to CTA creation; the providers below are resolved inside
 * createComponent, not at construction.
 */
public abstract class BaseGenericXmaTemplateRenderer extends LithoStyleRenderer {
    public final String rendererKey;
    public final LazyProvider2 dateFormatterProvider;
    public final LazyProvider2 xmaGatingProvider;
    public final LazyProvider2 inlineVideoHelperProvider;
    public final LazyProvider2 mediaSpecResolverProvider;
    public final LazyProvider2 capabilityTargetsProvider;
    public final LazyProvider2 layoutHelperProvider;
    /**
     * Not final: createComponent replaces it at the start of each call with the callbacks' scheme
     * or the fallback, so later reads in the same call see that call's scheme rather than the
     * constructor default.
     */
    public MigColorScheme colorScheme;
    /**
     * Fixed at construction and used as the footer scheme in overlay-preview layouts, where the
     * regular scheme is swapped out.
     */
    public final MigColorScheme overlayColorScheme;
    public final LazyProvider2 threadUtilsProvider;

    /**
     * The numeric arguments are provider ids passed as given; colorScheme starts at the fallback
     * scheme until the first createComponent call sets it.
     */
    public BaseGenericXmaTemplateRenderer(Context context, String str) {
        super(context);
        this.rendererKey = str;
        this.dateFormatterProvider = ProviderFactory2.create(23);
        this.xmaGatingProvider = ProviderFactory2.create(66793);
        this.inlineVideoHelperProvider = DefaultProvider.create(66795);
        this.mediaSpecResolverProvider = DefaultProvider.create(66890);
        this.capabilityTargetsProvider = DefaultProvider.create(66837);
        this.layoutHelperProvider = DefaultProvider.create(66794);
        this.colorScheme = WorkChatLightFallbackColorScheme.instance;
        this.overlayColorScheme = ComponentUtils.getColorScheme();
        this.threadUtilsProvider = ProviderFactory2.create(65987);
    }

    @Override
    public ComponentLayout createComponent(FbUserSession fbUserSession, ComponentContext2 componentContext2, ActionCallbacks actionCallbacks, ModelH modelH, MessageRowItem messageRowItem, ViewTouchHandler viewTouchHandler) {
        // flag is 1 when both the session and the row item are non-null, else 0. It is reused
        // below as a span style, a required-bit index and an injection argument, and it is
        // compared against a body boolean for the title style.
        int flag = Preconditions4.areNotNull(fbUserSession, messageRowItem) ? 1 : 0;
        int expectedLayoutValue = ComponentUtils.checkArguments(modelH, componentContext2, 2);
        // Every exit, including exceptions thrown while building, closes this section through the
        // finally block.
        Tracer.beginSection("BaseGenericXmaTemplateRenderer.createComponent");
        try {
            CharSequence resolveTitle = resolveTitle(modelH);
            AnyCallbackType body = modelH.getBody();
            MigColorScheme scheme;
            // Falls back when either the callbacks or their scheme is null.
            if (actionCallbacks == null || (scheme = actionCallbacks.getColorScheme()) == null) {
                scheme = WorkChatLightFallbackColorScheme.instance;
            }
            this.colorScheme = scheme;
            // A missing body yields -1; the play-overlay check below also requires a body, so it
            // fails in that case regardless.
            int layoutValue = body != null ? body.getIntValue(619724639) : -1;

            // A custom background color from the body is only used when the gate allows it
            Integer customColor = null;
            boolean useCustomColor = false;
            String colorString = body != null ? body.getCachedNullableString(2036780306) : null;
            if (colorString != null) {
                // Color.parseColor throws IllegalArgumentException for an unrecognized string, and
                // that escapes createComponent. The parsed value is kept even when the gate is
                // off, so the contrast-based text colors below still follow it while the
                // background does not.
                customColor = Color.parseColor(colorString);
                LazyProvider2.prefetch(this.xmaGatingProvider);
                useCustomColor = XmaGating.isCustomColorEnabled(fbUserSession);
            }
            int backgroundColor;
            // Background precedence: the gated custom color, then the callbacks' resolved color,
            // then the scheme's bubble color.
            if (useCustomColor) {
                backgroundColor = customColor;
            } else if (actionCallbacks != null) {
                backgroundColor = XmaColorResolver.resolveColor(actionCallbacks, Variants.SECONDARY, Variants.PRIMARY);
            } else {
                backgroundColor = this.colorScheme.getBubbleColor();
            }

            PlayOverlayConfig overlayConfig;
            // A play overlay config is created only when the body's layout value matches the value
            // from checkArguments and another body int equals 2009; otherwise the media spec
            // receives null.
            if (layoutValue == expectedLayoutValue && body != null && body.getIntValue(1208616083) == 2009) {
                overlayConfig = new PlayOverlayConfig(0);
            } else {
                overlayConfig = null;
            }
            Provider3 layoutHelper = this.layoutHelperProvider.provider;
            layoutHelper.get();
            Message message = messageRowItem.message;
            ThreadKey threadKey = message.threadKey;
            // Both preview flags are false without a body, because null is compared with a
            // concrete layout type.
            boolean isOverlayPreview = Utils.areEqual(body != null ? body.getLayoutType() : null, HeaderLayoutType.OVERLAY_PREVIEW);
            layoutHelper.get();
            boolean isBelowPreview = Utils.areEqual(body != null ? body.getLayoutType() : null, HeaderLayoutType.BELOW_PREVIEW);
            layoutHelper.get();
            boolean useOverlayColors = XmaLayoutHelper.useOverlayColors(fbUserSession, body);
            String headerLabel = body != null ? body.getCachedNullableString(285928380) : null;
            MigColorScheme mediaScheme = this.colorScheme;
            // Document renderers get a square-or-taller media aspect ratio and a two-line default
            // title.
            boolean isDocument = this instanceof DocumentTemplateRenderer;

            Float aspectRatio = null;
            if (isDocument) {
                XmaFooter footer = modelH.getFooter();
                if (footer != null) {
                    XmaMedia media = footer.getMedia();
                    if (media != null) {
                        int width = XmaSizeResolverImpl.getWidth(media);
                        int height = XmaSizeResolverImpl.getHeight(media);
                        // Height over width, floored at 1.0: 400 wide by 300 high gives 0.75,
                        // which is raised to 1.0; 400 by 800 gives 2.0. Float division means a
                        // width of 0 yields Infinity instead of an exception.
                        aspectRatio = Math.max((float) height / width, 1.0F);
                    }
                }
            }

            MediaSpecResolver mediaSpecResolver = (MediaSpecResolver) LazyProvider2.get(this.mediaSpecResolverProvider);
            Preconditions4.validateIndex(mediaScheme, 3);
            Number mediaType = mediaSpecResolver.resolveMediaType(modelH, messageRowItem);
            ComponentLayout mediaComponent;
            // No media component is built when the resolver returns null for the media type.
            if (mediaType != null) {
                int mediaTypeValue = mediaType.intValue();
                mediaComponent = ((GenericXmaMediaSpec) CommonUtil.formatTemplate("All",
                        "com_facebook_messaging_xma_template_plugins_interfaces_media_GenericXmaMediaSpec",
                        new Object[]{componentContext2.androidContext, messageRowItem, modelH, fbUserSession, actionCallbacks, aspectRatio, overlayConfig}))
                        .renderer.render(componentContext2, mediaScheme, mediaTypeValue);
            } else {
                mediaComponent = null;
            }

            String timestamp;
            if (body != null) {
                DateFormatter dateFormatter = (DateFormatter) LazyProvider2.get(this.dateFormatterProvider);
                String datePattern = body.getCachedNullableString(243764420);
                String timeZone = body.getCachedNullableString(-1103796227);
                String timeString = body.getCachedNullableString(-1383636348);
                Number parsedTime;
                long time;
                // A missing or non-numeric time string falls back to 0, which is still formatted
                // rather than skipped.
                if (timeString != null && (parsedTime = StringUtils.toLongOrNull(timeString)) != null) {
                    time = parsedTime.longValue();
                } else {
                    time = 0L;
                }
                timestamp = dateFormatter.format(time, datePattern, timeZone);
            } else {
                timestamp = null;
            }

            // Optionally prefixes the body text with a bold sender name
            String senderName;
            int nameLength;
            XmaTreeModel treeModel;
            CharSequence bodyText;
            // Prefixing requires the body flag, a non-empty sender name and the second body
            // boolean being false. Both branches cast the model to XmaTreeModel, which the caption
            // and link lookups reuse.
            if (body != null && body.getBooleanValue(-1865817888)
                    && (senderName = body.getCachedNullableString(-628465240)) != null
                    && (nameLength = senderName.length()) != 0 && !body.getBooleanValue(543605389)) {
                Resources resources = componentContext2.getResources();
                Object[] formatArgs = new Object[2];
                formatArgs[0] = senderName;
                treeModel = (XmaTreeModel) modelH;
                formatArgs[1] = treeModel.getBodyText();
                String formatted = resources.getString(2131956354, formatArgs);
                SpannableString spannable = new SpannableString(formatted);
                bodyText = spannable;
                // The span covers indices 0 to nameLength of the formatted text, so for the name
                // "Ana" it covers the first three characters; 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new StyleSpan(flag), 0, nameLength, 33);
            } else {
                treeModel = (XmaTreeModel) modelH;
                bodyText = treeModel.getBodyText();
            }

            // Title lines default to 2 for documents and 3 otherwise. A positive body value
            // replaces the default unless the minimal layout gate is on: a value of 4 gives 4,
            // while 0 or a negative value keeps the default.
            int titleMaxLines = isDocument ? 2 : 3;
            Provider3 gating = this.xmaGatingProvider.provider;
            gating.get();
            boolean minimalLayout = XmaGating.isMinimalLayoutEnabled(fbUserSession);
            if (body != null && !minimalLayout) {
                int maxLines = body.getIntValue(-1297891331);
                if (maxLines > 0) {
                    titleMaxLines = maxLines;
                }
            }
            // Evaluates to BODY_1 only when a body exists and its flag, as 0 or 1, equals flag;
            // null here becomes BODY_1_EMPHASIZED in buildComponent.
            TextStyleType titleStyle = body != null && (body.getBooleanValue(-1865817888) ? 1 : 0) == flag ? TextStyleType.BODY_1 : null;

            // On a custom background, pick whichever of white or black contrasts more
            TextColor titleColor;
            if (customColor != null) {
                int color = customColor.intValue();
                // Chooses white when its contrast ratio against the custom color is at least that
                // of black, so ties go to white.
                titleColor = ColorUtils.contrastRatio(this.colorScheme.getWhiteColor(), color) >= ColorUtils.contrastRatio(this.colorScheme.getBlackColor(), color) ? TextColor.WHITE : TextColor.BLACK;
            } else {
                gating.get();
                // Without a custom color, the minimal layout gate forces white text; otherwise the
                // primary color is used.
                titleColor = XmaGating.isMinimalLayoutEnabled(fbUserSession) ? TextColor.WHITE : TextColor.PRIMARY;
            }
            TextColor bodyColor;
            if (customColor != null) {
                int color = customColor.intValue();
                bodyColor = ColorUtils.contrastRatio(this.colorScheme.getWhiteColor(), color) >= ColorUtils.contrastRatio(this.colorScheme.getBlackColor(), color) ? TextColor.WHITE
                        : TextColor.BLACK;
            } else {
                gating.get();
                // Outside the minimal layout, inline videos get primary body text and everything
                // else passes null, leaving the color to the component.
                bodyColor = XmaGating.isMinimalLayoutEnabled(fbUserSession) ? TextColor.WHITE
                        : ((InlineVideoHelper) LazyProvider2.get(this.inlineVideoHelperProvider)).isInlineVideo(body) ? TextColor.PRIMARY : null;
            }

            String caption = treeModel.getCachedNullableString(1752000145);
            // A verified footer switches the caption to the verified-badge style; no body, or any
            // other footer type, uses the default style.
            int captionBodyType = ((body != null
                    ? (FooterType) body.getCachedEnum(-1224923567, FooterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null)
                    == FooterType.VERIFIED_FOOTER ? CaptionStyle.VERIFIED_BADGE : CaptionStyle.DEFAULT).captionBodyType;
            gating.get();
            boolean minimalCaption = XmaGating.isMinimalLayoutEnabled(fbUserSession);
            // Captions allow 5 lines, cut to 1 under the minimal layout gate.
            int captionMaxLines = 5;
            if (minimalCaption) {
                captionMaxLines = 1;
            }
            LazyProvider2.prefetch(this.threadUtilsProvider);
            // A null thread key is passed on as null rather than skipped.
            boolean showFullText = ThreadUtils.showFullText(threadKey != null ? CommonUtil.threadKeyValue(threadKey) : null);
            gating.get();
            int bodyMaxLines;
            // Body line limit precedence: minimal layout gives 1, full-text threads give
            // Integer.MAX_VALUE, and otherwise the limit is 3 or a positive body override.
            if (XmaGating.isMinimalLayoutEnabled(fbUserSession)) {
                bodyMaxLines = 1;
            } else if (showFullText) {
                bodyMaxLines = Integer.MAX_VALUE;
            } else {
                bodyMaxLines = 3;
                if (body != null) {
                    int maxLines = body.getIntValue(-190685101);
                    if (maxLines > 0) {
                        bodyMaxLines = maxLines;
                    }
                }
            }

            XmaTreeModel ctaModel = modelH.getCta();
            // Looked up as a child of the tree model; it matters only for preview layouts in the
            // subtitle choice.
            XmaTreeModel linkModel = TreeModels.getChild(treeModel, 1787871172, -1473848428);
            Provider3 videoHelper = this.inlineVideoHelperProvider.provider;
            boolean isInlineVideo = ((InlineVideoHelper) videoHelper.get()).isInlineVideo(body);
            SubtitleInfo subtitleInfo;
            // The labeled block lets the preview branches stop early once a subtitle is chosen.
            // Inline video uses the body's video subtitle. Preview layouts prefer link text, then
            // non-empty CTA text, both in the secondary variant. Otherwise the subtitle combines
            // CTA text and link description, and it is null when both are empty.
            resolveSubtitle:
            {
                if (isInlineVideo) {
                    String videoSubtitle = body != null ? body.getCachedNullableString(1696235899) : null;
                    subtitleInfo = new SubtitleInfo(videoSubtitle, null, null);
                } else {
                    String ctaText;
                    if (ctaModel != null) {
                        ctaText = ctaModel.getTitleText();
                    } else {
                        ctaText = null;
                    }
                    layoutHelper.get();
                    String linkDescription;
                    if (body != null) {
                        HeaderLayoutType layoutType = body.getLayoutType();
                        if (layoutType == HeaderLayoutType.OVERLAY_PREVIEW || layoutType == HeaderLayoutType.BELOW_PREVIEW) {
                            if (linkModel != null) {
                                subtitleInfo = new SubtitleInfo(linkModel.getLinkText(), Variants.SECONDARY, null);
                                break resolveSubtitle;
                            }
                            if (ctaText != null && ctaText.length() != 0) {
                                subtitleInfo = new SubtitleInfo(ctaText, Variants.SECONDARY, null);
                                break resolveSubtitle;
                            }
                        }
                        // Reached for non-preview layouts, and for preview layouts with no link
                        // model and empty CTA text.
                        linkDescription = body.getCachedNullableString(-1052004909);
                    } else {
                        linkDescription = null;
                    }
                    subtitleInfo = ctaText != null && ctaText.length() != 0
                            || linkDescription != null && linkDescription.length() != 0
                            ? new SubtitleInfo(ctaText, null, linkDescription) : null;
                }
            }

            MigColorScheme extraScheme = this.colorScheme;
            // Rendered with the call's scheme; a non-null result counts as content for the
            // below-preview decisions.
            ComponentNode bodyExtra = BodyExtraRenderer.render((GenericXmaBodyExtraSpec) CommonUtil.formatTemplate("All",
                    "com_facebook_messaging_xma_template_plugins_interfaces_bodyextra_GenericXmaBodyExtraSpec",
                    new Object[]{messageRowItem, modelH, fbUserSession, null}), componentContext2, extraScheme);
            InlineVideoHelper inlineVideoHelper = (InlineVideoHelper) videoHelper.get();
            VideoComponent video;
            if (!inlineVideoHelper.isInlineVideo(body)) {
                video = null;
            } else {
                // Inline video implies a body here; a missing video id throws rather than
                // producing a video without a source.
                Preconditions4.checkNotNull(body);
                String videoId = body.getCachedNullableString(1009578334);
                if (videoId == null) {
                    throw Utils.nullPointerException();
                }
                Uri uri = InlineVideoHelper.buildUri(videoId, messageRowItem.getMessageId());
                // With callbacks, the tint depends on whether the message is outgoing; without
                // them it uses the theme's surface color.
                int tintColor = actionCallbacks != null ? XmaColorResolver.resolveColor(actionCallbacks, messageRowItem.outgoing ? Variants.PRIMARY : Variants.SECONDARY, Variants.PRIMARY)
                        : ThemeResolver.get(componentContext2).getSurfaceColor();
                video = VideoComponentFactory.create(uri, fbUserSession, componentContext2, message, (VideoPlayerFactory) LazyProvider2.get(inlineVideoHelper.playerFactory), tintColor, ThemeResolver.get(componentContext2).getTextColor());
            }

            Context context = componentContext2.androidContext;
            CtaConfig ctaConfig = CtaConfig.create(context, fbUserSession);
            CapabilityTargets capabilityTargets = (CapabilityTargets) LazyProvider2.get(this.capabilityTargetsProvider);
            ThreadSummary threadSummary = messageRowItem.threadSummary;
            boolean hasCapability = false;
            if (body != null) {
                AbstractCollection targetTypes = capabilityTargets.targetTypes;
                XmaTarget target = body.getTarget();
                String typeName;
                // A missing target or type name becomes an empty string, which is then looked up
                // in the target set like any other name.
                if (target == null || (typeName = TargetUtils.getTypeName(target)) == null) {
                    typeName = "";
                }
                // The capability is checked only for listed target types in threads that have a
                // summary with capabilities; every other case leaves hasCapability false.
                if (targetTypes.contains(typeName) && threadSummary != null) {
                    Capabilities capabilities = threadSummary.capabilities;
                    if (capabilities != null) {
                        hasCapability = capabilities.has(192);
                    }
                }
            }
            // The same injected renderer supplies the single CTA here and, for non-minimal rows,
            // the CTA list; both calls receive hasCapability and the renderer key.
            CtaRenderer ctaRenderer = (CtaRenderer) LithoUtils.getInjected(context, flag, 66891);
            MigColorScheme ctaScheme = this.colorScheme;
            String key = this.rendererKey;
            MessageRowContext rowContext = messageRowItem.rowContext;
            CtaComponent cta = ctaRenderer.createCta(context, fbUserSession, modelH, message, rowContext, threadKey, viewTouchHandler, ctaConfig, ctaScheme, key, hasCapability);
            // Any one of these pieces counts as content; below-preview layouts use this to decide
            // whether the subtitle goes in the footer or in the main body.
            boolean hasContent = bodyExtra != null || video != null || bodyText != null || resolveTitle != null || timestamp != null;
            boolean isMinimal = messageRowItem.isMinimal();

            FooterComponent footer;
            // Minimal rows get neither a footer nor a CTA list.
            if (isMinimal) {
                footer = null;
            } else {
                // The overlay scheme is used for overlay previews, or for below previews when
                // overlay colors are on; every other layout uses the call's scheme.
                MigColorScheme footerScheme = !isOverlayPreview && (!useOverlayColors || !isBelowPreview) ? this.colorScheme : this.overlayColorScheme;
                String footerTitle = body != null ? body.getCachedNullableString(-628465240) : null;
                String footerSubtitle = null;
                if (body != null) {
                    // For a below-preview layout with no content, the footer subtitle is the
                    // chosen subtitle text instead of the body's own string.
                    if (body.getLayoutType() != HeaderLayoutType.BELOW_PREVIEW || hasContent) {
                        footerSubtitle = body.getCachedNullableString(271657354);
                    } else if (subtitleInfo != null) {
                        CharSequence subtitleText = subtitleInfo.text;
                        if (subtitleText != null) {
                            footerSubtitle = subtitleText.toString();
                        }
                    }
                }
                String footerText;
                FooterType footerType;
                if (body != null) {
                    footerText = body.getCachedNullableString(1149221114);
                    footerType = (FooterType) body.getCachedEnum(-1224923567, FooterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else {
                    footerText = null;
                    footerType = null;
                }
                layoutHelper.get();
                Integer footerMediaHeight = XmaLayoutHelper.getMediaHeight(body);
                boolean hasMediaHeight = Utils.isNotNull(footerMediaHeight);
                // A footer is built only when the sender string is non-empty; the required bits
                // mark which builder props were set before build.
                if (footerTitle != null && footerTitle.length() != 0) {
                    FooterComponentBuilder builder = new FooterComponentBuilder(componentContext2, new FooterComponent());
                    FooterComponent footerComponent = builder.component;
                    footerComponent.session = fbUserSession;
                    BitSet required = builder.required;
                    required.set(flag);
                    footerComponent.colorScheme = footerScheme;
                    required.set(0);
                    footerComponent.overlayPreview = isOverlayPreview;
                    footerComponent.secondaryText = footerText;
                    required.set(3);
                    footerComponent.title = footerTitle;
                    required.set(2);
                    footerComponent.subtitle = footerSubtitle;
                    footerComponent.footerType = footerType;
                    Spacing spacing = Spacing.MEDIUM;
                    ComponentUtils.setHorizontalPadding(builder, spacing);
                    ComponentUtils.setTopPadding(builder, spacing);
                    LithoUtils.setBottomPadding(builder, spacing);
                    footerComponent.hasMediaHeight = hasMediaHeight;
                    // Below previews replace the medium horizontal and top padding with
                    // extra-small, while the bottom padding stays medium.
                    if (isBelowPreview) {
                        Spacing smallSpacing = Spacing.XSMALL;
                        ComponentUtils.setHorizontalPadding(builder, smallSpacing);
                        ComponentUtils.setTopPadding(builder, smallSpacing);
                    }
                    footer = builder.build();
                } else {
                    footer = null;
                }
            }

            SubtitleInfo shownSubtitle;
            // This mirrors the footer choice: a below preview without content moved its subtitle
            // into the footer, so the body shows none.
            if (isBelowPreview) {
                shownSubtitle = null;
                if (hasContent) {
                    shownSubtitle = subtitleInfo;
                }
            } else {
                shownSubtitle = subtitleInfo;
            }
            List ctaList;
            // A fresh empty list keeps the emptiness check below valid for minimal rows.
            if (isMinimal) {
                ctaList = Utils.newArrayList();
            } else {
                CtaContext ctaContext = new CtaContext(modelH);
                ctaList = ((CtaRenderer) LithoUtils.getInjected(context, flag, 66891))
                        .createCtaList(context, fbUserSession, modelH, message, rowContext, threadKey, viewTouchHandler, ctaContext, ctaConfig, this.colorScheme, key, hasCapability);
            }
            String linkUrl;
            String linkLabel;
            if (body != null) {
                linkUrl = body.getCachedNullableString(-330832521);
                linkLabel = body.getCachedNullableString(-331186479);
            } else {
                linkUrl = null;
                linkLabel = null;
            }
            layoutHelper.get();
            Integer mediaHeight = XmaLayoutHelper.getMediaHeight(body);
            // The fallback applies only when there is no body text, no title and no CTA.
            // Otherwise, or when the footer or its media is missing, the height stays null.
            if (mediaHeight == null) {
                // Without any text or actions, fall back to the footer media height
                if (bodyText == null && resolveTitle == null && ctaList.isEmpty()) {
                    XmaFooter xmaFooter = modelH.getFooter();
                    if (xmaFooter != null) {
                        XmaMedia media = xmaFooter.getMedia();
                        if (media != null) {
                            mediaHeight = XmaSizeResolverImpl.getHeight(media);
                        } else {
                            mediaHeight = null;
                        }
                    } else {
                        mediaHeight = null;
                    }
                } else {
                    mediaHeight = null;
                }
            }
            String loggingId = body != null ? body.getLoggingId() : null;
            // All derived values go to buildComponent, which subclasses can override to assemble
            // them differently.
            return buildComponent(footer, mediaComponent, bodyExtra, video, componentContext2, titleColor, bodyColor, titleStyle, this.colorScheme, shownSubtitle, cta, overlayConfig, bodyText, caption,
                    resolveTitle, mediaHeight, timestamp, linkUrl, linkLabel, headerLabel, loggingId, ctaList, titleMaxLines,
                    captionBodyType, captionMaxLines, bodyMaxLines, backgroundColor, isOverlayPreview, isBelowPreview, useOverlayColors);
        } finally {
            // Pairs with beginSection so the trace section closes even when building throws.
            Tracer.endSection();
        }
    }

    /**
     * Copies every argument onto a new GenericXmaComponent and adds fixed defaults: body style
     * BODY_1, default margins, enabled, and BODY_1_EMPHASIZED when titleStyle is null. It reads no
     * instance state, so the scheme arrives as a parameter.
     */
    public ComponentLayout buildComponent(ComponentLayout footer, ComponentLayout media, ComponentLayout bodyExtra, ComponentLayout video, ComponentContext2 componentContext2, TextColor titleColor, TextColor bodyColor, TextStyleType titleStyle, MigColorScheme scheme,
            SubtitleInfo subtitleInfo, CtaComponent cta, PlayOverlayConfig overlayConfig, CharSequence bodyText, CharSequence caption, CharSequence title,
            Integer mediaHeight, String timestamp, String linkUrl, String linkLabel, String headerLabel, String loggingId, List ctaList, int titleMaxLines, int captionBodyType, int captionMaxLines,
            int bodyMaxLines, int backgroundColor, boolean isOverlayPreview, boolean isBelowPreview, boolean useOverlayColors) {
        LithoUtils.checkNotNullParams(scheme, 2, titleColor);
        Preconditions4.validateIndex(ctaList, 20);
        TextStyleType bodyStyle = TextStyleType.BODY_1;
        MarginSpec titleMargin = XmaDefaults.TITLE_MARGIN;
        MarginSpec bodyMargin = XmaDefaults.BODY_MARGIN;
        GenericXmaComponent component = new GenericXmaComponent();
        component.colorScheme = scheme;
        component.footer = footer;
        component.media = media;
        component.timestamp = timestamp;
        component.bodyText = bodyText;
        component.titleMaxLines = titleMaxLines;
        component.title = title;
        component.bodyMaxLines = bodyMaxLines;
        component.subtitleInfo = subtitleInfo;
        component.bodyExtra = bodyExtra;
        component.video = video;
        component.cta = cta;
        component.ctaList = ctaList;
        component.linkLabel = linkLabel;
        component.mediaHeight = mediaHeight;
        component.bodyColor = bodyColor;
        component.backgroundColor = backgroundColor;
        component.caption = caption;
        component.captionBodyType = captionBodyType;
        component.captionMaxLines = captionMaxLines;
        component.overlayConfig = overlayConfig;
        component.headerLabel = headerLabel;
        component.loggingId = loggingId;
        component.isOverlayPreview = isOverlayPreview;
        component.isBelowPreview = isBelowPreview;
        component.useOverlayColors = useOverlayColors;
        component.enabled = true;
        component.titleStyle = titleStyle == null ? TextStyleType.BODY_1_EMPHASIZED : titleStyle;
        component.titleColor = titleColor;
        component.bodyStyle = bodyStyle;
        component.titleMargin = titleMargin;
        component.bodyMargin = bodyMargin;
        Integer lazyMode = Variants.TERTIARY;
        // The link handler is created lazily with the URL and the component itself; the click
        // handler likewise receives the component.
        component.linkHandler = Lazies.create(lazyMode, new DeferredLink(linkUrl, component, 2));
        component.clickHandler = LazyFactory.create(lazyMode, component, 46);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    /**
     * Prefers the header's title text and falls back to a string on the model itself, returning
     * null when that is absent too. The cast throws ClassCastException for a model that is not an
     * XmaTreeModel.
     */
    public CharSequence resolveTitle(ModelH modelH) {
        XmaTreeModel header = modelH.getHeader();
        if (header != null) {
            String headerText = header.getTitleText();
            if (headerText != null) {
                return headerText;
            }
        }
        return ((XmaTreeModel) modelH).getCachedNullableString(-2060497896);
    }
}
