/*
 * Re-sends an existing montage message into a thread. A message without media is copied once with
 * a fresh id and the new text. A message with media is split into groups for the thread's split
 * mode and copied once per group. Each copy gets its own id, and only the first gets the text. The
 * id generator and splitter are resolved from service locators in the constructor and shared by
 * both paths, which build the same list.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MontageShareIntentModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MontageShareHandler implements MessageCreator {
    public final IdGenerator idGenerator;
    public final MediaSplitter mediaSplitter;

    public MontageShareHandler() {
        super();
        this.idGenerator = (IdGenerator) ServiceLocator6.resolve(0x101EE);
        this.mediaSplitter = (MediaSplitter) ServiceLocator5.resolve(0x186D7);
    }

    private ImmutableList buildMontageMessages(ThreadKey key, MontageShareIntentModel montageModel, String stickerIdentifier) {
        Preconditions4.requireKeyModel(key, montageModel);
        Message montageMessage = montageModel.message;

        ImmutableList finalList;
        // A missing montage message means nothing to send; it is not an error.
        if (montageMessage == null) {
            finalList = ImmutableList.of();
        } else {
            ImmutableList montageAttachments = montageMessage.mediaResources;
            if (montageAttachments.isEmpty()) {
                // The same id string serves as both the sent message id and the offline threading
                // id.
                String stringFromId = String.valueOf(this.idGenerator.generateId());
                MessageBuilder montageMessageBuilder = GenericHelpers.newMessageDraft(montageMessage);
                montageMessageBuilder.threadKey = key;
                montageMessageBuilder.sentMessageId = stringFromId;
                montageMessageBuilder.offlineThreadingId = stringFromId;
                MapUtils.setMessageText(montageMessageBuilder, stickerIdentifier);
                Message msg = GenericHelpers.newMessage(montageMessageBuilder);
                finalList = ImmutableList.of(msg);
            } else {
                ImmutableList.Builder builder = ImmutableList.builder();
                ImmutableList mediaSplit = this.mediaSplitter.splitMedia(montageAttachments, key.mediaSplitMode());
                IdGenerator generator = this.idGenerator;
                int count = mediaSplit.size();
                List montageIds;
                if (count < 0) {
                    montageIds = ImmutableList.of();
                } else {
                    // one sorted id per split part
                    ArrayList ids = CollectionFactory.newArrayList();
                    for (int i = 0; i < count; i++) {
                        LazyProvider2.resolve(generator.provider);
                        ObjectUtils3.addElement(ids, UniqueIds.next());
                    }
                    // Sorting makes the ids rise with part index. For two parts drawn as 7 then 5,
                    // the first part gets 5 and the second 7.
                    Collections.sort(ids);
                    montageIds = ImmutableList.copyOf(ids);
                }
                Preconditions4.requireNonNull(montageIds);

                int partCount = mediaSplit.size();
                for (int i = 0; i < partCount; ++i) {
                    String mediaId = montageIds.get(i).toString();
                    MessageBuilder mediaBuilder = GenericHelpers.newMessageDraft(montageMessage);
                    StringBuilder keyBuilder = CollectionFactory.newStringBuilder().append("sent.");
                    mediaBuilder.setSentKey(CollectionFactory.appendIndexedKey(montageIds.get(i), keyBuilder));
                    mediaBuilder.threadKey = key;
                    mediaBuilder.sentMessageId = mediaId;
                    mediaBuilder.offlineThreadingId = mediaId;
                    // Each copy starts from a draft of the montage message but carries only its
                    // own group of media.
                    mediaBuilder.setMediaList((List)mediaSplit.get(i));
                    // Only the first part gets the new text.
                    if (i == 0) {
                        MapUtils.setMessageText(mediaBuilder, stickerIdentifier);
                    }
                    MiscHelpers.addMessage(mediaBuilder, builder);
                }

                finalList = builder.build();
            }
        }

        Preconditions4.requireNonNull(finalList);
        return finalList;
    }

    @Override
    public ImmutableList createMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String content) {
        MontageShareIntentModel montageShareIntentModel = (MontageShareIntentModel)model;
        Preconditions4.requireKeyModel(threadKey, montageShareIntentModel);
        return this.buildMontageMessages(threadKey, montageShareIntentModel, content);
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return this.buildMontageMessages(threadKey, (MontageShareIntentModel)model, text);
    }

    @Override
    public Class getModelClass() {
        return MontageShareIntentModel.class;
    }
}
