package app.core;

import kotlin.Unit;

/**
 * The content function of a {@link SelectorEntry} (kind 0): it finds the entry's key among the
 * owner's current items and, while the key is still there, runs that item's content with the
 * caller's arguments. An item that has moved is found at its new position.
 */
public final class EntryContentLambda implements Function2 {
    public final SelectorEntry entry;
    public final SelectorCache owner;
    public final int kind;

    public EntryContentLambda(SelectorEntry entry, SelectorCache owner, int kind) {
        this.entry = entry;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Indexer indexer = (Indexer) owner.lookupFactory.invoke();
        int index = ((IndexedItemProvider) indexer).keyIndexMap.indexOf(entry.key);
        if (index != -1) {
            Object item = indexer.getItemAt(index);
            if (item instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) item).invoke(composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
