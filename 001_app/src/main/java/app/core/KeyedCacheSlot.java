/*
 * A ContextProperty whose value lives in the shared ServiceLocator6.values map under its key, so
 * all slots with the same key share one entry.
 */
package app.core;

public final class KeyedCacheSlot extends ContextProperty {
    public final Integer key;

    public KeyedCacheSlot(Integer num, Integer num2) {
        super(num);
        this.key = num2;
    }

    @Override
    public final Object getProperty() {
        return ServiceLocator6.values.get(this.key);
    }

    @Override
    public final void setProperty(Object obj) {
        ServiceLocator6.values.put(this.key, obj);
    }
}
