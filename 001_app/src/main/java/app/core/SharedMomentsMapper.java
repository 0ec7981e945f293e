/*
 * Turns a bundle of search inputs into the share-moment list. The model's loading flag is set to
 * the inverse of the header's availability. Each footer becomes a user item or a thread item, and
 * footers lacking the required data are skipped. The resulting list is published to the model's
 * state once, after the loop.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.profilepic.ProfilePicUriWithFilePath;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SharedMomentsMapper implements FlowCollector {
    public final ShareMomentViewModel model;
    public final long currentUserId;

    public SharedMomentsMapper(ShareMomentViewModel model, long currentUserId) {
        this.model = model;
        this.currentUserId = currentUserId;
    }

    @Override
    public Object emit(Object result, Continuation continuation) {
        ListBundle bundle = (ListBundle) result;

        ShareMomentViewModel shareModel = this.model;
        MessagingHelpers.setFlag(shareModel.loadingFlag, !bundle.header.isAvailable);

        MutableStateValue targetState = shareModel.stateValue;
        List footers = bundle.footers;
        long accountId = this.currentUserId;

        AbstractCollection items = CollectionFactory.newCollection();

        for (Object footer : footers) {
            SearchItemInput input = (SearchItemInput) footer;

            MomentItem momentItem = null;

            // A footer holding a user is never treated as a thread, even when its fields are
            // unusable. A null userIdString leaves momentItem null, so the footer is skipped.
            User user = (User) input.getValue(UserInputKeys.USER);
            if (user != null) {
                String userId = user.userIdString;
                if (userId != null) {
                    Name name = user.name;
                    if (name == null) {
                        continue;
                    }
                    String displayName = name.getDisplayName();
                    // Users without a non-blank display name are skipped.
                    if (displayName == null || TextChecks.isBlank(displayName)) {
                        continue;
                    }

                    // The picture is taken from the picUrl field, then getPicUrl(), then the
                    // profile picture uri, and may stay null.
                    String picUrl = user.picUrl;
                    if (picUrl == null) {
                        picUrl = user.getPicUrl();
                        if (picUrl == null) {
                            ProfilePicUriWithFilePath mediaResource = user.picPath;
                            picUrl = mediaResource != null ? mediaResource.profilePicUri : null;
                        }
                    }

                    // Ids that do not parse as a long are skipped. A parsed id such as "12345"
                    // becomes 12345L and is paired with the current account id to form the
                    // one-to-one thread key.
                    Number userIdNumber = NumberParser.toLongOrNull(userId);
                    if (userIdNumber == null) {
                        continue;
                    }
                    long userIdLong = userIdNumber.longValue();

                    ThreadKey oneToOneKey = ThreadKey.ONE_TO_ONE_FACTORY.createOneToOne(userIdLong, accountId);

                    MomentUserItem userItem = new MomentUserItem();
                    momentItem = userItem;
                    userItem.userId = userId;
                    userItem.name = displayName;
                    userItem.picUrl = picUrl;
                    userItem.key = oneToOneKey;
                }
            } else {
                ThreadSummary summary = (ThreadSummary) input.getValue(ThreadInputKeys.THREAD);
                if (summary != null) {
                    String threadName = summary.threadName;
                    // Threads without a non-blank name are skipped.
                    if (threadName != null && !TextChecks.isBlank(threadName)) {

                        ThreadKey threadKey = AnimationHelper.threadKeyOf(summary);
                        String keyString = threadKey.toString();

                        Uri threadPic = summary.pictureUri;
                        String picUrl = threadPic != null ? threadPic.toString() : null;

                        Checks.checkIndex(keyString, 1);

                        MomentThreadItem threadItem = new MomentThreadItem();
                        momentItem = threadItem;
                        threadItem.key = threadKey;
                        threadItem.keyString = keyString;
                        threadItem.name = threadName;
                        threadItem.picUrl = picUrl;
                        threadItem.summary = summary;
                    }
                }
            }

            if (momentItem == null) {
                continue;
            }
            // Store fence before the item is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(momentItem);
        }
        // The whole list is published in one write; with no usable footers this is an empty list.
        FlowLogger.setStateValue(targetState, items);
        return Unit.INSTANCE;
    }
}
