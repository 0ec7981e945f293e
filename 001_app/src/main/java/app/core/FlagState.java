/*
 * Holds three booleans, but equality and hashing use only enabled, so two instances that differ
 * only in primaryFlag or secondaryFlag are equal.
 */
package app.core;

public final class FlagState extends CacheKey
{
    public boolean enabled;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public FlagState(){
        super(0);
        // Only this constructor sets enabled to true; FlagState(int) leaves all three flags false.
        this.enabled = true;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof FlagState)) return false;
        FlagState that = (FlagState) obj;

        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode(){
        return BooleanHasher.hashBoolean(this.enabled);
    }

    public FlagState(int unused){
        super(0);
    }
}
