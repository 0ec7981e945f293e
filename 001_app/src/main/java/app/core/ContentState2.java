/*
 * Immutable snapshot of a content screen made of four fields: a nullable Integer status, an
 * optional message, a list of items and a loading flag. equals compares all four fields, and
 * hashCode folds all four in the same order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ContentState2 extends CacheKey {
    public final Integer status;
    public final List items;
    public final String message;
    public final boolean isLoading;

    /**
     * Defaults to FontWeight.DEFAULT as the status, no message, the shared EmptyList as the items
     * and not loading.
     */
    public ContentState2() {
        this(FontWeight.DEFAULT, null, EmptyList.INSTANCE, false);
    }

    @NeverInline
    public ContentState2(final Integer status, final String message, final List items, final boolean isLoading) {
        super(0);
        Preconditions2.checkIndex(items, 2);
        this.status = status;
        this.message = message;
        this.items = items;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentState2) {
                final ContentState2 other = (ContentState2) o;
                if (this.status == other.status && Preconditions2.areEqual(this.message, other.message) && Preconditions2.areEqual(this.items, other.items) && this.isLoading == other.isLoading) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        final Integer currentStatus = this.status;
        // The status is hashed together with the name Integers.nameOf gives it, and then the
        // message is folded in with the usual multiply-by-31 chaining. Items and isLoading are
        // added last, in the same order equals checks them.
        final int hash = (HashCodes.hashLabeledValue(currentStatus, Integers.nameOf(currentStatus)) * 31 + Preconditions3.hashNullable(this.message)) * 31;
        return ContextUtils2.hashBooleanTimes(Errors.addHash(this.items, hash), this.isLoading);
    }
}
