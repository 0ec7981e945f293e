/*
 * Turns a message row into the styled text shown in a thread. The constructor resolves lazy
 * providers and builds two ComposerPreviewRenderer instances: spannableStyler, with no layout
 * flags or style config, and defaultRenderer, whose flags and style config depend on
 * thread-session and mobile-config checks. buildMessageText takes the message text through
 * MessageReactionHelper and then does one of three things. It covers the text with invisibleStyle
 * when MessagePinHelper.isPinned is true. It adds profile, link and amount spans and renders the
 * text when the display mode and UI arguments allow. Otherwise it returns the text as built. The
 * static link processors are shared by every call.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import X.CompactMap;

import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MessageTextProcessor {
    /**
     * Used only for a second pass on messages that MessageFlags.isFlagged reports; it carries the
     * layout flags and style config built in the constructor.
     */
    public final ComposerPreviewRenderer defaultRenderer;
    /**
     * Renders every decorated message once, and a second time when the config key that is negated
     * into rtcRtlSupport reads true.
     */
    public final ComposerPreviewRenderer spannableStyler;
    public final MessagingPerformanceLogger perfLogger;
    public final Context context;
    public final LazyProvider featureFlags;
    public final FbUserSession session;
    public final LazyProvider sessionProvider;
    public final LazyProvider colorSchemeProvider;
    public final LazyProvider linkifyProvider;
    public final LazyProvider layoutGate;
    public final LazyProvider contextProvider;
    public final LazyProvider mobileConfigProvider;
    public final LazyProvider messageFilter;
    public final LazyProvider messageTextPlugins;
    public final LazyProvider interactionProvider;
    /**
     * Created once in the static initializer and shared by all instances and calls.
     */
    public static final CharacterStyle invisibleStyle;
    public static final LinkProcessor profileCallbacks;
    public static final LinkProcessor linkCallbacks;

    static {
        invisibleStyle = new InvisibleTextStyle();
        linkCallbacks = new MessageLinkProcessor();
        profileCallbacks = new ProfileLinkProcessor();
    }

    public MessageTextProcessor(FbUserSession session, Context context) {
        super();
        this.context = context;
        this.session = session;
        this.messageTextPlugins = ProviderFactory2.create(114849);
        this.mobileConfigProvider = ProviderFactory2.create(98820);
        this.linkifyProvider = ProviderFactory.create(66706);
        this.contextProvider = ServiceLocator8.create(context, 83846);
        this.messageFilter = ProviderFactory2.create(66824);
        this.layoutGate = ProviderFactory.create(65956);
        this.colorSchemeProvider = ProviderFactory.create(81935);
        this.featureFlags = ProviderFactory2.create(65903);
        this.sessionProvider = ProviderFactory.create(67432);
        this.interactionProvider = ProviderFactory2.create(66997);
        // Each featureFlags get discards its result. The four values come from
        // ThreadSessionManager static calls, read once here and fixed for this processor's
        // lifetime.
        this.featureFlags.provider.get();
        boolean aiBotEnabled = ThreadSessionManager.isAiBotEnabled();
        this.featureFlags.provider.get();
        boolean aiAvailable = ThreadSessionManager.isAiAvailable();
        this.featureFlags.provider.get();
        int configIntValue = ThreadSessionManager.getConfigIntValue();
        this.featureFlags.provider.get();
        boolean aiCompositeEnabled = ThreadSessionManager.isAiCompositeEnabled();
        this.perfLogger = ((MessagingPerformanceLogger) ServiceLocator6.getService(ContextHolder15.getContext(), 65604));
        Resources resources = context.getResources();
        // Negated: spannableStyler gets true when Aa3 reads false for this key, while
        // buildMessageText re-renders with spannableStyler when the same key reads true.
        boolean rtcRtlSupport = !((MobileConfigUnsafeContext) this.mobileConfigProvider.provider.get()).Aa3(36318591347340594L);
        this.layoutGate.provider.get();
        boolean link = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36310886176196987L);
        int primarySecondaryColor = ((MigColorScheme) this.colorSchemeProvider.provider.get()).B70();
        int secondaryColor = ((MigColorScheme) this.colorSchemeProvider.provider.get()).BCT();
        // Both secondary colour arguments come from the same BCT call, read twice.
        int secondaryColor2 = ((MigColorScheme) this.colorSchemeProvider.provider.get()).BCT();
        ComposerTextSize composerTextSize = ComposerTextSize.SIZE_14;
        // Fixed setup unlike defaultRenderer: null layout flags and style config, and the text
        // size taken from SIZE_14, as for the other renderer.
        this.spannableStyler = new ComposerPreviewRenderer(context, null, null, primarySecondaryColor, secondaryColor, secondaryColor2, resources.getDimensionPixelSize(composerTextSize.textSizeResId), 2132805223, 2132805222, rtcRtlSupport, link, false, false, false, false, false, true);
        this.featureFlags.provider.get();
        int primarySecondaryColor2 = ((MigColorScheme) this.colorSchemeProvider.provider.get()).B70();
        int secondaryColor3 = ((MigColorScheme) this.colorSchemeProvider.provider.get()).BCT();
        int secondaryColor4 = ((MigColorScheme) this.colorSchemeProvider.provider.get()).BCT();
        int textSizeResId = resources.getDimensionPixelSize(composerTextSize.textSizeResId);
        this.featureFlags.provider.get();
        TextStyleConfig textStyleConfig = null;
        // When this key is off, textStyleConfig stays null and defaultRenderer gets no style
        // config.
        boolean modernRendering = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319965736877242L);
        LayoutFlags2 layoutFlags2 = null;
        if(modernRendering) {
            int configTextSize = resources.getDimensionPixelSize(2132344832);
            int configLineSpacing = resources.getDimensionPixelSize(2132344859);
            CompactMap headingSizes;
            // Heading sizes are filled only when the composite AI flag is on; otherwise the map is
            // empty. H3 and H4 get the same pair, and the second size of H2 is the same dimension
            // as configTextSize.
            if(aiCompositeEnabled) {
                headingSizes = new CompactMap<>(0);
                headingSizes.put(HeadingLevel.H1, new SizePair2(resources.getDimensionPixelSize(2132344837), resources.getDimensionPixelSize(2132344846)));
                headingSizes.put(HeadingLevel.H2, new SizePair2(resources.getDimensionPixelSize(2132344837), resources.getDimensionPixelSize(2132344832)));
                headingSizes.put(HeadingLevel.H3, new SizePair2(resources.getDimensionPixelSize(2132344832), resources.getDimensionPixelSize(2132344832)));
                headingSizes.put(HeadingLevel.H4, new SizePair2(resources.getDimensionPixelSize(2132344832), resources.getDimensionPixelSize(2132344832)));
            }
            else {
                headingSizes = new CompactMap<>(0);
            }
            // configIntValue becomes the alignment. Flags 64 leaves both the alignment and
            // headingSizes as given.
            textStyleConfig = new TextStyleConfig(headingSizes, configTextSize, configLineSpacing, configIntValue, 64);
        }

        // Layout flags exist only if at least one AI flag is on, with showHeader taking
        // aiBotEnabled and showFooter taking aiAvailable. With both off, layoutFlags2 stays null.
        if(aiBotEnabled || aiAvailable) {
            int cornerRadius = resources.getDimensionPixelSize(2132345018);
            this.featureFlags.provider.get();
            boolean highlighted = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319965737336000L);
            layoutFlags2 = new LayoutFlags2(cornerRadius, aiBotEnabled, aiAvailable, highlighted);
        }
        // Its first four boolean options are fixed true, where spannableStyler takes
        // rtcRtlSupport, link and two falses. The colours are read a second time.
        this.defaultRenderer = new ComposerPreviewRenderer(context, layoutFlags2, textStyleConfig, primarySecondaryColor2, secondaryColor3, secondaryColor4, textSizeResId, 2132805223, 2132805222, true, true, true, true, false, false, false, true);
    }

    /**
     * Static; processor supplies the providers, renderers and owner session used. If context,
     * fragmentManager, actionCallbacks or clickHandler is null, no spans are added. A null
     * amountListener skips link and amount detection. A null capabilities disables alternate text,
     * but it throws once the decorating path is taken.
     */
    public static final MessageTextResult buildMessageText(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session, ActionCallbacks actionCallbacks, ComposerHost3 composerHost, ShareListener shareListener, MessageTextProcessor processor, MessageRowItem rowItem, ContentClickHandler clickHandler, AmountListener amountListener, AddressResolverContract addressResolver, Capabilities capabilities, Integer displayMode) {
        Message userMessage = rowItem.message;
        boolean hasLinks = false;
        boolean useAlternateText;
        // Alternate text is considered only when capabilities are given.
        if(capabilities != null) {
            useAlternateText = rowItem.shouldUseAlternateText(session, capabilities);
        }
        else {
            useAlternateText = false;
        }

        FbUserSession ownerSession = processor.session;
        MessageReactionHelper messageReactionHelper = (MessageReactionHelper) ServiceLocator9.getService(ownerSession, 147592);
        boolean content;
        SecretString text;
        // A message with reactions always uses text, even when alternate text was chosen, and
        // passes content true to buildSpannable.
        if(messageReactionHelper.hasReactions(userMessage)) {
            content = true;
            text = new SecretString(userMessage.text);
        }
        else {
            content = false;
            if(useAlternateText) {
                text = new SecretString(userMessage.alternateText);
            }
            else {
                text = new SecretString(userMessage.text);
            }
        }

        SpannableStringBuilder localizedReactionText = MessageReactionHelper.buildSpannable(messageReactionHelper, userMessage, MessageReactionHelper.resolveText(messageReactionHelper, userMessage, text, null), content);
        // Copied so that the spans added below go on message2 and not on the builder the helper
        // returned.
        SpannableStringBuilder message2 = new SpannableStringBuilder(localizedReactionText);
        // If isPinned is true, the hiding branch below runs. If it is false, decoration runs only
        // when every condition in the next check holds; otherwise the text is returned as built.
        if(!((MessagePinHelper) processor.messageFilter.provider.get()).isPinned(userMessage)) {
            // All five conditions must hold. Otherwise none of the spans below are added, and the
            // method returns the final result with no detector.
            if(displayMode != DisplayModes.DEFAULT && context != null && fragmentManager != null && actionCallbacks != null && clickHandler != null) {
                ThreadKey threadKey = userMessage.threadKey;
                // Past the check above, a null thread key, composer host or capabilities throws
                // instead of falling back.
                if(threadKey == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }
                if(composerHost == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }
                if(capabilities == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }

                // The plugin set is created with the text and row context; below, only its
                // implementation's state and trace calls are used.
                MessageTextSpannablePlugins plugins = (MessageTextSpannablePlugins) PluginRegistry.create("com_facebook_messaging_threadview_plugins_interfaces_message_spannable_MessageTextSpannableInterfaceSpec",
                        "All", new Object[]{message2, rowItem, context, composerHost, capabilities, threadKey, session});
                LazyValue spanHelpersProvider = processor.messageTextPlugins.provider;
                MessageSpanHelpers spanHelpers = (MessageSpanHelpers) spanHelpersProvider.get();
                boolean selfMessage = rowItem.isSender;
                LinkProcessor profileLinks = profileCallbacks;
                ImmutableList ranges;
                // Ranges are chosen by useAlternateText alone.
                if(useAlternateText) {
                    ranges = userMessage.alternateProfileRanges;
                }
                else {
                    ranges = userMessage.profileRanges;
                }

                boolean hasProfileSpans = false;
                // Null ranges add no profile spans and leave hasProfileSpans false.
                if(ranges != null) {
                    Iterator iterator = CommonUtil.iteratorOf(((ProfileRangeResolver) LazyProvider.resolve(spanHelpers.resolver)).resolve(context, session, userMessage, ranges));
                    while(iterator.hasNext()) {
                        ProfileRange range = (ProfileRange) iterator.next();
                        ProfileStyleFactory styleFactory = (ProfileStyleFactory) LazyProvider.resolve(spanHelpers.styleFactory);
                        CharacterStyle style = styleFactory.createStyle(context, range, selfMessage);
                        int length = message2.length();
                        int offset = range.offset;
                        int rangeLength = range.length;
                        // A range that starts at or past the end of the text is skipped. One that
                        // starts inside it is kept and clamped.
                        if(offset < length) {
                            // Clamp the end of the range to the text, keeping its start
                            int end = Math.min(length, offset + rangeLength);
                            // For example, with text length 10, offset 8 and length 5, end is 10
                            // and start stays 8, so the span covers 8..10.
                            int start = offset;
                            // The style and the profile link share the clamped bounds, and the
                            // range id is passed for the link.
                            message2.setSpan(style, start, end, 33);
                            profileLinks.applyLink(message2, start, end, range.id);
                            hasProfileSpans = true;
                        }
                    }
                }

                // Link and amount detection run only with an amount listener; without one,
                // hasLinks stays false.
                if(amountListener != null) {
                    MessagingPerformanceLogger logger = processor.perfLogger;
                    // Start and end markers bracket linkification only, and each is tagged with
                    // the thread key's hash code.
                    logger.logThreadMarker(session, "add_links_start", threadKey.hashCode());
                    MessageSpanHelpers linkHelpers = (MessageSpanHelpers) spanHelpersProvider.get();
                    LazyProvider linkConfig = SessionProviderFactory.create(ownerSession, 66878);
                    boolean skipLinkify;
                    // Linkify is skipped only for suppressed rows not sent by the user, and then
                    // only when the config provider is null or A05 returns true for the key.
                    if(rowItem.suppressLinks && !selfMessage) {
                        LazyValue linkConfigProvider = linkConfig.provider;
                        skipLinkify = linkConfigProvider.get() == null || MobileConfigUnsafeContext.A05(MapUtils.getMobileConfig(linkConfigProvider), 2342154702844464734L);
                    }
                    else {
                        skipLinkify = false;
                    }

                    LinkProcessor links = linkCallbacks;
                    boolean linkified;
                    if(!skipLinkify) {
                        linkHelpers.linkifyGate.provider.get();
                        linkified = LinkSpanner.addLinks(message2, (LinkifyConfig) linkHelpers.linkifyConfig.provider.get(), addressResolver, links, 15);
                    }
                    else {
                        linkified = false;
                    }

                    boolean linked = true;
                    // linked is true if addLinks linked anything, or if the service reads YES and
                    // linkifyFallback returns true. The fallback runs only when the service reads
                    // YES. For example, with YES, linkified false and a false fallback, linked
                    // becomes false.
                    if((ServiceLocator5.getService(98372) != TriState.YES || !LinkExtractor.linkifyFallback(message2, links)) && !linkified) {
                        linked = false;
                    }

                    logger.logThreadMarker(session, "add_links_end", threadKey.hashCode());
                    LazyValue amountDetectorProvider = processor.linkifyProvider.provider;
                    AmountDetector amountDetector = (AmountDetector) amountDetectorProvider.get();
                    ThreadSummary threadSummary = rowItem.threadSummary;
                    AmountGate amountGate = (AmountGate) ServiceLocator9.getService(session, 66707);
                    boolean hasAmounts;
                    // An ineligible thread skips amount detection, so hasAmounts is false.
                    if(!amountGate.isEligible(threadKey, threadSummary, null)) {
                        hasAmounts = false;
                    }
                    else {
                        // A snapshot of the text. No characters change between here and the
                        // substring calls, so the match offsets index it directly.
                        String plainText = message2.toString();
                        AbstractCollection<DetectedAmount> amounts = new ArrayList<>();
                        // Compiled once on first use and kept in the static field for later calls.
                        if(AmountDetector.amountPattern == null) {
                            // Dollar amounts such as $5, $1,000 or $12.50 followed by whitespace, punctuation or the end
                            AmountDetector.amountPattern = Pattern.compile("\\$((\\d{1,3}(,\\d{3})*)|\\d+)(\\.\\d{1,2})?(?=\\s|\\.\\s|\\,\\s|$|\\.$|\\,$|\\?|\\!)");
                        }

                        // For "$1,000 now" the match is "$1,000", ending before the space; "$5x"
                        // has no match.
                        Matcher matcher = AmountDetector.amountPattern.matcher(message2);
                        while(matcher.find()) {
                            int start = matcher.start();
                            int end = matcher.end();
                            // Matches that overlap any ClickableSpan already on the text are left
                            // alone.
                            if(message2.getSpans(start, end, ClickableSpan.class).length <= 0) {
                                CurrencyAmount amount;
                                try {
                                    try {
                                        LocaleHolder parser = amountDetector.parser;
                                        String amountText = plainText.substring(start, end);
                                        CurrencyAmount.validateCurrencyCode("USD");
                                        // Parsed as US dollars in the locale returned by the
                                        // parser's provider.
                                        amount = CurrencyAmount.parse(amountText, Currency.getInstance("USD"), parser.localeProvider.getLocale());
                                    }
                                    catch(ParseException e) {
                                        // An unparsable match is skipped, and matching continues
                                        // with the next one.
                                        continue;
                                    }

                                    // A match above AmountLimits.MAXIMUM is dropped.
                                    if(amount.amount.compareTo(AmountLimits.MAXIMUM) > 0) {
                                        continue;
                                    }
                                }
                                catch(NumberFormatException | ArithmeticException e) {
                                    // Number and arithmetic failures skip the match the same way.
                                    continue;
                                }

                                // The offsets are kept so that the click span can cover the same
                                // characters.
                                amounts.add(new DetectedAmount(amount, amountDetector, start, end));
                            }
                        }

                        // hasAmounts reflects detection even when the config key below stops click
                        // spans from being added.
                        boolean empty = amounts.isEmpty();
                        hasAmounts = !empty;
                        if(!empty && MobileConfigUnsafeContext.A05((MobileConfigUnsafeContext) LazyProvider.resolve(amountGate.configProvider.get().config),
                                36312028640645322L) && !amounts.isEmpty()) {
                            for(DetectedAmount detected : amounts) {
                                // Each amount gets its own click span over its match.
                                message2.setSpan(new AmountClickSpan(session, detected, amountDetector), detected.start, detected.end, 33);
                            }
                        }
                    }

                    ((AmountDetector) amountDetectorProvider.get()).callback = new AmountCallbackAdapter(amountListener);
                    // For example, no amounts with linked true still give hasLinks true.
                    hasLinks = hasAmounts || linked;
                }

                ((MessageTextGate) processor.layoutGate.provider.get()).valueProvider.provider.get();
                ComposerPreviewRenderer renderer = processor.spannableStyler;
                // Every decorated message gets this first pass before the plugin call.
                renderer.render(message2, null, selfMessage);
                SpannablePluginImpl pluginImpl = plugins.implementation;
                // invocationCount is increased before the trace section opens, and endSection in
                // finally closes the section even if the state update throws.
                PluginRegistry.invocationCount.getAndIncrement();
                pluginImpl.tracer.beginInterfaceCall("messaging.threadview.message.spannable.MessageTextSpannableInterfaceSpec", "addSpans");
                try {
                    // Moves the implementation from -1 to 0; any other state is left as is.
                    if(pluginImpl.state == -1) {
                        pluginImpl.state = 0;
                    }
                }
                finally {
                    TraceHelper.endSection();
                }

                // Flagged messages get a second pass from defaultRenderer. Others get a second
                // spannableStyler pass only when the key negated into rtcRtlSupport reads true.
                if(!MessageFlags.isFlagged(userMessage)) {
                    if(((MobileConfigUnsafeContext) processor.mobileConfigProvider.get()).Aa3(36318591347340594L)) {
                        renderer.render(message2, null, selfMessage);
                    }
                }
                else {
                    processor.defaultRenderer.render(message2, null, selfMessage);
                }

                // A detector is built only if links, amounts or profile spans were found;
                // otherwise it is null.
                LinkDetector linkDetector = hasLinks || hasProfileSpans ? new LinkDetector(context, message2, fragmentManager, shareListener, processor, rowItem, clickHandler) : null;
                // Counted after the rendering passes, so it sees the text as finally styled.
                boolean hasClickableSpans = message2.getSpans(0, message2.length(), ClickableSpan.class).length > 0;
                return new MessageTextResult(linkDetector, message2, hasLinks, hasProfileSpans, hasClickableSpans);
            }
        }
        else {
            // Hiding branch: ReplacementSpans are removed first, then invisibleStyle covers the
            // whole text.
            ArrayIterator replacementSpans = ArrayIterators.iterate(message2.getSpans(0, message2.length(), ReplacementSpan.class));
            while(replacementSpans.hasNext()) {
                message2.removeSpan(replacementSpans.next());
            }
            message2.setSpan(invisibleStyle, 0, message2.length(), 33);
        }

        // Reached from the hiding branch and whenever the decoration conditions fail. Any
        // ClickableSpans already present are kept, so hasClickableSpans can still be true.
        boolean hasClickableSpans = message2.getSpans(0, message2.length(), ClickableSpan.class).length > 0;
        return new MessageTextResult(null, message2, false, false, hasClickableSpans);
    }
}
