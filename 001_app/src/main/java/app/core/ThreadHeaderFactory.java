/*
 * Builds and shows the onboarding (NUX) surfaces that must be accepted before AI bot actions run
 * in a thread: consent text with clickable legal links, the dialog and bottom-sheet fragments that
 * ask for acceptance, and the local and server consent updates. The entry points onThreadOpen,
 * onThreadAction and onThreadCapability check config flags, stored acceptance keys and repository
 * state, then either run the caller's callback at once or show a fragment whose result listener
 * reports the outcome later. Text flows from buildNuxUiState through buildNuxText or
 * buildNuxSpannableText into buildSpannableFromParts, which wraps each linked part in a span from
 * buildClickableSpan. The lazy providers in the fields hold all shared state: config, the consent
 * store, the repository and the current session. Server consent changes run as coroutines in the
 * scope held by consentStateFlow, so they finish after the calling method has returned.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.nux.AiBotMentionsNuxForBlockingCountryFragment;
import com.facebook.messaging.aibot.nux.AiBotMentionsNuxFragmentV2;
import com.facebook.messaging.aibot.nux.AiBotNuxUtils$mutateMetaAiNuxServerConsentStatus$1;
import com.facebook.messaging.aibot.nux.AiBotNuxUtils$resetMetaAiNuxServerConsentStatus$1;
import com.facebook.messaging.aibot.nux.Air131InvocationNuxFragment;
import com.facebook.messaging.aibot.nux.CommunityAiBotMentionsNuxForBlockingCountryFragment;
import com.facebook.messaging.aibot.nux.CommunityAiBotMentionsNuxFragment;
import com.facebook.messaging.aibot.nux.MetaAiMessageSharingFeatureNuxFragment;
import com.facebook.messaging.aibot.nux.WriteWithAiComposerNuxFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Implements the ThreadActionListener2 callbacks and also offers static helpers that take the
 * instance as an explicit argument. The helpers need a constructed instance because they read its
 * provider fields.
 */
public final class ThreadHeaderFactory implements ThreadActionListener2 {
    /**
     * Each provider is resolved only when a method asks for it, through LazyProvider2.get, prime,
     * or a TypeCodes or MapUtils helper. The numeric argument selects the binding that each
     * provider resolves.
     */
    public final LazyProvider2 lazyMetaAiEligibility = ProviderFactory2.create(65560);
    public final LazyProvider2 lazyNuxState = ProviderFactory2.create(65903);
    public final LazyProvider2 lazyMobileConfig = ProviderFactory2.create(65970);
    public final LazyProvider2 lazyConsentStore = ProviderFactory2.create(65906);
    public final LazyProvider2 lazyColorScheme = ProviderFactory.create(81935);
    public final LazyProvider2 lazyTextRenderer = ProviderFactory.create(66946);
    public final LazyProvider2 lazyDeepLinkLauncher = ProviderFactory.create(66280);
    public final LazyProvider2 lazyAiMessageHandler = ProviderFactory.create(131228);
    public final LazyProvider2 lazyNuxFlagStore = ProviderFactory.create(83390);
    /**
     * The next two field initializers read this provider during construction. Java runs field
     * initializers in textual order, so this declaration must stay above them, or they would read
     * a null field.
     */
    public final LazyProvider2 lazyUserSessionProvider =
            ProviderFactory2.create(65873);

    /**
     * Created with the session returned by getCurrentSession while this object is being
     * constructed. That means building the object resolves the session provider right away, not
     * lazily.
     */
    public final LazyProvider2 lazyMetaAiRepository =
            SyncProviders.create(((SessionProvider3) lazyUserSessionProvider.valueProvider.get()).getCurrentSession(), 131530);

    public final LazyProvider2 lazyAiBotNuxConfig =
            SyncProviders.create(((SessionProvider3) lazyUserSessionProvider.valueProvider.get()).getCurrentSession(), 82215);
    /**
     * The two consent methods cast this lazy value to CoroutineScopeHolder, and their launched
     * blocks run in that scope. It is created only on the first getValue call.
     */
    public final LazyValue consentStateFlow = LazyFactory.create(DefaultValues.LAZY_MODE, new RenderRef(17));

    /**
     * Joins two formatted paragraphs, the four-part notice and the one-part data-use agreement,
     * with a blank line between them. buildNuxSpannableText returns this for a SingleTarget.
     */
    public static final SpannableString buildCombinedNuxText(Context context, FbUserSession userSession, ThreadHeaderFactory threadHeaderFactory, ThreadHeaderType threadHeaderType) {
        SpannableString buildSpannableFromParts = threadHeaderFactory.buildSpannableFromParts(context, userSession, threadHeaderType, new TextPart[]{ShareMediaText.INSTANCE, TpmText.INSTANCE, TpmText3.INSTANCE, AiObjectionText.INSTANCE}, 2131958946);
        SpannableString buildDataUseAgreementText = threadHeaderFactory.buildSpannableFromParts(context, userSession, threadHeaderType, new TextPart[]{DataUse3Text.INSTANCE}, 2131952524);
        SpannableBuilder newTextBuilder = TypeCodes.newTextBuilder(context);
        newTextBuilder.append(buildSpannableFromParts);
        // The blank line goes between the finished paragraphs. Each paragraph already carries its
        // own clickable spans from buildSpannableFromParts.
        newTextBuilder.append("\n\n");
        newTextBuilder.append(buildDataUseAgreementText);
        // Copying into a SpannableString keeps the text and spans but detaches the result from the
        // mutable builder. Later changes to the builder cannot alter the returned value.
        SpannableStringBuilder sb = newTextBuilder.builder;
        return new SpannableString((CharSequence) sb);
    }

    /**
     * Each accessor goes through LazyProvider2.get on every call and casts the result. Callers
     * that use only the static methods on ThreadSessionManager call this just to resolve the
     * provider and discard what it returns.
     */
    public static final ThreadSessionManager getNuxState(ThreadHeaderFactory threadHeaderFactory) {
        return (ThreadSessionManager) LazyProvider2.get(threadHeaderFactory.lazyNuxState);
    }

    public static final RemixImpressionStore getConsentStore(ThreadHeaderFactory threadHeaderFactory) {
        return (RemixImpressionStore) LazyProvider2.get(threadHeaderFactory.lazyConsentStore);
    }

    public static final MetaAiRepository getMetaAiRepository(ThreadHeaderFactory threadHeaderFactory) {
        return (MetaAiRepository) LazyProvider2.get(threadHeaderFactory.lazyMetaAiRepository);
    }

    /**
     * Resolves the NUX state provider first and discards the result, then returns the global
     * config from MobileConfigHolder3. The returned value does not depend on the instance passed
     * in.
     */
    public static EventSinkB getMobileConfigContext(ThreadHeaderFactory threadHeaderFactory) {
        getNuxState(threadHeaderFactory);
        return MobileConfigHolder3.getConfig();
    }

    /**
     * Wraps a ClickableSpanAction that carries the URL and header type in a view model from the
     * text renderer, coloured with the resolved color scheme. appendNuxLinks passes a null header
     * type, so the action must accept null there.
     */
    public static final ButtonViewModel buildClickableSpan(
            Context context,
            FbUserSession userSession,
            ThreadHeaderFactory threadHeaderFactory,
            ThreadHeaderType threadHeaderType,
            String url) {
        ButtonBuilder4 builder = (ButtonBuilder4) LazyProvider2.get(threadHeaderFactory.lazyTextRenderer);
        MigColorScheme colorScheme = TypeCodes.getColorScheme(threadHeaderFactory.lazyColorScheme);
        return builder.build(
                context,
                new ClickableSpanAction(context, userSession, threadHeaderFactory, threadHeaderType, url, 0),
                colorScheme,
                DefaultValues.DEFAULT_FLAG);
    }

    /**
     * Prefers server-provided text. A non-null source with non-empty text and at least one span
     * becomes a SpannableStringBuilder with a clickable span for each valid entry. Otherwise it
     * falls back to the locally built text for the given target.
     */
    public static final CharSequence buildNuxText(Context context, FbUserSession currentSession, ThreadHeaderFactory threadHeaderFactory, ThreadHeaderType headerType, SourceRef source, TargetRef target) {
        if (source != null) {
            String text = source.text;
            List spans = source.spans;
            // Text that is null or empty, or a span list that is empty, skips straight to the
            // fallback. Once this branch is entered, the raw text is returned even if every span
            // turns out to be invalid.
            if (text != null && text.length() != 0 && !spans.isEmpty()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                for (CountedKey span : (List<CountedKey>) spans) {
                    int start = span.start;
                    int spanLength = span.end;
                    String spanText = span.text;
                    // The field named end is used as a length, not as an end offset. For example,
                    // text "Read the terms" with start 9 and end 5 gives end = 14, so the span
                    // covers "terms". A negative start or a length of zero or less is skipped.
                    if (start >= 0 && spanLength > 0) {
                        int end = start + spanLength;
                        // Ranges that run past the text, and spans with a null or empty link
                        // string, are dropped without error, so one bad span does not stop the
                        // others.
                        if (end <= text.length() && spanText != null && spanText.length() != 0) {
                            // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                            // inserted at either edge later is not absorbed into the link.
                            builder.setSpan(buildClickableSpan(context, currentSession, threadHeaderFactory, headerType, spanText), start, end, 33);
                        }
                    }
                }
                return builder;
            }
        }
        // This branch also runs whenever source is null, which happens when buildNuxUiState passes
        // server state without a source.
        return threadHeaderFactory.buildNuxSpannableText(context, currentSession, headerType, target);
    }

    /**
     * Shows the mentions NUX, or runs performAction at once when no NUX is needed. A non-null
     * threadAction selects the path used by onThreadAction; a null one is the path used by
     * onThreadOpen, which consults stored acceptance keys instead. Once the dialog is shown, a
     * result listener bound to its request key later calls performAction or cancelAction.
     */
    private final void showMentionsNuxFragment(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final AiAgentRequest entryPoint,
            final FbUserSession userSession,
            final ThreadKey threadKey,
            final ThreadAction threadAction,
            final Callback performAction,
            final Callback cancelAction) {
        // isMetaAi is true only when a threadAction was supplied. It later decides the fragment
        // arguments, the request keys and which listener is used.
        boolean isMetaAi;
        if (threadAction != null) {
            isMetaAi = true;
            // When the header state already reports visible, no dialog is shown and the action
            // proceeds.
            if (buildNuxUiState(context, userSession, null).visible) {
                performAction.invoke();
                return;
            }
        } else {
            isMetaAi = false;
            // Threads whose key reports mentions-NUX exemption skip the dialog entirely.
            if (threadKey != null && threadKey.isMentionsNuxExempt()) {
                performAction.invoke();
                return;
            }
            RemixImpressionStore store = getConsentStore(this);
            if (threadKey != null) {
                boolean isCommunity = threadKey.isCommunityThread();
                // Community threads and other threads keep separate acceptance keys, so accepting
                // in one kind of thread does not skip the dialog in the other. With a null
                // threadKey this check is skipped and the dialog is shown.
                if (MapUtils.isAccepted(
                        RemixImpressionStore.getPrefs(store),
                        RemixImpressionStore.getKeyFactory(store),
                        isCommunity ? "mc_ai_bot_mention_nux_accepted" : "ai_bot_mention_nux_accepted")) {
                    performAction.invoke();
                    return;
                }
            }
        }
        String fragmentTag = "AiBotMentionsNuxFragmentV2";
        Fragment nuxFragment;
        ValuePair pair;
        // This path always uses AiBotMentionsNuxFragmentV2 with the looked-up boolean argument set
        // to true. The non-isMetaAi path sets the same argument to false.
        if (isMetaAi) {
            nuxFragment = new AiBotMentionsNuxFragmentV2();
            Bundle initBundle = CommonUtil.newBundle();
            initBundle.putSerializable("AiBotMentionsNuxFragmentV2.entry_point", entryPoint);
            initBundle.putParcelable("AiBotMentionsNuxFragmentV2.thread_key", threadKey);
            initBundle.putBoolean(
                    StringLookup2.getString(47),
                    true);
            nuxFragment.setArguments(initBundle);
            pair = CommonUtil.newPair(nuxFragment, fragmentTag);
        } else {
            getNuxState(this);
            Preconditions4.checkIndex(userSession, 0);
            // The variant is read from a static on ThreadSessionManager. The getNuxState call
            // before it only resolves the provider.
            TargetRef target = ThreadSessionManager.getAiVariant();
            // A target that is neither SingleTarget nor MultiTarget gets the regular fragments;
            // the two targeted kinds get the ForBlockingCountry fragments. Within each group,
            // community threads get the Community variant with the "arg_thread_key" argument
            // layout.
            if (!(target instanceof SingleTarget) && !(target instanceof MultiTarget)) {
                if (threadKey == null || !threadKey.isCommunityThread()) {
                    Fragment legacyNux = new AiBotMentionsNuxFragmentV2();
                    Bundle args = CommonUtil.newBundle();
                    args.putSerializable("AiBotMentionsNuxFragmentV2.entry_point", entryPoint);
                    args.putParcelable("AiBotMentionsNuxFragmentV2.thread_key", threadKey);
                    args.putBoolean(StringLookup2.getString(47), false);
                    legacyNux.setArguments(args);
                    pair = CommonUtil.newPair(legacyNux, "AiBotMentionsNuxFragmentV2");
                } else {
                    nuxFragment = new CommunityAiBotMentionsNuxFragment();
                    Bundle communityArgs = CommonUtil.newBundle();
                    communityArgs.putSerializable(StringLookup.getString(30), entryPoint);
                    communityArgs.putParcelable("arg_thread_key", threadKey);
                    nuxFragment.setArguments(communityArgs);
                    fragmentTag = "CommunityAiBotMentionsNuxFragment";
                    pair = CommonUtil.newPair(nuxFragment, fragmentTag);
                }
            } else {
                // A null threadKey is treated as a non-community thread here, so it gets
                // AiBotMentionsNuxForBlockingCountryFragment.
                if (threadKey != null && threadKey.isCommunityThread()) {
                    nuxFragment = new CommunityAiBotMentionsNuxForBlockingCountryFragment();
                    Bundle blockArgs = CommonUtil.newBundle();
                    blockArgs.putSerializable(StringLookup.getString(30), entryPoint);
                    blockArgs.putParcelable("arg_thread_key", threadKey);
                    nuxFragment.setArguments(blockArgs);
                    fragmentTag = "CommunityAiBotMentionsNuxForBlockingCountryFragment";
                } else {
                    nuxFragment = new AiBotMentionsNuxForBlockingCountryFragment();
                    Bundle v1Args = CommonUtil.newBundle();
                    v1Args.putSerializable("AiBotMentionsNuxForBlockingCountryFragment.entry_point", entryPoint);
                    v1Args.putParcelable("AiBotMentionsNuxForBlockingCountryFragment.thread_key", threadKey);
                    nuxFragment.setArguments(v1Args);
                    fragmentTag = "AiBotMentionsNuxForBlockingCountryFragment";
                }
                pair = CommonUtil.newPair(nuxFragment, fragmentTag);
            }
        }
        // The cast requires every fragment chosen above to be a BaseDialogFragment. The tag from
        // the pair is reused by show.
        BaseDialogFragment dialogFragment = (BaseDialogFragment) pair.first;
        String tag = (String) pair.second;
        // A missing, finishing or destroyed host activity ends the method silently, so neither
        // performAction nor cancelAction is called on these paths.
        if (fragmentManagerCompat.activityHolder == null
                || fragmentManagerCompat.activityHolder.activity == null
                || fragmentManagerCompat.activityHolder.activity.isFinishing()) {
            return;
        }
        if (fragmentManagerCompat.activityHolder == null
                || fragmentManagerCompat.activityHolder.activity == null
                || fragmentManagerCompat.activityHolder.activity.isDestroyed()) {
            return;
        }
        // Committing the show transaction after the FragmentManager has saved its state is
        // rejected by the fragment library. In that case, or when stateLost is set, nothing is
        // shown and no callback runs.
        if (!fragmentManagerCompat.isStateSaved() && !fragmentManagerCompat.stateLost) {
            dialogFragment.show(fragmentManagerCompat, tag);
            String requestKey;
            String acceptedKey;
            Function2Function2 function2;
            // Only non-isMetaAi community threads use the "mc_" request and accepted keys. These
            // must match the keys the community fragment sends its result under, or the listener
            // never fires.
            if (threadKey != null && threadKey.isCommunityThread() && !isMetaAi) {
                requestKey = "mc_ai_bot_mentions_nux_request_key";
                acceptedKey = "mc_ai_bot_mentions_nux_accepted_key";
                function2 = new MentionsNuxResultListener(dialogFragment, this, threadKey, acceptedKey, requestKey, performAction, cancelAction);
            } else {
                requestKey = StringLookup2.getString(241);
                acceptedKey = StringLookup2.getString(240);
                // The isMetaAi listener gets the context and threadAction because it handles the
                // result differently from the mentions listener, which gets the accepted key so it
                // can act on acceptance.
                if (isMetaAi) {
                    Preconditions4.checkIndexed(userSession, 1, threadAction);
                    function2 = new MetaAiNuxResultListener(context, dialogFragment, userSession, this, threadAction, performAction, cancelAction);
                } else {
                    function2 = new MentionsNuxResultListener(dialogFragment, this, threadKey, acceptedKey, requestKey, performAction, cancelAction);
                }
            }
            // The listener is bound after show and is keyed by requestKey. A result sent under any
            // other key is not delivered to it.
            ResultBinder.bind(dialogFragment, requestKey, function2);
        }
    }

    /**
     * Starts the mentions NUX as a thread action from the THREAD_DETAILS entry point with no
     * message count. The caller's performAction and cancelAction go into MentionsNuxFlow, which
     * receives both outcomes from onThreadAction and decides what to run next.
     */
    public static final void launchMentionsNuxFlow(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, ThreadHeaderFactory threadHeaderFactory, ThreadKey threadKey, ThreadAction threadAction, MessageSharingFeature messageSharingFeature, Callback performAction, Callback cancelAction) {
        FbUserSession currentSession = SessionUtils.getSession(threadHeaderFactory.lazyUserSessionProvider.valueProvider);
        // One NuxFlowState instance is shared by the flow across the steps it handles.
        NuxFlowState flowState = new NuxFlowState(0);
        MentionsNuxFlow flow = new MentionsNuxFlow(context, fragmentManagerCompat, currentSession, threadHeaderFactory, threadKey, messageSharingFeature, cancelAction, performAction, flowState);
        AiAgentRequest entryPoint = AiAgentRequest.THREAD_DETAILS;
        // The flow is passed twice: wrapped as the plain callback and as the continuation, so
        // every branch of onThreadAction reaches the same flow object.
        DispatchContinuation2 continuation = new DispatchContinuation2(flow, 25);
        threadHeaderFactory.onThreadAction(
                context,
                fragmentManagerCompat,
                entryPoint,
                currentSession,
                threadKey,
                threadAction,
                null,
                new ConsumerBinder(flow, 29),
                continuation);
    }

    /**
     * Opens a URL with the navigator, then, if asked, logs the click for the header type. A URL
     * that cannot be parsed opens nothing and logs nothing. Logging is chosen by the ordinal of
     * ThreadHeaderType, so reordering that enum's constants changes which log call is made.
     */
    public static final void openLink(Context context, FbUserSession session, ThreadHeaderFactory threadHeaderFactory, ThreadHeaderType threadHeaderType, String url, boolean logInteraction) {
        LazyInstance navigatorProvider = ProviderUtils.newIntHolder(100221);
        Uri uri = null;
        // Security and unsupported-operation failures while parsing leave uri null, which skips
        // both navigation and logging.
        try {
            uri = UriParser.parse(url);
        } catch (SecurityException | UnsupportedOperationException e) {
            // Links that cannot be parsed are not opened.
        }
        if (uri != null) {
            ((ShopNavigator) navigatorProvider.get()).navigate(context, uri, session, MessengerInAppBrowserLaunchParam.PRESETS.defaultParam);
            // Logging also needs a non-null header type. Links built without one, such as those
            // from appendNuxLinks, open but are never logged here.
            if (logInteraction && threadHeaderType != null) {
                int surface;
                AiAgentRequest entryPoint;
                ThreadType threadType;
                Boolean flag;
                int source;
                switch (threadHeaderType.ordinal()) {
                    // Ordinals 0 and 2 fall through to the shared interaction log below with
                    // source 19; ordinal 1 uses source 15. Each case sets the values that the call
                    // after the switch reads.
                    case 0:
                    case 2:
                        {
                            LazyProvider2.get(threadHeaderFactory.lazyDeepLinkLauncher);
                            entryPoint = AiAgentRequest.DEEPLINK;
                            Preconditions4.checkIndexedValue(session, 0, url);
                            threadType = ThreadType.AI_BOT;
                            flag = false;
                            source = 19;
                            break;
                        }
                    case 1:
                        LazyProvider2.prime(threadHeaderFactory.lazyDeepLinkLauncher);
                        entryPoint = AiAgentRequest.DEEPLINK;
                        Preconditions4.checkIndexedValue(session, 0, url);
                        threadType = ThreadType.AI_BOT;
                        flag = false;
                        source = 15;
                        break;
                    // Ordinal 3 logs under the META_AI_TAB entry point with its own call, whose
                    // last argument is 0 instead of 1, and returns without reaching the shared
                    // call.
                    case 3:
                        {
                            LazyProvider2.get(threadHeaderFactory.lazyDeepLinkLauncher);
                            AiAgentRequest tabEntryPoint = AiAgentRequest.META_AI_TAB;
                            Preconditions4.checkIndexedValue(session, 0, url);
                            AiAgentLogger.logAiAgentInteraction(tabEntryPoint, null, ThreadType.AI_BOT, null, session, false, url, null, null, null, null, null, 0,
                                    19, 0);
                            return;
                        }
                    // Ordinals 5, 12, 13 and 14 record the event and log with no thread, and
                    // differ only in surface (20, 71, 70 and 87). They return early, so the shared
                    // interaction log never runs for them.
                    case 5:
                        LazyProvider2.prime(threadHeaderFactory.lazyDeepLinkLauncher);
                        TypeCodes.recordEvent(session, url, 1);
                        surface = 20;
                        AiAgentLogger.logAiAgentNoThread(null, session, url, surface);
                        return;
                    case 12:
                        LazyProvider2.prime(threadHeaderFactory.lazyDeepLinkLauncher);
                        TypeCodes.recordEvent(session, url, 1);
                        surface = 71;
                        AiAgentLogger.logAiAgentNoThread(null, session, url, surface);
                        return;
                    case 13:
                        LazyProvider2.prime(threadHeaderFactory.lazyDeepLinkLauncher);
                        TypeCodes.recordEvent(session, url, 1);
                        surface = 70;
                        AiAgentLogger.logAiAgentNoThread(null, session, url, surface);
                        return;
                    case 14:
                        LazyProvider2.prime(threadHeaderFactory.lazyDeepLinkLauncher);
                        TypeCodes.recordEvent(session, url, 1);
                        surface = 87;
                        AiAgentLogger.logAiAgentNoThread(null, session, url, surface);
                        return;
                    // Any other ordinal opens the link but logs nothing.
                    default:
                        return;
                }
                // Reached only from ordinals 0, 1 and 2, with the values each of those cases set.
                AiAgentLogger.logAiAgentInteraction(entryPoint, null, threadType, null, session, flag, url, null, null, null, null, null, 0, source, 1);
                return;
            }
        }
    }

    /**
     * Chooses the consent text layout from the variant target. NoTarget and UnknownTarget are
     * compared with equals, as single shared instances; MultiTarget and SingleTarget are matched
     * by type. Any other target throws.
     */
    public final SpannableString buildNuxSpannableText(Context context, FbUserSession userSession, ThreadHeaderType threadHeaderType, TargetRef targetRef) {
        Preconditions4.checkSession(userSession, context);
        Preconditions4.checkIndex(targetRef, 3);
        ThreadHeaderType headerType = threadHeaderType;
        int resId;
        TextPart[] parts;
        // NoTarget uses a two-part resource with the given header type.
        if (targetRef.equals(NoTarget.INSTANCE)) {
            resId = 2131959101;
            parts = new TextPart[]{AiTos2Text.INSTANCE, AiCommunityText.INSTANCE};
        } else {
            if (!targetRef.equals(UnknownTarget.INSTANCE)) {
                // MultiTarget builds three separately formatted paragraphs, joined by blank lines,
                // each with its own set of linked parts.
                if (targetRef instanceof MultiTarget) {
                    SpannableString buildSpannableFromParts = buildSpannableFromParts(context, userSession, threadHeaderType, new TextPart[]{PartnersText.INSTANCE, LearnMoreText.INSTANCE}, 2131958967);
                    SpannableString buildSpannableFromParts2 = buildSpannableFromParts(context, userSession, threadHeaderType, new TextPart[]{AiCommunityText.INSTANCE, TpmText.INSTANCE, TpmText3.INSTANCE}, 2131958968);
                    SpannableString buildSpannableFromParts3 = buildSpannableFromParts(context, userSession, threadHeaderType, new TextPart[]{AiTos2Text.INSTANCE}, 2131958969);
                    SpannableBuilder newTextBuilder = TypeCodes.newTextBuilder(context);
                    newTextBuilder.append(buildSpannableFromParts);
                    newTextBuilder.append("\n\n");
                    newTextBuilder.append(buildSpannableFromParts2);
                    newTextBuilder.append("\n\n");
                    newTextBuilder.append(buildSpannableFromParts3);
                    return new SpannableString(newTextBuilder.builder);
                }
                // Only SingleTarget remains valid here; every other unmatched type throws.
                if (!(targetRef instanceof SingleTarget)) {
                    throw CommonUtil.newZeroedHolder();
                }
                return buildCombinedNuxText(context, userSession, this, threadHeaderType);
            }
            // UnknownTarget adds a third part and clears the header type, so its links are built
            // without one.
            resId = 2131959102;
            parts = new TextPart[]{AiTos2Text.INSTANCE, AiCommunityText.INSTANCE, AiRightText.INSTANCE};
            headerType = null;
        }
        return buildSpannableFromParts(context, userSession, headerType, parts, resId);
    }

    /**
     * Formats a string resource using each part's text as a positional argument, then marks each
     * part with a clickable span for its URL. The order of textPartArr decides which argument is
     * %1$s, %2$s and so on, so it must match the resource. An empty array formats with no
     * arguments and adds no spans.
     */
    public final SpannableString buildSpannableFromParts(Context context, FbUserSession userSession, ThreadHeaderType threadHeaderType, TextPart[] textPartArr, int resId) {
        Preconditions4.checkIndex(userSession, 0);
        int length = textPartArr.length;
        ArrayList argList = CollectionFactory.newArrayList(length);
        for (int i = 0; i < length; i++) {
            // The placeholder text of each part is the format argument, so these same strings are
            // what appendSpan later receives as placeholders.
            argList.add(textPartArr[i].text);
        }
        String[] list = MapUtils.toStringArray(argList, 0);
        // Arrays.copyOf passes a fresh array as the varargs of getString.
        String quote = context.getString(resId, Arrays.copyOf(list, list.length));
        Preconditions4.checkNotNull(quote);
        SpannableBuilder textBuilder = TypeCodes.newTextBuilder(context);
        textBuilder.append(quote);
        // For each part, appendSpan gets the link span, the placeholder that was formatted in, the
        // part's localized display string, and the same exclusive span flag used elsewhere in this
        // class.
        for (int i = 0; i < length; i++) {
            TextPart textPart = textPartArr[i];
            String placeholder = textPart.text;
            String string = context.getString(textPart.resId);
            textBuilder.appendSpan(
                    buildClickableSpan(context, userSession, this, threadHeaderType, textPart.url),
                    placeholder,
                    string,
                    33);
        }
        SpannableStringBuilder sb = textBuilder.builder;
        return new SpannableString((CharSequence) sb);
    }

    /**
     * Formats the footer sentence from two resources, then adds the three legal links through
     * appendNuxLinks. It uses the same string resource that appendNuxLinks uses for the terms
     * link.
     */
    public final SpannableString buildFooterText(Context context, FbUserSession userSession, MigColorScheme migColorScheme) {
        Preconditions4.checkIndex(userSession, 0);
        String string = CommonUtil.getStringResource(context, 2131952554);
        String formatted = CommonUtil.getFormattedString(context, string, 2131952525);
        Preconditions4.checkNotNull(formatted);
        SpannableBuilder textBuilder = TypeCodes.newTextBuilder(context);
        textBuilder.append(formatted);
        appendNuxLinks(context, userSession, textBuilder, migColorScheme);
        SpannableStringBuilder sb = textBuilder.builder;
        return new SpannableString((CharSequence) sb);
    }

    /**
     * Builds the Write with AI header with a fixed WRITE_WITH_AI header type and the NoTarget
     * layout. The accepted flag comes from the same config-named key that
     * markWriteWithAiNuxAccepted writes, so marking acceptance changes what this returns next
     * time.
     */
    public final ThreadHeaderData buildWriteWithAiNuxState(Context context, FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        RemixImpressionStore consentStore = getConsentStore(this);
        // The preference key name is itself read from config with a default of
        // "write_with_ai_nux_consent_accepted", so changing the config value moves which stored
        // flag counts as consent.
        boolean consented = MapUtils.isAccepted(
                RemixImpressionStore.getPrefs(consentStore),
                RemixImpressionStore.getKeyFactory(consentStore),
                MobileConfigUnsafeContext.getStringOf(
                        MobileConfigHolder3.getConfig(),
                        "write_with_ai_nux_consent_accepted",
                        36881816180426068L));
        SpannableString spannableString = buildSpannableFromParts(
                context,
                userSession,
                ThreadHeaderType.WRITE_WITH_AI,
                new TextPart[]{AiTos2Text.INSTANCE, AiCommunityText.INSTANCE},
                2131959101);
        NoTarget noTarget = NoTarget.INSTANCE;
        // The last constructor argument is false here, while buildNuxUiState passes whether
        // repository state exists.
        return new ThreadHeaderData(noTarget, spannableString, consented, false);
    }

    /**
     * Combines server state from the repository with local fallbacks. The enabled flag, the
     * variant and the text each come from the server when it is present and from local sources
     * otherwise. The result's last flag records whether server state exists at the moment of the
     * final read.
     */
    public final ThreadHeaderData buildNuxUiState(Context context, FbUserSession userSession, ThreadHeaderType headerType) {
        boolean checkIndexedBool = Preconditions4.checkIndexedBool(0, userSession, context);
        PairedState nuxState = getMetaAiRepository(this).source;
        // With no server state, the enabled flag comes from the consent store for the provider's
        // current session, not from the userSession argument.
        boolean nuxEnabled = nuxState != null
                ? nuxState.enabled
                : getConsentStore(this).isConsented(SessionUtils.getSession(lazyUserSessionProvider.valueProvider));
        PairedState nuxState2 = getMetaAiRepository(this).source;
        TargetRef aiVariantRef;
        // A server target, when present, wins over the locally chosen variant.
        if (nuxState2 == null || (aiVariantRef = nuxState2.target) == null) {
            getNuxState(this);
            aiVariantRef = ThreadSessionManager.getAiVariant();
        }
        PairedState initiatorState = getMetaAiRepository(this).source;
        getNuxState(this);
        CharSequence text;
        // With server state, the text comes from buildNuxText using the server source and target.
        // Without it, the local variant's spannable text is used.
        if (initiatorState != null) {
            TargetRef currentVariant = ThreadSessionManager.getAiVariant();
            PairedState currentState = getMetaAiRepository(this).source;
            ThreadHeaderData headerData;
            // If the repository state is null on this read, the header gets empty text and false
            // flags instead of server text.
            if (currentState == null) {
                headerData = new ThreadHeaderData(currentVariant, "", false, false);
            } else {
                TargetRef serverTarget = currentState.target;
                if (serverTarget != null) {
                    currentVariant = serverTarget;
                }
                CharSequence serverText = buildNuxText(context, userSession, this, headerType, currentState.source, currentVariant);
                boolean serverEnabled = currentState.enabled;
                // The flag from checkIndexedBool is used only for this temporary header; only its
                // text is kept.
                headerData = new ThreadHeaderData(currentVariant, serverText, serverEnabled, checkIndexedBool);
            }
            text = headerData.text;
        } else {
            text = buildNuxSpannableText(context, userSession, headerType, ThreadSessionManager.getAiVariant());
        }
        // The final ThreadHeaderData pairs the variant and enabled flag chosen above with the text
        // from whichever branch ran.
        boolean hasServerState = CollectionFactory.isNotNull(getMetaAiRepository(this).source);
        return new ThreadHeaderData(aiVariantRef, text, nuxEnabled, hasServerState);
    }

    /**
     * Shows the message-sharing feature sheet once per feature, when the feature is eligible and
     * its NUX has not been shown. In every other case callback receives true at once. When the
     * sheet is shown, the result reaches SharingNuxCallbacks through the fragment's dismiss
     * listener instead of through callback.
     */
    public void maybeShowMessageSharingNux(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final AiAgentRequest entryPoint,
            final FbUserSession userSession,
            final ThreadKey threadKey,
            final MessageSharingFeature sharingFeature,
            final Integer messageCount,
            final Callback performOnAccept,
            final Callback performOnDecline,
            final Transform callback,
            final boolean allowReShow) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndexed(userSession, 1, fragmentManagerCompat);
        ArgumentChecks.checkCallbacks(performOnAccept, performOnDecline);
        Preconditions4.checkIndex(entryPoint, 7);
        Preconditions4.checkIndex(sharingFeature, 8);
        // Eligibility depends only on session, thread key and feature, from config gates chosen by
        // the feature's ordinal.
        boolean eligible = isNuxEligible(userSession, threadKey, sharingFeature);
        Boolean shouldProceed = true;
        if (eligible && !getConsentStore(this).isNuxShown(userSession, sharingFeature)) {
            // For the three AI summary entry points with a known message count, the count is
            // stored on the shared tracker before the invoked flag is recorded, so the record call
            // runs on a tracker that already holds the count.
            if ((entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_UNREAD_DIVIDER
                    || entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_INBOX_PILL
                    || entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_CONTEXTUAL_PILL) && messageCount != null) {
                ValueProvider trackerProvider = lazyNuxFlagStore.valueProvider;
                ((NuxInvocationTracker) trackerProvider.get()).count = messageCount.intValue();
                NuxInvocationTracker.record((NuxInvocationTracker) trackerProvider.get(), "message_sharing_nux_invoked", "true");
            }
            // This continuation carries the session, feature and callback, and finishes the flow
            // after the sheet is handled or skipped.
            SharingNuxContinuation sharingNuxContinuation = new SharingNuxContinuation(
                    1, userSession, this, sharingFeature, callback);
            // Eligibility is checked again here. The continuation runs without any sheet only when
            // that check fails and allowReShow is false; otherwise the sheet path is taken.
            if (!isNuxEligible(userSession, threadKey, sharingFeature) && !allowReShow) {
                sharingNuxContinuation.invoke();
            } else {
                BottomSheetConfig config = MigBottomSheetDialogFragment.Companion;
                SharingNuxCallbacks sharingNuxCallbacks = new SharingNuxCallbacks(sharingNuxContinuation, performOnAccept, performOnDecline, allowReShow);
                MetaAiMessageSharingFeatureNuxFragment nuxFragment = new MetaAiMessageSharingFeatureNuxFragment();
                Bundle bundle = CommonUtil.newBundle();
                bundle.putSerializable("MetaAiMessageSharingFeatureNuxFragment.entry_point", entryPoint);
                bundle.putSerializable("MetaAiMessageSharingFeatureNuxFragment.sharing_feature", sharingFeature);
                bundle.putParcelable("MetaAiMessageSharingFeatureNuxFragment.thread_key", threadKey);
                nuxFragment.setArguments(bundle);
                // The dismiss listener carries both user callbacks, the continuation and
                // allowReShow, so the outcome is reported from there.
                nuxFragment.dismissListener = sharingNuxCallbacks;
                // When the fragment manager cannot show, the method returns without running
                // callback or the continuation.
                if (FragmentUtil.canShow(fragmentManagerCompat)) {
                    nuxFragment.show(fragmentManagerCompat, "MetaAiFeatureNuxFragment");
                    return;
                }
            }
            return;
        }
        // Reached when the feature is ineligible or its NUX was already shown; the flow proceeds
        // with true.
        callback.invoke(shouldProceed);
    }

    /**
     * Sends the message through the AI message handler first, then shows the composer NUX sheet.
     * The handler call happens even when the sheet cannot be shown.
     */
    public final void showWriteWithAiComposerNux(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final FbUserSession userSession,
            final ThreadKey threadKey,
            final WriteWithAiSource writeWithAiSource,
            final String messageText,
            final Callback resumeAction) {
        Preconditions4.checkIndex(writeWithAiSource, 2);
        AiMessageHandler handler = (AiMessageHandler) LazyProvider2.get(this.lazyAiMessageHandler);
        // The callback captures the message text and source, so the handler receives both for this
        // thread.
        AiMessageHandler.invokeHandler(userSession, threadKey, new AiMessageCallback(userSession, threadKey, handler, writeWithAiSource, messageText, 1));
        BottomSheetConfig config = MigBottomSheetDialogFragment.Companion;
        TaskRunner6 taskRunner = new TaskRunner6(userSession, this, 6);
        ConsumerBinder consumerBind = new ConsumerBinder(resumeAction, 31);
        WriteWithAiAction writeWithAiAction = new WriteWithAiAction(context, userSession, this, threadKey, writeWithAiSource, messageText);
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) TypeCodes.resolveProvider(this.lazyMobileConfig);
        // Either of two config booleans turns on the sheet's enableFlag.
        boolean enabled = mobileConfig.getBoolean(36318866228393617L) || mobileConfig.getBoolean(36318866229704353L);
        WriteWithAiComposerNuxFragment composerNux = new WriteWithAiComposerNuxFragment();
        composerNux.setArguments(CommonUtil.newBundle());
        // The task runner, resume consumer and action are set as fields after setArguments, so the
        // sheet uses these exact objects rather than values read back from its arguments.
        composerNux.taskRunner = taskRunner;
        composerNux.consumer = consumerBind;
        composerNux.action = writeWithAiAction;
        composerNux.enableFlag = enabled;
        // As with the other sheets, nothing is shown once the manager's state is saved or lost,
        // and resumeAction is not called in that case.
        if (!fragmentManagerCompat.isStateSaved() && !fragmentManagerCompat.stateLost) {
            composerNux.show(fragmentManagerCompat, "WriteWithAiComposerNuxFragment");
        }
    }

    /**
     * Maps the admin flag onto a matching sharing feature and thread action, then runs the NUX as
     * a thread action from the THREAD entry point. LimitedSharingFlow receives both outcomes and
     * holds the caller's two callbacks.
     */
    public final void showLimitedSharingNux(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final ThreadKey threadKey,
            final Callback performAction,
            final Callback cancelAction,
            final boolean isAdmin) {
        Preconditions4.checkIndex(threadKey, 2);
        FbUserSession userSession = SessionUtils.getSession(lazyUserSessionProvider.valueProvider);
        MessageSharingFeature sharingFeature;
        ThreadAction threadAction;
        if (isAdmin) {
            sharingFeature = MessageSharingFeature.LIMITED_SHARING_ADMIN;
            threadAction = ThreadAction.LIMITED_SHARING_ADMIN;
        } else {
            sharingFeature = MessageSharingFeature.LIMITED_SHARING_NON_ADMIN;
            threadAction = ThreadAction.LIMITED_SHARING_NON_ADMIN;
        }
        // The flow is passed both as the plain callback and as the continuation, as in
        // launchMentionsNuxFlow.
        LimitedSharingFlow flow = new LimitedSharingFlow(context, fragmentManagerCompat, userSession, this, threadKey, sharingFeature, performAction, cancelAction, isAdmin);
        AiAgentRequest entryPoint = AiAgentRequest.THREAD;
        DispatchContinuation2 continuation = new DispatchContinuation2(flow, 26);
        onThreadAction(
                context,
                fragmentManagerCompat,
                entryPoint,
                userSession,
                threadKey,
                threadAction,
                null,
                new ConsumerBinder(flow, 30),
                continuation);
    }

    /**
     * Appends three linked strings to the builder: terms, then privacy, then a third resource. The
     * spans are built in a different order from the one they are appended in. Each appendSpan call
     * uses the same string as both placeholder and display text.
     */
    public final void appendNuxLinks(Context context, FbUserSession userSession, SpannableBuilder spannableBuilder, MigColorScheme migColorScheme) {
        InternalUtils.checkNotNull3(userSession, context, migColorScheme);
        String stringResource = CommonUtil.getStringResource(context, 2131952506);
        getNuxState(this);
        // The privacy URL comes from a static on ThreadSessionManager; the getNuxState calls
        // around these lines only resolve that provider.
        ButtonViewModel buildClickableSpan = buildClickableSpan(context, userSession, this, null, ThreadSessionManager.getGenerativeAiPrivacyUrl());
        String stringResource2 = CommonUtil.getStringResource(context, 2131952666);
        getNuxState(this);
        Preconditions4.checkIndex(SessionUtils.getSession(), 0);
        ButtonViewModel buildClickableSpan2 = buildClickableSpan(context, userSession, this, null, "");
        String stringResource3 = CommonUtil.getStringResource(context, 2131952554);
        getNuxState(this);
        // The terms link is appended first, even though its span is built last.
        spannableBuilder.appendSpan(buildClickableSpan(context, userSession, this, null, ThreadSessionManager.getAiTermsLegalUrl()), stringResource3, stringResource3, 33);
        spannableBuilder.appendSpan(buildClickableSpan, stringResource, stringResource, 33);
        spannableBuilder.appendSpan(buildClickableSpan2, stringResource2, stringResource2, 33);
    }

    /**
     * Launches the server consent mutation in the scope from consentStateFlow and returns at once.
     * Callers cannot rely on the server state having changed when this returns.
     */
    public final void mutateServerConsent(final Context context, final TargetRef targetRef, final ThreadAction threadAction, final boolean mutateUserServerConsent, final boolean ignoreNewToMetaAiStatus) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.consentStateFlow.getValue();
        DispatcherRef dispatcher = DispatcherProvider.forPriority(DefaultValues.DEFAULT_PRIORITY);
        AiBotNuxUtils$mutateMetaAiNuxServerConsentStatus$1 block = new AiBotNuxUtils$mutateMetaAiNuxServerConsentStatus$1(
                context, this, targetRef,
                threadAction, null,
                mutateUserServerConsent,
                ignoreNewToMetaAiStatus);
        // The dispatcher is chosen by DefaultValues.DEFAULT_PRIORITY; the block holds every
        // argument it needs, so nothing else in this object is read at launch.
        CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAG, dispatcher, block, scope);
    }

    /**
     * Resets server consent asynchronously in the same scope; logNux is carried into the launched
     * block.
     */
    public final void resetServerConsent(final Context context, final boolean logNux) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.consentStateFlow.getValue();
        DispatcherRef dispatcher = DispatcherProvider.forPriority(DefaultValues.DEFAULT_PRIORITY);
        AiBotNuxUtils$resetMetaAiNuxServerConsentStatus$1 block = new AiBotNuxUtils$resetMetaAiNuxServerConsentStatus$1(
                context, this, null, logNux);
        CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAG, dispatcher, block, scope);
    }

    /**
     * Runs onAccepted at once if the config-named acceptance flag is stored. Otherwise it shows
     * the invocation sheet, which holds onAccepted through its config holder. When the manager's
     * state is saved or lost, nothing is shown and onAccepted is not called.
     */
    public void showAir131InvocationNux(
            androidx.fragment.app.FragmentManager fragmentManagerCompat,
            AiAgentRequest aiAgentRequest,
            FbUserSession fbUserSession,
            ThreadKey threadKey,
            Callback onAccepted,
            boolean isTee) {
        InternalUtils.checkNotNull3(fbUserSession, fragmentManagerCompat, onAccepted);
        Preconditions4.checkIndex(threadKey, 3);
        RemixImpressionStore store = getConsentStore(this);
        // As with Write with AI, the preference key name is read from config, so the stored flag
        // that counts as accepted can change without a code change.
        if (MapUtils.isAccepted(
                RemixImpressionStore.getPrefs(store),
                RemixImpressionStore.getKeyFactory(store),
                MobileConfigUnsafeContext.getStringOf(
                        MobileConfigHolder3.getConfig(),
                        StringLookup2.getString(242),
                        36880506230408403L))) {
            onAccepted.invoke();
        } else {
            BottomSheetConfig config = MigBottomSheetDialogFragment.Companion;
            // The holder carries the session, this instance and onAccepted, so the sheet can
            // record acceptance and continue the action.
            SessionConfigHolder configHolder = new SessionConfigHolder(fbUserSession, this, onAccepted);
            Air131InvocationNuxFragment nuxFragment = new Air131InvocationNuxFragment();
            Bundle bundle = CommonUtil.newBundle();
            bundle.putSerializable("Air131InvocationNuxFragment.entry_point", aiAgentRequest);
            bundle.putParcelable("Air131InvocationNuxFragment.thread_key", threadKey);
            bundle.putBoolean("Air131InvocationNuxFragment.is_tee", isTee);
            nuxFragment.setArguments(bundle);
            nuxFragment.configHolder = configHolder;
            if (!fragmentManagerCompat.isStateSaved() && !fragmentManagerCompat.stateLost) {
                nuxFragment.show(fragmentManagerCompat, "Air131InvocationNuxFragment");
                return;
            }
        }
    }

    /**
     * Stores true under the same config-named key that buildWriteWithAiNuxState reads, so later
     * header states report consent as given.
     */
    public final void markWriteWithAiNuxAccepted(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        RemixImpressionStore store = getConsentStore(this);
        CommonUtil.putBooleanAndCommit(
                RemixImpressionStore.getPrefs(store).edit(),
                RemixImpressionStore.getKeyFactory(store).createKey(
                        MobileConfigUnsafeContext.getStringOf(
                                MobileConfigHolder3.getConfig(),
                                "write_with_ai_nux_consent_accepted",
                                36881816180426068L)),
                true);
    }

    /**
     * Decides per feature ordinal whether its NUX applies, so the switch depends on the
     * declaration order of MessageSharingFeature. Cases that set config and param fall through to
     * one boolean read at the end. An ordinal outside 0 to 19 throws.
     */
    public final boolean isNuxEligible(FbUserSession userSession, ThreadKey threadKey, MessageSharingFeature feature) {
        Object config;
        long param;
        EventSinkB mobileConfig;
        long optionParam;
        switch (feature.ordinal()) {
            // Ordinal 0 reads a default-config parameter; onThreadAction action ordinals 13 and 25
            // read this same parameter.
            case 0:
                config = MobileConfigHolder3.getDefaultConfig();
                param = 72340894375746651L;
                break;
            // Ordinals 1 to 3 read through getBooleanWithOptions with the DEFAULT source, unlike
            // the plain reads used elsewhere in this switch.
            case 1:
            case 2:
                mobileConfig = getMobileConfigContext(this);
                optionParam = 36317556284076113L;
                return MobileConfigUnsafeContext.getBooleanWithOptions(ConfigSource3.DEFAULT, mobileConfig, optionParam);
            case 3:
                mobileConfig = getMobileConfigContext(this);
                optionParam = 36317556284207186L;
                return MobileConfigUnsafeContext.getBooleanWithOptions(ConfigSource3.DEFAULT, mobileConfig, optionParam);
            // Ordinal 4 is eligible if either of two flags is true, with the context flag checked
            // first; onThreadAction action ordinal 18 reads the same two flags.
            case 4:
                if (!MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36320867682304170L)) {
                    if (MobileConfigUnsafeContext.getBooleanOf(MobileConfigHolder3.getConfig(), 36320867681321126L)) {
                        return true;
                    }
                    return false;
                }
                return true;
            // Ordinal 5 defers to the AI promo check on the NUX state.
            case 5:
                return getNuxState(this).isAiPromoEnabled();
            case 6:
                config = getMobileConfigContext(this);
                param = 36319978622303445L;
                break;
            // Ordinal 7 is never eligible, and ordinals 11, 12, 18 and 19 always are.
            case 7:
                return false;
            case 8:
                config = getMobileConfigContext(this);
                param = 36321593529484008L;
                break;
            case 9:
                {
                    getNuxState(this);
                    return MobileConfigUnsafeContext.getBooleanOf(MobileConfigHolder3.getDefaultConfig(), 72341834973586357L);
                }
            // Ordinal 10 asks the eligibility condition with the given session.
            case 10:
                return ((AiBotNullStateCondition) LazyProvider2.get(lazyMetaAiEligibility)).isEligible(userSession);
            // For these ordinals the result does not depend on config, session or thread.
            case 11:
            case 12:
            case 18:
            case 19:
                return true;
            // Ordinals 13 and 14 read a flag from the session-scoped config provider built in the
            // constructor.
            case 13:
            case 14:
                config = MapUtils.getConfig(lazyAiBotNuxConfig);
                param = 72342479218812737L;
                break;
            // Ordinals 15 and 17 use only isEnabled, without the isBlocked check that
            // onThreadAction adds for its matching actions.
            case 15:
            case 17:
                return ((AiFeatureGate) LazyProvider2.get(lazyAiBotNuxConfig)).isEnabled();
            // Ordinal 16 needs a group or subthread key as well as its flag; a null key or a
            // one-to-one thread is ineligible.
            case 16:
                if (threadKey != null) {
                    LazyProvider2.prime(lazyAiBotNuxConfig);
                    return (threadKey.isGroup() || threadKey.isSubthread())
                            && MobileConfigUnsafeContext.getBooleanOf(MobileConfigHolder3.getDefaultConfig(), 72342479219009348L);
                }
                return false;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        // One read shared by ordinals 0, 6, 8, 13 and 14 with the config and parameter their case
        // chose.
        return MobileConfigUnsafeContext.getBooleanOf(config, param);
    }

    /**
     * Shows the mentions NUX with no thread action, so stored acceptance keys and thread-key
     * exemptions decide whether the dialog appears. The session comes from the provider rather
     * than the caller.
     */
    @Override
    @kotlin.Deprecated(message = "use maybeShowUnifiedMetaAiNux() instead")
    public void onThreadOpen(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final AiAgentRequest entryPoint,
            final ThreadKey threadKey,
            final Callback resumeInvocation,
            final Callback cancelInvocation) {
        InternalUtils.checkNotNull3(context, fragmentManagerCompat, resumeInvocation);
        showMentionsNuxFragment(
                context,
                fragmentManagerCompat,
                entryPoint,
                SessionUtils.getSession(lazyUserSessionProvider.valueProvider),
                threadKey,
                null,
                resumeInvocation,
                cancelInvocation);
    }

    /**
     * Either runs the caller's action at once, shows the mentions NUX, or hands off to the unified
     * consent launcher. Which one happens depends on the action ordinal, config flags and the
     * current header state. performAction runs only when the NUX is skipped; outcomes of a shown
     * NUX, and the already-visible case, reach cancelAction as its boolean input.
     */
    @Override
    public void onThreadAction(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final AiAgentRequest entryPoint,
            final FbUserSession userSession,
            final ThreadKey threadKey,
            final ThreadAction threadAction,
            final Integer messageCount,
            final Callback performAction,
            final Transform cancelAction) {
        MapUtils.requireIndexed(userSession, 1, threadAction);
        int ordinal = threadAction.ordinal();
        // The unified launcher is used only for action ordinals 25 or 13 when its flag is true;
        // every other case takes the legacy branch. For example, ordinal 9 never reads this flag
        // because of short-circuiting, while ordinal 13 with the flag off stays legacy.
        if (ordinal != 25 && ordinal != 13 || !MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36317556284993628L)) {
            // Legacy NUX: each action has its own gate; a failed gate runs the action directly.
            showNux: {
                boolean enabled;
                checkEnabled: {
                    Object config;
                    long param;
                    readConfig: {
                        Object flagConfig;
                        long flagParam;
                        readFlag: {
                            readDefaultFlag: {
                                ValueProvider gateProvider;
                                boolean gateEnabled;
                                switch (ordinal) {
                                    // Ordinal 9 shows the NUX when its first option flag is true;
                                    // otherwise a second option flag decides.
                                    case 9:
                                        {
                                            EventSinkB mobileConfig = TypeCodes.resolveProvider(lazyMobileConfig);
                                            ConfigSource3 source = ConfigSource3.DEFAULT;
                                            if (!MobileConfigUnsafeContext.getBooleanWithOptions(source, mobileConfig, 36318866230556329L)) {
                                                enabled = MobileConfigUnsafeContext.getBooleanWithOptions(source, getMobileConfigContext(this), 36317556281847874L);
                                                break checkEnabled;
                                            }
                                            break showNux;
                                        }
                                    // Ordinals 10 and 11 read their flags after initializing the
                                    // session and resolving the NUX state provider, one through
                                    // readConfig and the other through readFlag.
                                    case 10:
                                        {
                                            getNuxState(this);
                                            SessionUtils.ensureInitialized();
                                            config = MobileConfigHolder3.getConfig();
                                            param = 36317556281978948L;
                                            break readConfig;
                                        }
                                    case 11:
                                        {
                                            getNuxState(this);
                                            SessionUtils.ensureInitialized();
                                            flagConfig = MobileConfigHolder3.getConfig();
                                            flagParam = 36317556281913411L;
                                            break readFlag;
                                        }
                                    case 12:
                                        flagConfig = getMobileConfigContext(this);
                                        flagParam = 36317556284272723L;
                                        break readFlag;
                                    // Ordinal 13 shows the NUX when its flag is true; otherwise it
                                    // falls back to the same default flag as ordinal 25, which
                                    // matches feature ordinal 0 in isNuxEligible.
                                    case 13:
                                        if (!MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36317556284469334L)) {
                                            break readDefaultFlag;
                                        }
                                        break showNux;
                                    case 14:
                                        flagConfig = getMobileConfigContext(this);
                                        flagParam = 36317556284534871L;
                                        break readFlag;
                                    case 15:
                                        flagConfig = getMobileConfigContext(this);
                                        flagParam = 36317556284338260L;
                                        break readFlag;
                                    // Ordinal 16 reads the same option parameter as feature
                                    // ordinals 1 and 2 in isNuxEligible.
                                    case 16:
                                        {
                                            EventSinkB mobileConfig = getMobileConfigContext(this);
                                            enabled = MobileConfigUnsafeContext.getBooleanWithOptions(ConfigSource3.DEFAULT, mobileConfig, 36317556284076113L);
                                            break checkEnabled;
                                        }
                                    // Ordinal 18 mirrors feature ordinal 4: it shows the NUX when
                                    // the first flag is set and otherwise reads the second.
                                    case 18:
                                        if (!MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36320867682304170L)) {
                                            flagConfig = MobileConfigHolder3.getConfig();
                                            flagParam = 36320867681321126L;
                                            break readFlag;
                                        }
                                        break showNux;
                                    // Ordinals 19 and 20 match feature ordinals 5 and 10; 22 and
                                    // 23 match feature ordinals 8 and 9.
                                    case 19:
                                        enabled = getNuxState(this).isAiPromoEnabled();
                                        break checkEnabled;
                                    case 20:
                                        enabled = ((AiBotNullStateCondition) LazyProvider2.get(lazyMetaAiEligibility)).isEligible(userSession);
                                        break checkEnabled;
                                    case 22:
                                        flagConfig = getMobileConfigContext(this);
                                        flagParam = 36321593529484008L;
                                        break readFlag;
                                    case 23:
                                        {
                                            getNuxState(this);
                                            config = MobileConfigHolder3.getDefaultConfig();
                                            param = 72341834973586357L;
                                            break readConfig;
                                        }
                                    // Ordinals 24 and 26 always go to the NUX check without
                                    // reading any flag.
                                    case 24:
                                    case 26:
                                        break showNux;
                                    // Ordinal 25 reaches this branch only when the unified flag is
                                    // off, and then uses the default flag.
                                    case 25:
                                        break readDefaultFlag;
                                    // Ordinals 27 to 31 set gateProvider and gateEnabled for the
                                    // shared check after the switch, which also requires that the
                                    // gate is not blocked.
                                    case 27:
                                    case 28:
                                        gateProvider = lazyAiBotNuxConfig.valueProvider;
                                        gateEnabled = MobileConfigUnsafeContext.getBooleanOf(ProviderUtils.getConfig(gateProvider), 72342479218812737L);
                                        break;
                                    case 29:
                                    case 31:
                                        gateProvider = lazyAiBotNuxConfig.valueProvider;
                                        gateEnabled = ((AiFeatureGate) gateProvider.get()).isEnabled();
                                        break;
                                    // Ordinal 30 gates only group or subthread keys; a null key or
                                    // other thread runs the action directly.
                                    case 30:
                                        {
                                            if (threadKey != null) {
                                                gateProvider = lazyAiBotNuxConfig.valueProvider;
                                                gateProvider.get();
                                                if (threadKey.isGroup() || threadKey.isSubthread()) {
                                                    gateEnabled = MobileConfigUnsafeContext.getBooleanOf(MobileConfigHolder3.getDefaultConfig(), 72342479219009348L);
                                                    break;
                                                }
                                            }
                                            performAction.invoke();
                                            return;
                                        }
                                    // Ordinals with no case here, including ones below 9 and
                                    // ordinal 21, never show the NUX and run the action at once.
                                    default:
                                        {
                                            performAction.invoke();
                                            return;
                                        }
                                }
                                // The gate provider is resolved again for isBlocked; a blocked
                                // gate skips the NUX even when its flag is on.
                                if (gateEnabled && !((AiFeatureGate) gateProvider.get()).isBlocked()) {
                                    break showNux;
                                }
                                performAction.invoke();
                                return;
                            }
                            // Default-config flag shared by ordinals 13 and 25.
                            flagConfig = MobileConfigHolder3.getDefaultConfig();
                            flagParam = 72340894375746651L;
                        }
                        enabled = MobileConfigUnsafeContext.getBooleanOf(flagConfig, flagParam);
                        break checkEnabled;
                    }
                    enabled = MobileConfigUnsafeContext.getBooleanOf(config, param);
                }
                // A false flag from any branch runs the action directly.
                if (!enabled) {
                    performAction.invoke();
                    return;
                }
            }
            // The NUX is shown only when the header state is not visible. With the same AI summary
            // entry points and a known count, the tracker records a NUX invocation as in the
            // sharing flow.
            if (!buildNuxUiState(context, userSession, null).visible) {
                if ((entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_UNREAD_DIVIDER
                        || entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_INBOX_PILL
                        || entryPoint == AiAgentRequest.AI_SUMMARY_ONE_THREAD_CONTEXTUAL_PILL) && messageCount != null) {
                    ValueProvider trackerProvider = lazyNuxFlagStore.valueProvider;
                    ((NuxInvocationTracker) trackerProvider.get()).count = messageCount.intValue();
                    NuxInvocationTracker.record((NuxInvocationTracker) trackerProvider.get(), "meta_ai_nux_invoked", "true");
                }
                // cancelAction, wrapped by ConsumerBinder, is passed in as the accept callback,
                // with a constant supplier for cancel. The caller's performAction is not passed
                // on, so a dialog result reaches the caller only through cancelAction.
                showMentionsNuxFragment(
                        context,
                        fragmentManagerCompat,
                        entryPoint,
                        userSession,
                        threadKey,
                        threadAction,
                        new ConsumerBinder(cancelAction, 28),
                        new ConstantSupplier3(14));
                return;
            }
            // A visible header state skips the dialog and reports true to cancelAction.
            cancelAction.invoke(true);
            return;
        }
        // Unified consent NUX launched through the shared Meta AI consent flow.
        boolean consentPending = !CollectionFactory.isSame(new MetaAIConsentRepositoryImpl(userSession).getConsentState(), DefaultValues.DEFAULT_PRIORITY);
        ConsentSurface surface = ConsentSurface.CANONICAL_THREAD;
        String entryPointName;
        // Entry point ordinals are mapped to fixed surface names for the launcher; any ordinal not
        // listed becomes "UNKNOWN", so adding or reordering AiAgentRequest constants changes these
        // names.
        switch (entryPoint.ordinal()) {
            case 7:
                entryPointName = "MSGR__MESSAGE_NOTIFICATION";
                break;
            case 11:
                entryPointName = "MSGR__INBOX__OMNIPICKER";
                break;
            case 12:
                entryPointName = "MSGR__TAB__META_AI_TAB";
                break;
            case 14:
            case 15:
                entryPointName = "MSGR__SEARCH__UNIVERSAL_SEARCH";
                break;
            case 17:
                entryPointName = "MSGR__INBOX__THREAD_LIST";
                break;
            case 76:
                entryPointName = "MSGR__INBOX__FAB";
                break;
            case 167:
                entryPointName = "MSGR__THREAD__SIDE_CHAT";
                break;
            case 168:
                entryPointName = "MSGR__INBOX__ACTIVE_NOW";
                break;
            default:
                entryPointName = "UNKNOWN";
                break;
        }
        ConsentNuxStyle style = ConsentNuxLauncher.getStyle(context);
        // Each launch gets a fresh random request id in its logging params.
        String requestId = ArgumentChecks.randomId();
        LoggingCategory category = LoggingCategory.MISC;
        MetaAILoggingParams loggingParams = new MetaAILoggingParams(category, null, requestId, null, null, null, null, null, null, null,
                null);
        // The host holds the caller's fragment manager and a fixed tag, so the launcher shows its
        // fragment there.
        LauncherHost host = new LauncherHost();
        host.fragmentManager = fragmentManagerCompat;
        host.tag = "MetaAIConsentNuxLauncher";
        // A write to a volatile field; under the Java memory model it publishes the stores made
        // before it to any thread that later reads that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Integer launchMode = DefaultValues.LAUNCH_MODE;
        // The config is filled field by field after construction; the launcher reads these values
        // when launch runs.
        ConsentNuxLaunchConfig launchConfig = new ConsentNuxLaunchConfig(userSession, launchMode, 48);
        launchConfig.session = userSession;
        launchConfig.surface = surface;
        launchConfig.entryPoint = entryPointName;
        launchConfig.style = style;
        launchConfig.loggingParams = loggingParams;
        launchConfig.host = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The outcome, together with consentPending, goes to cancelAction through
        // ConsentResultCallback; performAction is not used on this path.
        ConsentNuxLauncher.launch(context, launchConfig, new ConsentResultCallback(0, cancelAction, consentPending));
    }

    /**
     * Refreshes the locally stored consent for the session before launching the server mutation.
     * The local refresh runs first and inside this call; the server change finishes later in its
     * coroutine.
     */
    @Override
    public void onThreadUpdate(
            final Context context,
            final FbUserSession userSession,
            final TargetRef targetRef,
            final ThreadAction threadAction,
            final boolean mutateUserServerConsent,
            final boolean ignoreNewToMetaAiStatus) {
        InternalUtils.checkNotNull3(userSession, context, threadAction);
        Preconditions4.checkIndex(targetRef, 3);
        getConsentStore(this).refreshConsent(userSession);
        mutateServerConsent(context, targetRef, threadAction,
                mutateUserServerConsent, ignoreNewToMetaAiStatus);
    }

    @Override
    public void onThreadCapability(
            final Context context,
            final androidx.fragment.app.FragmentManager fragmentManagerCompat,
            final AiAgentRequest entryPoint,
            final FbUserSession userSession,
            final ThreadKey threadKey,
            final Capabilities threadCapabilities,
            final Callback resumeInvocation) {
        // The KAI feature is used when the first flag is on and either the second flag is off or
        // the thread has capability 297. For example, both flags on and no such capability gives
        // CONTEXTUAL_META_AI_INVOCATION.
        MessageSharingFeature sharingFeature = MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36319978622303445L)
                && (!MobileConfigUnsafeContext.getBooleanOf(getMobileConfigContext(this), 36319978622696662L)
                        || threadCapabilities.hasCapability(297))
                ? MessageSharingFeature.CONTEXTUAL_META_AI_INVOCATION_KAI
                : MessageSharingFeature.CONTEXTUAL_META_AI_INVOCATION;
        // resumeInvocation reaches only the sharing NUX, through this continuation; the thread
        // action started below uses constant callbacks.
        DispatchContinuation2 supplier = new DispatchContinuation2(resumeInvocation, 24);
        // No message count and allowReShow false: the sheet appears only while the feature is
        // eligible and its NUX has not yet been shown.
        maybeShowMessageSharingNux(
                context,
                fragmentManagerCompat,
                entryPoint,
                userSession,
                threadKey,
                sharingFeature,
                null,
                new ConstantSupplier3(16),
                new ConstantSupplier3(17),
                supplier,
                false);
        // Right after the sharing check, and whatever its outcome, the contextual invocation is
        // also run as a thread action with constant callbacks and a continuation over UnitValue,
        // so it may show the mentions NUX or open the consent launcher.
        UnitValue unitValue = UnitValue.INSTANCE;
        ThreadAction threadAction = ThreadAction.CONTEXTUAL_META_AI_INVOCATION;
        DispatchContinuation2 continuation = new DispatchContinuation2(unitValue, 23);
        onThreadAction(
                context,
                fragmentManagerCompat,
                entryPoint,
                userSession,
                threadKey,
                threadAction,
                null,
                new ConstantSupplier3(15),
                continuation);
    }
}
