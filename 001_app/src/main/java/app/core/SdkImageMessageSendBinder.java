/*
 * Sends photo composer items through the mailbox SDK. canSend accepts only PhotoMessageItem, and
 * sendMessage relies on that. sendMessage first works out a numeric send id, which also serves as
 * the logging id. On a first send it resolves each photo to a local file and fills parallel lists
 * of path, mime type, size, preview and download size. It then issues one sendImages call, or one
 * call per photo when the item has an ephemeral mode. A resend for thread keys where A0H holds
 * instead enqueues a resendMessageV2 task. SDK services come from lazy providers created in the
 * constructor and fetched only during sendMessage.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxSDKImageAttachmentMessageOptionalParams;
import com.facebook.msys.mci.LoggingOption;
import com.facebook.sdk.mca.MailboxSDK$MediaSendOptions;
import com.facebook.sdk.mca.MailboxSDK$MentionsParams;
import com.facebook.sdk.mca.MailboxSDK$Reply;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SdkImageMessageSendBinder implements MessageSendHandler {
    public final Context appContext;
    public final HeterogeneousMap richParams;
    public final FbUserSession userSession;
    public final EventsSession messageSender;
    public final AnalyticsLogger3 eventLogger;
    /**
     * Stored here but not read by the methods in this class.
     */
    public final List photoList;
    public final AttachmentMediaMapper2 attachmentMapper;
    public final ThreadContextRules threadContext;
    public final LazyProvider mailboxSdkProvider;
    public final LazyProvider photoResolverProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider threadKeyFormatterProvider;
    public final LazyProvider sdkLogProvider;
    public final LazyProvider toastProvider;
    public final LazyProvider serializerProvider;
    public final LazyProvider mentionsProvider;
    public final LazyProvider sendSessionProvider;
    public final MediaResourceResolver2 mediaResourceResolver;
    public final LazyProvider transcodeProvider;
    public final LazyProvider metricsProvider;
    /**
     * Only whether this Optional holds a value is checked during sendMessage.
     */
    public final Optional mobileConfigFlag;

    /**
     * eventLogger, attachmentMapper and threadRules are passed to no argument check here.
     * sendMessage tests eventLogger for null before each use, so a null logger only suppresses
     * those events.
     */
    public SdkImageMessageSendBinder(Context context, FbUserSession fbUserSession, ThreadContextRules threadRules, MediaResourceContext mediaContext, AttachmentMediaMapper2 attachmentMapper, AnalyticsLogger3 eventLogger, EventsSession messageSender, HeterogeneousMap map, List list) {
        Preconditions4.checkIndex(mediaContext, 0);
        Preconditions4.checkIndex(context, 1);
        Preconditions4.checkIndex(map, 2);
        Preconditions4.checkIndex(fbUserSession, 3);
        Preconditions4.checkIndex(messageSender, 4);
        Preconditions4.checkIndex(list, 6);
        this.appContext = context;
        this.richParams = map;
        this.userSession = fbUserSession;
        this.messageSender = messageSender;
        this.eventLogger = eventLogger;
        this.photoList = list;
        this.attachmentMapper = attachmentMapper;
        this.threadContext = threadRules;
        // This provider is bound to the session given at construction. sendMessage uses its own
        // session argument for everything else.
        this.mailboxSdkProvider = SyncProviders.create(fbUserSession, 65596);
        this.photoResolverProvider = ProviderFactory.create(66199);
        this.clockProvider = ProviderFactory2.create(49174);
        this.threadKeyFormatterProvider = ProviderFactory2.create(66164);
        this.sdkLogProvider = ProviderFactory.create(82443);
        this.toastProvider = ProviderFactory.create(82442);
        this.serializerProvider = ProviderFactory2.create(66987);
        this.mentionsProvider = ProviderFactory2.create(66984);
        this.sendSessionProvider = ProviderFactory.create(164486);
        // Unlike the lazy providers, this resolver is built eagerly with the context.
        this.mediaResourceResolver = new MediaResourceResolver2(context);
        this.transcodeProvider = ProviderFactory.create(66135);
        this.metricsProvider = ProviderFactory.create(65980);
        this.mobileConfigFlag = ServiceLocator5.getOptional(156);
    }

    @Override // app.core.MessageSendHandler
    public String getPendingId() {
        return "SdkImageMessageSendBinder";
    }

    @Override // app.core.MessageSendHandler
    public boolean canSend(ComposerState7 composerItemState) {
        Preconditions4.checkIndex(composerItemState, 0);
        // sendMessage casts its item to PhotoMessageItem without a type test. A caller must check
        // canSend first or the cast throws ClassCastException.
        return composerItemState instanceof PhotoMessageItem;
    }

    @Override // app.core.MessageSendHandler
    public void sendMessage(FbUserSession fbUserSession, ThreadKey threadKey, EntryPointReferrer referrer, ComposerState7 composerItemState, String str, String str2, boolean resend) {
        long sendId;
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(composerItemState, 1);
        Preconditions4.checkIndex(fbUserSession, 3);
        PhotoMessageItem photoMessageItem = (PhotoMessageItem) composerItemState;
        Preconditions4.checkIndex(photoMessageItem, 0);
        String label = photoMessageItem.label;
        String timestampText = photoMessageItem.timestampText;
        Number parsedId;
        // Falls back to a generated id when the text is missing or not numeric.
        if (timestampText != null && (parsedId = NumberParser.toLongOrNull(timestampText)) != null) {
            // Numeric text becomes the send id directly, so "12345" gives 12345. Null or
            // non-numeric text takes the generated id below.
            sendId = parsedId.longValue();
        } else {
            LazyProvider clock = this.clockProvider;
            // The clock provider is warmed before IdGenerator runs, and its value is not read
            // here.
            LazyProvider.warmUp(clock);
            sendId = IdGenerator.nextId();
        }
        if (this.mobileConfigFlag.orNull() != null) {
            photoMessageItem.photos.size();
        }
        // This boxed id is reused as the message id for thread-open, API-start, logging-option and
        // failure events.
        Long l = Long.valueOf(sendId);
        if (label != null) {
            // The thread-open notification fires only when the item carries a label.
            this.messageSender.onThreadOpened(this.appContext, fbUserSession, threadKey, l, label, false);
        }
        // Every first send takes this branch. A resend also takes it unless threadKey.A0H() is
        // true, and only that combination reaches the resend path at the end.
        if (!resend || !threadKey.A0H()) {
            String keyString = ((FeedRankingModel) this.threadKeyFormatterProvider.delegate.get()).toKeyString(threadKey);
            Context context2 = this.appContext;
            ImmutableList photos = photoMessageItem.photos;
            PhotoMediaResolver photoResolver = (PhotoMediaResolver) this.photoResolverProvider.delegate.get();
            MediaResourceResolver2 resourceResolver = this.mediaResourceResolver;
            ToastPresenter toastPresenter = (ToastPresenter) this.toastProvider.delegate.get();
            Preconditions4.checkIndex(photos, 2);
            Preconditions4.checkIndex(photoResolver, 4);
            Preconditions4.checkIndex(resourceResolver, 5);
            Preconditions4.checkIndex(toastPresenter, 6);
            // The lists filled inside the file-exists branch hold one entry per usable photo, so
            // index i in each refers to the same photo. items6 holds paths, items3 mime types,
            // items4 and items5 width and height, and items10 and items11 preview width and
            // height. items12 holds preview URIs and items13 download sizes. items7 instead gets
            // an entry for every photo.
            ArrayList items2 = new ArrayList();
            ArrayList items6 = new ArrayList();
            ArrayList items3 = new ArrayList();
            ArrayList items4 = new ArrayList();
            ArrayList items5 = new ArrayList();
            ArrayList items8 = new ArrayList();
            ArrayList items9 = new ArrayList();
            ArrayList items7 = new ArrayList();
            ArrayList items12 = new ArrayList();
            ArrayList items11 = new ArrayList();
            ArrayList items10 = new ArrayList();
            ArrayList items13 = new ArrayList();
            List items14 = items13;
            ArrayList items15 = new ArrayList();
            // Stays 0 without timestamp text. Otherwise it is the text's hashCode, used as the key
            // for every trace and step log in this send.
            int idHash = 0;
            boolean downloaded = false;
            if (timestampText != null) {
                idHash = timestampText.hashCode();
            }
            Iterator it = photos.iterator();
            int i = 0;
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index can only be negative after int overflow, which is treated as an error.
                if (i2 < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory2.createAndThrow();
                }
                Photo photo = (Photo) next;
                // A lone photo gets no suffix. With three photos the suffixes are built from '_'
                // and 1, 2 and 3, keeping each photo's log steps distinct.
                String suffix = photos.size() > 1 ? TextUtil.concatCharInt('_', i2 + 1) : "";
                Preconditions4.checkNotNull(photo);
                MediaResource resource = photoResolver.resolveMediaResource(fbUserSession, photo, true);
                boolean needsDownload = photo.needsDownload;
                // Photos flagged needsDownload or carrying a third-party URL are re-resolved
                // between start and end trace steps. The result logs "uri_empty" when the resolved
                // path is null or empty, otherwise "success".
                if (needsDownload || photo.thirdPartyUrl != null) {
                    String startStep = TextUtil.concatStrStr("download_third_party_content_start", suffix);
                    Preconditions4.checkIndex(startStep, 2);
                    MessagingTracer.trace(fbUserSession, Integer.valueOf(idHash), startStep);
                    resource = resourceResolver.resolve(fbUserSession, resource, needsDownload);
                    String endStep = TextUtil.concatStrStr("download_third_party_content_end", suffix);
                    Preconditions4.checkIndex(endStep, 2);
                    MessagingTracer.trace(fbUserSession, Integer.valueOf(idHash), endStep);
                    MessagingLogger.logStep(fbUserSession, TextUtil.concatStrStr("download_third_party_content_result", suffix), (resource.uri.getPath() == null || resource.uri.getPath().length() == 0) ? "uri_empty" : "success", idHash);
                    // Each photo that reaches the download step overwrites this value. After the
                    // loop it reflects only the last such photo's needsDownload flag.
                    downloaded = needsDownload;
                }
                Uri uri = resource.uri;
                // When the resource has no URI, the photo's uriString is parsed instead. Parse
                // exceptions are swallowed, and a null result still throws.
                if (uri == null) {
                    try {
                        uri = UriUtil.parse(photo.uriString);
                    } catch (UnsupportedOperationException | SecurityException ignored) {
                    }
                    if (uri == null) {
                        throw CollectionFactory.requiredValue("Required value was null.");
                    }
                }
                items7.add("");
                String path = uri.getPath();
                // Only photos whose path names an existing local file are added to the send lists.
                // Any other photo is logged and produces an error toast.
                if (path != null && new File(path).exists()) {
                    // Downloaded photos and GIFs get code 3, and every other photo gets code 2.
                    items2.add(Integer.valueOf(needsDownload ? 3 : Preconditions4.areEqual(photo.mimeTypeHint, ImageMimeType.GIF.value) ? 3 : 2));
                    String str3 = resource.mimeType;
                    if (str3 == null) {
                        str3 = photo.mimeTypeHint;
                        Preconditions4.checkNotNullString(str3);
                    }
                    String path2 = str3;
                    // Mime types ending in "jpg" are normalized, so "image/jpg" becomes
                    // "image/jpeg". The resource's type wins over the photo's hint.
                    if (StringUtils.endsWith(path2, "jpg", false) || path2 == null) {
                        path2 = "image/jpeg";
                    }
                    items3.add(path2);
                    int i4 = resource.width;
                    Integer boxedWidth = Integer.valueOf(i4);
                    // The resource dimension is kept only when positive. A resource width of 0
                    // with a photo width of 640 records 640.
                    if (i4 <= 0 || boxedWidth == null) {
                        i4 = photo.width;
                    }
                    items4.add(Integer.valueOf(i4));
                    int i5 = resource.height;
                    Integer boxedHeight = Integer.valueOf(i5);
                    if (i5 <= 0 || boxedHeight == null) {
                        i5 = photo.height;
                    }
                    items5.add(Integer.valueOf(i5));
                    String path3 = uri.getPath();
                    if (path3 == null) {
                        path3 = "";
                    }
                    items6.add(path3);
                    String str4 = resource.overlayText;
                    if (str4 == null) {
                        str4 = "";
                    }
                    items8.add(str4);
                    items9.add(resource.fileSize);
                    Uri uri2 = resource.previewUri;
                    // The preview is chosen in order: the resource's preview URI if set and
                    // non-empty, then the photo's fallback URI with fallback dimensions, then the
                    // main URI. Only the fallback case changes i4 and i5, so only then do items10
                    // and items11 differ from items4 and items5.
                    if (uri2 == null || uri2.equals(Uri.EMPTY)) {
                        String str5 = photo.fallbackUriString;
                        if (str5 != null && str5.length() != 0) {
                            uri2 = null;
                            try {
                                uri2 = UriUtil.parse(str5);
                            } catch (UnsupportedOperationException | SecurityException ignored) {
                            }
                            if (uri2 == null) {
                                throw CollectionFactory.requiredValue("Required value was null.");
                            }
                            i5 = photo.fallbackHeight;
                            i4 = photo.fallbackWidth;
                        } else {
                            uri2 = uri;
                        }
                    }
                    items11.add(Integer.valueOf(i5));
                    items10.add(Integer.valueOf(i4));
                    Preconditions4.checkIndex(uri2, 0);
                    String path4 = uri2.getPath();
                    // A preview whose path is not an existing file is sent as an empty string,
                    // which keeps the list aligned with the others.
                    if (path4 != null && new File(path4).exists()) {
                        String uri4 = uri2.toString();
                        if (uri4 != null) {
                            items12.add(uri4);
                        }
                    } else {
                        items12.add("");
                    }
                    MediaResource photoResource = photo.mediaResource;
                    int i7 = photoResource != null ? (int) photoResource.totalLength : 0;
                    int i6 = 0;
                    // Downloaded photos and GIFs record the media resource's total length cast to
                    // int, with 0 raised to 1. A GIF without a media resource therefore records 1,
                    // and every other photo records 0.
                    if (needsDownload || Preconditions4.areEqual(photo.mimeTypeHint, ImageMimeType.GIF.value)) {
                        i6 = i7;
                        if (i7 == 0) {
                            i6 = 1;
                        }
                    }
                    items13.add(Integer.valueOf(i6));
                    items15.add(0);
                } else {
                    // At most five failure steps are logged per send, but the error toast is shown
                    // for every skipped photo.
                    if (i < 5) {
                        i++;
                        MessagingLogger.logStep(fbUserSession, TextUtil.concatStrStr("photo_info_retrieval_failed", suffix), "invalid_uri", idHash);
                    }
                    toastPresenter.showError(context2, 2131956326);
                }
                i2 = i3;
            }
            // The download-size list is sent only when the last photo through the download step
            // needed download. Otherwise an empty list replaces it.
            if (!downloaded) {
                items14 = EmptyLists.INSTANCE;
            }
            Preconditions4.checkIndex(EmptyLists.INSTANCE, 13);
            // The API-start event needs both timestamp text and an event logger.
            if (timestampText != null) {
                int startHash = timestampText.hashCode();
                if (this.eventLogger != null) {
                    LoggerUtil.logEvent(fbUserSession, this.eventLogger, l, "SEND_MESSAGE_API_START", startHash);
                }
            }
            AiBotState botState = (AiBotState) composerItemState.getValue(DefaultProvider2.key);
            // Server-side sending requires no enabled AI bot state, threadKey.A08() false and
            // exactly one photo. It also requires a mobile-config flag, which differs by
            // threadKey.A0J().
            boolean sendByServer = (botState == null || !botState.enabled) && !threadKey.A08() && photos.size() == 1 && (threadKey.A0J() ? ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36315288524825861L) : ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36312148899467805L));
            StatusMetadata statusMetadata = (StatusMetadata) composerItemState.getValue(DeliveryStatusTypeKey.INSTANCE);
            Number ephemeralMode = statusMetadata != null ? statusMetadata.value : null;
            boolean isHd = false;
            // HD is decided by the first photo's media resource alone. Any missing link in that
            // chain leaves it false.
            if (!photos.isEmpty()) {
                Photo firstPhoto = (Photo) photos.get(0);
                if (firstPhoto != null) {
                    MediaResource firstResource = firstPhoto.mediaResource;
                    if (firstResource != null) {
                        ProcessingState processingState = firstResource.processingState;
                        if (processingState != null) {
                            isHd = processingState.equals(ProcessingState.HD);
                        }
                    }
                }
            }
            // The third-party URL is forwarded as localPlaintextHash only for a single-photo send.
            String thirdPartyUrl = photos.size() == 1 ? ((Photo) photos.get(0)).thirdPartyUrl : null;
            PowerUpStatus powerUpStatus = (PowerUpStatus) composerItemState.getValue(PowerUpKey.INSTANCE);
            PowerUpStyle powerUpSource;
            Integer powerUpStyle = (powerUpStatus == null || (powerUpSource = powerUpStatus.source) == null) ? null : powerUpSource.serverConstant;
            Integer defaultWeight = DefaultValues.DEFAULT_WEIGHT;
            Integer attachmentType;
            // The attachment type is chosen in order. It is 8 when the ephemeral value is ==
            // DEFAULT_WEIGHT or ALT_WEIGHT and the config flag is on. Otherwise it is 3 when a
            // power-up is present, or 15 for a single photo whose layoutType == DEFAULT_WEIGHT.
            // Every other case gives null.
            if ((ephemeralMode == defaultWeight || ephemeralMode == DefaultValues.ALT_WEIGHT) && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 36318909177804583L)) {
                attachmentType = 8;
            } else if (composerItemState.getValue(PowerUpKey.INSTANCE) != null) {
                attachmentType = 3;
            } else if (photos.size() == 1) {
                Photo onlyPhoto = (Photo) photos.get(0);
                if ((onlyPhoto != null ? onlyPhoto.layoutType : null) == defaultWeight) {
                    attachmentType = 15;
                } else {
                    attachmentType = null;
                }
            } else {
                attachmentType = null;
            }
            // Modes 1, 2 and 3 map to 0, 1 and 2, so mode 2 gives 1. Any other mode or a null mode
            // stays null, which later selects the non-ephemeral single call.
            Integer ephemeralityType = null;
            if (ephemeralMode != null) {
                int mode = ephemeralMode.intValue();
                if (mode == 1) {
                    ephemeralityType = 0;
                } else if (mode == 2) {
                    ephemeralityType = 1;
                } else if (mode == 3) {
                    ephemeralityType = 2;
                }
            }
            // This repeats the mapping above for the view mode, so the two values always agree.
            Integer viewMode = null;
            if (ephemeralMode != null) {
                int mode = ephemeralMode.intValue();
                if (mode == 1) {
                    viewMode = 0;
                } else if (mode == 2) {
                    viewMode = 1;
                } else if (mode == 3) {
                    viewMode = 2;
                }
            }
            boolean shouldDedupe = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36312148896453135L);
            // The action is performed as a page whenever the item holds a DefaultPolicy value.
            boolean asPage = ((ComposerItemState) composerItemState).getValue(DefaultPolicy.INSTANCE) != null;
            MailboxSDK$MediaSendOptions mediaSendOptions = new MailboxSDK$MediaSendOptions(0);
            mediaSendOptions.shouldTranscode = true;
            mediaSendOptions.sendByServer = sendByServer;
            mediaSendOptions.shouldDedupe = shouldDedupe;
            mediaSendOptions.useFilePathUpload = false;
            mediaSendOptions.visualMessageEphemeralityType = ephemeralityType;
            mediaSendOptions.ephemeralMediaViewMode = viewMode;
            mediaSendOptions.attachmentType = attachmentType;
            mediaSendOptions.isHD = isHd;
            mediaSendOptions.localPlaintextHash = thirdPartyUrl;
            mediaSendOptions.powerUpStyle = powerUpStyle;
            mediaSendOptions.performActionAsPage = asPage;
            MentionsHolder mentionsHolder = (MentionsHolder) composerItemState.getValue(MentionsKey.INSTANCE);
            CharSequence mentionText;
            MailboxSDK$MentionsParams mentionsParams;
            // Mentions parameters are built only for non-blank text. Null or whitespace-only text
            // sends none.
            if (mentionsHolder != null && (mentionText = mentionsHolder.text) != null && !StringUtils.isBlank(mentionText)) {
                mentionsParams = ((MentionsParamsFactory) LazyProvider.getService(this.mentionsProvider)).create(threadKey, mentionText);
            } else {
                mentionsParams = null;
            }
            MailboxSDK$Reply sdkReply = ReplyResolver2.instance.resolve(composerItemState);
            this.sdkLogProvider.delegate.get();
            Integer referrerId = referrer != null ? Integer.valueOf(referrer.id) : null;
            // The logging option gets source code 15 when threadKey.A0H() is true, otherwise 4.
            int i8 = threadKey.A0H() ? 15 : 4;
            LoggingOption loggingOption = MessageOptionsFactory.create(null, referrerId, i8, l, null, label, str2, str);
            SerializedMessage serializedMessage = ((MessageMetadataSerializer) this.serializerProvider.delegate.get()).serialize(composerItemState);
            boolean threadKeyFlag = threadKey.A08();
            Integer callbackType = IntegerFactory.create(composerItemState, threadKeyFlag);
            FlaggedStringPairHolder summonHolder = (FlaggedStringPairHolder) composerItemState.getValue(AiBotSummonKey.INSTANCE);
            boolean summoned = summonHolder != null ? summonHolder.enabled : false;
            ElementRef tokenRef = new ElementRef(0);
            // A token is created only for A08 thread keys or summoned AI bots. Otherwise the ref
            // keeps its initial element.
            if (threadKeyFlag || summoned) {
                tokenRef.element = CommonUtil.createToken();
            }
            this.sendSessionProvider.delegate.get();
            // One callback instance serves every sendImages call below, carrying the send id and
            // this binder.
            SendMessageCallback2 callback = new SendMessageCallback2(fbUserSession, threadKey, referrer, this, composerItemState, callbackType, tokenRef, sendId, summoned);
            // If no photo resolved to an existing file, a failure is logged and nothing is sent.
            if (items6.isEmpty()) {
                if (timestampText != null) {
                    Number parsedTimestamp = NumberParser.toLongOrNull(timestampText);
                    if (parsedTimestamp != null) {
                        long timestampValue = parsedTimestamp.longValue();
                        if (this.eventLogger != null) {
                            this.eventLogger.logSendStatus(fbUserSession, l, "failure_reason", "imageFilePathListIsNullOrEmpty", CommonUtil.hashLong(timestampValue));
                        }
                    }
                }
                MessagingLogger.INSTANCE.logFailure(fbUserSession, timestampText != null ? NumberParser.toLongOrNull(timestampText) : null, "image_path_empty");
                return;
            }
            // The gap between photos and usable paths is logged. Three photos with two usable
            // files logs "1".
            if (items6.size() != photos.size()) {
                MessagingLogger.logStep(fbUserSession, "attachment_skipped_count", String.valueOf(photos.size() - items6.size()), BooleanUtils.hashCodeOf(timestampText));
            }
            // A non-ephemeral send puts all photos in one call. items3 serves as both the main and
            // the preview mime-type list.
            if (ephemeralityType == null) {
                ContributionsClient client = (ContributionsClient) this.mailboxSdkProvider.delegate.get();
                MentionsHolder textHolder = (MentionsHolder) composerItemState.getValue(MentionsKey.INSTANCE);
                CharSequence messageText;
                String caption;
                if (textHolder != null && (messageText = textHolder.text) != null) {
                    caption = messageText.toString();
                } else {
                    caption = null;
                }
                // Long.parseLong throws NumberFormatException if the session's id text is not
                // numeric.
                Long userId = Long.parseLong(((FbUserSessionImpl) fbUserSession).A02);
                List attachments = photoMessageItem.attachments;
                client.sendImages(serializedMessage, !attachments.isEmpty() ? new MailboxSDKImageAttachmentMessageOptionalParams(attachments) : null, loggingOption, mediaSendOptions, mentionsParams, sdkReply, userId, keyString, caption, items6, items3, items4, items5, items14, items12, items3, items10, items11).start(callback);
                return;
            }
            // Ephemeral photos are sent one per message.
            int size = items6.size();
            for (int i9 = 0; i9 < size; i9++) {
                ContributionsClient client = (ContributionsClient) LazyProvider.getService(this.mailboxSdkProvider);
                MentionsHolder textHolder = (MentionsHolder) composerItemState.getValue(MentionsKey.INSTANCE);
                CharSequence messageText;
                String caption;
                if (textHolder != null && (messageText = textHolder.text) != null) {
                    caption = messageText.toString();
                } else {
                    caption = null;
                }
                List singlePath = Preconditions4.singletonList(items6.get(i9));
                List singleMimeType = Preconditions4.singletonList(items3.get(i9));
                List singleWidth = Preconditions4.singletonList(items4.get(i9));
                List singleHeight = Preconditions4.singletonList(items5.get(i9));
                List singlePreview = Preconditions4.singletonList(items12.get(i9));
                List singlePreviewMimeType = Preconditions4.singletonList(items3.get(i9));
                List singlePreviewWidth = Preconditions4.singletonList(items10.get(i9));
                List singlePreviewHeight = Preconditions4.singletonList(items11.get(i9));
                Long userId = CommonUtil.toLong(((FbUserSessionImpl) fbUserSession).A02);
                List attachments = photoMessageItem.attachments;
                client.sendImages(serializedMessage, attachments.isEmpty() ? null : new MailboxSDKImageAttachmentMessageOptionalParams(attachments), loggingOption, mediaSendOptions, mentionsParams, sdkReply, userId, keyString, caption, singlePath, singleMimeType, singleWidth, singleHeight, items14, singlePreview, singlePreviewMimeType, singlePreviewWidth, singlePreviewHeight).start(callback);
            }
        } else {
            // Resend an existing message through the mailbox SDK.
            ContributionsClient client = (ContributionsClient) LazyProvider.getService(this.mailboxSdkProvider);
            // The resend carries flag 4096 when threadKey.A0C() is true, otherwise 0. It is
            // enqueued as a resendMessageV2 task with the original message id, the new send id as
            // text and a started marker.
            Long threadFlags = threadKey.A0C() ? 4096L : 0L;
            long threadId = threadKey.A02();
            String originalMessageId = photoMessageItem.messageId;
            String sendIdText = String.valueOf(sendId);
            MailboxApiCall call = SdkCallHelper.createCall(client, 0);
            MailboxScope scope = SdkCallHelper.getScope(call);
            int marker = SdkMarkers.start(scope, "resendMessageV2");
            CommonUtil.attachMarker(MailboxApiCall.enqueue(scope, call, new ResendMessageTask(scope, client, threadFlags, originalMessageId, sendIdText, marker, threadId)), marker);
        }
    }
}
