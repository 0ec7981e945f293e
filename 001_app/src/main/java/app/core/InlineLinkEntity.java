/*
 * An EntityBase value for a link that holds a key, a display name, a URL and an isTrusted flag;
 * equality, hashing and the text form all use the four fields.
 */
package app.core;

public final class InlineLinkEntity extends EntityBase {
    public String displayName;
    public String key;
    public String url;
    public boolean isTrusted;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The three strings are compared with Checks.areEqual and the flag with ==, so two
            // links that differ only in isTrusted are not equal.
            return (other instanceof InlineLinkEntity) && Checks.areEqual(this.key, ((InlineLinkEntity) other).key) && Checks.areEqual(this.displayName, ((InlineLinkEntity) other).displayName) && Checks.areEqual(this.url, ((InlineLinkEntity) other).url) && this.isTrusted == ((InlineLinkEntity) other).isTrusted;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains the key, then displayName, then url, and folds in isTrusted last, so
        // changing the flag alone changes the hash.
        return ObjectHelpers.combineHashBoolean(ExceptionFactory.combineStringHash(this.url, ExceptionFactory.combineStringHash(this.displayName, ObjectHelpers.hashString(this.key))), this.isTrusted);
    }

    @Override
    public String toString() {
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("InlineLinkEntity(key=");
        sbNewStringBuilder.append(this.key);
        sbNewStringBuilder.append(", displayName=");
        sbNewStringBuilder.append(this.displayName);
        sbNewStringBuilder.append(", url=");
        sbNewStringBuilder.append(this.url);
        sbNewStringBuilder.append(", isTrusted=");
        // finishWithFlag appends the flag and returns the finished string.
        return AngleUtil.finishWithFlag(sbNewStringBuilder, this.isTrusted);
    }
}
