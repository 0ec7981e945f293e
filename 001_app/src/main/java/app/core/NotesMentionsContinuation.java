/*
 * Runs one of two coroutine bodies chosen by variant, and the same fields hold different captured
 * objects in each body. Variant 1 queries up to 100 contacts ranked by communication rank for the
 * captured text. It keeps the first 20 that are not the session user, are not blocked or filtered,
 * and can be messaged. It then fetches each of them by user key, one at a time, and launches a
 * result lambda on the secondary queue with the users that loaded. Variant 0 awaits a share
 * preview map and, when the request's preview is present, submits a share-with-text request
 * through the uploader's mailbox.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NotesMentionsContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Field roles depend on variant. In variant 0 they hold the session, feed content, receiver
     * scope, share context, request, metadata, future and thread key. In variant 1, $capturedFlag,
     * $capturedLambda3, $capturedLambda5 and $capturedLabel hold the context, result callback,
     * holder and query text. The $capturedParam fields and $capturedLambda4 save the user loop's
     * state across each suspension.
     */
    public final Object $capturedFlag;
    public final Object $capturedLambda3;
    public Object $capturedLambda4;
    public final Object $capturedLambda5;
    public final String $capturedLabel;
    public Object $capturedParam2;
    public Object $capturedParam3;
    public Object $capturedParam4;
    public Object $capturedParam5;
    /**
     * This is 0 before the first run and 1 after a suspension on the preview await or on a
     * per-user fetch. It is 2 only in variant 1, after the result lambda is launched, so a resume
     * there just returns Unit.
     */
    public int label;
    public final int variant;

    /**
     * Variant 0 constructor; the launch scope is not passed here, and create fills it into
     * $capturedLambda4.
     */
    public NotesMentionsContinuation(FbUserSession fbUserSession, ReadOnlyMessageMetadata readOnlyMessageMetadata, HighlightsFeedContent highlightsFeedContent, ShareContext shareContext, ShareRequest shareRequest, ThreadKey threadKey, SettableFuture settableFuture, String capturedLabel2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$capturedLambda3 = highlightsFeedContent;
        this.$capturedParam5 = threadKey;
        this.$capturedLambda5 = shareContext;
        this.$capturedParam2 = shareRequest;
        this.$capturedFlag = fbUserSession;
        this.$capturedParam4 = settableFuture;
        this.$capturedParam3 = readOnlyMessageMetadata;
        this.$capturedLabel = capturedLabel2;
    }

    /**
     * Variant 1 constructor; the loop-state fields start null and are written only just before a
     * fetch suspends.
     */
    public NotesMentionsContinuation(Context context, SessionThreeComponentHolderD sessionThreeComponentHolderD, String str, Continuation continuation, Transform transform) {
        super(2, continuation);
        this.variant = 1;
        this.$capturedLambda5 = sessionThreeComponentHolderD;
        this.$capturedLabel = str;
        this.$capturedFlag = context;
        this.$capturedLambda3 = transform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        if ((variant) != 0) {
            SessionThreeComponentHolderD sessionThreeComponentHolderD = (SessionThreeComponentHolderD) this.$capturedLambda5;
            String str = this.$capturedLabel;
            Context context = (Context) this.$capturedFlag;
            Transform transform = (Transform) this.$capturedLambda3;
            NotesMentionsContinuation notesMentionsContinuation = new NotesMentionsContinuation(context, sessionThreeComponentHolderD, str, continuation, transform);
            return notesMentionsContinuation;
        }
        ShareRequest shareRequest = (ShareRequest) this.$capturedParam2;
        ShareContext shareContext = (ShareContext) this.$capturedLambda5;
        FbUserSession fbUserSession = (FbUserSession) this.$capturedFlag;
        SettableFuture settableFuture = (SettableFuture) this.$capturedParam4;
        HighlightsFeedContent highlightsFeedContent = (HighlightsFeedContent) this.$capturedLambda3;
        ThreadKey threadKey = (ThreadKey) this.$capturedParam5;
        String str2 = this.$capturedLabel;
        ReadOnlyMessageMetadata readOnlyMessageMetadata = (ReadOnlyMessageMetadata) this.$capturedParam3;
        NotesMentionsContinuation notesMentionsContinuation2 = new NotesMentionsContinuation(fbUserSession, readOnlyMessageMetadata, highlightsFeedContent, shareContext, shareRequest, threadKey, settableFuture, str2, continuation);
        notesMentionsContinuation2.$capturedLambda4 = obj;
        return notesMentionsContinuation2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // The instance returned by createWithFactory is started with Unit as its first result, so
        // label 0 runs the setup path.
        NotesMentionsContinuation data = (NotesMentionsContinuation) UiHelpers3.createWithFactory(p2, p1, this);
        return data.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if ((this.variant) != 0) {
            Iterator iterator;
            Collection collection;
            Context context;
            SessionThreeComponentHolderD holder;
            FetchClient fetchClient;
            Exception error = null;
            // 0 = fetch failed, 1 = fetch the next user, 2 = a fetched user is waiting in result
            int step;
            if (state != 0) {
                if (state != 1) {
                    ResultKt.throwOnFailure($result);
                    return UnitValue.INSTANCE;
                }
                // Resuming after a per-user fetch, so the loop locals saved before the suspension
                // are read back from the fields.
                iterator = (Iterator) this.$capturedLambda4;
                collection = (Collection) this.$capturedParam2;
                context = (Context) this.$capturedParam5;
                holder = (SessionThreeComponentHolderD) this.$capturedParam3;
                fetchClient = (FetchClient) this.$capturedParam4;
                try {
                    // This check sits inside try, so a failed fetch becomes step 0. The failure is
                    // logged and the loop moves on to the next user instead of ending the
                    // coroutine.
                    ResultKt.throwOnFailure($result);
                    step = 2;
                } catch (Exception e) {
                    error = e;
                    step = 0;
                }
            } else {
                ResultKt.throwOnFailure($result);
                holder = (SessionThreeComponentHolderD) this.$capturedLambda5;
                ContactFetcher contactFetcher = (ContactFetcher) LazyProvider2.resolve(holder.fetcherKey);
                FbUserSession session = holder.session;
                ContactCursorsQueryFactory queryFactory = (ContactCursorsQueryFactory) LazyProvider2.resolve(holder.queryFactoryKey);
                ImmutableList types = ContactProfileType.defaultTypes;
                // The query asks for at most 100 contacts matched against the captured text, in
                // communication-rank order.
                ContactCursorsQuery query = queryFactory.newQuery("notes mentions top friends");
                query.types = types;
                query.rankType = RankType.COMMUNICATION_RANK;
                query.includeAll = true;
                query.limit = 100;
                query.query = this.$capturedLabel;
                AbstractCollection contacts = contactFetcher.fetch(session, query);
                fetchClient = UiHelpers4.getMediaCache();
                AbstractCollection candidates = CollectionFactory.newList();
                for (Object contact : contacts) {
                    User user = (User) contact;
                    // Drops the session's own user and anyone who is blocked, filtered or unable
                    // to receive messages. For example, 100 results that include self and 3
                    // blocked users leave 96 candidates.
                    if (!Preconditions4.areEqual(user.id, ((FbUserSessionImpl) holder.session).userId) && user.getBlockState() == BlockState.NOT_BLOCKED
                            && !UserFilter.isFiltered(user) && user.canMessage()) {
                        candidates.add(contact);
                    }
                }
                // Keeps rank order and caps the list at 20, so those 96 become the top 20; when
                // there are fewer candidates, all are kept.
                List topFriends = ListUtils3.takeFirst(candidates, 20);
                context = (Context) this.$capturedFlag;
                collection = CollectionFactory.newList();
                iterator = topFriends.iterator();
                step = 1;
            }
            // Step 1 takes the next user and starts its fetch, step 2 adds a fetched user, and
            // step 0 logs a failure. Steps 2 and 0 both go back to step 1.
            while (true) {
                if (step == 1) {
                    if (iterator.hasNext()) {
                        User nextUser = AnimationHelper.nextUser(iterator);
                        try {
                            PendingFetch pendingFetch = fetchClient.fetch(context, holder.session, AnimationHelper.toUserKey(nextUser)).execute();
                            // Locals are copied into fields before awaiting because a suspension
                            // leaves this frame; the resume branch reads them back.
                            this.$capturedParam4 = fetchClient;
                            this.$capturedParam3 = holder;
                            this.$capturedParam5 = context;
                            this.$capturedParam2 = collection;
                            this.$capturedLambda4 = iterator;
                            this.label = 1;
                            result = CoroutineResultHandler.awaitResult(pendingFetch, this);
                            // When awaitResult completes without suspending, its value is already
                            // in result and is handled as step 2 at once.
                            if (result == suspended) {
                                return suspended;
                            }
                            step = 2;
                        } catch (Exception e) {
                            error = e;
                            step = 0;
                        }
                        continue;
                    }
                    // The iterator is exhausted, so the collected users go to the result lambda on
                    // the secondary queue. The loop fields are then cleared so they are no longer
                    // held.
                    DispatcherHolder secondaryQueue = DispatcherProvider.getSecondaryQueue();
                    Object onUsersLoaded = this.$capturedLambda3;
                    Object loader = this.$capturedLambda5;
                    NotesMentionsResultLambda resultLambda = new NotesMentionsResultLambda(onUsersLoaded, loader, null, collection, 16);
                    this.$capturedParam4 = null;
                    this.$capturedParam3 = null;
                    this.$capturedParam5 = null;
                    this.$capturedParam2 = null;
                    this.$capturedLambda4 = null;
                    this.label = 2;
                    if (CoroutineLauncher.launch(this, secondaryQueue, resultLambda) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // user stays null after a failure, so failed users are left out of the collection
                // rather than added as null.
                User user = null;
                if (step == 2) {
                    try {
                        user = (User) result;
                    } catch (Exception e) {
                        error = e;
                        step = 0;
                    }
                }
                if (step == 0) {
                    Logger6.logWithThrowable("NotesMentionsContactLoader", "Fetch user by userKey failed", error);
                }
                if (user != null) {
                    collection.add(user);
                }
                step = 1;
            }
        }
        // Label 1 means the preview await finished and its value is in result; any label other
        // than 0 or 1 is an invalid resume.
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            LaunchScope scope = (LaunchScope) this.$capturedLambda4;
            Object shareContext = this.$capturedLambda5;
            Object session = this.$capturedFlag;
            Object shareRequest = this.$capturedParam2;
            // The loader runs in the receiver scope given to create and is then awaited; if the
            // await suspends, label 1 brings control back to the resume branch.
            DeferredResult deferred = FlowLogger.startAsync(new SharePreviewLoader(session, shareRequest, shareContext, null, 2), scope);
            this.label = 1;
            result = deferred.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The awaited value is a map keyed by the request's lookup key. When the preview is
        // missing, the share is skipped entirely and the method just returns Unit.
        SharePreview preview = (SharePreview) ((Map) result).get(((ShareRequest) this.$capturedParam2).lookupKey);
        if (preview != null) {
            ShareContext shareContext = (ShareContext) this.$capturedLambda5;
            Object fbUserSession = this.$capturedFlag;
            Object settableFuture = this.$capturedParam4;
            HighlightsFeedContent highlightsFeedContent = (HighlightsFeedContent) this.$capturedLambda3;
            ThreadKey threadKey = (ThreadKey) this.$capturedParam5;
            ShareRequest shareRequest = (ShareRequest) this.$capturedParam2;
            String capturedLabel = this.$capturedLabel;
            ReadOnlyMessageMetadata readOnlyMessageMetadata = (ReadOnlyMessageMetadata) this.$capturedParam3;
            Preconditions4.checkIndex(fbUserSession, 0);
            TypeCodes.logThreadContent(1, settableFuture, highlightsFeedContent, threadKey);
            Preconditions4.checkIndex(shareRequest, 5);
            String title = preview.title;
            String firstName = FlowLogger.getSessionInfo(shareContext.session).userInfo.firstName;
            ShareDefaults shareDefaults = ShareDefaults.INSTANCE;
            // contentType is 3004 only when the classification equals CLASSIC_FRIENDS_UPDATE; a
            // null classification or any other value gives 3005.
            IntegerHolder classify = ContentClassifier.classify(highlightsFeedContent);
            int contentType;
            if (classify != null) {
                if (!classify.equals(IntegerHolder.CLASSIC_FRIENDS_UPDATE)) {
                    contentType = 3005;
                } else {
                    contentType = 3004;
                }
            } else {
                contentType = 3005;
            }
            ImageUploader2 imageUploader2 = shareContext.uploader;
            long threadId = threadKey.id;
            String caption = shareRequest.caption;
            // A null caption counts as length 0; a caption of hello gives 5.
            int captionLength = caption != null ? caption.length() : 0;
            String shareLabel = shareRequest.label;
            String extra = shareRequest.extra;
            String footer = shareRequest.footer;
            String subtitle = preview.subtitle;
            Bitmap thumbnail = preview.thumbnail;
            // Width and height are both null without a thumbnail; otherwise they are the bitmap's
            // pixel size.
            Integer width = null;
            Integer height;
            if (thumbnail != null) {
                height = thumbnail.getHeight();
                width = thumbnail.getWidth();
            } else {
                height = null;
            }
            // ShareTask wraps the future and share context and is registered under the
            // runTamClientXmaShareWithText name. The returned taskId goes into the request and,
            // with the submit result, into checkBoundsFlag.
            ShareTask shareTask = new ShareTask(settableFuture, shareContext, 2);
            MailboxApiHandle mailboxHandle = ContextUtils2.getMailboxHandle(imageUploader2, 0);
            MailboxHolder mailboxHolder = ContextUtils2.newMailboxHolder(mailboxHandle);
            int taskId = MailboxFuture.startTask(shareTask, mailboxHolder, "runTamClientXmaShareWithText");
            CommonUtil.checkBoundsFlag(MailboxApiHandle.submitOrCancel(mailboxHolder, mailboxHandle,
                    new ShareXmaRequest(readOnlyMessageMetadata, mailboxHolder, imageUploader2, height, width, caption, firstName, shareLabel, extra, footer, title, subtitle, capturedLabel, taskId, captionLength, contentType, threadId)),
                    taskId);
        }
        return UnitValue.INSTANCE;
    }
}
