/*
 * Turns shared media items into media messages, one for each group the media splitter makes for
 * the thread's split mode. All messages share the model's attribution and a gallery source chosen
 * from the entry point. Both paths build the same list, and a null or empty media list yields an
 * empty list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MediaShareIntentModel;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class MediaShareHandler implements MessageCreator {
    public FbUserSession userSession;
    public LazyProvider2 messageBuilderProvider;
    public MediaSplitter mediaSplitter;

    private ImmutableList buildMediaMessages(ThreadKey key, MediaShareIntentModel model, String content) {
        Preconditions4.requireKeyModel(key, model);
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList mediaList = model.mediaItems;
        if (mediaList != null && !mediaList.isEmpty()) {
            List splitList = this.mediaSplitter.splitMedia(mediaList, key.mediaSplitMode());
            ContentAppAttribution attribution = model.attribution;
            // Only an entry point equal to 'mwa_sharebar' picks the MWA gallery source; any other
            // value uses the system gallery.
            MessageSource shareBar = Preconditions4.areEqual(model.entryPoint, "mwa_sharebar") ? MessageSource.MWA_GALLERY : MessageSource.SYSTEM_GALLERY;
            int size = splitList.size();
            for (int i = 0; i < size; ++i) {
                FbUserSession fbUserSession = this.userSession;
                ImmutableList imageList = CommonUtil.copyToImmutableList((Collection)splitList.get(i));
                // only the first message carries the text
                String message = i == 0 ? (content == null ? "" : content) : "";
                // With three groups and text 'hi', the messages carry 'hi', '' and ''. A null text
                // becomes '' for the first message too. The factory is fetched from the provider
                // on every iteration.
                Message msg = MapUtils.getMessageBuilderFactory(this.messageBuilderProvider).createMediaMessage(shareBar, fbUserSession, attribution, key, message, imageList);
                builder.add(msg);
            }
        }

        return ArrayBuilder.build(builder);
    }

    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel model, String text) {
        MediaShareIntentModel mediaShareModel = (MediaShareIntentModel)model;
        Preconditions4.requireKeyModel(key, mediaShareModel);
        return this.buildMediaMessages(key, mediaShareModel, text);
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey key, BroadcastFlowIntentModel model, String text) {
        return this.buildMediaMessages(key, (MediaShareIntentModel)model, text);
    }

    @Override
    public Class getModelClass() {
        return MediaShareIntentModel.class;
    }
}
