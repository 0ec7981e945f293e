/*
 * Pairs an int version with a RedirectReason, with equality, a hash and a
 * VersionResult(version=..., reason=...) string over both fields.
 */
package app.core;

public final class VersionResult extends CacheKey
{
    public RedirectReason reason;
    public int version;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof VersionResult)) return false;
        VersionResult that = (VersionResult) obj;

        return this.version == that.version
            && this.reason == that.reason;
    }

    @Override
    public int hashCode(){
        int h = 0;
        // From h = 0 the result is 31*version + hashObject(reason); for example, version 3 with a
        // reason hashing to 0 gives 93.
        h = 31 * h + this.version;
        h = 31 * h + Errors.hashObject(this.reason);
        return h;
    }

    @Override
    public String toString(){
        StringBuilder sb = Errors.newStringBuilder().append("VersionResult(version=").append(this.version).append(", reason=");
        return Errors.finishString(this.reason, sb);
    }

    public VersionResult(){
        super(0);
    }
}
