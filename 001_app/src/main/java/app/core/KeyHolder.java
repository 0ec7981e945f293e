/*
 * Mutable single-string value; equals compares key with Preconditions2.areEqual and hashCode
 * returns key.hashCode(), or 0 for a null key.
 */
package app.core;

public final class KeyHolder extends CacheKey implements AdderResult
{
    public String key;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof KeyHolder)) return false;
        KeyHolder that = (KeyHolder) obj;

        return Preconditions2.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode(){
        String k = this.key;
        return (k == null) ? 0 : k.hashCode();
    }

    public KeyHolder(){
        super(0);
    }
}
