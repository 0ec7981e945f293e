/*
 * Builds magic-word metadata from a message's JSON blob, in which parallel lists of offsets,
 * lengths and emojis describe MagicWord entries. resolveItem hands straight over to
 * buildMagicWords. That method reads the payload from a holder made by the holder factory and
 * skips invalid entries with a warning. For outgoing messages it keeps only the words that the
 * filter produced by wordFilter allows against the message text. The adder reports priority 80 and
 * returns the WordEffectsKey factory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public final class MagicWordsMetadataAdder implements AttachmentResolver {

    public final FbUserSession session;
    public final AdderFactory factory;
    /**
     * Maps the params key pair to a MagicWordFilter, which screens the words of outgoing messages.
     */
    public final Transform wordFilter;

    public MagicWordsMetadataAdder(FbUserSession sessionKey) {
        session = sessionKey;
        factory = WordEffectsKey.INSTANCE;
        wordFilter = new MultiCaseFunction(new InitializedComponent(7),
                new ElementRef(0), 1);
    }

    /** Builds {@link MagicWordsMetadata}. */
    public MagicWordsMetadata buildMagicWords(
            MessageAccessor accessor,
            HolderFactory2 holderFactory,
            DecoratorParams params,
            int index) {
        Preconditions4.checkIndex(accessor, 1);
        Preconditions4.checkIndex(holderFactory, 5);
        Preconditions4.checkIndex(params, 6);

        var holder = holderFactory.createHolder();
        if (holder == null) return null;

        var data = holder.getJsonPayload();
        if (data == null) return null;

        // Missing lengths or offsets become empty lists, which makes itemCount 0 and the result
        // null; missing emojis return null at once.
        ImmutableList lengths = data.getNumberList(StringTable.getString(69));
        if (lengths == null) {
            lengths = CommonUtil.emptyImmutableList();
        }

        ImmutableList offsets = data.getNumberList(StringTable.getString(70));
        if (offsets == null) {
            offsets = CommonUtil.emptyImmutableList();
        }

        ImmutableList emojis = data.getStringList("magic_word_emojis");
        if (emojis == null) return null;

        // Only indexes present in all three lists are used; for example, 3 offsets, 2 lengths and
        // 4 emojis give 2 candidate words.
        var itemCount = Math.min(lengths.size(), Math.min(offsets.size(), emojis.size()));

        var messageText = accessor.getMessageText(index);
        var messageIsOutgoing = ValueUtils.isFlagSet(accessor.isOutgoing(index));
        var magicWordsList = CollectionFactory.<MagicWord>newArrayList();
        for (int i = 0; i < itemCount; i++) {
            Number offset = (Number) offsets.get(i);
            Number length = (Number) lengths.get(i);

            // Magic word metadata from the blob is invalid.
            if (offset.intValue() < 0 || length.intValue() <= 0) {
                // A skipped entry, such as offset -1 or length 0, produces no word, but the loop
                // still advances to the next index.
                Logger6.warn("MagicWordsFromBlobMetadataAdder", "Invalid Magic word metadata");
                continue;
            }

            var magicWord = new MagicWord(offset.intValue(), length.intValue(),
                    (String) TextStyleFactory.getOrNull(emojis, i));

            // Outgoing messages only keep the words the filter allows
            if (!messageIsOutgoing || ((MagicWordFilter) wordFilter.invoke(CommonUtil.newPair(params.firstKey, params.secondKey))).isAllowed(magicWord, messageText)) {
                magicWordsList.add(magicWord);
            }
        }
        // An empty list, whether every entry was invalid or filtered out, gives null rather than
        // empty metadata.
        return magicWordsList.isEmpty() ? null : new MagicWordsMetadata(magicWordsList);
    }

    @Override
    public AdderFactory getFactory() {
        return factory;
    }

    @Override
    public AdderResult resolveItem(AttachmentData data, MessageAccessor accessor,
                                   RenderContext6 renderContext, DecoratorContext decoratorContext,
                                   HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                   DecoratorParams params, int index) {
        // The attachment data and the render, decorator and resolve contexts are not passed on.
        return buildMagicWords(accessor, holderFactory, params, index);
    }
    @Override
    public Integer getPriority() {
        // Priority 80; every other adder here returns null.
        return 80;
    }
}
