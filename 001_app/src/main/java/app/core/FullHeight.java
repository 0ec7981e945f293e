/*
 * Full-height sheet option holding an allowDragging provider. Equality, hash and text depend on
 * that provider alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FullHeight extends DownloadBase {
    public ValueProvider allowDragging;

    public FullHeight() {
        super();
        // The provider comes from ConfigSource.fromId. The int constructor skips this step and
        // leaves the field null.
        this.allowDragging = ConfigSource.fromId(7);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof FullHeight) {
                FullHeight fullHeight = (FullHeight) obj;
                if (Preconditions4.areEqual(this.allowDragging, fullHeight.allowDragging)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Calls allowDragging.hashCode() directly, so a non-null provider is required here.
     */
    @Override
    public int hashCode() {
        return this.allowDragging.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("FullHeight(allowDragging=");
        return CollectionFactory.appendClosed(this.allowDragging, builder);
    }

    public FullHeight(int marker) {
    }
}
