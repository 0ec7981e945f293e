/*
 * Wraps one ItemAdapter in a final field set by the constructor.
 */
package app.core;

public final class ItemAdapterHolder {

    public final ItemAdapter adapter;

    public ItemAdapterHolder(ItemAdapter adapter) {
        this.adapter = adapter;
    }

}
