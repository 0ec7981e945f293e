/*
 * Decides whether one composer message input counts as sticker-pack eligible, ignoring the type
 * argument and branching on the runtime class of the input's state. Sticker pack messages are
 * judged from their StickerPackMetadata alone. AttachmentHolder2 states consult two MobileConfig
 * flags and StickerRegistry, using the thread key, params and session captured by the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

/**
 * Sticker pack messages pass only with both a pack id and a sticker id. AttachmentHolder2 states
 * go through StickerRegistry, and every other state is rejected.
 */
public final class StickerPackFilter implements MessagePredicate {
    public final ThreadKey threadKey;
    public final HeterogeneousMap params;
    public final FbUserSession session;

    public StickerPackFilter(FbUserSession session, ThreadKey threadKey, HeterogeneousMap map) {
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(map, 1);
        Preconditions4.checkIndex(session, 2);
        this.threadKey = threadKey;
        this.params = map;
        this.session = session;
    }

    @Override
    public boolean isStickerPackEligible(ComponentInput componentInput, int type) {
        Preconditions4.checkIndex(componentInput, 0);
        FbUserSession session = this.session;
        // The cast assumes every input is a MessageItemWrapper; any other ComponentInput throws
        // ClassCastException.
        ComposerState7 state = ((MessageItemWrapper) componentInput).state;

        if (state instanceof StickerPackGroupMessage || state instanceof StickerPackMessage) {
            StickerPackMetadata metadata = (StickerPackMetadata) state.getValue(StickerPackKey.INSTANCE);
            // The metadata is fetched twice, once per id; for example metadata with a pack id but
            // a null sticker id passes this test and fails the next one.
            if (metadata == null || metadata.stickerPackId == null) {
                return false;
            }
            metadata = (StickerPackMetadata) state.getValue(StickerPackKey.INSTANCE);
            if (metadata == null || metadata.stickerId == null) {
                return false;
            }
            return true;
        }

        if (state instanceof AttachmentHolder2) {
            AttachmentHolder2 holder = (AttachmentHolder2) state;
            // An empty uri skips the registry entirely and the method ends with false.
            if (holder.uri.length() > 0) {
                String packId = holder.packId;
                StickerRegistry registry = StickerRegistry.REGISTRY;
                StickerRegistry.loader.provider.get();
                // The early true needs the first flag off, the registry to allow the pack for this
                // thread, and the second flag off; any other outcome falls through to resolve and
                // validate.
                if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(36315370122192208L)) {
                    if (StickerRegistry.isAllowed(registry, threadKey, params, packId, false)) {
                        if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBooleanWithSource(ConfigSource3.DEFAULT_SOURCE, 36317174009638421L)) {
                            return true;
                        }
                    }
                }

                AttachmentFlags flags = holder.flags;
                // The pack details are resolved for the session and, with the holder's flags,
                // decide the final answer.
                AttachmentDetails manifest = registry.resolve(session, packId);
                boolean shouldAdd = registry.validate(session, flags, manifest, false);
                return shouldAdd;
            }
        }

        return false;
    }
}
