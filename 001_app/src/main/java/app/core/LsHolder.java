/*
 * Wraps one HsmStackHolder in a final field set at construction.
 */
package app.core;

public final class LsHolder {
    public final HsmStackHolder value;

    public LsHolder(HsmStackHolder holder) {
        this.value = holder;
    }
}
