/*
 * Mutable single-label value implementing NamedValue; equals compares label with
 * Preconditions2.areEqual and hashCode uses String.hashCode.
 */
package app.core;

public final class LabelHolder2 extends CacheKey implements NamedValue
{
    /**
     * Public and non-final, so changing it after the object is stored in a hash set or map changes
     * its hash.
     */
    public String label;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof LabelHolder2)) return false;
        LabelHolder2 that = (LabelHolder2) obj;

        return Preconditions2.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode(){
        // A null label hashes to 0, consistent with equals.
        return this.label == null ? 0 : this.label.hashCode();
    }

    public LabelHolder2(){
        super(0);
    }
}
