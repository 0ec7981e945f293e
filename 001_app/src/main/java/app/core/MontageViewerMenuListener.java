/*
 * Handles the overflow menu of a story viewer page. The selected item id is matched in turn
 * against download, delete, cancel, report, mute, edit audience, untag and create-a-story, and the
 * matching branch acts on the fragment's current item, card, bucket and session; an unmatched id
 * does nothing. Most branches first log a viewer event, then read fragment state through its
 * static helpers and lazily provided services. They throw a state or null exception when a
 * required value such as the session or current card is missing, though a few cases return quietly
 * instead.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.media.download.params.DownloadPhotosParams;
import com.facebook.messaging.media.download.params.PhotoToDownload;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class MontageViewerMenuListener implements MenuItemListener {
    /**
     * The page whose state every branch reads and changes; all work is delegated to it or to
     * services it provides.
     */
    public final MontageViewerPageFragment fragment;

    public MontageViewerMenuListener(MontageViewerPageFragment montageViewerPageFragment) {
        this.fragment = montageViewerPageFragment;
    }

    @Override
    public final void onMenuItemSelected(MenuItem menuItem) {
        MontageViewerPageFragment montageViewerPageFragment = this.fragment;
        // Every menu action is ignored until the fragment reports it is ready, so the branches
        // below may assume that check passed.
        if (!montageViewerPageFragment.isReady()) {
            return;
        }
        // Download saves the current video or photo item, or, for the fallback item, the story
        // card's footer image.
        if (menuItem.getItemId() == R.id.download) {
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_download");
            MontageViewerPageFragment.checkViewState(montageViewerPageFragment);
            // Resolved once from the lazy provider and shared by every download path below.
            ComposerMediaUploader composerMediaUploader = (ComposerMediaUploader) LazyProvider2.get(montageViewerPageFragment.mediaUploaderProvider);
            MontageViewerPageFragment.checkViewState(montageViewerPageFragment);
            ViewerItem currentItem = MontageViewerPageFragment.getCurrentItem(montageViewerPageFragment);
            // When the current item is not the fragment's fallback item, it is re-read and must be
            // a VideoItem or PhotoItem; any other item throws "Message downloading unsupported".
            if (currentItem != montageViewerPageFragment.fallbackItem) {
                currentItem = MontageViewerPageFragment.getCurrentItem(montageViewerPageFragment);
                if (currentItem instanceof VideoItem) {
                    VideoItem videoItem = (VideoItem) currentItem;
                    Preconditions4.checkParameterNotNull(composerMediaUploader, 0);
                    VideoAttachmentData videoData = videoItem.videoData;
                    // A video item without attachment data throws instead of saving.
                    if (videoData != null) {
                        FbUserSession fbUserSession = videoItem.session;
                        // The caller context labels the request as a viewer video save for the
                        // uploader.
                        CallerContext callerContext = CallerContext.forClass(videoItem.getClass(), "messenger_montage_viewer_video_save");
                        composerMediaUploader.uploadVideo(videoItem.threadKey, fbUserSession, callerContext, videoData, videoItem.mediaKey, true);
                    } else {
                        throw CollectionFactory.newNullException();
                    }
                } else if (currentItem instanceof PhotoItem) {
                    PhotoItem photoItem = (PhotoItem) currentItem;
                    Preconditions4.checkParameterNotNull(composerMediaUploader, 0);
                    CallerContext callerContext = CallerContext.forClass(photoItem.getClass(), "messenger_montage_viewer_photo_save");
                    ImageAttachmentData photoData = photoItem.photoData;
                    if (photoData != null) {
                        FbUserSession photoSession = photoItem.session;
                        Preconditions4.checkNotNull(callerContext);
                        Context photoContext = photoItem.context;
                        RequestPermissionsConfig permissionsConfig = ComposerMediaUploader.PERMISSIONS_CONFIG;
                        String imageUri = photoData.imageUri;
                        PhotoToDownload photoToDownload;
                        // With no image URI the download list becomes null rather than an empty
                        // list, and null is what DownloadPhotosParams receives.
                        if (imageUri != null) {
                            photoToDownload = new PhotoToDownload(null, null, imageUri, null);
                        } else {
                            photoToDownload = null;
                        }
                        PermissionRequester2 permissionRequester = photoItem.permissionRequester;
                        ArgumentChecks.requireArguments(0, photoSession, photoContext, permissionRequester);
                        ImmutableList photosToDownload = photoToDownload != null ? ImmutableList.of(photoToDownload) : null;
                        Integer downloadType = DefaultValues.DEFAULT_INT_A;
                        DownloadPhotosParams downloadParams = new DownloadPhotosParams(photosToDownload, downloadType, false, false);
                        SettableFuture future = ContextUtils2.newSettableFuture();
                        String[] permissions = DownloadPermissions.PERMISSIONS;
                        // Nothing is downloaded directly here: the parameters, uploader and future
                        // all go to the listener passed to requestPermissions.
                        permissionRequester.requestPermissions(ComposerMediaUploader.PERMISSIONS_CONFIG, new PhotoDownloadPermissionListener(photoContext, photoSession, null, callerContext, composerMediaUploader, downloadParams, future), permissions);
                    } else {
                        throw CollectionFactory.newNullException();
                    }
                } else {
                    throw CollectionFactory.newStateException("Message downloading unsupported");
                }
            } else {
                // For the fallback item, only a story card whose resolved kind equals
                // DEFAULT_INT_A is saved; a null card or any other kind ends the branch without
                // action.
                StoryCardContent storyCard = MontageViewerPageFragment.getStoryCard(montageViewerPageFragment);
                if (storyCard != null && StoryCardKinds.resolveCardKind(storyCard) == DefaultValues.DEFAULT_INT_A) {
                    FbUserSession session = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                    Preconditions4.checkNotNull(session);
                    Context requireContext = montageViewerPageFragment.requireContext();
                    PermissionRequester2 permissionRequester = MontageViewerPageFragment.getPermissionRequester(montageViewerPageFragment);
                    Preconditions4.checkNotNull(permissionRequester);
                    // Among fallback items only a StoryCardItem is supported; any other type
                    // throws "Photo downloading from Story Card unsupported".
                    if (currentItem instanceof StoryCardItem) {
                        Preconditions4.checkSameOwner(session, composerMediaUploader);
                        // A missing footer, a null or empty image URI, or an unparsable URI each
                        // returns without saving and without any message.
                        if (storyCard.getFooter() != null) {
                            StoryMediaSpec mediaSpec = storyCard.getFooter();
                            String str = null;
                            if (mediaSpec != null) {
                                str = mediaSpec.imageUri;
                            }
                            if (!(str == null || str.length() == 0)) {
                                Uri parse = null;
                                // Only these two exception types are caught; any other exception
                                // from parsing propagates out of the menu handler.
                                try {
                                    parse = UriParser.parse(str);
                                } catch (SecurityException | UnsupportedOperationException e) {
                                    // an unreadable URI leaves nothing to save
                                }
                                if (parse != null) {
                                    CallerContext photoCallerContext = CallerContext.forClass(currentItem.getClass(), "messenger_montage_viewer_photo_save");
                                    Preconditions4.checkNotNull(photoCallerContext);
                                    // Unlike the PhotoItem path, the permission requester is
                                    // handed to savePhoto rather than called here.
                                    composerMediaUploader.savePhoto(requireContext, parse, session, photoCallerContext, permissionRequester);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    throw CollectionFactory.newStateException("Photo downloading from Story Card unsupported");
                }
            }
        } else if (menuItem.getItemId() == R.id.delete) {
            // Delete only shows a confirmation dialog; the removal itself is left to the
            // positive-button listener the dialog is built with.
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_delete");
            MontageViewerPageFragment.checkViewState(montageViewerPageFragment);
            Dialog createConfirmDeleteDialog;
            // There are two dialog styles. The legacy one uses resource-id setters, a dismiss-only
            // negative button and a dismiss listener. The other resolves the strings, labels the
            // confirm button from a plural resource and uses a cancel listener.
            if (montageViewerPageFragment.useLegacyDialog) {
                AlertDialogBuilder dialogBuilder = ActivityLauncher.createDialogBuilder(ChatHelpers.getService(montageViewerPageFragment, 66556), montageViewerPageFragment.dialogFactory);
                dialogBuilder.setTitleRes(2131959902);
                dialogBuilder.setMessageRes(2131959617);
                dialogBuilder.setNegativeListener(DismissDialogListener.INSTANCE);
                dialogBuilder.setPositiveListener(new FragmentDialogClickListener(montageViewerPageFragment, 30));
                createConfirmDeleteDialog = dialogBuilder.create();
                createConfirmDeleteDialog.setOnShowListener(new ShowListenerAdapter(montageViewerPageFragment, 4));
                createConfirmDeleteDialog.setOnDismissListener(new DismissListenerAdapter(montageViewerPageFragment, 1));
            } else {
                // The non-legacy path needs a current card, because that card is bound into the
                // confirm listener; with none it throws before any dialog is built.
                MontageCard montageCard = montageViewerPageFragment.currentCard;
                if (montageCard != null) {
                    AlertDialogBuilder dialogBuilder = ActivityLauncher.createDialogBuilder(ChatHelpers.getService(montageViewerPageFragment, 66556), montageViewerPageFragment.dialogFactory);
                    dialogBuilder.setTitle(montageViewerPageFragment.getString(2131959902));
                    dialogBuilder.setMessage(montageViewerPageFragment.getString(2131959617));
                    // Quantity 1 selects the single-item form of the confirm label, matching the
                    // one card being deleted.
                    String quantityString = CollectionUtils2.getFragmentResources(montageViewerPageFragment).getQuantityString(R.plurals.message_delete_confirm_ok_button, 1);
                    dialogBuilder.setPositiveButton(new NameSavedListener(montageViewerPageFragment, montageCard, 5), quantityString);
                    createConfirmDeleteDialog = dialogBuilder.create();
                    createConfirmDeleteDialog.setOnShowListener(new ShowListenerAdapter(montageViewerPageFragment, 3));
                    createConfirmDeleteDialog.setOnCancelListener(new CancelListenerAdapter(montageViewerPageFragment, 1));
                } else {
                    throw CollectionFactory.newNullException();
                }
            }
            // Both paths arrive here with a built dialog, since the only other outcome throws.
            createConfirmDeleteDialog.show();
        } else if (menuItem.getItemId() == R.id.cancel) {
            // Cancel runs only when there is a context and a current card with an attachment;
            // otherwise the item does nothing.
            Context context = montageViewerPageFragment.getContext();
            MontageCard montageCard2 = montageViewerPageFragment.currentCard;
            if (montageCard2 != null && montageCard2.attachment != null && context != null) {
                LazyProvider newIntHolder = ContextUtils2.newIntHolder(115728);
                FbUserSession fbUserSession2 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                Preconditions4.checkNotNull(fbUserSession2);
                // The session must be an FbUserSessionImpl; any other implementation fails with
                // ClassCastException.
                String str2 = ((FbUserSessionImpl) fbUserSession2).userId;
                Long l = null;
                // A user id that is not a number leaves l null instead of aborting, and the
                // message id below is handled the same way.
                try {
                    l = CollectionUtils2.parseLongValue(str2);
                } catch (NumberFormatException unused) {
                }
                MontageCard montageCard3 = montageViewerPageFragment.currentCard;
                Preconditions4.checkNotNull(montageCard3);
                String str3 = montageCard3.messageId;
                Long l2 = null;
                try {
                    l2 = CollectionUtils2.parseLongValue(str3);
                } catch (NumberFormatException unused2) {
                }
                ViewerEntryPoint viewerEntryPoint = montageViewerPageFragment.entryPoint;
                // Logging happens only when an entry point is set. The user id is converted to a
                // primitive long for the logger data here, while the message id may stay null.
                if (viewerEntryPoint != null) {
                    ProviderHolder12 provider = (ProviderHolder12) newIntHolder.get();
                    FbUserSession session2 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                    if (session2 == null) {
                        throw CollectionFactory.newStateException("Required value was null.");
                    }
                    long l3 = Preconditions3.requireLong(l);
                    MontageCard montageCard4 = montageViewerPageFragment.currentCard;
                    Preconditions4.checkNotNull(montageCard4);
                    MessengerStoryViewerLoggerData messengerStoryViewerLoggerData = new MessengerStoryViewerLoggerData(viewerEntryPoint, l2, montageCard4.sequence, null, l3, false);
                    ViewerContentType contentType = ViewerContentType.COMBINED_VIEWER_HEADER;
                    LazyProvider2.ensureProvided(provider.provider);
                    ViewerEventLogger.logEvent(SortOrder2.CANCEL_BUTTON, ViewerSurface.COMBINED_VIEWER, contentType, ViewerActionTarget.BUTTON, session2, messengerStoryViewerLoggerData);
                }
                // Resolves the card's status in the thread given by the photo-quality provider.
                // When the status is DEFAULT_INT_B or DEFAULT_INT_A, the dismiss callback is told
                // the card was not removed and no delete is sent.
                CardStatusResolver cardStatusResolver = (CardStatusResolver) LazyProvider2.get(montageViewerPageFragment.cardStatusProvider);
                ViewerStateProvider photoQuality = (ViewerStateProvider) LazyProvider2.get(montageViewerPageFragment.photoQualityProvider);
                FbUserSession session3 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                // Each of these nested checks throws "Required value was null." The session is
                // read again before each use, so a session that disappears partway fails at the
                // next read.
                if (session3 != null) {
                    ThreadKey threadKey = photoQuality.getThreadKey(session3);
                    MontageCard montageCard5 = montageViewerPageFragment.currentCard;
                    if (montageCard5 != null) {
                        FbUserSession session4 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                        if (session4 != null) {
                            Integer resolve = cardStatusResolver.resolve(session4, threadKey, montageCard5);
                            if (resolve == DefaultValues.DEFAULT_INT_B || resolve == DefaultValues.DEFAULT_INT_A) {
                                montageViewerPageFragment.dismissCallback.notifyNotRemoved();
                                return;
                            }
                            MontageDeleteHandler deleteHandler = (MontageDeleteHandler) LazyProvider2.get(montageViewerPageFragment.deleteHandlerProvider);
                            FbUserSession fbUserSession3 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                            if (fbUserSession3 != null) {
                                // The set holds exactly one attachment, from the current card, so
                                // deleteCards receives a single card; removal is then reported to
                                // the dismiss callback.
                                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
                                MontageCard montageCard6 = montageViewerPageFragment.currentCard;
                                Preconditions4.checkNotNull(montageCard6);
                                setBuilder.add(montageCard6.attachment);
                                ImmutableSet build = setBuilder.build();
                                Preconditions4.checkNotEmpty(build);
                                deleteHandler.deleteCards(context, fbUserSession3, build);
                                montageViewerPageFragment.dismissCallback.notifyRemoved();
                                return;
                            }
                            throw CollectionFactory.newStateException("Required value was null.");
                        }
                        throw CollectionFactory.newStateException("Required value was null.");
                    }
                    throw CollectionFactory.newStateException("Required value was null.");
                }
                throw CollectionFactory.newStateException("Required value was null.");
            }
        } else if (menuItem.getItemId() == R.id.report) {
            // Report opens the FRX reporting flow for the current card and registers a dismiss
            // listener on the child fragment manager.
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_report");
            MontageViewerPageFragment.checkViewState(montageViewerPageFragment);
            // When the viewer is disabled, the report item fails a check and throws rather than
            // returning.
            if (!montageViewerPageFragment.isMontageDisabled()) {
                MontageBucket bucket = montageViewerPageFragment.currentBucket;
                // A missing bucket or user key only logs a warning and returns, unlike the later
                // null checks, which throw.
                if (bucket == null || bucket.userKey == null) {
                    Logger6.logWarning("MontageViewerPageFragment", "Montage or user key object is null when showing FRX.");
                    return;
                }
                MontageCard montageCard7 = montageViewerPageFragment.currentCard;
                if (montageCard7 != null) {
                    ReportCompletionAction completionAction = new ReportCompletionAction(montageViewerPageFragment, 1);
                    ReportState value = (ReportState) montageViewerPageFragment.reportStateHolder.getValue();
                    FbUserSession session5 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                    if (session5 != null) {
                        FragmentManagerHandle fragmentManager = CollectionUtils2.getChildFragmentManager(montageViewerPageFragment);
                        MontageBucket bucket2 = montageViewerPageFragment.currentBucket;
                        Preconditions4.checkNotNull(bucket2);
                        long j = bucket2.threadInfo.id;
                        MontageBucket bucket3 = montageViewerPageFragment.currentBucket;
                        Preconditions4.checkNotNull(bucket3);
                        UserKey userKey = bucket3.userKey;
                        if (userKey != null) {
                            // Builds a Message with only the id, owner and metadata set, and uses
                            // it for the report text and the owner comparison.
                            MessageBuilder messageBuilder = new MessageBuilder();
                            messageBuilder.setMessageId(montageCard7.messageId);
                            messageBuilder.ownerId = montageCard7.ownerId;
                            messageBuilder.montageMetadata = montageCard7.metadata;
                            Message message = new Message(messageBuilder);
                            MontageMetadata montageMetadata = message.montageMetadata;
                            // The report text prefers the metadata's story title and falls back to
                            // the message text; if both are null it becomes an empty string below.
                            String str4 = (montageMetadata == null || (str4 = montageMetadata.storyTitle) == null) ? message.text : str4;
                            FrxRequestBuilder frxRequestBuilder = new FrxRequestBuilder();
                            frxRequestBuilder.setContext(ReportState.toContext(value));
                            ReportSource reportSource = frxRequestBuilder.sourceType = ReportSource.REPORT_BUTTON;
                            String str5 = ReportState.CURRENT_USER_ID;
                            String str6 = message.ownerId;
                            ReportStoryType reportStoryType = ReportStoryType.STORY;
                            // When the owner id equals ReportState.CURRENT_USER_ID the story type
                            // becomes IG_STORY, otherwise STORY. The same test is repeated for the
                            // router call.
                            if (Preconditions4.areEqual(str5, str6)) {
                                reportStoryType = ReportStoryType.IG_STORY;
                            }
                            frxRequestBuilder.storyType = reportStoryType;
                            String str7 = str4;
                            if (str7 == null) {
                                str7 = "";
                            }
                            frxRequestBuilder.text = str7;
                            ThreadKeyFactory threadKeyFactory = ThreadKey.FACTORY;
                            // The bucket's thread id becomes the thread key for both the FRX
                            // parameters and the router.
                            frxRequestBuilder.threadKey = threadKeyFactory.fromLong(j);
                            frxRequestBuilder.ownerKey = userKey;
                            FRXParams params = new FRXParams(frxRequestBuilder);
                            ReportRouter reportRouter = value.router;
                            ThreadKey fromLong = threadKeyFactory.fromLong(j);
                            ReportStoryType reportStoryType2 = ReportStoryType.STORY;
                            if (Preconditions4.areEqual(str5, str6)) {
                                reportStoryType2 = ReportStoryType.IG_STORY;
                            }
                            // Routes first, then submits the FRX parameters through the child
                            // fragment manager obtained above.
                            reportRouter.route(session5, reportStoryType2, fromLong, reportSource, userKey.id);
                            value.frxLauncher.submit(fragmentManager, session5, params);
                            FragmentManagerHandle childFragmentManager = montageViewerPageFragment.getChildFragmentManager();
                            ReportDismissListener dismissListener = new ReportDismissListener(completionAction, montageViewerPageFragment, 0);
                            // Added after submit, carrying the completion action built at the
                            // start of this branch.
                            childFragmentManager.listeners.add(dismissListener);
                            return;
                        }
                        throw CollectionFactory.newStateException("Required value was null.");
                    }
                    throw CollectionFactory.newStateException("Required value was null.");
                }
                throw CollectionFactory.newStateException("Required value was null.");
            }
            throw CollectionUtils2.newCheckFailedException();
        } else if (menuItem.getItemId() == R.id.mute_user_story) {
            // Mute logs the event and leaves the work to the fragment.
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_mute");
            montageViewerPageFragment.muteCurrentUser();
        } else if (menuItem.getItemId() == R.id.edit_audience) {
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_open_settings");
            // Edit audience opens the story settings screen through the session helper. If the
            // viewer is in chat-heads mode, it then returns to chat heads.
            Intent newIntent = CollectionUtils2.newIntent("com.facebook.workchat.notify.SECURE_VIEW");
            newIntent.setData(AnimationHelper.createUri("fb-workchat://settings/montage"));
            AppUtils.getSecureContextHelper(montageViewerPageFragment.sessionProvider).getSessionHelper().launch(montageViewerPageFragment.requireContext(), newIntent);
            MontageViewerFragment montageViewerFragment = montageViewerPageFragment.viewerFragment;
            if (montageViewerFragment != null && ViewerMode.CHAT_HEADS == montageViewerFragment.viewerMode) {
                MontageViewerFragment.returnToChatHeads(montageViewerFragment);
            }
        } else if (menuItem.getItemId() == R.id.untag_self_from_story) {
            // Untag does nothing without a current card, and throws when there is a card but no
            // session.
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_untag");
            MontageCard montageCard8 = montageViewerPageFragment.currentCard;
            if (montageCard8 != null) {
                ProviderPair untagProviders = (ProviderPair) LazyProvider2.get(montageViewerPageFragment.untagProvider);
                String str8 = montageCard8.messageId;
                FbUserSession session6 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                if (session6 != null) {
                    UntagHandler untagHandler = new UntagHandler();
                    CallInputKey callInputKey = GraphQlCallInput.CALL_INPUT_KEY;
                    String str9 = StringPool.get(338);
                    CallInputBuilder newBuilder = callInputKey.newBuilder();
                    // The mutation input is built from the card's message id and a pooled string,
                    // then attached under the "input" key together with the feature spec.
                    GraphQlQueryParamSet paramSet = MapUtils.buildParams(newBuilder, str8, str9);
                    TypeCodes.setInputParam(newBuilder, paramSet, "input");
                    FeatureSpec featureSpec = new FeatureSpec(MontageUntagResponse.class, "MontageUntagMutation", null, "input", "fbandroid", 1132373840, 96, 3715249879L, 3715249879L, false, true);
                    ColumnBuilder.attachSpec(paramSet, featureSpec);
                    ListenableFuture future = MessagingHelpers.fetchFromSession(session6, new GraphQlRequest2(featureSpec));
                    UntagCallback untagCallback = new UntagCallback(untagProviders, untagHandler, 11);
                    // The callback is registered against the returned future, so nothing here
                    // waits for the mutation to finish.
                    LazyProvider2.addCallback(untagProviders.firstProvider, untagCallback, future);
                } else {
                    throw CollectionFactory.newNullException();
                }
            }
        } else if (menuItem.getItemId() == R.id.create_a_story) {
            // Create opens the story composer with media-picker extras and the overflow-menu entry
            // point; a missing session throws before anything launches.
            MontageViewerPageFragment.getViewerLogger(montageViewerPageFragment).logEvent("menu_item_create");
            CameraEntryPoint cameraEntryPoint = CameraEntryPoint.MONTAGE_VIEWER_OVERFLOW_MENU_CTA;
            ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator5.get(114717);
            ExtraType extraType = ExtraType.MEDIA_PICKER;
            FbUserSession session7 = MontageViewerPageFragment.getSession(montageViewerPageFragment);
            if (session7 != null) {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so an unattached page fails here before the parameters are built.
                montageViewerPageFragment.requireContext();
                MontageComposerFragmentParams createParams = CameraComposerHelper.createParams(session7, experimentHelper, extraType, cameraEntryPoint);
                Intent createIntent = ComposerIntentFactory.createIntent(montageViewerPageFragment.requireContext(), createParams, NavigationTrigger.create("messenger_montage_viewer"));
                ActivityLauncher4.startActivity(montageViewerPageFragment.requireContext(), createIntent);
                return;
            }
            throw CollectionFactory.newNullException();
        }
    }
}
