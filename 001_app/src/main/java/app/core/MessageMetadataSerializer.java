/*
 * Turns a message into one combined JSON payload by running the serializers registered for its
 * exact class. Each serializer's getFormatter key is used to fetch that metadata from the message,
 * and only serializers that find a value write into a single shared MetadataBundle, in list order.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageMetadataSerializer {
	// Serializers applied to each message class
	public final Map serializers = EmptyMapFactory.mapOf(
			new Pair2(AttachmentHolder2.class,
					ListFactory.asList(
							new WordEffectsSerializer(),
							new PowerUpSerializer(),
							new WearablesAttributionSerializer(),
							new HighlightsTabSerializer(),
							new NoteSerializer(),
							AiBotSummonSerializer.INSTANCE,
							new StickerPackSerializer(),
							new AiForwardedSerializer(),
							new AiGeneratedSerializer(),
							new ReplySerializer()
							)
					),
			new Pair2(SdkImageMessage.class,
					ListFactory.asList(
							new PowerUpSerializer(),
							new WearablesAttributionSerializer(),
							new StickerPackSerializer(),
							new AiGeneratedSerializer(),
							new HighlightsTabSerializer(),
							AiBotSummonSerializer.INSTANCE,
							new ReplyMessageItem()
							)
					),
			new Pair2(StickerPackGroupMessage.class,
					Collections.singletonList(
							new HighlightsTabSerializer()
							)
					),
			new Pair2(HighlightsTabMessage.class,
					Collections.singletonList(
							new HighlightsTabSerializer()
							)
					),
			new Pair2(VideoMessage.class,
					ListFactory.asList(
							new AiGeneratedSerializer(),
							new WearablesAttributionSerializer()
							)
					),
			new Pair2(AttachmentModel.class,
					Collections.singletonList(
							new HighlightsTabSerializer()
							)
					),
			new Pair2(AudioMessage.class,
					ListFactory.asList(
							new AiGeneratedSerializer(),
							new WearablesAttributionSerializer()
							)
					),
			new Pair2(AiForwardedMessage.class,
					Collections.singletonList(
							new AiForwardedSerializer()
							)
					)
			);

	public final JsonPayload serialize(ComposerState7 message) {
		// Lookup is by exact runtime class, so a subclass of a registered message class finds no
		// list and yields null.
		List binders = (List)serializers.get(message.getClass());
		MetadataBundle bundle = null;

		if (binders != null) {
			Iterator<FormatBinder> iter = binders.iterator();
			while (iter.hasNext()) {
				FormatBinder binder = iter.next();
				AttachmentMetadata metadata = message.getValue(binder.getFormatter());
				if (metadata != null) {
					// The bundle is created lazily, so a message with no matching metadata returns
					// null rather than an empty JSON object.
					if (bundle == null) {
						bundle = new MetadataBundle();
					}
					// All binders write into the same bundle in list order, so if two of them used
					// the same top-level key the later one would replace the earlier.
					binder.bindFormat(bundle, metadata);
				}
			}
		}

		return bundle != null ? new JsonPayload(bundle.json) : null;
	}

	public final String serializeToString(ComposerState7 message) {
		Preconditions4.checkIndex(message, 0);
		JsonModel result = serialize(message);
		// Null from serialize, for an unregistered class or a message with no metadata, passes
		// through as null instead of a string.
		return result == null ? null : result.json.toString();
	}
}
