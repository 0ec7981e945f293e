/*
 * Holds a new SmallArrayMap constructed with the argument 4.
 */
package app.core;

public final class SmallArrayMapHolder {
    public final SmallArrayMap value;

    public SmallArrayMapHolder() {
        this.value = new SmallArrayMap(4);
    }
}
