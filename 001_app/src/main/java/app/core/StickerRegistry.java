package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The sticker packs that the thread view may render as interactive stickers, by pack id, each with
 * its manifest. The code that downloads a pack registers it; a pack that is not registered is
 * never allowed.
 */
public final class StickerRegistry {
    public static final StickerRegistry REGISTRY = new StickerRegistry();
    /** The registry, as the emoji sticker renderer names it. */
    public static final StickerRegistry INSTANCE = REGISTRY;

    /** The emoji provider (114762) the emoji stickers are drawn from. */
    public static final LazyProvider2 emojiProvider = new LazyProvider2(114762);

    /** Hands out the message helper that holds the emoji provider. */
    public static final HelperLoader messageHelperProvider = new HelperLoader();

    /** The place of each emoji sticker of the emoji grid, by emoji. */
    private final Map<String, Integer> emojiIndexes = new ConcurrentHashMap<>();

    /** Hands out the registry; callers warm it before a lookup. */
    public static final Loader loader = new Loader();

    private final Map<String, AttachmentDetails> packs = new ConcurrentHashMap<>();

    public static final class Loader {
        public final Provider<StickerRegistry> provider = () -> REGISTRY;
    }

    public static final class HelperLoader implements Provider<MessageHelper> {
        private static final MessageHelper HELPER = new MessageHelper();
        public final Provider<MessageHelper> provider = this;

        @Override
        public MessageHelper get() {
            return HELPER;
        }
    }

    public void register(AttachmentDetails details) {
        packs.put(details.packId, details);
    }

    public void unregister(String packId) {
        packs.remove(packId);
    }

    /**
     * Whether the pack may show in this thread without checking its manifest: it is registered,
     * and a group thread needs a pack allowed in groups unless anyThread is set.
     */
    public static boolean isAllowed(StickerRegistry registry, ThreadKey threadKey, HeterogeneousMap params, String packId, boolean anyThread) {
        if (packId == null) {
            return false;
        }
        AttachmentDetails details = registry.packs.get(packId);
        if (details == null) {
            return false;
        }
        return anyThread || details.allowedInGroups || threadKey == null || !threadKey.isGroup();
    }

    /** The manifest of the pack, or null when it is not registered. */
    public AttachmentDetails resolve(FbUserSession session, String packId) {
        return packId == null ? null : packs.get(packId);
    }

    /**
     * Whether an attachment with these flags may show the pack: the pack must be registered and the
     * attachment must carry every flag its manifest needs. Without flags it passes only when the
     * manifest needs none, or when lenient is set.
     */
    public boolean validate(FbUserSession session, AttachmentFlags flags, AttachmentDetails details, boolean lenient) {
        if (details == null) {
            return false;
        }
        if (flags == null) {
            return lenient || details.requiredFlags == 0;
        }
        return flags.containsAll(details.requiredFlags);
    }

    /** Puts the emoji sticker at its place in the emoji grid. */
    public void registerIndex(String emoji, int index) {
        emojiIndexes.put(emoji, index);
    }

    /** The emoji sticker's place in the emoji grid, or null when it is not in the grid. */
    public Integer findIndex(String emoji) {
        return emoji == null ? null : emojiIndexes.get(emoji);
    }

    /** Whether the emoji has a sticker pack of its own in the registry (its pack id is the emoji). */
    public static boolean isRegistered(String emoji) {
        return INSTANCE.resolve(null, emoji) != null;
    }

    /** Whether the emoji's sticker may be drawn in this thread: as isAllowed, for the emoji's own pack. */
    public static boolean prepare(StickerRegistry registry, ThreadKey threadKey, HeterogeneousMap params, String emoji, boolean anyThread) {
        return isAllowed(registry, threadKey, params, emoji, anyThread);
    }

    /** Whether the sticker's content must be fetched first: emoji stickers are drawn from the emoji font, so never. */
    public boolean needsDownload(RenderStyle style, FbUserSession session, com.facebook.xapp.messaging.capability.vector.Capabilities capabilities) {
        return false;
    }

    /** Fetches the sticker's content, then runs the callback: with nothing to fetch, it runs at once. */
    public void download(android.content.Context context, RenderStyle style, String emoji, String caption, StickerRenderCallback callback) {
        callback.invoke();
    }
}
