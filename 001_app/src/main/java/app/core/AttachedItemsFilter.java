/*
 * Accepts a composer state only when it is an AttachmentHolder2 or AttachmentModel whose
 * WordEffectsKey value holds a non-empty effects list.
 */
package app.core;

import java.util.List;

public final class AttachedItemsFilter implements ItemFilter2 {
    public AttachedItemsFilter() {
    }

    @Override
    public boolean accepts(ComposerState7 composerState) {
        // This cast throws ClassCastException for a composer state that is not a MessageItem.
        MessageItem item = (MessageItem) composerState;
        boolean attached = false;
        Preconditions4.checkIndex(item, 0);
        // Other item kinds, a missing effects value, and a null or empty effects list all leave
        // attached false.
        if (item instanceof AttachmentHolder2 || item instanceof AttachmentModel) {
            WordEffectsData effectsData = (WordEffectsData) item.getValue(WordEffectsKey.INSTANCE);
            if (effectsData != null) {
                List effects = effectsData.effects;
                if (effects != null && !effects.isEmpty()) {
                    attached = true;
                }
            }
        }
        return attached;
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AttachedItemsFilter(int unused) {
    }
}
