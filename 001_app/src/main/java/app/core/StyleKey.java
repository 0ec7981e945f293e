/*
 * A key for a style, made of a fan id, a kind, a lazily held version id and a style value. equals
 * compares the version id's int value first and then the other three fields. hashCode uses only
 * that int value, so keys that differ only in the other fields share a hash.
 */
package app.core;

public final class StyleKey {
    public ValueHolder5 fanId;
    public CodeEnum kind;
    public LazyValue mFanVersionId;
    public ValueEnum2 style;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleKey other = (StyleKey) obj;
        if (MiscHelpers.getIntValue(mFanVersionId) != MiscHelpers.getIntValue(other.mFanVersionId)) {
            return false;
        }
        if (!Preconditions4.areEqual(fanId, other.fanId)) {
            return false;
        }
        if (!Preconditions4.areEqual(style, other.style)) {
            return false;
        }
        if (!Preconditions4.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return MiscHelpers.getIntValue(mFanVersionId);
    }
}
