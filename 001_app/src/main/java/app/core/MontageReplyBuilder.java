/*
 * Builds a montage reply by copying the original message's first media attachment with the target
 * thread key and turning it into a new media message. The new message then gets the original's
 * extra info and merged extra params plus the reply data.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.HashMap;

public final class MontageReplyBuilder {
	public final MediaMessageFactory messageCreator;

	@NeverInline
	public MontageReplyBuilder(Context context) {
		this.messageCreator = (MediaMessageFactory) ServiceLocator7.getForContext(context, 99330);
	}

	public final Message createMontageReply(FbUserSession fbUserSession, Message message, ThreadKey threadKey, String montageReplyId) {
		Preconditions2.checkIndex(fbUserSession, 0);
		AttachmentPreviewBuilder previewBuilder = AttachmentPreviewBuilder.create();
		// Only the attachment at index 0 is copied; any others are not carried into the reply.
		previewBuilder.copyFrom((MediaResource) MiscUtils.elementAt(message.mediaAttachments, 0));
		previewBuilder.threadKey = threadKey;
        MediaResource mediaResource = GenericHelpers.buildMediaResource(previewBuilder);
		// The reply is created with empty text and the original message's send source.
		Message replyMessage = this.messageCreator.createMediaMessage(fbUserSession, threadKey, mediaResource, "", message.sendSource);
		MessageBuilder messageBuilder = GenericHelpers.builderFrom(replyMessage);
		messageBuilder.threadKey = threadKey;
		// Merge order sets precedence: the new message's params go in first, the original's params
		// overwrite duplicates, and montage_reply_data overwrites both. A key present in both maps
		// therefore keeps the original's value.
		AbstractMap mergedParams = new HashMap<>(replyMessage.extraParams);
		ImmutableMap originalParams = message.extraParams;
		Preconditions2.checkNotNullValue(originalParams);
		mergedParams.putAll(originalParams);
		mergedParams.put("montage_reply_data", MontageReplyData.build(montageReplyId, message.replySourceId));
		messageBuilder.setExtraInfo(message.extraInfo);
		messageBuilder.setExtraParams(mergedParams);
		messageBuilder.montageReplyId = montageReplyId;
		return GenericHelpers.buildMessage(messageBuilder);
	}
}
