/*
 * Equality, hashing and the text form all use the same three fields, so two shadows with the same
 * packed colour, packed offset and radius count as one value.
 */
package app.core;

/** The shadow drawn under a text: its packed colour, its packed offset and its blur radius. */
public class ComponentShape {
    public long colorBits;
    public long offsetBits;
    public float radius;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentShape)) {
            return false;
        }
        ComponentShape that = (ComponentShape) other;
        // Float.compare, unlike ==, treats two NaN radii as equal and tells 0.0f from -0.0f, which
        // agrees with Float.hashCode below.
        return colorBits == that.colorBits && offsetBits == that.offsetBits && Float.compare(radius, that.radius) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal shadows get equal hashes.
        return (Long.hashCode(colorBits) * 31 + Long.hashCode(offsetBits)) * 31 + Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + colorBits + ", offset=" + offsetBits + ", blurRadius=" + radius + ')';
    }
}
