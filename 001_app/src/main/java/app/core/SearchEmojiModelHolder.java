/*
 * Wraps one SearchEmojiListData as a value object whose equality, hashing and text output use only
 * resultSet.
 */
package app.core;

public final class SearchEmojiModelHolder {
    public SearchEmojiListData resultSet;

    @Override
    public boolean equals(Object other) {
        SearchEmojiListData value = this.resultSet;
        return other instanceof SearchEmojiModelHolder && Preconditions4.areEqual(value, ((SearchEmojiModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // hashCode is called on resultSet directly, so resultSet must be set before hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("SearchEmojiModel(resultSet="));
    }
}
