package app.core;

/**
 * One entity of a text with entities: the range it covers (offset and length, in characters) and
 * the link it points to, or null.
 */
public final class EntityRange {
    public final int offset;
    public final int length;
    public final String url;

    public EntityRange(int offset, int length, String url) {
        this.offset = offset;
        this.length = length;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityRange)) {
            return false;
        }
        EntityRange other = (EntityRange) obj;
        return offset == other.offset && length == other.length && java.util.Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return (offset * 31 + length) * 31 + java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "Entity(offset=" + offset + ", length=" + length + ", url=" + url + ")";
    }
}
