/*
 * Opens the ephemeral media viewer when a message row is clicked. onItemClicked first checks that
 * the fragment manager is usable and that no viewer is already added, then logs the click and
 * builds a list of media items. The list holds either one item for a seen message found in the
 * seen store, or every unseen ephemeral item up to the clicked one. createMediaMessageItem turns
 * each message into a photo or video item. A non-empty list is given to the media controller with
 * the thread key, and the viewer fragment is then shown with the message and thread summary as
 * arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.photos.view.DefaultPhotoMessageItem;
import com.facebook.messaging.photos.view.VideoMessageItem;
import com.google.common.collect.ImmutableList;

public final class EphemeralMediaViewerLauncher extends ThreadViewLifecycleDispatcher implements ItemConsumer3 {
    public final FbUserSession userSession;
    public final FragmentManagerProvider2 threadViewHolder;
    public final ThreadSessionState3 messagesProvider;
    public final ComposerHost3 searchProvider;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 mediaProvider;

    public EphemeralMediaViewerLauncher(FbUserSession fbUserSession, ItemChangeListener5 threadViewLifecycleRegistry, ComposerHost3 threadViewSearchDataLoader, FragmentManagerProvider2 fragmentManagerProvider, ThreadSessionState3 threadSessionState) {
        this.userSession = fbUserSession;
        this.threadViewHolder = fragmentManagerProvider;
        this.messagesProvider = threadSessionState;
        this.searchProvider = threadViewSearchDataLoader;
        this.loggerProvider = ProviderFactory2.get(66038);
        this.mediaProvider = ProviderFactory2.get(32942);
        threadViewLifecycleRegistry.onAdded(this);
    }

    /**
     * Returns a photo item built from the first image attachment, a video item when video data
     * exists, or null when the message is neither an image nor a video or its video data is null.
     * An image message with no attachments fails the precondition checks instead of returning
     * null.
     */
    private final MediaMessageItem createMediaMessageItem(FbUserSession userSession, Message message) {
        MediaMessageItem createMediaMessageItem;
        Provider3 attachmentHelperProvider = mediaProvider.provider;
        boolean isImage = ((AttachmentHelper) attachmentHelperProvider.get()).isImage(message);
        AttachmentHelper attachmentHelper = (AttachmentHelper) attachmentHelperProvider.get();
        if (isImage) {
            ImmutableList imageAttachments = attachmentHelper.getImageAttachments(userSession, message);
            Preconditions2.checkNotNull(imageAttachments);
            Object firstElement = CommonUtil.firstElement(imageAttachments);
            Preconditions2.checkNotNull(firstElement);
            createMediaMessageItem = new DefaultPhotoMessageItem((ImageAttachmentData) firstElement, message);
        } else if (!attachmentHelper.isVideo(message)) {
            return null;
        } else {
            VideoAttachmentData videoData = ((AttachmentHelper) attachmentHelperProvider.get()).getVideoData(message);
            if (videoData == null) {
                return null;
            }
            createMediaMessageItem = new VideoMessageItem(videoData, message);
        }
        return createMediaMessageItem;
    }

    @Override
    public final void onItemClicked(MessageRowItem messageRowItem) {
        androidx.fragment.app.FragmentManager fragmentManager = threadViewHolder.getFragmentManager();
        // Nothing happens when FragmentUtil reports the manager unavailable.
        if (FragmentUtil.isAvailable(fragmentManager)) {
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag("ephemeral_media_viewer_fragment");
            // The tag lookup stops a second viewer from opening while one is already added under
            // this tag. The click is logged before any check on the message, so clicks that end up
            // showing nothing are still logged.
            if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                ((EphemeralLogger) LazyProvider2.get(loggerProvider)).log("Click on ephemeral_media");
                Message message = messageRowItem.message;
                ThreadSessionState3 threadSessionState3 = messagesProvider;
                MessagesCollection messages = threadSessionState3.getMessages();
                LazyProvider2 messageFilterProvider = SyncProviders.create(userSession, 99098);
                // The method needs a thread summary, a thread key, a loaded message collection,
                // and a message that is ephemeral and not excluded by the filter. If any of these
                // is missing, it returns without showing anything.
                if (threadSessionState3.getThreadSummary() != null) {
                    ThreadKey threadKey = message.threadKey;
                    if (threadKey != null && messages != null && MessageHelper.isEphemeralMessage(message) && !((MessageFilter2) LazyProvider2.get(messageFilterProvider)).isFiltered(message)) {
                        ImmutableList immutableList;
                        // The labeled block lets each case assign the item list once and jump
                        // straight to the display step.
                        collectItems:
                        {
                            // A message that EphemeralMediaUtil reports as expired yields an empty
                            // list, so no viewer opens.
                            if (EphemeralMediaUtil.isExpired(message)) {
                                immutableList = ImmutableList.of();
                                break collectItems;
                            }
                            EphemeralMediaState state = EphemeralMediaUtil.getState(message);
                            LazyProvider2 seenMediaStoreProvider = SyncProviders.create(userSession, 99095);
                            // A seen message counts only if its id is in the seen store. A seen
                            // message missing from the store falls past the unseen check and ends
                            // with an empty list.
                            if (EphemeralMediaState.SEEN == state) {
                                SeenMediaStore seenMediaStore = (SeenMediaStore) LazyProvider2.get(seenMediaStoreProvider);
                                String messageId = message.messageId;
                                // Already-seen media is only reopened on its own
                                if (messageId != null && seenMediaStore.seenIds.contains(messageId)) {
                                    MediaMessageItem createMediaMessageItem = createMediaMessageItem(userSession, message);
                                    if (createMediaMessageItem != null) {
                                        immutableList = ImmutableList.of(createMediaMessageItem);
                                    } else {
                                        immutableList = ImmutableList.of();
                                    }
                                    break collectItems;
                                }
                            }
                            EphemeralMediaState state2 = EphemeralMediaState.UNSEEN;
                            if (state2 == state) {
                                // Collect unseen media up to and including the clicked message
                                ImmutableList.Builder newBuilder = ImmutableListFactory.newBuilder();
                                ImmutableList messageList = messages.messages;
                                int size = messageList.size();
                                // Walks the messages in collection order. For example, with A
                                // unseen, B not ephemeral, C seen, D clicked and unseen, and E
                                // unseen, the list becomes A then D: B and C are skipped and the
                                // loop stops at D. If the clicked id never appears, every unseen
                                // ephemeral item is collected.
                                for (int i = 0; i < size; i++) {
                                    Message message2 = (Message) messageList.get(i);
                                    Preconditions2.checkNotNull(message2);
                                    // Non-ephemeral messages are skipped entirely, including the
                                    // id comparison.
                                    if (MessageHelper.isEphemeralMessage(message2)) {
                                        if (EphemeralMediaUtil.getState(message2) == state2) {
                                            MediaMessageItem createMediaMessageItem2 = createMediaMessageItem(userSession, message2);
                                            if (createMediaMessageItem2 != null) {
                                                newBuilder.add(createMediaMessageItem2);
                                            }
                                        }
                                        String str = message2.messageId;
                                        // Every ephemeral message in the collection needs an id; a
                                        // null id throws and aborts the click.
                                        if (str == null) {
                                            throw CollectionFactory.newIllegalState();
                                        }
                                        if (str.equals(message.messageId)) {
                                            break;
                                        }
                                    }
                                }
                                immutableList = newBuilder.build();
                            } else {
                                immutableList = ImmutableList.of();
                            }
                        }
                        Preconditions2.checkNotNull(immutableList);
                        // An empty list ends the method with nothing shown.
                        if (!immutableList.isEmpty()) {
                            // The thread key and items are set on the controller before the
                            // fragment is created and shown.
                            MediaMessageController mediaMessageController = (MediaMessageController) BooleanUtils.get(userSession, 66998);
                            mediaMessageController.setThreadKey(threadKey);
                            mediaMessageController.setMediaItems(immutableList);
                            CallerContext callerContext = EphemeralMediaViewerFragment.CALLER_CONTEXT;
                            ThreadSummary threadSummary = threadSessionState3.getThreadSummary();
                            // The summary is read again here, and a null at this point throws
                            // rather than opening a viewer without it.
                            if (threadSummary == null) {
                                throw CollectionFactory.newIllegalState();
                            }
                            Bundle newBundle = CommonUtil.newBundle();
                            newBundle.putParcelable("message_key", message);
                            newBundle.putParcelable("thread_summary_key", threadSummary);
                            EphemeralMediaViewerFragment ephemeralMediaViewerFragment = new EphemeralMediaViewerFragment();
                            ephemeralMediaViewerFragment.setArguments(newBundle);
                            // Shown under the same tag that the earlier lookup checks.
                            ephemeralMediaViewerFragment.show(fragmentManager, "ephemeral_media_viewer_fragment");
                            return;
                        }
                    }
                }
            }
        }
    }
}
