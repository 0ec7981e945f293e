/*
 * Gates an item factory behind a CountdownPolicy predicate. isSupported reports the match, and
 * getItemInfo returns the factory's create() result only for matching items, else null.
 */
package app.core;

public final class PredicatedFactory implements ItemSupport {
    public final CountdownPolicy predicate;
    public final ItemFactory factory;

    public PredicatedFactory(ItemFactory newFactory, CountdownPolicy newPredicate) {
        Preconditions4.checkIndex(newPredicate, 0);
        Preconditions4.checkIndex(newFactory, 1);
        this.predicate = newPredicate;
        this.factory = newFactory;
    }

    @Override
    public BitmapRenderer getItemInfo(ComposerState7 item) {
        Preconditions4.checkIndex(item, 1);
        // The predicate is evaluated again here rather than reusing an isSupported result.
        if (!predicate.matches(item)) {
            return null;
        }
        return factory.create();
    }

    @Override
    public boolean isSupported(ComposerState7 item) {
        Preconditions4.checkIndex(item, 0);
        return predicate.matches(item);
    }
}
