/*
 * Routes each media-viewer action (menu, close, AI edit, forward, info, ellipsis, hide controls,
 * save, share and the view-once NUX) into the MediaViewFragment it wraps, reading and sometimes
 * writing that fragment's fields. Most handlers first record the action on the fragment, and some
 * also set its entry point, then gather the selected item, user session, thread key, context and
 * helper objects. A required field that is null is named to Preconditions4.failIfMissing, and the
 * method then throws from ExceptionFactory2 instead of returning. Save and share branch on media
 * type, thread kind and feature flags to pick a gallery saver or an uploader call, then attach a
 * result callback to the returned future.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.media.download.params.DownloadPhotosParams;
import com.facebook.messaging.media.download.params.PhotoToDownload;
import com.facebook.messaging.media.download.params.SaveMediaParams;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.media.viewer.sharedalbum.model.SharedAlbumMediaViewerArgs;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.photos.view.VideoMessageItem;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.viewonce.nux.ViewOncePermanentNuxFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Every path that does not throw returns true, except forwardMedia and showMediaInfo, which return
 * false when the fragment has no selected media item.
 */
public final class MediaViewerActionHandler implements MediaViewerActionListener {
    /**
     * The only state this handler keeps, so each method sees the fragment's fields as they are at
     * the moment of the call.
     */
    public final MediaViewFragment fragment;

    public MediaViewerActionHandler(MediaViewFragment mediaViewFragment) {
        this.fragment = mediaViewFragment;
    }

    @Override
    public boolean showMediaViewerMenu() {
        MediaViewFragment fragment = this.fragment;
        // The action is recorded before any check runs, so a click is counted even when a later
        // missing field makes the method throw.
        MediaViewFragment.recordAction(fragment, DefaultValues.MENU);
        // Runs before the session is read; saveMedia's shared-album branch uses the same
        // initializer in the same order.
        LazyProvider2.ensureInitialized(fragment.initializer);
        FbUserSession fbUserSession = fragment.userSession;
        if (fbUserSession != null) {
            ThreadKey threadKey = fragment.threadKey;
            // Holds the field name for the final failIfMissing report; it starts as threadKey and
            // changes only when the pager controller is missing.
            String str = "threadKey";
            if (threadKey != null) {
                // DialogType is resolved by name through valueOf, which throws
                // IllegalArgumentException if no constant MEDIA_VIEWER_MENU exists; the two
                // trailing arguments are both zero.
                AlbumLogger.logEvent(DialogType.valueOf("MEDIA_VIEWER_MENU"), MediaSurface.MEDIA_VIEWER, fbUserSession, threadKey, "click", 0, 0L);
                MediaMessageHost mediaMessageHost = fragment.mediaViewPagerController;
                if (mediaMessageHost != null) {
                    // The pager's current item is stored on the fragment as currentMedia; when it
                    // is null the method returns true at once and skips the remaining checks.
                    if ((fragment.currentMedia = mediaMessageHost.getCurrentItem()) == null) {
                        return true;
                    }
                    // With an item present, the session and thread key are checked again after the
                    // viewer initializer runs, and a missing one is reported the same way as
                    // before.
                    LazyProvider2.ensureInitialized(fragment.viewerInitializer);
                    if (fragment.userSession == null) {
                        Preconditions4.failIfMissing("fbUserSession");
                    } else {
                        // requireContext on an AndroidX Fragment throws IllegalStateException when
                        // the fragment is not attached, so true is returned only for an attached
                        // fragment.
                        fragment.requireContext();
                        if (fragment.threadKey != null) {
                            Preconditions4.requireNonNull(fragment.getChildFragmentManager());
                            return true;
                        }
                        Preconditions4.failIfMissing(str);
                    }
                } else {
                    str = "mediaViewPagerController";
                    Preconditions4.failIfMissing(str);
                }
            } else {
                Preconditions4.failIfMissing(str);
            }
        } else {
            Preconditions4.failIfMissing("fbUserSession");
        }
        // Reached only after failIfMissing has reported a field name; the throw means a missing
        // field never yields a boolean.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean closeViewer() {
        MediaViewFragment fragment = this.fragment;
        // Closing always succeeds from the handler's side: it records the click, asks the fragment
        // to finish the viewer and returns true.
        MediaViewFragment.recordAction(fragment, DefaultValues.CLOSE);
        MediaViewFragment.finishViewer(fragment);
        return true;
    }

    @Override
    public boolean launchEditWithAi() {
        MediaViewFragment fragment = this.fragment;
        MediaViewFragment.recordAction(fragment, DefaultValues.CONTROLS);
        // With no selected item, the method files an error report further down and still returns
        // true; it does not throw.
        MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
        if (mediaMessageItem != null) {
            EditWithAiLauncher editWithAiLauncher = EditWithAiLauncher.INSTANCE;
            FbUserSession fbUserSession = fragment.userSession;
            if (fbUserSession == null) {
                Preconditions4.failIfMissing("fbUserSession");
            } else {
                Context context = fragment.context;
                if (context == null) {
                    Preconditions4.failIfMissing("themeWrappedContext");
                } else {
                    FragmentStack childFragmentManager = CommonUtil.getChildFragmentManager(fragment);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    ThreadKey threadKey = fragment.threadKey;
                    if (threadKey != null) {
                        // The launcher gets the theme-wrapped context, child fragment manager,
                        // view lifecycle owner, session, thread key, the selected item and an
                        // event handler built from the fragment.
                        editWithAiLauncher.launch(context, childFragmentManager, viewLifecycleOwner, fbUserSession, threadKey, mediaMessageItem, EventHandler8.createHandler(fragment, 65));
                        return true;
                    }
                    Preconditions4.failIfMissing("threadKey");
                }
            }
            // Shared exit for a missing session, context or thread key; failIfMissing has already
            // been called with the matching name.
            throw ExceptionFactory2.createAndThrow();
        }
        // createReport can return null, which is why report is called only on a non-null result;
        // the numeric argument goes along with the message unchanged.
        ErrorReport errorReport = ErrorReporters.getReporter().createReport("SelectedMediaItem is null when trying to launch edit with AI", 817897396);
        if (errorReport != null) {
            errorReport.report();
        }
        return true;
    }

    @Override
    public boolean forwardMedia() {
        MediaViewFragment fragment = this.fragment;
        // DEFAULT is used both as the recorded action and as the entry point that is set before
        // mediaViewerEntryPoint is read.
        Integer num = DefaultValues.DEFAULT;
        MediaViewFragment.recordAction(fragment, num);
        MediaViewFragment.setEntryPoint(fragment, num);
        // Read after setEntryPoint; if it is still null, the name is reported and the method
        // throws before anything is forwarded.
        Integer entryPoint = fragment.mediaViewerEntryPoint;
        String str;
        if (entryPoint == null) {
            str = "mediaViewerEntryPoint";
        } else {
            // An entry point equal to the SHARED_ALBUM constant gives the shared-media gallery
            // source string; any other entry point takes the pooled string, and either one becomes
            // the navigation trigger's source.
            String string = entryPoint == DefaultValues.SHARED_ALBUM ? "messenger_thread_shared_media_gallery" : StringPool.getString(96);
            NavigationTrigger create = NavigationTrigger.create(EntryPointReferrer.MESSENGER_BROADCAST_FLOW_MESSENGER_PHOTO_VIEW, string);
            MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
            if (mediaMessageItem == null) {
                // A missing selection gives false with nothing reported, unlike a missing forward
                // handler or session, which throw.
                return false;
            }
            MediaViewerForwardHandler mediaViewerForwardHandler = fragment.mediaViewerForwardHandler;
            if (mediaViewerForwardHandler == null) {
                str = "mediaViewerForwardHandler";
            } else {
                FbUserSession fbUserSession = fragment.userSession;
                if (fbUserSession != null) {
                    // The item's own thread key comes first, and the forward handler's thread key
                    // is used only when the resource has none.
                    ThreadKey threadKey = mediaMessageItem.getResource().threadKey;
                    if (threadKey == null) {
                        threadKey = mediaViewerForwardHandler.threadKey;
                    }
                    Message message;
                    // The original message is forwarded directly only for a thread that is neither
                    // a group nor a support thread and fails the eligibility check; a group,
                    // eligible or support thread instead gets a newly built forward message. For
                    // example, an eligible one-to-one thread takes the rebuild branch.
                    if (!threadKey.isGroupThread() && !((ThreadEligibilityChecker) mediaViewerForwardHandler.eligibilityCheckerProvider.get()).checkEligibility(threadKey) && !threadKey.isSupportThread()) {
                        message = mediaMessageItem.getMessage();
                        ServiceLocator9.recordInteraction(fbUserSession, 165685);
                        // With no message behind the item, only the media resource is forwarded
                        // and the method returns true.
                        if (message == null) {
                            ((ForwardingController) LazyProvider2.get(mediaViewerForwardHandler.forwarderProvider)).forwardMedia(mediaViewerForwardHandler.context, create, mediaMessageItem.getResource());
                            return true;
                        }
                        // isEmpty adds nothing to size() != 1, so any count other than exactly one
                        // forwards the resource alone: three attachments forward only this
                        // resource, while one attachment falls through to forward the whole
                        // original message.
                        AbstractCollection attachments = message.attachments;
                        if (attachments.isEmpty() || attachments.size() != 1) {
                            ((ForwardingController) LazyProvider2.get(mediaViewerForwardHandler.forwarderProvider)).forwardMedia(mediaViewerForwardHandler.context, create, mediaMessageItem.getResource());
                            return true;
                        }
                    } else {
                        // The rebuild branch copies the item's resource into a builder so the
                        // forwarded copy can be changed without touching the original resource
                        // object.
                        MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
                        mediaResourceBuilder.copyFrom(mediaMessageItem.getResource());
                        Message originalMessage = mediaMessageItem.getMessage();
                        // A fresh upload id is generated when there is no original message or the
                        // original has no replyTo; a reply keeps the copied upload id.
                        if (originalMessage == null || originalMessage.replyTo == null) {
                            mediaResourceBuilder.uploadId = IdGenerators.generate(mediaViewerForwardHandler.idGeneratorProvider);
                        }
                        MediaResource mediaResource = new MediaResource(mediaResourceBuilder);
                        // The new message is addressed to the forward handler's thread key with
                        // empty text, and the resource title is passed as the final argument.
                        Message forwardMessage = ((ForwardMessageFactory) LazyProvider2.get(mediaViewerForwardHandler.forwardMessageFactoryProvider)).createMessage(fbUserSession, mediaViewerForwardHandler.threadKey, mediaResource, "", mediaResource.title);
                        MessageBuilder messageBuilder = new MessageBuilder(forwardMessage);
                        // The copy is set to the REGULAR type and its originalMessageId is
                        // cleared, so it carries no reference to the source message's id.
                        messageBuilder.setMessageType(MembershipAction.REGULAR);
                        messageBuilder.originalMessageId = null;
                        String caption = mediaMessageItem.getCaption();
                        if (caption != null) {
                            messageBuilder.setCaption(caption);
                        }
                        // The original sender key is kept, and the participant is copied only when
                        // the original has one, so a missing participant leaves the factory's
                        // value in place.
                        if (originalMessage != null) {
                            messageBuilder.senderKey = originalMessage.senderKey;
                            ParticipantInfo participantInfo = originalMessage.participant;
                            if (participantInfo != null) {
                                messageBuilder.participant = participantInfo;
                            }
                        }
                        message = new Message(messageBuilder);
                        // The forwarded flag is applied only when a participant is present and its
                        // user id equals the current user's key from AppServices; other senders'
                        // messages go out unflagged.
                        ParticipantInfo participantInfo = message.participant;
                        if (participantInfo != null) {
                            // The log guard is initialized before the user comparison; the
                            // DEFAULT_LIST value read next is not used afterwards.
                            LazyProvider2.ensureInitialized(mediaViewerForwardHandler.logGuard);
                            ImmutableList immutableList = MessageHelper.DEFAULT_LIST;
                            // Messages sent by the current user are marked before forwarding
                            if (Preconditions4.areEqual(((UserKey) AppServices.getInstance(98377)).id, participantInfo.userKey.id)) {
                                // Message is rebuilt through a new builder rather than changed in
                                // place, so the flagged copy replaces the local reference.
                                MessageBuilder ownMessageBuilder = new MessageBuilder(message);
                                ownMessageBuilder.isForwarded = true;
                                message = new Message(ownMessageBuilder);
                            }
                        }
                        // Both branches record the same interaction id, but here it happens after
                        // the message is built, while the direct branch records it before checking
                        // for a message.
                        ServiceLocator9.recordInteraction(fbUserSession, 165685);
                    }
                    ((ForwardingController) LazyProvider2.get(mediaViewerForwardHandler.forwarderProvider)).forwardMessage(mediaViewerForwardHandler.context, message, create);
                    return true;
                }
                str = "fbUserSession";
            }
        }
        // str names whichever of mediaViewerEntryPoint, mediaViewerForwardHandler or fbUserSession
        // was found null.
        Preconditions4.failIfMissing(str);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean showMediaInfo() {
        MediaViewFragment fragment = this.fragment;
        MediaViewFragment.recordAction(fragment, DefaultValues.INFO);
        MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
        // With no selection, false is returned and no info fragment is created.
        if (mediaMessageItem == null) {
            return false;
        }
        // The selected item travels to the info fragment as a Parcelable under the key media_item.
        Bundle newBundle = CommonUtil.newBundle();
        newBundle.putParcelable("media_item", mediaMessageItem);
        MediaInfoFragment mediaInfoFragment = new MediaInfoFragment();
        mediaInfoFragment.setArguments(newBundle);
        // The new info fragment is stored on the viewer fragment, replacing any earlier reference,
        // so other viewer code can reach the instance currently shown.
        fragment.mediaInfoFragment = mediaInfoFragment;
        // The listener is attached before the transaction commits, so the info fragment has its
        // callback from the moment it is added.
        mediaInfoFragment.listener = new MediaInfoCallback(fragment);
        FragmentStack childFragmentManager = fragment.getChildFragmentManager();
        FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(childFragmentManager);
        // Added into the media_view container under the tag MediaViewInfo through the viewer's
        // child fragment manager.
        fragmentTransaction.addFragment(mediaInfoFragment, "MediaViewInfo", R.id.media_view);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public boolean onEllipsisClicked() {
        MediaViewFragment fragment = this.fragment;
        // DEFAULT is used here only for the non-null argument check before logging; unlike most
        // actions, no action is recorded.
        Integer num = DefaultValues.DEFAULT;
        MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
        // Analytics run only when an item is selected; the viewer listener is told about the
        // ellipsis either way.
        if (mediaMessageItem != null) {
            MediaViewerLogger mediaViewerLogger = fragment.mediaViewerLogger;
            if (mediaViewerLogger == null) {
                // A missing logger throws only when an item is selected, because the logger is
                // never read otherwise.
                Preconditions4.failIfMissing("mediaViewerLogger");
                throw ExceptionFactory2.createAndThrow();
            }
            Long l = mediaMessageItem.getResource().totalLength;
            Preconditions4.checkArgumentNotNull(num, 0);
            // The event name comes from the string table; the fields are filled and the event is
            // logged only when the event reports itself as sampled.
            AnalyticsEvent2 event = CommonUtil.lookupProperty(mediaViewerLogger.analyticsClient, StringTable4.lookupString(1562));
            // The error message, error code and connection quality fields are set to null
            // explicitly, so a click event carries empty values for them.
            if (event.isSampled()) {
                event.setString("error_message", null);
                event.setObject("error_code", null);
                event.setString("connection_quality", null);
                MediaViewerLogger.logClick(ClickCategory.CLICK, event, mediaViewerLogger);
                // The resource's total length and the logger's session id are added to the event
                // before it is logged.
                AnimBuilder.logMediaTracking(event, l, mediaViewerLogger.sessionId);
                event.log();
            }
        }
        // A null listener is skipped without error, so the method still returns true.
        ViewerListener viewerListener = fragment.viewerListener;
        if (viewerListener != null) {
            viewerListener.onViewerAction("ellipsis");
        }
        return true;
    }

    @Override
    public boolean hideViewerControls() {
        MediaViewFragment fragment = this.fragment;
        // Records CONTROLS, the same action value launchEditWithAi records, before hiding the
        // controls.
        MediaViewFragment.recordAction(fragment, DefaultValues.CONTROLS);
        MediaViewFragment.hideControls(fragment);
        return true;
    }

    @Override
    public boolean saveMedia() {
        MediaViewFragment fragment = this.fragment;
        // SHARED_ALBUM serves both as the recorded action and as the entry point that is set.
        Integer num = DefaultValues.SHARED_ALBUM;
        MediaViewFragment.recordAction(fragment, num);
        MediaViewFragment.setEntryPoint(fragment, num);
        SharedAlbumMediaViewerArgs sharedAlbumMediaViewerArgs = fragment.sharedAlbumArgs;
        // Breaking out of fail skips the shared report and goes straight to the throw; it is used
        // wherever failIfMissing was already called with a literal name.
        fail: {
            String str;
            // Leaving this block reports the missing property named by str
            missing: {
                // Shared-album logging runs only when album args exist and the entry point equals
                // the CONTROLS constant; without album args the save proceeds with no album event.
                if (sharedAlbumMediaViewerArgs != null) {
                    Integer entryPoint = fragment.mediaViewerEntryPoint;
                    if (entryPoint == null) {
                        str = "mediaViewerEntryPoint";
                        break missing;
                    }
                    // For any other non-null entry point the logging is skipped and the save goes
                    // ahead, while a null entry point is still reported.
                    if (entryPoint == DefaultValues.CONTROLS) {
                        MediaMessageHost mediaMessageHost = fragment.mediaViewPagerController;
                        if (mediaMessageHost == null) {
                            str = "mediaViewPagerController";
                            break missing;
                        }
                        // The pager's current position selects the media id, which is parsed with
                        // Long.parseLong and throws NumberFormatException if it is not a decimal
                        // long.
                        int position = mediaMessageHost.pager.getCurrentPosition();
                        long parseLong = Long.parseLong(CommonUtil.getAt(sharedAlbumMediaViewerArgs.mediaIds, position));
                        // The initializer is made ready before the session check, the same order
                        // showMediaViewerMenu uses.
                        LazyProvider2.ensureInitialized(fragment.initializer);
                        FbUserSession fbUserSession = fragment.userSession;
                        if (fbUserSession == null) {
                            str = "fbUserSession";
                            break missing;
                        }
                        ThreadKey threadKey = fragment.threadKey;
                        if (threadKey == null) {
                            str = "threadKey";
                            break missing;
                        }
                        long albumId = sharedAlbumMediaViewerArgs.albumId;
                        // The album event carries a one-element list with the parsed media id and
                        // the album's id.
                        AlbumLogger.logEventValue(DialogType.MEDIA_VIEWER, fbUserSession, threadKey, "button_save", "click", Preconditions4.listOf(parseLong), albumId);
                    }
                }
                // A null selection is logged as a warning and returns true, even though any
                // shared-album click event has already been logged.
                MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
                if (mediaMessageItem == null) {
                    LazyProvider2.getLogger(fragment.errorLoggerProvider)
                            .warn("MediaViewFragment", "SelectedMediaItem is null when try to handle save clicked");
                    return true;
                }
                // Only VIDEO takes the video branch; every other resource type, not only photos,
                // goes through the photo branch.
                MediaType type = mediaMessageItem.getResource().resourceType;
                MediaType videoType = MediaType.VIDEO;
                ResultReporter resultReporter = (ResultReporter) LazyProvider2.get(fragment.resultReporterProvider);
                SettableFuture future;
                SaveResultCallback callback;
                if (type == videoType) {
                    // The video fullscreen_view count is passed on to the gallery saver or to the
                    // result callback.
                    int count = resultReporter.getCount("video", "fullscreen_view");
                    ThreadKey threadKey = fragment.threadKey;
                    String missingName = "threadKey";
                    if (threadKey == null) {
                        Preconditions4.failIfMissing(missingName);
                        break fail;
                    }
                    // Group and archived threads save the video through the gallery saver; every
                    // other thread goes through the composer uploader with a permission requester.
                    boolean isGroupThread = threadKey.isGroupThread();
                    // Set before the branch so that a null context in either video sub-path leaves
                    // the missing block and is reported as themeWrappedContext.
                    str = "themeWrappedContext";
                    if (isGroupThread || threadKey.isArchived()) {
                        GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) LazyProvider2.get(fragment.galleryMediaSaverProvider);
                        FbUserSession fbUserSession = fragment.userSession;
                        if (fbUserSession == null) {
                            Preconditions4.failIfMissing("fbUserSession");
                            break fail;
                        }
                        Context context = fragment.context;
                        // A null context skips this save and falls through to the shared report of
                        // str, which was set to themeWrappedContext.
                        if (context != null) {
                            MediaResource resource = mediaMessageItem.getResource();
                            Uri uri = resource.uri;
                            String uploadId = resource.getUploadId();
                            Integer countValue = count;
                            // The final two flags are false here; shareMedia passes true and a
                            // share-no-save flag in the same positions.
                            ParameterG createParam = ParameterG.createParam(15);
                            // The uri must be non-null; the check fails for a missing uri before
                            // the gallery save starts.
                            Preconditions4.checkArgumentNotNull(uri, 2);
                            GalleryMediaSaver.saveVideoToGallery(context, uri, fragment, fbUserSession, galleryMediaSaver, countValue, uploadId, createParam, false, false);
                            return true;
                        }
                    } else {
                        VideoAttachmentData videoAttachmentData;
                        // A VideoMessageItem reuses its attachment data; any other item gets
                        // attachment data built from its resource.
                        if (mediaMessageItem instanceof VideoMessageItem) {
                            videoAttachmentData = ((VideoMessageItem) mediaMessageItem).attachmentData;
                        } else {
                            // The built attachment has a single data source from the resource uri,
                            // the MESSAGE_ATTACHMENT source type and the upload id as its video
                            // id, with every other field null, zero, -1 or false.
                            RectF emptyRect = VideoDataSource.EMPTY_RECT;
                            VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
                            videoDataSourceBuilder.uri = mediaMessageItem.getResource().uri;
                            VideoDataSource videoDataSource = new VideoDataSource(videoDataSourceBuilder);
                            VideoSourceType sourceType = VideoSourceType.MESSAGE_ATTACHMENT;
                            List sources = Preconditions4.listOf(videoDataSource);
                            String uploadId = mediaMessageItem.getResource().getUploadId();
                            String videoId = uploadId != null ? uploadId : null;
                            videoAttachmentData = new VideoAttachmentData(null, null, null, sourceType, null, null, null, null, videoId, null, null,
                                    null, null, sources, 0, 0, 0, -1, 0, 0, 0, 0, 0, 0, 0, false, false, false);
                        }
                        // The uploader is taken from the fragment before the session check, so it
                        // is fetched even on a path that then throws for a missing session.
                        ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                        FbUserSession fbUserSession = fragment.userSession;
                        if (fbUserSession == null) {
                            Preconditions4.failIfMissing("fbUserSession");
                            break fail;
                        }
                        // The caller context names the fragment's class with the
                        // video_save_video_view tag.
                        CallerContext callerContext = CallerContext.forClass(fragment.getClass(), "video_save_video_view");
                        Context context = fragment.context;
                        if (context != null) {
                            PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                            if (permissionRequester == null) {
                                missingName = "runtimePermissionsManager";
                                Preconditions4.failIfMissing(missingName);
                                break fail;
                            }
                            // The trailing true is this save call's flag; the non-download share
                            // path passes false in the same position.
                            future = mediaUploader.saveVideo(context, fbUserSession, callerContext, videoAttachmentData, permissionRequester, true);
                            // The callback gets the fragment, the view count and 1, where the
                            // photo branch passes 0, and it is attached to the future the uploader
                            // returned.
                            callback = new SaveResultCallback(fragment, count, 1);
                            FutureCallbacks.addCallback(callback, future);
                            return true;
                        }
                    }
                } else {
                    // The photo fullscreen_view count is used the same way as the video count.
                    int count = resultReporter.getCount("photo", "fullscreen_view");
                    ThreadKey threadKey = fragment.threadKey;
                    String missingName;
                    if (threadKey == null) {
                        missingName = "threadKey";
                        Preconditions4.failIfMissing(missingName);
                        break fail;
                    }
                    // Broadcast threads save through the gallery saver with auth params; every
                    // other thread goes through the uploader.
                    boolean isBroadcast = threadKey.isBroadcast();
                    // A null context in the uploader paths breaks out of missing with this name,
                    // and one in the broadcast path falls through to the same report.
                    str = "themeWrappedContext";
                    if (!isBroadcast) {
                        // Without an upload id the photo is saved straight from its uri; with one
                        // it is downloaded through a permission request.
                        String uploadId = mediaMessageItem.getResource().getUploadId();
                        missingName = "runtimePermissionsManager";
                        // missingName was set to runtimePermissionsManager just before, so both
                        // sub-paths report that name when the requester is null.
                        if (uploadId == null) {
                            ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                            FbUserSession fbUserSession = fragment.userSession;
                            if (fbUserSession == null) {
                                Preconditions4.failIfMissing("fbUserSession");
                                break fail;
                            }
                            CallerContext callerContext = CallerContext.forClass(fragment.getClass(), "photo_save_photo_view");
                            Context context = fragment.context;
                            if (context == null) {
                                // Leaves with str still holding themeWrappedContext, so the shared
                                // report names the missing context.
                                break missing;
                            }
                            PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                            if (permissionRequester == null) {
                                Preconditions4.failIfMissing(missingName);
                                break fail;
                            }
                            future = mediaUploader.savePhotoFromUri(context, mediaMessageItem.getResource().uri, fbUserSession, callerContext, permissionRequester);
                        } else {
                            ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                            FbUserSession fbUserSession = fragment.userSession;
                            if (fbUserSession == null) {
                                Preconditions4.failIfMissing("fbUserSession");
                                break fail;
                            }
                            CallerContext callerContext = CallerContext.forClass(fragment.getClass(), "photo_save_photo_view");
                            Context context = fragment.context;
                            if (context == null) {
                                break missing;
                            }
                            MediaViewFragment.getMediaUploader(fragment);
                            // The item is converted to a single PhotoToDownload; the
                            // getMediaUploader call before it discards its result.
                            PhotoToDownload photoToDownload = ComposerMediaUploader.toPhotoToDownload(mediaMessageItem);
                            PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                            if (permissionRequester == null) {
                                Preconditions4.failIfMissing(missingName);
                                break fail;
                            }
                            // One photo with the DEFAULT download type and both flags false;
                            // shareMedia's matching path passes false then true.
                            ImmutableList photos = ImmutableList.of(photoToDownload);
                            Integer downloadType = DefaultValues.DEFAULT;
                            DownloadPhotosParams downloadPhotosParams = new DownloadPhotosParams(photos, downloadType, false, false);
                            // An empty future is created here and handed both to PhotoSaveCallback
                            // and to the result callback below, so the result callback fires only
                            // once something completes this future.
                            future = FutureHelpers.newSettableFuture();
                            String[] permissions = PermissionUtils.REQUIRED_PERMISSIONS;
                            // Permissions come from REQUIRED_PERMISSIONS under the uploader's
                            // permission config, with the save work carried in the callback.
                            permissionRequester.requestPermissions(ComposerMediaUploader.PERMISSION_CONFIG, new PhotoSaveCallback(context, fbUserSession, null, callerContext, mediaUploader, downloadPhotosParams, future), permissions);
                        }
                        // Both non-broadcast photo sub-paths reach this point with their own
                        // future; 0 marks the photo result, against 1 on the video path.
                        callback = new SaveResultCallback(fragment, count, 0);
                        FutureCallbacks.addCallback(callback, future);
                        return true;
                    }
                    // Auth params take the sender id as a string, the resource mime type, the
                    // client id and the secure flag.
                    String senderId = Preconditions4.asString(mediaMessageItem.getSenderId());
                    String mimeType = mediaMessageItem.getResource().mimeType;
                    String clientId = mediaMessageItem.getClientId();
                    boolean isSecure = mediaMessageItem.isSecure();
                    AuthParams authParams = new AuthParams(senderId, mimeType, clientId, isSecure);
                    // The saver is fetched before the session check, so a missing session throws
                    // after the lookup.
                    GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) LazyProvider2.get(fragment.galleryMediaSaverProvider);
                    FbUserSession fbUserSession = fragment.userSession;
                    if (fbUserSession == null) {
                        Preconditions4.failIfMissing("fbUserSession");
                        break fail;
                    }
                    Context context = fragment.context;
                    // A null context skips the save and ends in the shared report of
                    // themeWrappedContext.
                    if (context != null) {
                        Integer countValue = count;
                        ParameterG createParam = ParameterG.createParam(14);
                        GalleryMediaSaver.saveImageToGallery(context, fragment, galleryMediaSaver, new SaveImageTask(context, fbUserSession, authParams, galleryMediaSaver, countValue, createParam, false, false));
                        return true;
                    }
                }
            }
            // Reports the name held in str: mediaViewerEntryPoint, mediaViewPagerController,
            // fbUserSession, threadKey or themeWrappedContext.
            Preconditions4.failIfMissing(str);
        }
        // Every missing-field path of saveMedia ends here after its name has been reported.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean shareMedia() {
        MediaViewFragment fragment = this.fragment;
        // SHARE is recorded and set as the entry point before anything else is checked.
        Integer num = DefaultValues.SHARE;
        MediaViewFragment.recordAction(fragment, num);
        MediaViewFragment.setEntryPoint(fragment, num);
        // The listener hears share before the selection is checked, so a share with nothing
        // selected is still reported.
        ViewerListener viewerListener = fragment.viewerListener;
        if (viewerListener != null) {
            viewerListener.onViewerAction("share");
        }
        // A null selection logs a warning and returns true, without touching the future or the
        // result callback.
        MediaMessageItem mediaMessageItem = fragment.selectedMediaItem;
        if (mediaMessageItem == null) {
            LazyProvider2.getLogger(fragment.errorLoggerProvider)
                    .warn("MediaViewFragment", "SelectedMediaItem is null when try to handle share clicked");
            return true;
        }
        // Videos, photos and other types take different paths; other types are only logged as
        // errors.
        MediaType type = mediaMessageItem.getResource().resourceType;
        MediaType videoType = MediaType.VIDEO;
        // str starts as threadKey, so leaving missing directly reports threadKey, while
        // missingSession first changes it to fbUserSession.
        String str = "threadKey";
        // Breaking out of fail goes straight to the throw, used wherever failIfMissing was already
        // called with a literal name.
        fail: {
            // Leaving this block reports the missing property named by str
            missing: {
                // Leaving this block sets str to fbUserSession before the missing report.
                missingSession: {
                    SettableFuture future;
                    int resultCode;
                    // Leaving this block with future and resultCode set attaches the share result
                    // callback: 5 on the photo uploader paths and 6 on the video uploader paths.
                    started: {
                        // A photo with a session and thread key always leaves through started,
                        // fail or an early return; only a type other than video or photo reaches
                        // the error log.
                        if (type != videoType) {
                            // A null session leaves through missingSession and a null thread key
                            // through missing.
                            if (type == MediaType.PHOTO) {
                                FbUserSession fbUserSession = fragment.userSession;
                                if (fbUserSession != null) {
                                    // The interaction is recorded once the session is known,
                                    // before the thread key is checked.
                                    ServiceLocator9.recordInteraction(fbUserSession, 165685);
                                    ThreadKey threadKey = fragment.threadKey;
                                    if (threadKey != null) {
                                        String missingName;
                                        // Non-group threads go through the uploader; group threads
                                        // save through the gallery saver with share flags.
                                        // saveMedia instead splits photos on broadcast threads.
                                        if (!threadKey.isGroupThread()) {
                                            String uploadId = mediaMessageItem.getResource().getUploadId();
                                            missingName = "runtimePermissionsManager";
                                            // The download flag and the presence of an upload id
                                            // together choose one of four uploader calls, each
                                            // setting resultCode to 5.
                                            boolean downloadEnabled = LazyFlags.isEnabled(fragment.isDownloadEnabled);
                                            // No upload id: with downloads on, the photo is shared
                                            // from its uri; with downloads off, it goes through
                                            // saveMedia with SaveMediaParams.
                                            if (uploadId == null) {
                                                if (downloadEnabled) {
                                                    ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                                                    FbUserSession session = fragment.userSession;
                                                    if (session == null) {
                                                        Preconditions4.failIfMissing("fbUserSession");
                                                        break fail;
                                                    }
                                                    CallerContext callerContext = CallerContext.forClass(fragment.getClass(),
                                                            "photo_save_photo_view");
                                                    Context context = fragment.context;
                                                    if (context == null) {
                                                        Preconditions4.failIfMissing("themeWrappedContext");
                                                        break fail;
                                                    }
                                                    PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                                                    if (permissionRequester != null) {
                                                        future = mediaUploader.sharePhotoFromUri(context, mediaMessageItem.getResource().uri, session, callerContext,
                                                                permissionRequester);
                                                        // A null permission requester in any of the four
                                                        // sub-paths skips started and is reported as
                                                        // runtimePermissionsManager.
                                                        resultCode = 5;
                                                        break started;
                                                    }
                                                } else {
                                                    ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                                                    FbUserSession session = fragment.userSession;
                                                    if (session == null) {
                                                        Preconditions4.failIfMissing("fbUserSession");
                                                        break fail;
                                                    }
                                                    CallerContext callerContext = CallerContext.forClass(fragment.getClass(),
                                                            "photo_save_photo_view");
                                                    Context context = fragment.context;
                                                    if (context == null) {
                                                        Preconditions4.failIfMissing("themeWrappedContext");
                                                        break fail;
                                                    }
                                                    PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                                                    if (permissionRequester != null) {
                                                        Uri uri = mediaMessageItem.getResource().uri;
                                                        // The uri and the DEFAULT save type must be non-null
                                                        // before SaveMediaParams is built.
                                                        Preconditions4.checkArgumentNotNull(uri, 4);
                                                        Integer saveType = DefaultValues.DEFAULT;
                                                        Preconditions4.checkArgumentNotNull(saveType, 0);
                                                        // The params carry the uri, the DEFAULT save type,
                                                        // two nulls, then true and false.
                                                        future = ComposerMediaUploader.saveMedia(context, session, callerContext, mediaUploader,
                                                                new SaveMediaParams(uri, saveType, null, null, true,
                                                                false), permissionRequester);
                                                        resultCode = 5;
                                                        break started;
                                                    }
                                                }
                                            } else if (downloadEnabled) {
                                                // With an upload id and downloads on, the item is
                                                // converted to a PhotoToDownload and downloaded
                                                // through the uploader with the permission
                                                // requester.
                                                ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                                                FbUserSession session = fragment.userSession;
                                                if (session == null) {
                                                    Preconditions4.failIfMissing("fbUserSession");
                                                    break fail;
                                                }
                                                CallerContext callerContext = CallerContext.forClass(fragment.getClass(),
                                                        "photo_save_photo_view");
                                                Context context = fragment.context;
                                                if (context == null) {
                                                    Preconditions4.failIfMissing("themeWrappedContext");
                                                    break fail;
                                                }
                                                MediaViewFragment.getMediaUploader(fragment);
                                                // The getMediaUploader call before the conversion
                                                // discards its result.
                                                PhotoToDownload photoToDownload = ComposerMediaUploader.toPhotoToDownload(mediaMessageItem);
                                                PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                                                if (permissionRequester != null) {
                                                    // The download call's future becomes the one the
                                                    // share callback watches.
                                                    future = mediaUploader.downloadPhoto(context, session, callerContext, photoToDownload, permissionRequester);
                                                    resultCode = 5;
                                                    break started;
                                                }
                                            } else {
                                                // With an upload id and downloads off, the photo
                                                // goes through a permission request, as in saveMedia
                                                // but with the second download flag true.
                                                ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                                                FbUserSession session = fragment.userSession;
                                                if (session == null) {
                                                    Preconditions4.failIfMissing("fbUserSession");
                                                    break fail;
                                                }
                                                CallerContext callerContext = CallerContext.forClass(fragment.getClass(),
                                                        "photo_save_photo_view");
                                                Context context = fragment.context;
                                                if (context == null) {
                                                    Preconditions4.failIfMissing("themeWrappedContext");
                                                    break fail;
                                                }
                                                MediaViewFragment.getMediaUploader(fragment);
                                                PhotoToDownload photoToDownload = ComposerMediaUploader.toPhotoToDownload(mediaMessageItem);
                                                PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                                                if (permissionRequester != null) {
                                                    ImmutableList photos = ImmutableList.of(photoToDownload);
                                                    Integer downloadType = DefaultValues.DEFAULT;
                                                    // Flags false then true; saveMedia's matching call
                                                    // passes false twice.
                                                    DownloadPhotosParams downloadPhotosParams = new DownloadPhotosParams(photos,
                                                            downloadType, false, true);
                                                    // An empty future is created and handed both to
                                                    // PhotoSaveCallback and to the share callback, so
                                                    // the share result waits on whatever completes it.
                                                    future = FutureHelpers.newSettableFuture();
                                                    String[] permissions = PermissionUtils.REQUIRED_PERMISSIONS;
                                                    permissionRequester.requestPermissions(ComposerMediaUploader.PERMISSION_CONFIG,
                                                            new PhotoSaveCallback(context, session, null, callerContext, mediaUploader, downloadPhotosParams,
                                                            future), permissions);
                                                    resultCode = 5;
                                                    break started;
                                                }
                                            }
                                        } else {
                                            // Group threads share a photo through the gallery
                                            // saver with auth params built from the item.
                                            String senderId = Preconditions4.asString(mediaMessageItem.getSenderId());
                                            String mimeType = mediaMessageItem.getResource().mimeType;
                                            String clientId = mediaMessageItem.getClientId();
                                            boolean isSecure = mediaMessageItem.isSecure();
                                            AuthParams authParams = new AuthParams(senderId, mimeType, clientId, isSecure);
                                            GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) LazyProvider2.get(fragment.galleryMediaSaverProvider);
                                            FbUserSession session = fragment.userSession;
                                            if (session == null) {
                                                missingName = "fbUserSession";
                                            } else {
                                                Context context = fragment.context;
                                                if (context != null) {
                                                    // The share-no-save flag and an event handler from
                                                    // the fragment go to the task, which is marked as a
                                                    // share by true; no count is passed, unlike saving.
                                                    boolean shareNoSave = LazyFlags.isEnabled(fragment.isShareNoSaveEnabled);
                                                    EventHandler8 createHandler = EventHandler8.createHandler(fragment, 66);
                                                    GalleryMediaSaver.saveImageToGallery(context, fragment, galleryMediaSaver,
                                                            new SaveImageTask(context, session, authParams, galleryMediaSaver, null, createHandler, true, shareNoSave));
                                                    return true;
                                                }
                                                missingName = "themeWrappedContext";
                                            }
                                        }
                                        // Reports runtimePermissionsManager, fbUserSession or
                                        // themeWrappedContext, depending on which value was null.
                                        Preconditions4.failIfMissing(missingName);
                                        break fail;
                                    }
                                    // Reached only when the photo path's thread key is null; str
                                    // still holds threadKey.
                                    break missing;
                                }
                                // Reached only when the photo path has no session, so str becomes
                                // fbUserSession.
                                break missingSession;
                            }
                            // Any type other than video or photo is logged with its DBSerialValue
                            // and treated as handled.
                            LogHelper.errorf("MediaViewFragment", "handleShareClicked with unexpected MediaResource.Type %s",
                                    type.DBSerialValue);
                            return true;
                        }
                        // Video path: a missing thread key leaves through missing with str still
                        // threadKey.
                        ThreadKey threadKey = fragment.threadKey;
                        if (threadKey == null) {
                            break missing;
                        }
                        // Group threads share the video through the gallery saver; other threads
                        // build attachment data and go through the uploader.
                        if (threadKey.isGroupThread()) {
                            GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) LazyProvider2.get(fragment.galleryMediaSaverProvider);
                            FbUserSession fbUserSession = fragment.userSession;
                            if (fbUserSession != null) {
                                Context context = fragment.context;
                                if (context == null) {
                                    str = "themeWrappedContext";
                                    break missing;
                                }
                                MediaResource resource = mediaMessageItem.getResource();
                                Uri uri = resource.uri;
                                String uploadId = resource.getUploadId();
                                boolean shareNoSave = LazyFlags.isEnabled(fragment.isShareNoSaveEnabled);
                                // Passes a null count, an event handler from the fragment, true as
                                // the share flag and the share-no-save flag, in the same positions
                                // saveMedia fills with the count, a parameter and two false
                                // values.
                                GalleryMediaSaver.saveVideoToGallery(context, uri, fragment, fbUserSession, galleryMediaSaver, null, uploadId, EventHandler8.createHandler(fragment, 67), true, shareNoSave);
                                return true;
                            }
                            break missingSession;
                        }
                        // Unlike saveMedia, a VideoMessageItem's own attachment data is not
                        // reused: the share path always builds attachment data from the resource
                        // uri and upload id.
                        RectF emptyRect = VideoDataSource.EMPTY_RECT;
                        VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
                        videoDataSourceBuilder.uri = mediaMessageItem.getResource().uri;
                        VideoDataSource videoDataSource = new VideoDataSource(videoDataSourceBuilder);
                        VideoSourceType sourceType = VideoSourceType.MESSAGE_ATTACHMENT;
                        List sources = Preconditions4.listOf(videoDataSource);
                        String uploadId = mediaMessageItem.getResource().getUploadId();
                        String videoId = uploadId != null ? uploadId : null;
                        VideoAttachmentData videoAttachmentData = new VideoAttachmentData(null, null, null, sourceType, null, null, null, null,
                                videoId, null, null, null, null, sources, 0, 0, 0, -1, 0, 0, 0, 0, 0, 0, 0, false, false, false);
                        // The download flag picks between a permission request carrying a
                        // VideoSaveCallback and a direct saveVideo call.
                        boolean downloadEnabled = LazyFlags.isEnabled(fragment.isDownloadEnabled);
                        str = "runtimePermissionsManager";
                        ComposerMediaUploader mediaUploader = MediaViewFragment.getMediaUploader(fragment);
                        FbUserSession fbUserSession = fragment.userSession;
                        // str is now runtimePermissionsManager, so a null requester that leaves
                        // through missing is reported under that name.
                        if (downloadEnabled) {
                            if (fbUserSession == null) {
                                Preconditions4.failIfMissing("fbUserSession");
                                break fail;
                            }
                            CallerContext callerContext = CallerContext.forClass(fragment.getClass(), "video_save_video_view");
                            Context context = fragment.context;
                            if (context == null) {
                                Preconditions4.failIfMissing("themeWrappedContext");
                                break fail;
                            }
                            PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                            if (permissionRequester == null) {
                                // A null permission requester leaves through missing, which
                                // reports runtimePermissionsManager.
                                break missing;
                            }
                            // An empty future is handed to VideoSaveCallback and later to the
                            // share callback, so the share result waits on whatever completes it.
                            future = FutureHelpers.newSettableFuture();
                            String[] permissions = PermissionUtils.REQUIRED_PERMISSIONS;
                            permissionRequester.requestPermissions(ComposerMediaUploader.PERMISSION_CONFIG, new VideoSaveCallback(0, context, fbUserSession, callerContext, videoAttachmentData, mediaUploader, future), permissions);
                        } else {
                            if (fbUserSession == null) {
                                Preconditions4.failIfMissing("fbUserSession");
                                break fail;
                            }
                            CallerContext callerContext = CallerContext.forClass(fragment.getClass(), "video_save_video_view");
                            Context context = fragment.context;
                            if (context == null) {
                                Preconditions4.failIfMissing("themeWrappedContext");
                                break fail;
                            }
                            PermissionRequester2 permissionRequester = fragment.runtimePermissionsManager;
                            if (permissionRequester == null) {
                                break missing;
                            }
                            // The trailing false is this call's flag; saveMedia's video save
                            // passes true.
                            future = mediaUploader.saveVideo(context, fbUserSession, callerContext, videoAttachmentData, permissionRequester, false);
                        }
                        // Both video uploader paths end with resultCode 6, against 5 on the photo
                        // paths.
                        resultCode = 6;
                    }
                    // The share callback gets the fragment and the result code for the path taken.
                    ShareResultCallback callback = new ShareResultCallback(fragment, resultCode);
                    // The callback runs on the fragment's callbackExecutor, while saveMedia
                    // attaches its callback without an executor argument.
                    LazyProvider2.addCallback(fragment.callbackExecutor, callback, future);
                    return true;
                }
                // Reached from missingSession when the photo path or the group-thread video path
                // has no session.
                str = "fbUserSession";
            }
            // Reports the name in str: threadKey, fbUserSession, themeWrappedContext or
            // runtimePermissionsManager.
            Preconditions4.failIfMissing(str);
        }
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean showViewOnceNux() {
        MediaViewFragment fragment = this.fragment;
        // A fragment that is not added shows nothing and still returns true.
        if (fragment.isAdded()) {
            AppServices.getInstance(165634);
            // A null session is reported through CommonUtil.throwUserSessionMissing, and the
            // method then throws.
            if (fragment.userSession == null) {
                CommonUtil.throwUserSessionMissing();
                throw ExceptionFactory2.createAndThrow();
            }
            FragmentStack childFragmentManager = CommonUtil.getChildFragmentManager(fragment);
            // The NUX dialog is built with 0 and shown on the child fragment manager under the tag
            // ViewOncePermanentNuxFragment.
            new ViewOncePermanentNuxFragment(0).show(childFragmentManager, "ViewOncePermanentNuxFragment");
        }
        return true;
    }
}
