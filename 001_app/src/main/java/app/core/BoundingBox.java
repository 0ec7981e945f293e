/*
 * A field-less marker type: any two instances are equal, share one fixed hash and print the same
 * text, and there is a shared INSTANCE.
 */
package app.core;

public final class BoundingBox extends MapBase {
    public static final BoundingBox INSTANCE = new BoundingBox(0);

    public BoundingBox() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BoundingBox);
    }

    public int hashCode() {
        return -1618640552;
    }

    public String toString() {
        return "BoundingBox";
    }

    /**
     * The int argument is ignored; this signature exists only to build INSTANCE.
     */
    public BoundingBox(int i) {
    }
}
