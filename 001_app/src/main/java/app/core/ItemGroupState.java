/*
 * Immutable id, label, url and entries list compared field by field; hashCode starts from the id
 * hash and chains one helper mixer per remaining field.
 */
package app.core;

import java.util.List;

public final class ItemGroupState extends CacheKey
{
    public final String id;
    public final List entries;
    public final String label;
    public final String url;

    /**
     * Parameter order is id, label, url, entries, which differs from the field declaration order,
     * so callers must follow this signature.
     */
    public ItemGroupState(String id, String label, String url, List entries){
        super(0);
        this.id = id;
        this.entries = entries;
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ItemGroupState)) return false;
        ItemGroupState that = (ItemGroupState) obj;

        return Preconditions2.areEqual(this.id, that.id)
            && Preconditions2.areEqual(this.entries, that.entries)
            && Preconditions2.areEqual(this.label, that.label)
            && Preconditions2.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode(){
        // Each mixer takes the running hash as an argument, so the order id, entries, label, url
        // fixes the result.
        int h = ContextUtils2.hashString(this.id);
        h = Errors.mixObjectHash(this.entries, h);
        h = TimeSource.mixHash(this.label, h);
        return ContextUtils2.hashStringWith(this.url, h);
    }
}
