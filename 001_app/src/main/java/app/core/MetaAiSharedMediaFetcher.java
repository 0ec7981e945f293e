/*
 * Turns a paged shared-media history response into a page for a data callback, ranks saved replies
 * against typed text and dispatches the result as a composer event, or hides the soft keyboard and
 * then syncs media for the composer, depending on the kind chosen at construction. Each instance
 * runs as a two-argument suspend lambda: invoke builds a fresh copy through create and runs
 * invokeSuspend on it. The fields primary, secondary, payload and callback carry different objects
 * per kind, and state records whether the code is running for the first time or resuming after a
 * suspension. Only kinds 0 and the default kind can suspend; kind 1 runs to completion in one
 * call.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.nativepagereply.savedreplies.model.SavedReplyItem;
import com.facebook.messaging.nativepagereply.suggestedreply.mtv.suggestasyoutype.event.SAYTSavedRepliesClearEvent;
import com.facebook.messaging.nativepagereply.suggestedreply.mtv.suggestasyoutype.event.SAYTSavedRepliesUpdateEvent;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Merged suspend lambda: kind 0 fetches a page of shared media history, kind 1 ranks saved replies
 * for the typed query, and any other kind hides the soft input before syncing the composer.
 */
public final class MetaAiSharedMediaFetcher extends SuspendLambda2 implements Function2 {
    /**
     * Resume marker: 0 on the first run, set to 1 just before a suspension so the resumed call
     * skips the work that started it; kind 1 never changes it.
     */
    public int state;
    /**
     * Selects the branch in create and invokeSuspend: 0 for media history, 1 for saved replies,
     * anything else for hide-then-sync.
     */
    public final int kind;
    /**
     * Kind 0 holds the user session here, kind 1 the typed query text (read through toString), and
     * the default kind the composer context.
     */
    public final Object primary;
    /**
     * Kind 0 holds the GraphQL request, kind 1 the object passed to MobileConfigHelper.get, and
     * the default kind the user session.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the DataCallback that receives the page or error, kind 1 the event dispatcher,
     * and the default kind the model state.
     */
    public final Object callback;
    /**
     * Not final because the default kind writes the composer context here before suspending; kind
     * 0 reads it as the thread key and kind 1 as the saved replies query.
     */
    public Object payload;

    /**
     * Builds the hide-then-sync variant, fixing kind to 2 and leaving payload null; the arguments
     * are spread over the generic fields in a different order from their parameter order.
     */
    public MetaAiSharedMediaFetcher(FbUserSession session, ModelState model, ComposerContext context, Continuation completion) {
        super(2, completion);
        kind = 2;
        primary = context;
        secondary = session;
        callback = model;
    }

    /**
     * Generic constructor used by create to copy an instance for kinds 0 and 1 with a new
     * completion.
     */
    public MetaAiSharedMediaFetcher(Object primary, Object secondary, Object payload, Object callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Sets the fields shared by image and video resources, so both branches of the history parser
     * call it after choosing the media type and before setting URIs and sizes.
     */
    public static void applyCommonMediaFields(GraphQLObject media, MediaResourceBuilder builder) {
        builder.setKind(MediaKind2.SHARED_MEDIA);
        builder.sendSource = new MediaResourceSendSource(SendSourceKind.COMPOSER_CAMERA, SendSourceAction.CAPTURE);
        String cameraId = media.getCachedNullableString(-1356246079);
        builder.uploadResult = new MediaUploadResult(cameraId);
        // The response time is in seconds and the builder wants milliseconds, so for example 1500
        // becomes 1,500,000.
        builder.startTimeMs = media.getTimeValue(1932333101) * 1000L;
    }

    /**
     * Returns a new instance with the same fields and the given completion, so each invocation
     * gets its own state counter; the argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                return new MetaAiSharedMediaFetcher(primary, secondary, payload, callback, completion, 0);
            case 1:
                return new MetaAiSharedMediaFetcher(primary, secondary, payload, callback, completion, 1);
            default:
                // Casts the generic fields back to the order the kind-2 constructor expects, so
                // the copy ends up with the same primary, secondary and callback as this one.
                return new MetaAiSharedMediaFetcher((FbUserSession) secondary, (ModelState) callback, (ComposerContext) primary, completion);
        }
    }

    /**
     * Creates a fresh copy bound to the completion and starts it with a unit value; the first
     * argument is passed to LambdaHelper.create and not used by this code.
     */
    @Override
    public Object invoke(Object obj, Object completion) {
        return ((MetaAiSharedMediaFetcher) LambdaHelper.create(completion, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = obj;
                // On the first run a failed input is thrown outside the try, so it reaches the
                // caller instead of the data callback.
                if (state == 0) {
                    ResultUtil.throwOnFailure(obj);
                }
                try {
                    // On resumption, a failed await result is rethrown inside the try, so the
                    // generic catch below reports it through onDataError.
                    if (state != 0) {
                        ResultUtil.throwOnFailure(obj);
                    } else {
                        ListenableFuture future = GraphQLClientFactory.forSession((FbUserSession) primary).execute((GraphQLRequestWrapper) secondary);
                        // The state is set before awaiting so that, if the await suspends, the
                        // resumed call takes the branch above and reads the result from obj.
                        state = 1;
                        result = CoroutineResultHandler.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A null data object, or data without a connection, is reported as a null page
                    // rather than as an error.
                    GraphQLObject data = (MediaHistoryResponse) ((TypedGraphQLResult) result).data;
                    GraphQLObject connection;
                    if (data != null) {
                        connection = (MediaHistoryConnection) data.getCachedNullableTree(-2058424980, MediaHistoryConnection.class, 2109151148);
                    } else {
                        connection = null;
                    }
                    if (connection == null) {
                        ((DataCallback) callback).onDataLoaded(null);
                        return UnitValue.INSTANCE;
                    }
                    // If the edge list check fails, the thrown error is caught below and reported
                    // through onDataError, so the whole page is lost and not just one edge.
                    AbstractCollection edges = connection.getCachedTreeList(1343655746, MediaHistoryEdge.class);
                    NullChecks.checkNotNull(edges);
                    // The thread key comes from payload and is attached to every message built for
                    // this page.
                    ThreadKey threadKey = (ThreadKey) payload;
                    AbstractCollection items = CollectionFactory.newArrayList();
                    Iterator iterator = edges.iterator();
                    while (iterator.hasNext()) {
                        MediaHistoryNode node = (MediaHistoryNode) ((MediaHistoryEdge) iterator.next()).getCachedTreeNode(MediaHistoryNode.class, 853256823);
                        SharedMedia media = null;
                        if (node != null) {
                            try {
                                // Every parse failure in this block throws MediaParseException,
                                // which the inner catch logs before skipping only this node and
                                // moving on to the next edge.
                                NullChecks.checkNotNullParameter(threadKey, 1);
                                GraphQLObject mediaNode;
                                String text;
                                String senderName;
                                String senderId = null;
                                MediaResource resource;
                                Function1 messageCustomizer;
                                // A node is tried as an image first; only when that
                                // reinterpretation yields null is it tried as a video, and
                                // anything else is rejected.
                                ImageMedia imageMedia = (ImageMedia) node.getCachedNullableConcreteReinterpret(-1643693331,
                                        -1142294092, ImageMediaNode.class, -1884217075);
                                if (imageMedia != null) {
                                    mediaNode = (ImageMediaNode) imageMedia;
                                    GraphQLObject image = (ImageMediaImage) mediaNode.getCachedNullableTree(-1697523700,
                                            ImageMediaImage.class, -904930361);
                                    String imageUriString = image != null ? image.getUriString() : null;
                                    Uri imageUri = null;
                                    if (imageUriString != null) {
                                        try {
                                            imageUri = UriUtil.parseUri(imageUriString);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // An unparseable URI counts as missing.
                                        }
                                    }
                                    // An image without a usable URI is skipped, while a missing or
                                    // unparseable preview only falls back to the main URI further
                                    // down.
                                    if (imageUri == null) {
                                        throw new MediaParseException("Missing image URI");
                                    }
                                    GraphQLObject preview = (ImageMediaPreview) mediaNode.getCachedNullableTree(1330532588,
                                            ImageMediaPreview.class, 1631778089);
                                    String previewUriString = preview != null ? preview.getUriString() : null;
                                    Uri previewUri = null;
                                    if (previewUriString != null) {
                                        try {
                                            previewUri = UriUtil.parseUri(previewUriString);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // An unparseable preview URI counts as missing.
                                        }
                                    }
                                    TreeJNI size = (ImageMediaSize) mediaNode.getCachedNullableTree(1839623931,
                                            ImageMediaSize.class, 400485673);
                                    // Size values arrive as doubles and are truncated, so 640.9
                                    // becomes 640; a missing size object gives 0 for both width
                                    // and height.
                                    int width = size != null ? (int) size.getDoubleValue(120) : 0;
                                    TreeJNI sizeAgain = (ImageMediaSize) mediaNode.getCachedNullableTree(1839623931,
                                            ImageMediaSize.class, 400485673);
                                    int height = sizeAgain != null ? (int) sizeAgain.getDoubleValue(121) : 0;
                                    text = mediaNode.getCachedNullableString(-1690722221);
                                    // Absent text is normalised to an empty string so the
                                    // empty-text check later decides whether a message is built.
                                    if (text == null) {
                                        text = "";
                                    }
                                    GraphQLObject sender = (ImageMediaSender) mediaNode.getCachedNullableTree(1028554796,
                                            ImageMediaSender.class, -1873905250);
                                    // The sender name and ID are read from separate lookups of the
                                    // same tree; either may be null, and an ID is needed to build
                                    // participant info.
                                    senderName = sender != null ? sender.getName() : null;
                                    GraphQLObject senderAgain = (ImageMediaSender) mediaNode.getCachedNullableTree(1028554796,
                                            ImageMediaSender.class, -1873905250);
                                    if (senderAgain != null) {
                                        senderId = senderAgain.getId();
                                    }
                                    MediaResourceBuilder builder = MediaResourceBuilder.newBuilder();
                                    builder.markAsImage();
                                    applyCommonMediaFields(mediaNode, builder);
                                    builder.fingerprint = CommonUtil.newFingerprint();
                                    builder.uri = imageUri;
                                    // The preview falls back to the full image URI, so the
                                    // resource always has a non-null preview URI.
                                    builder.previewUri = previewUri != null ? previewUri : imageUri;
                                    builder.width = width;
                                    builder.height = height;
                                    builder.encodingFormat = mediaNode.getCachedNullableString(-1391167122);
                                    resource = new MediaResource(builder);
                                    // The transform carries the parsed image details and is
                                    // applied to the message builder only when the node has text.
                                    messageCustomizer = new ImageTransform(imageUri, previewUri, imageMedia, text, height, width);
                                } else {
                                    VideoMedia videoMedia = (VideoMedia) node.getCachedNullableConcreteReinterpret(-1631803891,
                                            -1130404652, VideoMediaNode.class, -1553949774);
                                    if (videoMedia == null) {
                                        String errorMessage = StringHelper.concat("Unsupported media node for type ", node.getTypeName());
                                        NullChecks.checkNotNullParameter(errorMessage, 0);
                                        // Nodes of any other type end up in the log with their
                                        // type name and are left out of the page.
                                        throw new MediaParseException(errorMessage);
                                    }
                                    mediaNode = (VideoMediaNode) videoMedia;
                                    String videoUriString = mediaNode.getCachedNullableString(752641086);
                                    Uri videoUri = null;
                                    if (videoUriString != null) {
                                        try {
                                            videoUri = UriUtil.parseUri(videoUriString);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // An unparseable URI counts as missing.
                                        }
                                    }
                                    // As with images, a video without a parseable URI is dropped,
                                    // and a missing thumbnail later falls back to the video URI.
                                    if (videoUri == null) {
                                        throw new MediaParseException("Missing video URI");
                                    }
                                    GraphQLObject preview = (VideoMediaPreview) mediaNode.getCachedNullableTree(1330532588,
                                            VideoMediaPreview.class, -1428240068);
                                    String previewUriString = preview != null ? preview.getUriString() : null;
                                    Uri thumbnailUri = null;
                                    if (previewUriString != null) {
                                        try {
                                            thumbnailUri = UriUtil.parseUri(previewUriString);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // An unparseable preview URI counts as missing.
                                        }
                                    }
                                    TreeJNI sizeInfo = (VideoMediaSize) mediaNode.getCachedNullableTree(1839623931,
                                            VideoMediaSize.class, -160037466);
                                    int width = sizeInfo != null ? (int) sizeInfo.getDoubleValue(120) : 0;
                                    TreeJNI sizeInfoAgain = (VideoMediaSize) mediaNode.getCachedNullableTree(1839623931,
                                            VideoMediaSize.class, -160037466);
                                    int height = sizeInfoAgain != null ? (int) sizeInfoAgain.getDoubleValue(121) : 0;
                                    text = mediaNode.getCachedNullableString(-1690722221);
                                    if (text == null) {
                                        text = "";
                                    }
                                    GraphQLObject sender = (VideoMediaSender) mediaNode.getCachedNullableTree(1028554796,
                                            VideoMediaSender.class, 1947849603);
                                    senderName = sender != null ? sender.getName() : null;
                                    GraphQLObject senderAgain = (VideoMediaSender) mediaNode.getCachedNullableTree(1028554796,
                                            VideoMediaSender.class, 1947849603);
                                    if (senderAgain != null) {
                                        senderId = senderAgain.getId();
                                    }
                                    // The same integer is read twice: once for the transform and
                                    // once for the resource size.
                                    int mediaSize = mediaNode.getIntValue(115581542);
                                    MediaResourceBuilder builder = MediaResourceBuilder.newBuilder();
                                    builder.setMediaType(MediaType.VIDEO);
                                    applyCommonMediaFields(mediaNode, builder);
                                    builder.fingerprint = CommonUtil.newFingerprint();
                                    builder.uri = videoUri;
                                    builder.previewUri = thumbnailUri != null ? thumbnailUri : videoUri;
                                    builder.width = width;
                                    builder.height = height;
                                    builder.encodingFormat = mediaNode.getCachedNullableString(-1391167122);
                                    builder.size = mediaNode.getIntValue(115581542);
                                    resource = new MediaResource(builder);
                                    messageCustomizer = new VideoTransform(videoUri, thumbnailUri, videoMedia, text, width, height, mediaSize);
                                }
                                // Media without text gets no message at all, so the SharedMedia is
                                // built with a null message in that case.
                                boolean emptyText = TextUtil.isEmptyText(text);
                                ParticipantInfo participantInfo = null;
                                Message message;
                                if (emptyText) {
                                    message = null;
                                } else {
                                    // Participant info is attached only when a sender ID exists;
                                    // the sender name alone is not enough.
                                    if (senderId != null) {
                                        ParticipantInfoBuilder participantBuilder = new ParticipantInfoBuilder();
                                        participantBuilder.kind = ParticipantKind.NONE;
                                        participantBuilder.userKey = CoreHelpers.newUserKey(senderId);
                                        participantBuilder.name = senderName;
                                        participantInfo = participantBuilder.build();
                                    }
                                    MessageBuilder messageBuilder = new MessageBuilder();
                                    messageBuilder.setText(text);
                                    messageBuilder.participantInfo = participantInfo;
                                    messageBuilder.threadKey = threadKey;
                                    // The image or video transform runs after text, sender and
                                    // thread are set, so it can add or change media fields on the
                                    // same builder.
                                    messageCustomizer.invoke(messageBuilder);
                                    message = new Message(messageBuilder);
                                }
                                // Every SharedMedia gets the delivery state NONE and text equal to
                                // the node text, with this boolean from the node passed through
                                // unchanged.
                                boolean flag = mediaNode.getBooleanValue(-2024077166);
                                media = new SharedMedia(message, resource, MessageDeliveryState.NONE, senderName, senderId,
                                        text, "", 0, flag, false);
                            } catch (MediaParseException e) {
                                // Logging here keeps one malformed node from failing the whole
                                // page.
                                DebugLog.error("MetaAiSharedMediaHistoryFetcher", "Error parsing MetaAI media node", e);
                            }
                        }
                        // Nodes that were null or failed to parse leave media null and are not
                        // added, so page.count can be smaller than the number of edges.
                        if (media != null) {
                            items.add(media);
                        }
                    }
                    MediaHistoryPageInfo pageInfo = (MediaHistoryPageInfo) connection.getCachedTreeObject(MediaHistoryPageInfo.class, -2042778557);
                    String cursor = pageInfo != null ? pageInfo.getCachedNullableString(-77796550) : null;
                    boolean hasNextPage = true;
                    // There is a next page only if page info exists, its boolean flag is true and
                    // a cursor is present; for example, a true flag with a null cursor gives
                    // false.
                    if (pageInfo == null || (!pageInfo.getBooleanValue(-1575811850) || cursor == null)) {
                        hasNextPage = false;
                    }
                    DataCallback dataCallback = (DataCallback) callback;
                    ImmutableList list = CommonUtil.copyToImmutableList(items);
                    SharedMediaPage page = new SharedMediaPage();
                    // Only forward paging is supported: the previous cursor is always null and
                    // hasPreviousPage is always false.
                    page.previousCursor = null;
                    page.nextCursor = cursor;
                    page.hasPreviousPage = false;
                    page.hasNextPage = hasNextPage;
                    page.count = list.size();
                    page.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callback receives an immutable copy of the collected items, so later
                    // changes to the working list cannot reach it.
                    dataCallback.onDataLoaded(page);
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine machinery sees it, rather than the
                    // catch below reporting it as a data error.
                    throw e;
                } catch (Throwable th) {
                    ((DataCallback) callback).onDataError(th);
                }
                // Both the success and error paths end here with a unit result.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // This kind never suspends, so any resumption with a nonzero state is rejected.
                if (state != 0) {
                    throw CommonUtil.resumeBeforeInvokeError();
                }
                ResultUtil.throwOnFailure(obj);
                SavedRepliesQuery repliesQuery = (SavedRepliesQuery) payload;
                Object configSource = secondary;
                Object queryInput = primary;
                SaytEventDispatcher dispatcher = (SaytEventDispatcher) callback;
                AbstractCollection scored = CollectionFactory.newArrayList();
                // Each saved reply gets a score from 0 to 1, and only replies with a positive
                // score are kept.
                for (SavedReplyItem item : (Iterable<SavedReplyItem>) repliesQuery.savedReplies) {
                    String rawQuery = queryInput.toString();
                    Locale locale = Locale.ROOT;
                    // The query and the reply fields are lowercased with Locale.ROOT, so matching
                    // does not depend on the device language.
                    String normalizedQuery = CoreHelpers.lowercase(locale, rawQuery);
                    String rawTitle = item.title;
                    String title = null;
                    if (rawTitle != null) {
                        String trimmedTitle = TextHelpers.normalizeText(rawTitle);
                        if (trimmedTitle != null) {
                            title = CoreHelpers.lowercase(locale, trimmedTitle);
                        }
                    }
                    String rawText = item.text;
                    // A reply must have body text; the title may be null, and the literal title
                    // "Untitled" is treated like a missing one.
                    NullChecks.checkNotNull(rawText);
                    String body = CoreHelpers.lowercase(locale, rawText);
                    int length = normalizedQuery.length();
                    ValueChecks.ensureNotNull(repliesQuery.context);
                    MobileConfigSource config = MobileConfigHelper.get(configSource, 0);
                    // The minimum query length for fuzzy scoring is 5 unless this config flag is
                    // on, in which case it is 1.
                    boolean shortQueriesEnabled = MobileConfigUnsafeContext.readBoolean(MobileConfigParams.DEFAULT, config, 36314356509974391L);
                    int minLength = 5;
                    if (shortQueriesEnabled) {
                        minLength = 1;
                    }
                    float score = 0.0F;
                    // With the default minimum of 5, the query "hi" scores 1 only against a reply
                    // whose lowercased, normalised title is exactly "hi"; body text is not
                    // considered.
                    if (length < minLength) {
                        // Queries below the minimum length only match a title exactly.
                        if (title == null || title.equals("Untitled") || title.length() < length
                                || !TextUtil.matchesText(title, normalizedQuery, false) || !normalizedQuery.equals(title)) {
                            continue;
                        }
                        score = 1.0F;
                    } else {
                        // A title match scores query length divided by title length; for example,
                        // query "thank" (5) against title "thanks a lot" (12) gives 5/12 ≈ 0.42 if
                        // matchesText accepts it.
                        if (title != null && !title.equals("Untitled")) {
                            int titleLength = title.length();
                            if (titleLength >= length && TextUtil.matchesText(title, normalizedQuery, false)) {
                                score = Math.max(0.0F, (float) length / titleLength);
                            }
                        }
                        int bodyLength = body.length();
                        // The body is scored the same way, and the better of the two scores is
                        // kept, but a body identical to the query is skipped, since it would add
                        // nothing to what was typed.
                        if (bodyLength >= length && TextUtil.matchesText(body, normalizedQuery, false)
                                && (bodyLength != length || !body.equals(normalizedQuery))) {
                            score = Math.max(score, (float) length / bodyLength);
                        }
                        // Replies that matched neither title nor body are left out of the results.
                        if (!(score > 0.0F)) {
                            continue;
                        }
                    }
                    // Pairs the score with the reply so the comparator can order the results.
                    TextHelpers.addScored(score, item, scored);
                }
                ComposerEvent event;
                // An empty result clears any shown suggestions instead of sending an empty update.
                if (scored.isEmpty()) {
                    event = SAYTSavedRepliesClearEvent.INSTANCE;
                } else {
                    // Items are ordered by ReplyComparator before conversion, and that order is
                    // kept in the suggestion list, which decides which entry becomes the top text.
                    List sorted = CollectionOps.sortedWith(scored, new ReplyComparator(0));
                    AbstractCollection suggestions = ListFactory.newArrayListSized(sorted);
                    for (ScorePair pair : (List<ScorePair>) sorted) {
                        SavedReplyItem reply = (SavedReplyItem) pair.second;
                        long id = reply.id;
                        String replyText = reply.text;
                        NullChecks.checkNotNull(replyText);
                        // Suggestions carry the normalised text and title, not the lowercased
                        // forms used for scoring.
                        String normalizedText = TextHelpers.normalizeText(replyText);
                        String replyTitle = reply.title;
                        String normalizedTitle = replyTitle != null ? TextHelpers.normalizeText(replyTitle) : null;
                        String tag = reply.tag;
                        NullChecks.checkNotNullParameter(normalizedText, 1);
                        SavedReplySuggestion suggestion = new SavedReplySuggestion();
                        suggestion.id = id;
                        suggestion.text = normalizedText;
                        suggestion.title = normalizedTitle;
                        suggestion.tag = tag;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggestions.add(suggestion);
                    }
                    SuggestionList suggestionList = SuggestionListFactory.create(suggestions);
                    // The list is non-empty here because scored was non-empty, so index 0 always
                    // exists.
                    SavedReplySuggestion top = (SavedReplySuggestion) suggestionList.get(0);
                    String queryText = queryInput.toString();
                    String topText = top.text;
                    // The state holds the original, non-lowercased query together with the top
                    // suggestion's text and the default display type.
                    Integer displayType = IntConstants.DEFAULT_VALUE;
                    NullChecks.checkNotNullParameter(queryText, 0);
                    ArgumentChecks.checkBoth(topText, displayType);
                    SavedRepliesSuggestionState suggestionState = new SavedRepliesSuggestionState();
                    suggestionState.query = queryText;
                    suggestionState.topText = topText;
                    suggestionState.suggestions = suggestionList;
                    suggestionState.displayType = displayType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SAYTSavedRepliesUpdateEvent updateEvent = new SAYTSavedRepliesUpdateEvent();
                    event = updateEvent;
                    updateEvent.data = suggestionState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Exactly one event is dispatched per run: a clear event or an update event.
                dispatcher.dispatch(event);
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption this only checks the result; the sync below runs on both the
                // immediate and the resumed path.
                if (state != 0) {
                    ResultUtil.throwOnFailure(obj);
                } else {
                    ResultUtil.throwOnFailure(obj);
                    ComposerContext composer = (ComposerContext) primary;
                    // The composer is stored in payload before suspending, although the code after
                    // the suspension reads it from primary again.
                    payload = composer;
                    state = 1;
                    // The suspension resumes through the intercepted continuation, so this
                    // instance continues on its dispatcher once the keyboard is hidden.
                    Continuation intercepted = ContinuationUtil.intercepted(this);
                    CancellableSuspension suspension = new CancellableSuspension(1, intercepted);
                    suspension.initCancellability();
                    // Resumes once the soft input has been hidden.
                    SoftInputHiddenCallback hiddenCallback = new SoftInputHiddenCallback(suspension);
                    // If the coroutine is cancelled while waiting, the handler built from the same
                    // callback is invoked.
                    suspension.invokeOnCancellation(CancellationHandlers.create(hiddenCallback, 60));
                    // The listener is registered before the hide request is dispatched, so a hide
                    // that completes during the dispatch still resumes the suspension.
                    SoftInputListeners.register(hiddenCallback);
                    ComposerEvents.dispatch(composer, RequestHideSoftInput.INSTANCE);
                    // If the callback already resumed the suspension during the dispatch, the
                    // result is available here and execution continues without suspending.
                    if (suspension.getResult() == suspended) {
                        return suspended;
                    }
                }
                ComposerContext composer = (ComposerContext) primary;
                // Media is synced only after the keyboard has been hidden, passing true as the
                // final argument on every call.
                MediaSyncer.sync((FbUserSession) secondary, (ModelState) callback, composer, true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
