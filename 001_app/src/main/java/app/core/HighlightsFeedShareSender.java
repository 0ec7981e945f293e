/*
 * Sends a shared highlights-feed item, choosing a path by the numeric type of its
 * HighlightsFeedContent. onSendMessage first runs the message through preprocessMessage, which can
 * add a memory attachment and the composer or notes text. It then sends memories without a valid
 * thread key through MemoriesSender, hands FB post memories to a runnable on the executor, and
 * passes everything else to sendHighlight. sendHighlight either fills highlight params and
 * launches a coroutine with a settable future, builds and sends a forwarded Share message, or
 * sends the message unchanged; each way attaches a callback on the shared executor. logSentContent
 * and applyColorScheme are static helpers that take the sender as an argument and read its
 * content, clock, context and activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsAttachmentContent;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.messaging.memories.share.MemoryShareMetadata;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class HighlightsFeedShareSender implements SendMessageListener {
    public final Context context;
    /**
     * Item being shared. Its type field selects the branches in preprocessMessage, sendHighlight
     * and onSendMessage, and its text, titles and URLs fill the outgoing message.
     */
    public final HighlightsFeedContent content;
    public final FbUserSession userSession;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Activity activity;
    public final ShareSheetCallback shareSheetCallback;
    /**
     * Runs the runnables queued in onSendMessage and the callbacks attached to each send future.
     */
    public final LazyProvider2 executor;
    public final LazyProvider2 forwardFactory;
    public final LazyProvider2 secondaryProvider;
    public final LazyProvider2 defaultProvider;
    /**
     * Supplies the current time, read as a long in logSentContent for each logged share.
     */
    public final LazyProvider2 clock;
    public final LazyProvider2 auxiliaryProvider;
    public final LazyProvider2 featureProvider;
    /**
     * Loaded in sendHighlight just before a navigation source is mapped to its name.
     */
    public final LazyProvider2 navigationSourceNames;
    public final MessageMetadataSerializer metadataSerializer;
    /**
     * Lazily yields the ColorSchemeHolder handed to the notes continuation in sendHighlight.
     */
    public final LazyValue lazyColorScheme;
    /**
     * Holds the plugin spec whose carrier logs each preprocessMessage call.
     */
    public final PreprocessorWrapper preprocessor;

    /**
     * Stores the arguments and creates the lazy providers for services used later. The
     * preprocessor plugin is built from the same session and content, so one sender serves a
     * single content item.
     */
    public HighlightsFeedShareSender(Activity activity, Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession fbUserSession, HighlightsFeedContent content, ShareSheetCallback shareSheetCallback) {
        Preconditions4.checkIndex(fbUserSession, 2);
        this.context = context;
        this.content = content;
        this.userSession = fbUserSession;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.shareSheetCallback = shareSheetCallback;
        this.executor = ProviderFactory2.create(16432);
        this.forwardFactory = ServiceLocator8.create(context, 99330);
        this.secondaryProvider = ProviderFactory2.create(16433);
        this.defaultProvider = GenericHelpers.getThirdInjectable();
        this.clock = ContextUtils2.getLazyServiceD();
        this.auxiliaryProvider = ProviderFactory2.create(147516);
        this.featureProvider = ProviderFactory.create(165102);
        this.navigationSourceNames = ProviderFactory.create(101203);
        this.metadataSerializer = (MessageMetadataSerializer) ServiceLocator6.get(66987);
        this.lazyColorScheme = ViewModelFactoryHelper.createProvider(this, 35);
        // The plugin spec is created with the session and content, which binds the preprocessor to
        // this one item for the sender's lifetime.
        PreprocessorSpec preprocessorSpec = (PreprocessorSpec) CollectionUtils2.createPlugin("All",
                "com_facebook_messaging_highlightstab_xsharelibraries_composer_sender_plugins_interfaces_preprocessor_HTMessagePreprocessorInterfaceSpec",
                new Object[]{fbUserSession, content});
        PreprocessorWrapper preprocessorWrapper = new PreprocessorWrapper();
        preprocessorWrapper.spec = preprocessorSpec;
        // The volatile write sits after the wrapper's spec is set and before the wrapper is stored
        // in the final field, ordering those two stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.preprocessor = preprocessorWrapper;
    }

    /**
     * Returns a copy of the message with up to two changes. A MEMORIES item sent to a valid thread
     * key gets a memories media resource built from the memory's URI and metadata. Any item gets
     * non-empty text taken from the content for NOTES or from the composer otherwise. For a
     * non-NOTES item whose composer holder or state is null, the copy returns early with only the
     * memory change and its original text.
     */
    private final Message preprocessMessage(Message message, ThreadKey threadKey, ComposerState7 composerState7) {
        MessageBuilder messageBuilder = GenericHelpers.newMessageDraft(message);
        SessionFeedCarrier sessionFeedCarrier = this.preprocessor.spec.carrier;
        CollectionUtils2.incrementCounter();
        sessionFeedCarrier.protocol.logOperation("messaging.highlightstab.xsharelibraries.composer.sender.preprocessor.HTMessagePreprocessorInterfaceSpec",
                "preprocess");
        BooleanUtils.verifyState();
        HighlightsFeedContent highlightsFeedContent = this.content;
        int i = highlightsFeedContent.type;
        // The memory attachment is added only for a valid thread key; onSendMessage sends MEMORIES
        // items without one through MemoriesSender instead.
        if (i == IntegerHolder.MEMORIES.value && ThreadKeyUtils.isValidKey(threadKey)) {
            MemoryViewModel memoryViewModel = MemoryViewModels.fromContent(highlightsFeedContent);
            if (memoryViewModel != null) {
                String uriString = memoryViewModel.uriString;
                Uri uri = null;
                try {
                    uri = SafeUris.parse(uriString);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unusable uri leaves the memory out of the message
                }
                if (uri != null) {
                    AttachmentPreviewBuilder attachmentPreviewBuilder = new AttachmentPreviewBuilder();
                    attachmentPreviewBuilder.setMediaType(MediaType.MEMORIES);
                    attachmentPreviewBuilder.uri = uri;
                    ThreadKey memoryThreadKey = memoryViewModel.threadKey;
                    // otherUserId stays null when the memory has no thread key, and
                    // MemoryShareMetadata receives it as null.
                    Long otherUserId = memoryThreadKey != null ? Long.valueOf(memoryThreadKey.otherUserId()) : null;
                    long timestampMs = memoryViewModel.timestampMs;
                    String title = memoryViewModel.title;
                    // The view model holds the duration in milliseconds, while the metadata gets
                    // the value converted with millisToSeconds.
                    long durationSeconds = CollectionUtils2.millisToSeconds(memoryViewModel.durationMs);
                    attachmentPreviewBuilder.memoryShareMetadata = new MemoryShareMetadata(otherUserId, title, uriString, timestampMs, durationSeconds);
                    MediaResource mediaResource = GenericHelpers.newMediaResource(attachmentPreviewBuilder);
                    ImmutableList.Builder immutableListBuilder = ImmutableListFactory.newBuilder();
                    immutableListBuilder.add_2(mediaResource);
                    // createWrapper receives the new builder together with the message's existing
                    // media resources, and its result becomes the draft's media list.
                    messageBuilder.setMediaResources(ChatHelpers.createWrapper(immutableListBuilder, message.mediaResources));
                }
            }
        }
        String str;
        // NOTES items always take their text from the content, even when the composer holds text;
        // other types read the composer state.
        if (i == IntegerHolder.NOTES.value) {
            str = highlightsFeedContent.text;
        } else {
            ComposerStateHolder composerStateHolder = (ComposerStateHolder) composerState7.getValue(ComposerStateKeys.KEY);
            if (composerStateHolder == null) {
                return GenericHelpers.newMessage(messageBuilder);
            }
            ComposerState7 state = composerStateHolder.state;
            if (state == null) {
                return GenericHelpers.newMessage(messageBuilder);
            }
            str = ((ComposerItemState) state).text;
        }
        // Null or empty text leaves the draft's text as copied from the message. For example, a
        // NOTES item with empty text sends the original message text.
        if (str != null && str.length() != 0) {
            messageBuilder.text = ColumnBuilder.wrap(str);
        }
        return GenericHelpers.newMessage(messageBuilder);
    }

    /**
     * Logs a sent share to the mailbox and does nothing unless the message has an event id and the
     * content has a timestamp. A GIF as the first media resource produces a detailed
     * MailboxShareRequest, and so does a sticker in the composer state when there is no media. Any
     * other case falls through to a plain sendEvent, which is skipped when the message has no
     * thread key string.
     */
    public static final void logSentContent(FbUserSession fbUserSession, HighlightsFeedShareSender highlightsFeedShareSender, Message message, ComposerState7 composerState7) {
        String eventId = message.eventId;
        if (eventId != null) {
            HighlightsFeedContent highlightsFeedContent = highlightsFeedShareSender.content;
            Number number = highlightsFeedContent.timestamp;
            if (number != null) {
                long longValue = number.longValue();
                String messageThreadKey = ContextUtils2.getMessageThreadKey(message);
                String sessionId = highlightsFeedContent.sessionId;
                List list = message.mediaResources;
                // The media list must be non-null; an empty list leads to the sticker branch.
                Preconditions4.requireNonNull(list);
                sendToMailbox: {
                    MailboxTask mailboxTask;
                    MailboxFutureImpl mailboxFuture;
                    MailboxShareRequest request;
                    if (!list.isEmpty()) {
                        MediaResource mediaResource = ContextUtils2.getMediaResourceAt(list, 0);
                        String mimeType = mediaResource.mimeType;
                        // Only a GIF first resource gets the detailed request. For example, an
                        // image/jpeg first resource breaks out to the plain event below.
                        if (!Preconditions4.areEqual(mimeType, "image/gif")) {
                            break sendToMailbox;
                        }
                        MailboxEventFeature mailboxEventFeature = (MailboxEventFeature) BooleanUtils.getService(fbUserSession, 82694);
                        String text = highlightsFeedContent.text;
                        // A missing thread key becomes an empty string for the request, whereas
                        // the plain event path below needs a non-null key.
                        if (messageThreadKey == null) {
                            messageThreadKey = "";
                        }
                        String deviceId = CollectionUtils2.describeDefault();
                        String title = mediaResource.title;
                        Uri uri = mediaResource.uri;
                        String uri2 = uri.toString();
                        String uri3 = uri.toString();
                        Integer width = mediaResource.width;
                        Integer height = mediaResource.height;
                        ContentAppAttribution contentAppAttribution = mediaResource.attribution;
                        String appName = null;
                        String appIdString;
                        Long appId;
                        // appId is null when there is no attribution or no app id string;
                        // otherwise it is whatever toLongOrNull returns for that string.
                        if (contentAppAttribution != null && (appIdString = contentAppAttribution.appId) != null) {
                            appId = NumberParser.toLongOrNull(appIdString);
                        } else {
                            appId = null;
                        }
                        String appUrl;
                        if (contentAppAttribution != null) {
                            appName = contentAppAttribution.appName;
                            appUrl = contentAppAttribution.appUrl;
                        } else {
                            appUrl = null;
                        }
                        long now = LazyProvider2.getLong(highlightsFeedShareSender.clock);
                        mailboxTask = ContextUtils2.newMailboxTask(mailboxEventFeature, 0);
                        mailboxFuture = ContextUtils2.newMailboxFuture(mailboxTask);
                        request = new MailboxShareRequest(mailboxEventFeature, mailboxFuture, width, height, appId, eventId, text, messageThreadKey, sessionId, deviceId, title, uri2, uri3, mimeType, appName, appUrl,
                                longValue, now);
                    } else {
                        // Without media, only a StickerPackGroupMessage composer state with a
                        // non-null sticker leads to a sticker request; anything else breaks to the
                        // plain event.
                        if (!(composerState7 instanceof StickerPackGroupMessage)) {
                            break sendToMailbox;
                        }
                        Sticker sticker = ((StickerPackGroupMessage) composerState7).sticker;
                        if (sticker == null) {
                            break sendToMailbox;
                        }
                        ReadReceiptTracker readReceiptTracker = (ReadReceiptTracker) ServiceLocator5.getService(66249);
                        Uri stickerUri = readReceiptTracker.getStickerUri(sticker);
                        // The fallback URI is tried only when the primary sticker URI is null; if
                        // both are null the plain event is logged instead.
                        if (stickerUri == null) {
                            stickerUri = readReceiptTracker.getStickerFallbackUri(sticker);
                            if (stickerUri == null) {
                                break sendToMailbox;
                            }
                        }
                        MailboxEventFeature mailboxEventFeature2 = (MailboxEventFeature) BooleanUtils.getService(fbUserSession, 82694);
                        String text2 = highlightsFeedContent.text;
                        String threadKeyOrEmpty = messageThreadKey == null ? "" : messageThreadKey;
                        String deviceId2 = CollectionUtils2.describeDefault();
                        String uri4 = stickerUri.toString();
                        String uri5 = stickerUri.toString();
                        Context context = highlightsFeedShareSender.context;
                        // Width and height both come from the same dimension resource, read
                        // through two different helpers.
                        Integer width2 = context.getResources().getDimensionPixelSize(2132344903);
                        Integer height2 = DimensionUtils.getDimensionPixels(context, 2132344903);
                        long now2 = LazyProvider2.getLong(highlightsFeedShareSender.clock);
                        mailboxTask = mailboxEventFeature2.mMailboxApiHandleMetaProvider.getExecutor(0);
                        mailboxFuture = ContextUtils2.newMailboxFuture(mailboxTask);
                        // Sticker requests carry no title, app id or attribution and always use
                        // the image/png MIME type.
                        request = new MailboxShareRequest(mailboxEventFeature2, mailboxFuture, width2, height2, null, eventId, text2, threadKeyOrEmpty, sessionId, deviceId2, null, uri4, uri5, "image/png",
                                null, null, longValue, now2);
                    }
                    // If the task does not accept the request, its future is cancelled without
                    // interrupting.
                    if (!mailboxTask.submit(request)) {
                        mailboxFuture.cancel(false);
                    }
                    // Either detailed request ends the method here, so the plain event below is
                    // never logged as well.
                    return;
                }
                // Reached only by breaking out of the labeled block: non-GIF media, or no media
                // and no usable sticker.
                if (messageThreadKey != null) {
                    MailboxEventFeature mailboxEventFeature3 = (MailboxEventFeature) BooleanUtils.getService(fbUserSession, 82694);
                    String text3 = highlightsFeedContent.text;
                    mailboxEventFeature3.sendEvent(longValue, eventId, LazyProvider2.getLong(highlightsFeedShareSender.clock), text3, messageThreadKey, sessionId);
                    return;
                }
            }
        }
    }

    /**
     * Applies the current MIG color scheme to the activity's view, and does nothing when the
     * sender was built without an activity.
     */
    @NeverInline
    public static final void applyColorScheme(HighlightsFeedShareSender highlightsFeedShareSender) {
        MigColorScheme migColorScheme = BooleanUtils.getColorScheme();
        Activity activity = highlightsFeedShareSender.activity;
        if (activity != null) {
            View activityView = ChatHelpers.getActivityView(activity);
            ColumnBuilder.setColorScheme(highlightsFeedShareSender.context, activityView, migColorScheme);
        }
    }

    /**
     * Picks one of three send paths. For the five feed types listed below with a valid thread key,
     * it fills HighlightsParams and launches a coroutine with a settable future. For those types
     * without a valid key, it builds a forwarded Share message, preprocesses it and sends it. Any
     * other type is sent unchanged. Each path attaches its own callback to the resulting future on
     * the shared executor.
     */
    public static final void sendHighlight(HighlightsFeedShareSender highlightsFeedShareSender, Message message, ThreadKey threadKey, NavigationTrigger navigationTrigger, ComposerState7 composerState7, String str) {
        HighlightsFeedContent highlightsFeedContent = highlightsFeedShareSender.content;
        ContentTypeRegistry contentTypeRegistry = ContentTypeRegistry.INSTANCE;
        // The type values of these five feed kinds are collected into a list so the content's int
        // type can be tested with contains.
        IntegerHolder[] feedTypes = new IntegerHolder[5];
        feedTypes[0] = IntegerHolder.FRIEND_POST;
        int i = 0;
        // classicFriendsUpdate is kept to choose the message kind in the forward branch.
        IntegerHolder classicFriendsUpdate = feedTypes[1] = IntegerHolder.CLASSIC_FRIENDS_UPDATE;
        feedTypes[2] = IntegerHolder.LOCAL_EVENT;
        feedTypes[3] = IntegerHolder.LIFE_EVENT;
        feedTypes[4] = IntegerHolder.FB_POST_MEMORIES;
        ArrayList arrayList = Errors.newArrayList(5);
        do {
            Errors.addInt(arrayList, feedTypes[i].value);
        } while (++i < 5);
        if (arrayList.contains(highlightsFeedContent.type)) {
            ListenableFuture listenableFuture;
            SendResultCallback sendResultCallback;
            if (ThreadKeyUtils.isValidKey(threadKey)) {
                // The title is a looked-up string concatenated with the content title; the forward
                // branch builds the same string.
                String concatStrStr = StringUtil.concatStrStr(StringLookup2.getString(30), highlightsFeedContent.title);
                List list = highlightsFeedContent.attachments;
                String imageUrl;
                // The image URL comes from the first attachment when it has one, otherwise from
                // subtitle, then fallbackSubtitle. It must end up non-null for the check below.
                if (!list.isEmpty() && ((HighlightsAttachmentContent) list.get(0)).imageUrl != null) {
                    imageUrl = ((HighlightsAttachmentContent) list.get(0)).imageUrl;
                    if (imageUrl == null) {
                        throw Errors.requiredValue("Required value was null.");
                    }
                } else {
                    imageUrl = highlightsFeedContent.subtitle;
                    if (imageUrl == null) {
                        imageUrl = highlightsFeedContent.fallbackSubtitle;
                    }
                }
                String url;
                String previewUrl;
                // URL order is the first attachment's url, then its fallbackUrl, then the
                // content's fallbackText. With no attachments, the URL is fallbackText and the
                // preview URL is the content's fallbackUrl. For example, an attachment with a null
                // url and a set fallbackUrl uses that fallbackUrl.
                if (list.isEmpty()) {
                    url = highlightsFeedContent.fallbackText;
                    previewUrl = highlightsFeedContent.fallbackUrl;
                } else {
                    url = ((HighlightsAttachmentContent) list.get(0)).url;
                    if (url == null) {
                        url = ((HighlightsAttachmentContent) list.get(0)).fallbackUrl;
                        if (url == null) {
                            url = highlightsFeedContent.fallbackText;
                        }
                    }
                    previewUrl = ((HighlightsAttachmentContent) list.get(0)).previewUrl;
                }
                String messageThreadKey = ContextUtils2.getMessageThreadKey(message);
                // A null URL after all fallbacks throws instead of sending.
                if (url == null) {
                    throw Errors.requiredValue("Required value was null.");
                }
                Preconditions4.checkNotNullAt(concatStrStr, 0, imageUrl);
                HighlightsParams highlightsParams = new HighlightsParams();
                highlightsParams.title = concatStrStr;
                highlightsParams.url = url;
                highlightsParams.imageUrl = imageUrl;
                highlightsParams.previewUrl = previewUrl;
                highlightsParams.messageText = messageThreadKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MetadataHolder metadataHolder = highlightsFeedShareSender.metadataSerializer.serialize(MessageHelper.key(message));
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) highlightsFeedShareSender.lazyColorScheme.getValue();
                FbUserSession fbUserSession = highlightsFeedShareSender.userSession;
                NavigationSource navigationSource = navigationTrigger.navigationSource;
                String sourceName;
                // The names provider is loaded before the source is mapped; a trigger with no
                // navigation source passes a null name.
                if (navigationSource != null) {
                    LazyProvider2.load(highlightsFeedShareSender.navigationSourceNames);
                    sourceName = NavigationSourceNames.of(navigationSource);
                } else {
                    sourceName = null;
                }
                // The callback added at the end is tied to this future, which the continuation
                // receives, rather than to a SendMessageManager future.
                SettableFuture newSettableFuture = ContextUtils2.newSettableFuture();
                listenableFuture = newSettableFuture;
                Integer launchMode = DefaultValues.DEFAULT;
                ScopedDispatcher scopedDispatcher = MapUtils.getScopedDispatcher(launchMode);
                NotesMentionsContinuation continuation = new NotesMentionsContinuation(fbUserSession, metadataHolder, highlightsFeedContent, colorSchemeHolder, highlightsParams, threadKey, newSettableFuture, sourceName, null);
                CoroutineLauncher.launch(launchMode, DispatcherContexts.DEFAULT, continuation, scopedDispatcher);
                sendResultCallback = PhotoQualityCallback.create(highlightsFeedShareSender, highlightsParams, 20);
            } else {
                FbUserSession fbUserSession = highlightsFeedShareSender.userSession;
                IntegerHolder asEnum = ContentTypeResolver.fromValue(highlightsFeedContent.type);
                int kind;
                // kind is 14 only for CLASSIC_FRIENDS_UPDATE; any other or unresolved type gets
                // 15.
                if (asEnum != null) {
                    boolean isClassicFriendsUpdate = asEnum.equals(classicFriendsUpdate);
                    kind = 14;
                    if (!isClassicFriendsUpdate) {
                        kind = 15;
                    }
                } else {
                    kind = 15;
                }
                List emptyList = Collections.emptyList();
                Preconditions4.requireNonNull(emptyList);
                List emptyList2 = Collections.emptyList();
                Preconditions4.requireNonNull(emptyList2);
                String text = highlightsFeedContent.text;
                String subtitle = highlightsFeedContent.subtitle;
                String concatStrStr = StringUtil.concatStrStr(StringLookup2.getString(30), highlightsFeedContent.title);
                String shareType = ShareType.UNKNOWN.shareType;
                String fallbackSubtitle = highlightsFeedContent.fallbackSubtitle;
                ForwardMessageFactory forwardMessageFactory = MapUtils.getForwardFactory(highlightsFeedShareSender.forwardFactory);
                // The share carries the content's subtitle, text, prefixed title and
                // fallbackSubtitle, with empty lists for its two list arguments.
                Share share = new Share(null, null, null, null, null, subtitle, shareType, null, null, text, concatStrStr, fallbackSubtitle, null, null,
                        null, null, null, null, emptyList, emptyList2);
                EmptyMap metadata = EmptyMapFactory.create();
                Integer kindValue = kind;
                ActivityLauncher.validateArgs(fbUserSession, share);
                MessageBuilder newSimpleForwardMessageDraft = ForwardMessageFactory.newSimpleForwardMessageDraft(fbUserSession, threadKey, forwardMessageFactory);
                newSimpleForwardMessageDraft.setMetadata(metadata);
                newSimpleForwardMessageDraft.attachments = ShareAttachments.fromShare(share);
                newSimpleForwardMessageDraft.setThreadId(null);
                newSimpleForwardMessageDraft.kind = kindValue;
                MapUtils.applyDefaults(newSimpleForwardMessageDraft, null);
                // The forward draft, not the incoming message, is preprocessed here, so its memory
                // media and text come from the content and composer again.
                Message preprocessed = highlightsFeedShareSender.preprocessMessage(GenericHelpers.newMessage(newSimpleForwardMessageDraft), threadKey, composerState7);
                SendMessageManager sendMessageManager = (SendMessageManager) BooleanUtils.getService(fbUserSession, 99328);
                String triggerName = Preconditions4.toName(navigationTrigger);
                listenableFuture = sendMessageManager.sendMessage(SafeEnumParser.parseEnumOrUnknown(str), preprocessed, navigationTrigger, triggerName);
                sendResultCallback = new HighlightSentCallback(navigationTrigger, fbUserSession, composerState7, highlightsFeedShareSender, message, str, 2);
            }
            LazyProvider2.addCallback(highlightsFeedShareSender.executor, sendResultCallback, listenableFuture);
            return;
        }
        // Types outside the five listed are sent exactly as received, with a follow-up callback.
        FbUserSession fbUserSession = highlightsFeedShareSender.userSession;
        SendMessageManager sendMessageManager = (SendMessageManager) BooleanUtils.getService(fbUserSession, 99328);
        String triggerName = Preconditions4.toName(navigationTrigger);
        ListenableFuture sendMessage = sendMessageManager.sendMessage(SafeEnumParser.parseEnumOrUnknown(str), message, navigationTrigger, triggerName);
        SendFollowUpCallback sendFollowUpCallback = new SendFollowUpCallback(12, composerState7, highlightsFeedShareSender, fbUserSession);
        LazyProvider2.addCallback(highlightsFeedShareSender.executor, sendFollowUpCallback, sendMessage);
    }

    /**
     * The runnable is queued before any branching, so it runs for every content type.
     */
    @Override
    public void onSendMessage(FbUserSession fbUserSession, Message message, ThreadKey threadKey, NavigationTrigger navigationTrigger, ComposerState7 composerState7, String str) {
        ArgChecks.checkArgs(fbUserSession, composerState7, message, threadKey);
        BooleanUtils.verifyTrigger(navigationTrigger, str);
        InjectionProvider provider = this.executor.provider;
        // The same executor provider is reused for the FB post memories runnable below.
        ContextUtils2.getExecutor(provider).execute(new HighlightsFeedShareRunnable(this));
        Message preprocessed = preprocessMessage(message, threadKey, composerState7);
        HighlightsFeedContent highlightsFeedContent = this.content;
        int i = highlightsFeedContent.type;
        // A MEMORIES item without a valid thread key is sent through MemoriesSender using the
        // incoming message, not the preprocessed one. The content text must parse as a long, or
        // parseLong throws NumberFormatException.
        if (i == IntegerHolder.MEMORIES.value && !ThreadKeyUtils.isValidKey(threadKey)) {
            MemoriesSender memoriesSender = (MemoriesSender) ServiceLocator9.getService(fbUserSession, 82469);
            long parseLong = Long.parseLong(highlightsFeedContent.text);
            ThreadKey messageThreadKey = message.threadKey;
            String threadId;
            // A missing thread key, or one whose string form is null, becomes an empty thread id.
            if (messageThreadKey == null || (threadId = CollectionUtils2.threadKeyToString(messageThreadKey)) == null) {
                threadId = "";
            }
            int id = NavigationSource.MEMORIES_HIGHLIGHTS_TAB.id;
            String messageText = ContextUtils2.getMessageThreadKey(message);
            String offlineThreadingId = message.offlineThreadingId;
            memoriesSender.send(false, null, threadId, messageText, offlineThreadingId, this.metadataSerializer.encode(MessageHelper.key(message)), null, id, parseLong)
                    .then(new MemoryShareCallback(0, fbUserSession, composerState7, this, message));
            return;
        }
        // FB post memories are handed to a runnable with the preprocessed message instead of being
        // sent here.
        if (i == IntegerHolder.FB_POST_MEMORIES.value) {
            ContextUtils2.getExecutor(provider).execute(new FbPostMemoriesShareRunnable(this, preprocessed, threadKey, navigationTrigger, composerState7, str));
            return;
        }
        // Every other type, including MEMORIES with a valid key, goes through sendHighlight with
        // the preprocessed message.
        sendHighlight(this, preprocessed, threadKey, navigationTrigger, composerState7, str);
    }
}
