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

    /** Hands out the registry; callers warm it before a lookup. */
    public static final Loader loader = new Loader();

    private final Map<String, AttachmentDetails> packs = new ConcurrentHashMap<>();

    public static final class Loader {
        public final Provider<StickerRegistry> provider = () -> REGISTRY;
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
}
