/*
 * Builds the optional extra-body UI component shown under a message attachment, or returns null
 * when no plugin applies. The first call resolves an events plugin, then a poll plugin, against
 * the message's actions. Each result is cached in the shared GenericXmaBodyExtraPluginState, so
 * later calls skip these checks and go straight to rendering. The events path renders a title,
 * subtitle and image column. The poll path renders an optional animated emoji header, a title and
 * subtitle, an avatar stack or image, up to three result rows and a footer. Every tracer begin
 * call is paired with a finally block that closes the trace section.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.events.plugins.xma.bodyextra.EventsXMABodyExtraImplementation;
import com.facebook.messaging.xma.template.plugins.core.cta.extrabody.XmaBodyExtraImplementation;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.systrace.Systrace;
import com.facebook.ui.emoji.model.Emoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only the static builder; all per-message data lives in the component's plugin state.
 */
public abstract class GenericXmaBodyExtraSpec {
    /**
     * Tries the events plugin first; the poll plugin is only considered when the events status is
     * DISABLED. Returns the outer column component, or null when the template is missing or both
     * plugins are disabled.
     */
    public static UiComponent createComponent(GenericXmaBodyExtraComponent component, UiContext context,
            MigColorScheme scheme) {
        // The state outlives this call: status fields start null and are set once, and each
        // implementation object is stored beside its status.
        GenericXmaBodyExtraPluginState state = component.pluginState;
        AtomicInteger callCounter = PluginFlags.callCounter;
        // The shared counter is bumped once per call here, and again before each plugin check and
        // plugin call below.
        callCounter.getAndIncrement();
        PluginTracer tracer = state.tracer;
        // Closed by the outermost finally, which runs on a return, a null result or an exception
        // alike.
        tracer.beginSpec("messaging.xma.template.bodyextra.GenericXmaBodyExtraSpec", "createComponent");
        try {
            // Resolve once whether the events plugin applies to this message
            if (state.eventsPluginStatus == null) {
                callCounter.getAndIncrement();
                tracer.beginPluginCheck("messaging.events.xma.bodyextra.EventsXMABodyExtraImplementation",
                        "messaging.xma.template.bodyextra.GenericXmaBodyExtraSpec");
                try {
                    // The gate's cached answer is reused only while its generation matches the
                    // current configuration generation. For example, with a cached generation of 3
                    // and a current generation of 4, computeEnabled runs again.
                    int generation = PluginFlags.configGeneration;
                    Boolean cached;
                    boolean enabled;
                    // A null cached value also forces computeEnabled, even when the generations
                    // match.
                    if (EventsBodyExtraGate.cachedGeneration == generation
                            && (cached = EventsBodyExtraGate.cachedEnabled) != null) {
                        enabled = cached;
                    } else {
                        enabled = EventsBodyExtraGate.computeEnabled(tracer, callCounter, generation);
                    }
                    Object status;
                    // ENABLED needs four things at once: the gate is on, the template is non-null,
                    // a primary action exists, and its type starts with xma_view_event. Any other
                    // case yields DISABLED.
                    if (enabled) {
                        XmaMessage message = state.message;
                        XmaTemplate template = message.getTemplate();
                        if (template != null) {
                            XmaAction action = template.getPrimaryAction();
                            if (action != null) {
                                String type = XmaRenderHelpers.getActionType(action);
                                if (type != null && StringHelpers.startsWith(type, "xma_view_event", false)) {
                                    FbUserSession userSession = state.userSession;
                                    // Created only on the ENABLED branch. The call path below
                                    // reads state.eventsImplementation and relies on it being set
                                    // whenever the status is not DISABLED.
                                    state.eventsImplementation = new EventsXMABodyExtraImplementation(userSession,
                                            message);
                                    status = PluginFlags.ENABLED;
                                } else {
                                    status = PluginFlags.DISABLED;
                                }
                            } else {
                                status = PluginFlags.DISABLED;
                            }
                        } else {
                            status = PluginFlags.DISABLED;
                        }
                    } else {
                        status = PluginFlags.DISABLED;
                    }
                    // Once non-null, this status stops later calls from repeating the check.
                    state.eventsPluginStatus = status;
                } catch (Exception e) {
                    // Recording DISABLED before rethrowing means later calls neither retry the
                    // check nor reach the events call path with no implementation.
                    state.eventsPluginStatus = PluginFlags.DISABLED;
                    throw e;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
            Object disabled = PluginFlags.DISABLED;
            // This is an identity comparison against the shared DISABLED object, so any other
            // stored value counts as enabled.
            if (state.eventsPluginStatus != disabled) {
                callCounter.getAndIncrement();
                tracer.beginPluginCall("messaging.events.xma.bodyextra.EventsXMABodyExtraImplementation",
                        "messaging.xma.template.bodyextra.GenericXmaBodyExtraSpec",
                        "createComponent");
                try {
                    EventsXMABodyExtraImplementation implementation = state.eventsImplementation;
                    // Turned into 0 or 1 because the label text component below takes it both as
                    // an int and, through flag != 0, as a boolean.
                    int flag = ParameterChecks.checkParameters(0, context, scheme) ? 1 : 0;
                    EventsXmaTemplate template = implementation.message.getTemplate();
                    // Returns null here without falling through to the poll plugin.
                    if (template == null) {
                        return null;
                    }
                    // The outer column spans the full width and wraps its height around the single
                    // content column added at the end.
                    ColumnBuilder outer = Columns.create(context);
                    outer.fullWidth();
                    outer.alignItems(2);
                    outer.wrapContent();
                    ColumnBuilder content = Columns.create(context);
                    content.alignItems(2);
                    content.wrapContent();
                    content.fullWidth();
                    content.flexible();
                    // Places 14.0F of spacing between the title, subtitle and image children.
                    content.childSpacing(14.0F);
                    String title = template.getCachedNullableString(1015015152);
                    TextComponent titleText;
                    // An empty or null title is soft-reported and rendering continues, passing
                    // null as the title child.
                    if (title != null && title.length() != 0) {
                        titleText = XmaTexts.title(null, null, scheme, title, null);
                    } else {
                        ErrorReporters.get(implementation.errorReporterProvider)
                                .softReport("EXTRA_BODY_XMA", "Events extra body xma must have title");
                        titleText = null;
                    }
                    content.child(titleText);
                    String subtitle = template.getCachedNullableString(147991185);
                    TextComponent subtitleText = null;
                    // Same pattern as the title: a missing subtitle is only soft-reported, and
                    // subtitleText stays null.
                    if (subtitle != null && subtitle.length() != 0) {
                        subtitleText = XmaTexts.subtitle(null, scheme, subtitle);
                    } else {
                        ErrorReporters.get(implementation.errorReporterProvider)
                                .softReport("EXTRA_BODY_XMA", "Events extra body xma must have subtitle");
                    }
                    content.child(subtitleText);
                    FbUserSession userSession = implementation.userSession;
                    // Three outcomes. A label plus an image URL gives a padded row with a 24.0F
                    // avatar followed by the label text. A label without a URL gives no image
                    // node, so the label is not shown. No label but a URL gives a standalone
                    // centred avatar.
                    String label = template.getCachedNullableString(-1816148047);
                    UiNode imageNode;
                    if (label != null && label.length() != 0) {
                        String imageUrl = template.getCachedNullableString(1422522263);
                        if (imageUrl != null && imageUrl.length() != 0) {
                            RowBuilder row = Rows.create(context, null);
                            Spacing medium = Spacing.MEDIUM;
                            SizeHelpers.setPadding(row, medium);
                            row.alignChildren(ItemAlignment.CENTER);
                            // The URL string goes through parseUrls first, so the image source is
                            // built from the resulting list.
                            ImageSource imageSource = ImageSources.fromUrls(XmaTexts.parseUrls(imageUrl));
                            Float imageSize = 24.0F;
                            row.addChild(new AvatarComponent(userSession, null, scheme, imageSource, imageSize,
                                    null, null, 3, 0, flag != 0, false));
                            String labelText = template.getCachedNullableString(-1816148047);
                            Typography typography = Typography.BODY_2;
                            TextColorRole colorRole = TextColorRole.SECONDARY;
                            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                            // The label's start margin uses the same MEDIUM spacing as the row
                            // padding, so the gap after the avatar matches the row's inset.
                            long startMargin = SizeHelpers.spacingLength(medium);
                            Style labelStyle = Styles.add(null, StyleKeys.START, 0, startMargin);
                            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                            TextDirectionRule direction = TextDefaults.DIRECTION;
                            VerticalGravity gravity = VerticalGravity.TOP;
                            row.addChild(new TextComponent(alignment, truncateAt, direction, null, labelStyle,
                                    null, gravity, colorRole, null, typography, scheme, null,
                                    labelText, null, null, 1.0F,
                                    flag, -1, flag != 0, false, flag != 0, false,
                                    false, false, false));
                            imageNode = row.node;
                        } else {
                            imageNode = null;
                        }
                    } else {
                        String imageUrl = template.getCachedNullableString(1422522263);
                        imageNode = null;
                        if (imageUrl != null && imageUrl.length() != 0) {
                            ImageSource imageSource = ImageSources.fromUrls(XmaTexts.parseUrls(imageUrl));
                            Float imageSize = 24.0F;
                            ItemAlignment center = ItemAlignment.CENTER;
                            // The avatar is centred via its own align-self style and given a SMALL
                            // margin. This replaces the row layout used when a label is present.
                            Style imageStyle = StyleHelpers.withMargin(CommonHelpers.alignSelf(null,
                                    StyleKeys.ALIGN_SELF, center, flag), XmaRenderHelpers.spacingValue(Spacing.SMALL), 0);
                            imageNode = new AvatarComponent(userSession, imageStyle, scheme, imageSource, imageSize,
                                    null, null, 11, 0, flag != 0, false);
                        }
                    }
                    // Passes null when neither image case applied.
                    content.child(imageNode);
                    outer.childBuilder(content);
                    // The events path always ends here or at the null-template return, so the poll
                    // code never runs for a message the events plugin accepted.
                    return outer.component;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
            // Resolve once whether the poll plugin applies to this message
            if (state.pollPluginStatus == null) {
                callCounter.getAndIncrement();
                tracer.beginPluginCheck("messaging.xma.template.core.cta.extrabody.XmaBodyExtraImplementation",
                        "messaging.xma.template.bodyextra.GenericXmaBodyExtraSpec");
                try {
                    Object status;
                    // Unlike the events gate, this gate is queried directly, with no
                    // generation-based cache at this level.
                    if (PollBodyExtraGate.isEnabled(tracer, callCounter)) {
                        XmaMessage message = state.message;
                        XmaTemplate template = message.getTemplate();
                        if (template != null) {
                            // The poll check reads the default action, whereas the events check
                            // read the primary action.
                            XmaAction action = template.getDefaultAction();
                            if (action != null) {
                                String type = XmaRenderHelpers.getActionType(action);
                                if (type != null && StringHelpers.startsWith(type, "xma_poll", false)) {
                                    FbUserSession userSession = state.userSession;
                                    // Stored for the call path below, which reads
                                    // state.pollImplementation whenever the status is not
                                    // DISABLED.
                                    state.pollImplementation = new XmaBodyExtraImplementation(userSession,
                                            message);
                                    status = PluginFlags.ENABLED;
                                } else {
                                    // The local disabled holds the same PluginFlags.DISABLED
                                    // object, so the identity checks at the return below still
                                    // match.
                                    status = disabled;
                                }
                            } else {
                                status = disabled;
                            }
                        } else {
                            status = disabled;
                        }
                    } else {
                        status = disabled;
                    }
                    state.pollPluginStatus = status;
                } catch (Exception e) {
                    // As with the events check, a failure marks the plugin DISABLED before
                    // rethrowing, so later calls return null instead of retrying.
                    state.pollPluginStatus = disabled;
                    throw e;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
            // Both plugins are DISABLED at this point, so no extra body is rendered.
            if (state.pollPluginStatus == disabled) {
                return null;
            }
            callCounter.getAndIncrement();
            tracer.beginPluginCall("messaging.xma.template.core.cta.extrabody.XmaBodyExtraImplementation",
                    "messaging.xma.template.bodyextra.GenericXmaBodyExtraSpec",
                    "createComponent");
            try {
                XmaBodyExtraImplementation implementation = state.pollImplementation;
                // Kept as a boolean here and passed straight into the footer text component.
                boolean flag = ParameterChecks.checkParameters(0, context, scheme);
                XmaTemplate template = implementation.message.getTemplate();
                if (template == null) {
                    return null;
                }
                ColumnBuilder outer = Columns.create(context);
                outer.fullWidth();
                outer.alignItems(2);
                outer.wrapContent();
                // A highlighted poll pulls the whole column up by the header overlap. For example,
                // an overlap of 8 gives marginTop(-8.0F).
                if (PollStyles.isHighlighted(template)) {
                    outer.marginTop(-(float) XmaRenderHelpers.headerOverlap());
                    if (PollStyles.isHighlighted(template)) {
                        // The same header size feeds both the emoji image builder and the
                        // animation drawable's setSize.
                        int size = ContextHelpers.headerSize(context);
                        EmojiImageBuilder emojiImage = EmojiImageBuilders.create(context, scheme, size);
                        EmojiProvider emojiProvider = SizeHelpers.emojiProvider();
                        ArrayList drawables = BasicHelpers.newArrayList();
                        Context androidContext = context.androidContext;
                        int emojiSize = DisplayHelpers.dpToPx(androidContext, 32.0F);
                        String title = template.getCachedNullableString(1015015152);
                        // A null title is parsed as the empty string, which leads to the fallback
                        // emoji below.
                        List emojis = emojiProvider.parseEmojis(title == null ? "" : title);
                        // When the title contains emoji, the fallback is skipped and only the
                        // title's emoji are animated.
                        if (emojis.isEmpty()) {
                            // Fall back to U+1F3C6 when the title has no emoji
                            char[] chars = Character.toChars(127942);
                            Drawable drawable = emojiProvider.getDrawable(new String(chars), emojiSize);
                            if (drawable != null) {
                                drawables.add(drawable);
                            }
                        }
                        // Drawables the provider cannot produce are skipped, so the list can be
                        // shorter than the emoji list, or even empty.
                        for (Emoji emoji : (List<Emoji>) emojis) {
                            Drawable drawable = emojiProvider.getDrawable(emoji.getText(), emojiSize);
                            if (drawable != null) {
                                drawables.add(drawable);
                            }
                        }
                        EmojiAnimationDrawable animation = new EmojiAnimationDrawable(androidContext, drawables,
                                40.0F, 0.7F, 8000L);
                        animation.setSize(size);
                        emojiImage.setDrawable(animation);
                        // The emoji header is added to the outer column before the content column,
                        // so it renders above the title.
                        outer.childBuilder(emojiImage);
                    }
                }
                ColumnBuilder content = Columns.create(context);
                content.alignItems(2);
                content.wrapContent();
                content.fullWidth();
                content.flexible();
                content.childSpacing(14.0F);
                // Only highlighted polls get MEDIUM horizontal padding on the content column.
                if (PollStyles.isHighlighted(template)) {
                    LayoutHelpers.applyHorizontalPadding(content, Spacing.MEDIUM);
                }
                // Attached here, after the optional header; the children added below fill this
                // same content builder.
                outer.childBuilder(content);
                String title = template.getCachedNullableString(1015015152);
                if (title != null && title.length() != 0) {
                    long horizontal = SizeHelpers.defaultLength();
                    long top = SizeHelpers.spacingLength(Spacing.SMALL);
                    Integer horizontalKey = StyleKeys.HORIZONTAL;
                    Typography typography = null;
                    // The default title style combines the default horizontal length with a SMALL
                    // top inset, and leaves typography null.
                    Style baseStyle = Styles.add(null, horizontalKey, 0, horizontal);
                    Integer topKey = StyleKeys.TOP;
                    Style titleStyle = Styles.add(baseStyle, topKey, 0, top);
                    // The accessibility description comes from a string resource that takes the
                    // title as its format argument.
                    String contentDescription = context.getString(2131952471, title);
                    // Highlighted polls swap in emphasized typography and rebuild the style with
                    // the emphasized top length in place of SMALL.
                    if (PollStyles.isHighlighted(template)) {
                        typography = Typography.TITLE_1_EMPHASIZED;
                        long emphasizedTop = SizeHelpers.emphasizedLength();
                        titleStyle = XmaRenderHelpers.merge(Styles.add(null, horizontalKey, 0, horizontal),
                                XmaRenderHelpers.styleOf(topKey, 0, emphasizedTop));
                    }
                    content.child(XmaTexts.title(titleStyle, typography, scheme,
                            title, contentDescription));
                } else {
                    // A missing title is only soft-reported; the subtitle and rows are still
                    // rendered.
                    ErrorReporters.get(implementation.errorReporterProvider)
                            .softReport("EXTRA_BODY_XMA",
                            "Extra body xma must have title");
                }
                String subtitle = template.getCachedNullableString(147991185);
                if (subtitle != null && subtitle.length() != 0) {
                    Spacing small = Spacing.SMALL;
                    // The subtitle gets SMALL padding, and a SMALL spacing is added after it, so
                    // the next child sits further down.
                    content.child(XmaTexts.subtitle(StyleHelpers.withPadding(null,
                            XmaRenderHelpers.spacingValue(small), 0), scheme, subtitle));
                    SizeHelpers.addSpacing(content, small);
                }
                FbUserSession userSession = implementation.userSession;
                // Highlighted polls show an avatar stack of participants. Other polls may show a
                // single 52.0F image instead.
                if (PollStyles.isHighlighted(template)) {
                    AvatarStackStyle avatarStyle = CommonHelpers.defaultAvatarStackStyle();
                    String imageUrls = template.getCachedNullableString(1422522263);
                    String names = template.getCachedNullableString(1816638745);
                    Map avatars = MapFactory.newMap();
                    // Both strings are required. If either is null, the avatar stack receives the
                    // empty map created just above.
                    if (imageUrls != null && names != null) {
                        List urls = XmaTexts.parseUrls(imageUrls);
                        // The names are split on commas, so "a,b,c" yields three titles that are
                        // paired by position with the parsed URLs.
                        List nameParts = StringHelpers.split(names, new String[]{","}, 0);
                        ArrayList titles = ArrayListHelpers.withCapacityOf(nameParts);
                        Iterator iterator = nameParts.iterator();
                        while (iterator.hasNext()) {
                            titles.add(CommonHelpers.nextString(iterator));
                        }
                        // A length mismatch is only logged; the zip and map are still built from
                        // both lists.
                        if (urls.size() != titles.size()) {
                            Logs.e("XmaBodyExtraImplementation",
                                    "avatarViewUrlFallbackList & avatarViewTitleList do not match");
                        }
                        avatars = PairHelpers.toMap(ListHelpers.zip(urls, titles));
                    }
                    content.child(new AvatarStackComponent(userSession, avatarStyle, scheme, avatars, false));
                    content.addSpacer();
                } else {
                    XmaAction action = template.getDefaultAction();
                    if (action != null) {
                        String type = XmaRenderHelpers.getActionType(action);
                        // The image appears only when the default action type starts with
                        // xma_poll, an image URL exists and a primary action exists.
                        if (type != null && StringHelpers.startsWith(type, "xma_poll", false)
                                && template.getCachedNullableString(1422522263) != null
                                && template.getPrimaryAction() != null) {
                            String imageUrl = template.getCachedNullableString(1422522263);
                            if (imageUrl != null) {
                                String pollSubtitle = template.getCachedNullableString(147991185);
                                boolean hasSubtitle = BasicHelpers.hasValue(pollSubtitle);
                                ImageBuilder image = XmaRenderHelpers.createImageBuilder(userSession, context);
                                image.size(52.0F);
                                image.wrap();
                                // The padding shrinks to SMALL when a subtitle is present, and is
                                // LARGE otherwise.
                                SizeHelpers.setPadding(image, hasSubtitle ? Spacing.SMALL : Spacing.LARGE);
                                image.source(ImageSources.fromUrls(XmaTexts.parseUrls(imageUrl)));
                                image.colorScheme(scheme);
                                content.childBuilder(image);
                                content.addSpacer();
                            }
                        }
                    }
                }
                // Each of the three result rows is added only when its item string is non-empty.
                // The second and third slots read keys one and two above the first slot's.
                String firstItem = template.getCachedNullableString(827944280);
                if (firstItem != null && firstItem.length() != 0) {
                    String firstTitle = template.getCachedNullableString(-1089964623);
                    // A null title, subtitle or detail becomes the empty string before it reaches
                    // addResultRow.
                    String firstTitleText = firstTitle == null ? "" : firstTitle;
                    String firstSubtitle = template.getCachedNullableString(1536998139);
                    String firstSubtitleText = firstSubtitle == null ? "" : firstSubtitle;
                    String firstDetail = template.getCachedNullableString(393137075);
                    XmaBodyExtraImplementation.addResultRow(userSession, content, context, scheme,
                            firstTitleText, firstSubtitleText, firstItem,
                            firstDetail == null ? "" : firstDetail,
                            template.getIntValue(808648214) / 100.0F,
                            template.getIntValue(1820403739));
                }
                String secondItem = template.getCachedNullableString(827944281);
                if (secondItem != null && secondItem.length() != 0) {
                    String secondTitle = template.getCachedNullableString(-1089964622);
                    String secondTitleText = secondTitle == null ? "" : secondTitle;
                    String secondSubtitle = template.getCachedNullableString(1536998140);
                    String secondSubtitleText = secondSubtitle == null ? "" : secondSubtitle;
                    String secondDetail = template.getCachedNullableString(393137076);
                    XmaBodyExtraImplementation.addResultRow(userSession, content, context, scheme,
                            secondTitleText, secondSubtitleText, secondItem,
                            secondDetail == null ? "" : secondDetail,
                            template.getIntValue(808648215) / 100.0F,
                            template.getIntValue(1820403740));
                }
                String thirdItem = template.getCachedNullableString(827944282);
                if (thirdItem != null && thirdItem.length() != 0) {
                    String thirdTitle = template.getCachedNullableString(-1089964621);
                    String thirdTitleText = thirdTitle == null ? "" : thirdTitle;
                    String thirdSubtitle = template.getCachedNullableString(1536998141);
                    String thirdSubtitleText = thirdSubtitle == null ? "" : thirdSubtitle;
                    String thirdDetail = template.getCachedNullableString(393137077);
                    XmaBodyExtraImplementation.addResultRow(userSession, content, context, scheme,
                            thirdTitleText, thirdSubtitleText, thirdItem,
                            thirdDetail == null ? "" : thirdDetail,
                            template.getIntValue(808648216) / 100.0F,
                            template.getIntValue(1820403741));
                }
                // The footer is added only when non-empty and renders as secondary META_1 text,
                // truncated at the end.
                String footer = template.getCachedNullableString(-631523749);
                if (footer != null && footer.length() != 0) {
                    Typography typography = Typography.META_1;
                    TextColorRole colorRole = TextColorRole.SECONDARY;
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    long horizontal = SizeHelpers.defaultLength();
                    long innerTop = SizeHelpers.spacingLength(Spacing.XXSMALL);
                    long top = SizeHelpers.spacingLength(Spacing.XSMALL);
                    // The footer style combines an offset of XXSMALL inner top padding and the
                    // default horizontal length with an XSMALL top value.
                    Style footerStyle = Styles.add(StyleHelpers.withOffset(null,
                            XmaRenderHelpers.paddingStyle(0, innerTop), 0, horizontal), StyleKeys.TOP, 0, top);
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    TextDirectionRule direction = TextDefaults.DIRECTION;
                    VerticalGravity gravity = VerticalGravity.TOP;
                    content.child(new TextComponent(alignment, truncateAt, direction, null, footerStyle, null,
                            gravity, colorRole, null, typography, scheme, null,
                            footer, null, null, 1.0F,
                            Integer.MAX_VALUE, -1, flag, false, flag, false,
                            false, false, false));
                }
                // Returns the outer column, which holds the optional emoji header and the filled
                // content column.
                return outer.component;
            } finally {
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            }
        } finally {
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }
}
