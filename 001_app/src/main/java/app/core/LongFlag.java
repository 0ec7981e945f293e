/*
 * Holds a long id with an active flag, compared by value.
 */
package app.core;

public final class LongFlag extends ValueBase {
    public long id;
    public boolean isActive;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LongFlag &&
                this.id == ((LongFlag) other).id &&
                this.isActive == ((LongFlag) other).isActive;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 961 (31 x 31) and then combined with isActive.
        return ObjectUtils3.combineHashBoolean
                (CommonUtil.hashLong(this.id) * 31 * 31, this.isActive);
    }

    public LongFlag() {
        super(0);
    }
}
