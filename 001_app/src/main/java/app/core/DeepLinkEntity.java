/*
 * An EntityBase value that pairs a deep link string with a key, compared, hashed and printed using
 * these two fields.
 */
package app.core;

public final class DeepLinkEntity extends EntityBase {
    public String deepLink;
    public String key;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeepLinkEntity) && Checks.areEqual(this.deepLink, ((DeepLinkEntity) other).deepLink) && Checks.areEqual(this.key, ((DeepLinkEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The deep link's hash is computed first and the key's hash is folded in, the same two
        // fields that equals compares.
        return ObjectHelpers.hashStringWith(this.key, ObjectHelpers.hashString(this.deepLink));
    }

    @Override
    public String toString() {
        return ViewHelpers.joinWithParen("DeepLinkEntity(deepLink=", this.deepLink, ", key=", this.key);
    }
}
