/*
 * Nullable Long slot; both constructors leave it null until a caller assigns it.
 */
package app.core;

public final class LongHolder {
    public Long value;

    public LongHolder() {
        super();
        this.value = null;
    }

    public LongHolder(int i) {
    }
}
