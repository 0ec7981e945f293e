/*
 * Immutable pair of an index and an enabled flag; the no-argument form means index -1, disabled.
 */
package app.core;

public final class IndexedFlag {

    public final Integer index;
    public final boolean enabled;

    public IndexedFlag() {
        this(-1, false);
    }

    public IndexedFlag(final int index, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

}
