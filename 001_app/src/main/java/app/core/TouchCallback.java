/*
 * Packs many small deferred computations into one Callback6 type: each instance pairs an integer
 * kind with a payload, and invoke switches on the kind, casts the payload to the type that branch
 * expects, and builds a value or performs an action. Kinds 0 to 16, 18, 19 and 23 are handled in
 * invoke, and every other kind falls to dispatchCase, which handles 20 to 22, 24, 25 and 27 to 29
 * and sends anything else to a Context-based default. runTask wraps a payload and kind in a new
 * callback and gives it, with a key array, to ComponentCache.getOrCompute. Results are built
 * objects, Unit.UnitValue for action-only kinds, or null.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Timer;

public final class TouchCallback extends LambdaBase implements Callback6 {
    /**
     * Picks the branch of invoke or dispatchCase that runs; it is fixed at construction and never
     * changes.
     */
    public final int kind;
    /**
     * Object the chosen branch casts to its expected type, so a kind paired with a payload of the
     * wrong type throws ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Only stores the two values; nothing is computed until invoke is called.
     */
    @NeverInline
    public TouchCallback(Object o, int i) {
        super(0);
        this.kind = i;
        this.payload = o;
    }


    /**
     * Creates the callback for kind i around o and returns whatever ComponentCache.getOrCompute
     * yields for it with g and objArr.
     */
    public static Object runTask(ComponentContext g, Object o, Object[] objArr, int i) {
        TouchCallback callback = new TouchCallback(o, i);
        return ComponentCache.getOrCompute(g, callback, objArr);
    }

    /**
     * Second half of the kind switch, reached only from invoke's default branch; i is the same
     * kind value and callback supplies the payload.
     */
    public static Object dispatchCase(TouchCallback callback, int i) {
        switch (i) {
            case 20:
                // Kind 20 builds a start-aligned TextSpec around the TitledHeaderComponent's
                // title, with no leading style and the literal 1 where kind 19 passes 2.
                return new TextSpec(null, AlignmentTextCenter.TEXT_START, ((TitledHeaderComponent) callback.payload).title, FontWeight.INACTIVE, FontWeight.SECONDARY, 1, true);
            case 21:
                PathOverlayView view = (PathOverlayView) callback.payload;
                // Kind 21 swaps in a new empty Path and calls invalidate so the next draw no
                // longer shows the old path.
                view.path = new Path();
                view.invalidate();
                return Unit.UnitValue;
            case 22:
                PathOverlayView overlayHost = (PathOverlayView) callback.payload;
                // Kind 22 removes and releases the overlay LithoView only if one exists; the field
                // is cleared in both cases, so a second call finds null and does nothing more.
                LithoView lithoView = overlayHost.overlayView;
                if (lithoView != null) {
                    overlayHost.removeView(lithoView);
                    lithoView.A0s(null);
                }
                overlayHost.overlayView = null;
                return Unit.UnitValue;
            case 24:
                // Kind 24 creates a lazy provider bound to the card's user session and the numeric
                // key 164630.
                return LazyProviders.create(((SharedStackCardImageComponent) callback.payload).userSession, 164630);
            case 25:
                SectionsProvider provider = (SectionsProvider) callback.payload;
                // Kind 25 builds a two-slot group: slot 0 holds an OptionalSectionFactory only
                // when the feature gate is enabled and stays null otherwise, while slot 1 always
                // holds the DefaultSectionFactory.
                SectionFactory[] sections = new SectionFactory[2];
                OptionalSectionFactory optionalSection = null;
                if (provider.featureGate.isEnabled()) {
                    optionalSection = new OptionalSectionFactory();
                    optionalSection.userSession = provider.userSession;
                    optionalSection.colorScheme = provider.colorScheme;
                }
                sections[0] = optionalSection;
                sections[1] = new DefaultSectionFactory(provider.userSession, provider.colorScheme, provider.listener);
                return new SectionFactoryGroup(sections);
            case 27:
                ThreadSettingsDataSource dataSource = (ThreadSettingsDataSource) callback.payload;
                // Kind 27 resolves the loader factory from the data source's provider and creates
                // a loader for the thread id, passing 4096 for secure threads and 0 for all
                // others.
                ThreadLoaderFactory loaderFactory = (ThreadLoaderFactory) ServiceLocator3.resolve(dataSource.provider);
                ThreadKey threadKey = dataSource.threadKey;
                return loaderFactory.create(threadKey.isSecure() ? 4096 : 0, threadKey.getId());
            case 28:
                BlurredMediaProps props = (BlurredMediaProps) callback.payload;
                CachedImage image = props.image;
                CharSequence charSequence = image.title;
                CharSequence charSequence2 = image.subtitle;
                boolean enabled = props.contentDescriptionEnabled;
                boolean withSubtitle = props.includeSubtitle;
                // Kind 28 returns the empty string, not null, when content descriptions are
                // disabled.
                if (!enabled) {
                    return "";
                }
                // Slot 0 is null when there is no title, and slot 1 is null unless includeSubtitle
                // is set and a subtitle exists; the pair goes through listOfNonNull before being
                // joined with the ". " separator.
                String[] parts = {charSequence != null ? charSequence.toString() : null, (!withSubtitle || charSequence2 == null) ? null : charSequence2.toString()};
                return Preconditions3.join(". ", ContextUtils2.listOfNonNull(parts), null);
            case 29:
                ActionCallback4 timerHolder = (ActionCallback4) callback.payload;
                // Kind 29 calls ThreadGuard.verify before touching the timer; a java.util.Timer
                // that has been cancelled discards its scheduled tasks and cannot schedule again,
                // and the holder keeps its reference to it.
                ThreadGuard.verify();
                Timer timer = (Timer) timerHolder.timer;
                if (timer != null) {
                    timer.cancel();
                }
                return Unit.UnitValue;
            default:
                // Kinds that neither switch names, such as 17 and 26, land here: the payload is
                // converted to a Context and wrapped in a new BubbleRadiiProvider.
                Context context = ArgsHelper.asContext(callback.payload);
                BubbleRadiiProvider bubbleRadiiProvider = new BubbleRadiiProvider(context);
                return bubbleRadiiProvider;
        }
    }

    /**
     * Dispatches on kind; self is this same object and is what dispatchCase receives for kinds
     * this switch does not list.
     */
    @Override
    public Object invoke() {
        int i = kind;
        TouchCallback self = this;
        switch (i) {
            case 0:
                // Kind 0 always creates a new dispatcher scope and returns it inside a Resolvable,
                // whether or not a track update gets launched on it.
                ScopedDispatcher scopedDispatcher = DispatcherFactory.create();
                AudioTrackModel trackModel = (AudioTrackModel) payload;
                Number number = trackModel.trackId;
                // The update task launches only when trackId and source are both set and the
                // registry returns a track for that id; otherwise the returned scope has nothing
                // launched on it.
                if (number != null && trackModel.source != null) {
                    TrackRegistry trackRegistry = trackModel.trackRegistry;
                    CarrierUpdate update = trackRegistry != null ? trackRegistry.getTrack(number.longValue()) : null;
                    if (update != null) {
                        FlowRunner.launch(scopedDispatcher, new TrackUpdateTask(new PhotoBucketCoroutine(trackModel, null, 10), update, 1));
                    }
                }
                return new Resolvable(new Delegates(scopedDispatcher, 169));
            case 1:
                DownloadController controller = (DownloadController) payload;
                // Kind 1 starts progress first, then marks the track as DOWNLOADING only when both
                // trackId and trackRegistry are present.
                controller.progress.start();
                Number number2 = controller.trackId;
                if (number2 != null) {
                    TrackRegistry trackRegistry2 = controller.trackRegistry;
                    if (trackRegistry2 != null) {
                        trackRegistry2.addTrack(TrackInfo2.DOWNLOADING, number2.longValue(), true);
                    }
                }
                return Unit.UnitValue;
            case 2:
                ComponentContext g = (ComponentContext) self.payload;
                float radius = ButtonBuilderProvider.getCornerRadius(g.androidContext);
                // Kind 2 returns a new eight-entry array on each call; entry 0 is set directly to
                // the corner radius before ComponentAlign.fill is called with the same radius.
                float[] fArr = new float[8];
                fArr[0] = radius;
                ComponentAlign.fill(fArr, radius);
                return fArr;
            case 3:
            case 23:
                // Kinds 3 and 23 share this branch: the payload's scope holder is cancelled with
                // null as the first argument.
                DispatcherFactory.cancel(null, (CoroutineScopeHolder) self.payload);
                return Unit.UnitValue;
            case 4:
                TintedIconState iconState = (TintedIconState) self.payload;
                // Kind 4 blends the primary and secondary colors through the icon's resolver,
                // passing 255 as the third argument.
                return iconState.colorResolver.blend(iconState.primaryColor, iconState.secondaryColor, 255);
            case 5:
                StickerMessageDependencies deps = (StickerMessageDependencies) self.payload;
                // Kind 5 returns a new photo attachment factory on each call, carrying the session
                // and lifecycle owner and tagged with STICKER_ASSET_MESSAGE.
                PhotoAttachmentComponentFactory factory = new PhotoAttachmentComponentFactory();
                factory.userSession = deps.userSession;
                factory.lifecycleOwner = deps.lifecycleOwner;
                factory.adxSource = MessageType4.STICKER_ASSET_MESSAGE;
                return factory;
            case 6:
                StickerMessageDependencies deps2 = (StickerMessageDependencies) self.payload;
                FbUserSession userSession = deps2.userSession;
                boolean useTextFormatter = deps2.useTextFormatter;
                AttachmentHandler attachmentHandler = deps2.attachmentHandler;
                SizeProvider sizeProvider = deps2.sizeProvider;
                ItemSupport itemSupport = deps2.itemSupport;
                ThumbnailFactory thumbnailFactory = deps2.thumbnailFactory;
                RowBinder rowBinder = deps2.rowBinder;
                MediaRequestFactory mediaRequestFactory = deps2.mediaRequestFactory;
                FourArgFunction function = deps2.function;
                boolean compact = deps2.compact;
                // Kind 6 checks the session as parameter 0 before building; the per-user text
                // formatter is looked up only when useTextFormatter is set, and the identity
                // transform is used otherwise.
                Preconditions2.checkParameter(userSession, 0);
                return new StickerMessageRenderer(userSession, useTextFormatter ? (TextFormatter) ServiceLocator4.getForUser(userSession, 164545) : ReplyTransforms.IDENTITY_TRANSFORM, attachmentHandler, sizeProvider, itemSupport, thumbnailFactory, rowBinder, mediaRequestFactory, function, compact);
            case 7:
                LifecycleOwner owner = ((TextJsonRendererFactory) self.payload).lifecycleOwner;
                // Kind 7 returns the factory's lifecycle owner, or null when none is set.
                if (owner == null) {
                    return null;
                }
                return owner;
            case 8:
                MessageTextState textState = (MessageTextState) self.payload;
                CharSequence charSequence3 = textState.text;
                // Kind 8 tries three sources in order: the state's own text, then the formatted
                // text from the resolver's message extension, then the attachment's fallback text.
                if (charSequence3 != null) {
                    Spannable valueOf = SpannableString.valueOf(charSequence3);
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                MessageDataResolver resolver = textState.resolver;
                if (resolver != null) {
                    AttachmentHolder2 attachment = textState.attachment;
                    MessageDataHolder holder = resolver.resolve(textState.source, attachment);
                    if (holder != null) {
                        MessageDataExtension messageDataExtension = MessageDataHolder.extensionOf(holder);
                        if (messageDataExtension != null) {
                            Spannable spannable = messageDataExtension.formattedText;
                            if (spannable != null) {
                                return spannable;
                            }
                        }
                    }
                }
                // Reached only when the first two sources give nothing, and attachment must be
                // non-null here or this line throws NullPointerException.
                return SpannableString.valueOf(textState.attachment.fallbackText);
            case 9:
                RvpPlayerComponent rvpPlayer = (RvpPlayerComponent) self.payload;
                TextMessageItem item = rvpPlayer.item;
                // Kind 9 returns null when the attachment has no URI; otherwise the URI is
                // resolved, built into a playback URL with the message id and caption, and parsed.
                Uri uri = item.attachment.uri;
                if (uri != null) {
                    String resolvedUrl = rvpPlayer.actionRequest.resolveUrl(uri.toString());
                    Preconditions2.checkNotNull(resolvedUrl);
                    String playbackUrl = rvpPlayer.urlBuilder.buildUrl(item.messageId, resolvedUrl, item.caption);
                    Uri playbackUri = null;
                    // Either of these exception types leaves playbackUri null, and that null is
                    // then passed to checkNotNull.
                    try {
                        playbackUri = UriParser.parse(playbackUrl);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // left null when the string cannot be parsed
                    }
                    Preconditions2.checkNotNull(playbackUri);
                    return playbackUri;
                }
                return null;
            case 10:
                // Kind 10 always yields Boolean false, whatever the payload.
                return false;
            case 11:
                RvpPlayerComponent rvpPlayer2 = (RvpPlayerComponent) self.payload;
                VideoAttachment videoAttachment = rvpPlayer2.item.attachment;
                // Kind 11 builds the video source from the action request and the item's video
                // attachment.
                return VideoSourceFactory.create(rvpPlayer2.actionRequest, videoAttachment);
            case 12:
                RvpPlayerComponent rvpPlayer3 = (RvpPlayerComponent) self.payload;
                FbUserSession userSession2 = rvpPlayer3.userSession;
                TextMessageItem item2 = rvpPlayer3.item;
                AudioTransport audioTransport = rvpPlayer3.audioTransport;
                ActionRequest actionRequest = rvpPlayer3.actionRequest;
                VideoMosMetadata videoMosMetadata = rvpPlayer3.mosMetadata;
                // Kind 12 checks session, item and action request as parameters 0, 1 and 3, while
                // audioTransport (2) is passed on unchecked. A caption counts as present only when
                // non-null and non-empty, so null and "" both give false for that argument.
                Preconditions2.checkParameter(userSession2, 0);
                Preconditions2.checkParameter(item2, 1);
                Preconditions2.checkParameter(actionRequest, 3);
                VideoAttachment videoAttachment2 = item2.attachment;
                Boolean bool = item2.muted;
                String str = item2.caption;
                boolean captionEmpty = true;
                if (str != null && str.length() != 0) {
                    captionEmpty = false;
                }
                return VideoPlayerFactory.create(actionRequest, audioTransport, videoAttachment2, videoMosMetadata, bool, !captionEmpty, false, rvpPlayer3.autoplay);
            case 13:
                // Kind 13 appends the payment info id to the moment viewer URL.
                String momentUrl = TextUtil.concat("fb-messenger://moment/viewer?moment_id=", ((PaymentRequestComponent) self.payload).paymentInfo.id);
                Uri momentUri = null;
                try {
                    // A parse failure leaves momentUri null, and the click payload is still built,
                    // carrying that null URI.
                    momentUri = UriParser.parse(momentUrl);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // left null when the string cannot be parsed
                }
                return new CtaClickEventPayload(null, momentUri, null, null, null, null, "xma_moment_added_view");
            case 14: {
                // Kind 14 first logs the music sticker click, unless logging is disabled, and then
                // stops, loads or plays audio according to the current playback status.
                XmaClickLogger logger = (XmaClickLogger) ServiceLocator.get(65889);
                MusicStickerController stickerController = (MusicStickerController) self.payload;
                FbUserSession session = stickerController.userSession;
                XmaMessage message = stickerController.xmaMessage;
                ThreadKey key = stickerController.threadKey;
                Context viewContext = stickerController.context;
                XmaClickSource clickSource = XmaClickSource.XMA_MUSIC_STICKER_CLICK;
                // expected is 1 when checkParameters passes and 0 otherwise. Every later
                // comparison against it (thread-type booleans turned into 1 or 0, templateType,
                // the install checks, the playback ordinal) depends on this value.
                int expected = Preconditions2.checkParameters(0, session, message) ? 1 : 0;
                Preconditions2.checkParameter(key, 2);
                if (!XmaClickLogger.isLoggingDisabled(logger)) {
                    XmaClickLogger.prepare();
                    XmaClickType clickType = XmaClickType.XMA_CLICK;
                    InteractionType interactionType = InteractionType.CLICK;
                    // Analytics fields collect in this map; field and value start as content_type
                    // and the empty string and may be reassigned before they are put.
                    Map map = CollectionFactory.newMap();
                    String value = "";
                    String field = "content_type";
                    // One-to-one threads record the message content type, with an empty string
                    // standing in for null.
                    if (key.isOneToOne()) {
                        String contentType = message.contentType;
                        map.put("content_type", contentType == null ? "" : contentType);
                    }
                    // Bot threads add the thread session id, plus the bot response id and
                    // subscription id when present; a subscription id of 123 is written as the
                    // string "123".
                    if (((BotThreadChecker) ServiceLocator.get(65903)).isBotThread(session, key)) {
                        map.put("thread_session_id", ((ThreadSessionTracker) ServiceLocator.get(66137)).sessionId.toString());
                        String responseId = BotResponseUtil.getResponseId(message);
                        if (responseId != null) {
                            map.put("bot_response_id", responseId);
                        }
                        Number subscriptionId = BotResponseUtil.getSubscriptionId(message);
                        if (subscriptionId != null) {
                            map.put("subscription_id", String.valueOf(subscriptionId.longValue()));
                        }
                    }
                    Number templateType = message.templateType;
                    boolean appInstalled = true;
                    // When templateType is absent or differs from expected, the first CTA action
                    // decides what is logged; otherwise the content type, or the empty string, is
                    // logged under content_type.
                    if (templateType == null || templateType.intValue() != expected) {
                        CtaListExtension ctaList = (CtaListExtension) message.getExtension(CtaListExtensionKey.KEY);
                        String actionName = null;
                        List items;
                        CtaItem firstCta;
                        XmaAction firstAction;
                        // Only the first CTA item is inspected, and a missing extension, a missing
                        // or empty list, or a missing action leaves actionName null.
                        if (ctaList != null && (items = ctaList.items) != null) {
                            firstCta = (CtaItem) ListUtil.getOrNull(items, 0);
                            firstAction = firstCta != null ? firstCta.action : null;
                        } else {
                            firstCta = null;
                            firstAction = null;
                        }
                        if (firstAction instanceof CtaClickEventPayload) {
                            XmaAction action = firstCta.action;
                            Preconditions2.checkCastable(action, StringPool.get(10));
                            actionName = ((CtaClickEventPayload) action).actionType;
                        }
                        // An AI plugin search action overwrites content_type with a pooled string
                        // and skips the link and video checks.
                        if (Preconditions2.areEqual(actionName, XmaActionType.AI_PLUGIN_SEARCH_SOURCES.actionName)) {
                            map.put("content_type", StringPool.get(871));
                        } else {
                            // For channel or community threads with template type 12, the first
                            // action link is examined. A community-event action logs a group or
                            // community event value depending on the thread type, and value stays
                            // empty when the thread is neither.
                            int communityOrChannel = key.isChannel() || key.isCommunity() ? 1 : 0;
                            CtaItem firstLink = null;
                            if (communityOrChannel == expected && templateType != null && templateType.intValue() == 12) {
                                firstLink = (CtaItem) ListUtil.firstOrNull(message.actionLinks);
                            }
                            if (firstLink != null && firstLink.action instanceof CtaClickEventPayload
                                    && Preconditions2.areEqual(((CtaClickEventPayload) firstLink.action).actionType, "xma_view_messenger_community_event")) {
                                if ((key.isGroup() ? 1 : 0) == expected) {
                                    value = "xma_view_messenger_group_chat_event";
                                } else if ((key.isCommunity() ? 1 : 0) == expected) {
                                    value = "xma_view_messenger_community_event";
                                }
                            } else {
                                // In every other case the field becomes
                                // client_side_play_button_overlay_shown, with "true" or "false"
                                // depending on whether the media is a VideoMedia.
                                value = String.valueOf(message.media instanceof VideoMedia);
                                field = "client_side_play_button_overlay_shown";
                            }
                            map.put(field, value);
                        }
                    } else {
                        String contentType = message.contentType;
                        if (contentType != null) {
                            value = contentType;
                        }
                        map.put(field, value);
                    }
                    // actionUri comes from the default action and mediaUri from the first media
                    // item's action; either may be null.
                    Uri actionUri = null;
                    XmaAction defaultAction = message.defaultAction;
                    if (defaultAction instanceof CtaClickEventPayload) {
                        actionUri = ((CtaClickEventPayload) defaultAction).uri;
                    }
                    MediaExtension mediaExtension = (MediaExtension) message.getExtension(MediaExtensionKey.KEY);
                    List mediaItems;
                    MediaItem firstMedia;
                    CtaClickEventPayload mediaAction;
                    Uri mediaUri;
                    if (mediaExtension != null && (mediaItems = mediaExtension.items) != null
                            && (firstMedia = (MediaItem) ListUtil.getOrNull(mediaItems, 0)) != null
                            && (mediaAction = firstMedia.action) != null) {
                        mediaUri = mediaAction.uri;
                    } else {
                        mediaUri = null;
                    }
                    // Behind a global config flag, the video content type derived from actionUri
                    // is added, even when actionUri is null.
                    if (MobileConfigUnsafeContext.isEnabled(MobileConfigContexts.global(), 72340275900520034L)) {
                        map.put("video_content_type", XmaClickLogger.getVideoContentType(actionUri));
                    }
                    // Install checks run only with a context and only when the action URI or the
                    // media URI matches the device link matcher or is a supported link.
                    if (viewContext != null && (actionUri != null && (DeviceLinkMatcher.matches(actionUri) || XmaClickLogger.isSupportedLink(actionUri))
                            || mediaUri != null && (DeviceLinkMatcher.matches(mediaUri) || XmaClickLogger.isSupportedLink(mediaUri)))) {
                        PackageManager packageManager = viewContext.getPackageManager();
                        // Chooses the first candidate package if it is installed, else the second,
                        // else null; the chosen name is used below for the version lookup.
                        String stellaPackage = "com.facebook.stella_debug";
                        if (packageManager == null || !PackageUtil.isInstalled(packageManager, "com.facebook.stella_debug", false)) {
                            stellaPackage = "com.facebook.stella";
                            if (packageManager == null || !PackageUtil.isInstalled(packageManager, "com.facebook.stella", false)) {
                                stellaPackage = null;
                            }
                        }
                        PackageManager installCheckManager = viewContext.getPackageManager();
                        // true only when the installed app's major version reaches the configured minimum
                        boolean stellaUpToDate = false;
                        // stellaUpToDate stays false unless either package passes the install
                        // check with the flag expected != 0 and a package was chosen above; only
                        // then is the installed major version compared with the configured
                        // minimum.
                        if (installCheckManager != null && (PackageUtil.isInstalled(installCheckManager, "com.facebook.stella", expected != 0)
                                || PackageUtil.isInstalled(installCheckManager, "com.facebook.stella_debug", expected != 0))
                                && stellaPackage != null) {
                            int minVersion = MobileConfigUnsafeContext.getIntValue(MobileConfigContexts.global(), 72623460274210380L);
                            try {
                                String versionName = null;
                                try {
                                    PackageManager versionLookupManager = viewContext.getPackageManager();
                                    PackageInfo packageInfo = versionLookupManager != null ? versionLookupManager.getPackageInfo(stellaPackage, 0) : null;
                                    if (packageInfo != null) {
                                        versionName = packageInfo.versionName;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    // treated as not installed
                                }
                                if (versionName != null && versionName.length() != 0) {
                                    // Integer.parseInt on the first element throws
                                    // NumberFormatException for a non-numeric segment, and the
                                    // outer catch then leaves stellaUpToDate false.
                                    int majorVersion = Integer.parseInt(RuntimeHelpers.toArray(RuntimeHelpers.split(versionName, "\\.", 2), 0)[0]);
                                    stellaUpToDate = majorVersion >= minVersion;
                                }
                            } catch (Exception e) {
                                // an unreadable version counts as not installed
                            }
                        }
                        // The flags are stored as the strings "true" or "false".
                        map.put("is_c50_installed", String.valueOf(stellaUpToDate));
                        map.put("is_c50_available",
                                String.valueOf(MobileConfigUnsafeContext.isEnabled(MobileConfigContexts.global(), 72341985297441904L)));
                        // A second pair of packages sets a separate flag: appInstalled turns false
                        // only when neither package is installed, and it is recorded only inside
                        // this link-gated block.
                        PackageManager firstPackageManager = viewContext.getPackageManager();
                        String firstPackage = PackageNamePool.get(264);
                        if (firstPackageManager == null || !PackageUtil.isInstalled(firstPackageManager, firstPackage, false)) {
                            PackageManager secondPackageManager = viewContext.getPackageManager();
                            String secondPackage = StringPool.get(974);
                            if (secondPackageManager == null || !PackageUtil.isInstalled(secondPackageManager, secondPackage, false)) {
                                appInstalled = false;
                            }
                        }
                        map.put(AnalyticsKeyPool.get(270), String.valueOf(appInstalled));
                    }
                    // A world link on actionUri adds the world_details type tag; when actionUri is
                    // null, mediaUri takes its place for the source check that follows.
                    if (actionUri != null) {
                        if (HorizonLinkMatcher.isWorldLink(actionUri)) {
                            map.put("horizon_xma_type", "world_details");
                        }
                    } else {
                        actionUri = mediaUri;
                    }
                    // For share or supported links, the utm_source query parameter maps to a
                    // source_app value, and an unknown or missing source adds nothing.
                    if (actionUri != null && (LinkClassifier.isShareLink(Preconditions2.stringOf(actionUri)) || XmaClickLogger.isSupportedLink(actionUri))) {
                        String utmSource = actionUri.getQueryParameter("utm_source");
                        if (utmSource != null) {
                            switch (utmSource) {
                                case "android_meta_ai_sl":
                                case "ios_cl":
                                case "android_sl":
                                    map.put("source_app", "c50");
                                    break;
                                case "android_vibes_sl":
                                case "ios_vibes_cl":
                                    map.put("source_app", "vibes");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // A message whose source extension has type 3048 gets one more field, set to
                    // "xma".
                    XmaSourceExtension sourceExtension = (XmaSourceExtension) message.getExtension(XmaSourceExtensionKey.KEY);
                    if (sourceExtension != null && sourceExtension.sourceType == 3048) {
                        map.put(AnalyticsFieldPool.get(62), "xma");
                    }
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigContexts.forCurrentUser();
                    boolean loggingEnabled = config.getBoolean(36315971417286578L);
                    boolean secureThread = key.isSecure();
                    boolean loggingInSecureThreads = config.getBoolean(36315842569185027L);
                    // Logging needs the current-user flag and, in a secure thread, a second flag
                    // as well, so a secure thread with that second flag off logs nothing.
                    if (loggingEnabled && (!secureThread || loggingInSecureThreads)) {
                        // With a context and a further flag, logging waits for the playback state
                        // fetch and runs XmaClickLogTask when it completes, through
                        // SameThreadExecutor.INSTANCE; otherwise the click is logged at once with
                        // null for the optional arguments.
                        if (viewContext != null && MobileConfigUnsafeContext.isEnabled(MobileConfigContexts.forCurrentUser(), 36315971417352115L)) {
                            ListenableFuture future = ((PlaybackStateStore) ServiceLocator3.resolve(logger.stateProvider)).fetch(session, false, false);
                            XmaClickLogTask logTask = new XmaClickLogTask(viewContext, interactionType, clickSource, clickType, session, logger, key, message, map);
                            FutureUtil.addCallback(new FutureCallbackAdapter(logTask, 2), future, SameThreadExecutor.INSTANCE);
                        } else {
                            XmaClickLogger.logClick(interactionType, clickSource, clickType, session, logger, key, null, message, null, null, null, null, map);
                        }
                    }
                }
                // This part runs even when logging was skipped. Ordinal 0 stops the session, an
                // ordinal equal to expected either starts loading (no track yet) or plays the
                // loaded track, and any other ordinal does nothing.
                int ordinal = ((PlaybackStatus) stickerController.playbackStatus.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == expected) {
                        if (stickerController.loadedTrack.getValue() == null) {
                            // The state is set to LOADING before the load coroutine is launched,
                            // so observers see the change before any track arrives.
                            stickerController.playbackState.setValue(PlaybackStatus.LOADING);
                            Integer startMode = FontWeight.LOADING;
                            ScopedDispatcher loadScope = RuntimeHelpers.createScope(startMode);
                            MusicLoadCoroutine loadCoroutine = new MusicLoadCoroutine(stickerController, null, 19);
                            CoroutineLauncher.launch(startMode, NoContext.INSTANCE, loadCoroutine, loadScope);
                        } else {
                            MusicPlayer musicPlayer = MusicPlayback.player;
                            String audioId = stickerController.musicInfo.audioId;
                            // When the music info has no audio id, the message id is used; the
                            // stop branch applies the same fallback.
                            musicPlayer.play(audioId == null ? ((MessageDataHolder) stickerController.xmaMessage).id : audioId);
                        }
                    }
                } else {
                    // STOPPED is set first, then the current audio session for that id, if any, is
                    // stopped with BY_USER.
                    stickerController.playbackState.setValue(PlaybackStatus.STOPPED);
                    String audioId = stickerController.musicInfo.audioId;
                    if (audioId == null) {
                        audioId = ((MessageDataHolder) stickerController.xmaMessage).id;
                    }
                    Preconditions2.checkParameter(audioId, 0);
                    AudioSession audioSession = ((AudioSessionManager) ServiceLocator.get(147643)).getSession(MusicPlayback.CHANNEL, audioId).current();
                    if (audioSession != null) {
                        audioSession.stop(StopReason.BY_USER);
                    }
                }
                return Unit.UnitValue;
            }
            case 15:
                // Kinds 15 and 16 build radii providers from the parent context of a panel host or
                // a list host.
                Context context = ((BubblePanelHost) self.payload).parent.context;
                BubbleRadiiProvider panelRadiiProvider = new BubbleRadiiProvider(context);
                return panelRadiiProvider;
            case 16:
                Context context2 = ((BubbleListHost) self.payload).parent.context;
                BubbleRadiiProvider listRadiiProvider = new BubbleRadiiProvider(context2);
                return listRadiiProvider;
            case 18:
                ThreadActionParent icon = ((InfoBannerProps) self.payload).icon;
                // Kind 18 uses the INFO_CIRCLE icon when the banner sets none.
                if (icon == null) {
                    icon = ThreadActionParent.INFO_CIRCLE;
                }
                return new PlayIconModel(null, icon, FontWeight.LOADING, FontWeight.MEDIUM);
            case 19:
                // Kind 19 wraps the banner text in a fade-in animated style that lasts
                // InfoBannerProps.animationDuration.
                return new TextSpec(AnimatedStyle.create(null, FontWeight.FADE_IN, 0, InfoBannerProps.animationDuration), AlignmentTextCenter.TEXT_START, ((InfoBannerProps) self.payload).text, FontWeight.BODY, FontWeight.SECONDARY, 2, true);
            default:
                // Hands dispatchCase this object and the unchanged kind, so kinds 20 to 29 and any
                // unlisted kind are resolved there.
                return dispatchCase(self, i);
        }
    }
}
