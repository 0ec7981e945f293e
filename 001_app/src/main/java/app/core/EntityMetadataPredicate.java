/*
 * Accepts composer items that are AttachmentHolder2 instances whose titled-link metadata exists
 * and has a non-null entity id.
 */
package app.core;

public final class EntityMetadataPredicate implements ItemFilter2 {
    public EntityMetadataPredicate() {
    }

    @Override
    public boolean accepts(ComposerState7 composerState7) {
        boolean z = false;
        // The cast runs before any check, so a state that is not a ComposerItemState throws
        // ClassCastException.
        ComposerItemState composerItemState = (ComposerItemState) composerState7;
        Preconditions4.checkIndex(composerItemState, 0);
        if (composerItemState instanceof AttachmentHolder2) {
            EntityMetadata entityMetadata = (EntityMetadata) composerItemState.getValue(TitledLinkTypeKey.INSTANCE);
            if (entityMetadata != null && entityMetadata.entityId != null) {
                z = true;
            }
        }
        return z;
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public EntityMetadataPredicate(int i) {
    }
}
