/*
 * Wraps one MessageMetadataCursor as a value object whose equality, hashing and text output use
 * only resultSet.
 */
package app.core;

public final class MessageListModelHolder {
    public MessageMetadataCursor resultSet;

    @Override
    public boolean equals(Object other) {
        MessageMetadataCursor value = this.resultSet;
        return other instanceof MessageListModelHolder && Preconditions4.areEqual(value, ((MessageListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet is dereferenced directly here, so it must be set before hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageListModel(resultSet="));
    }
}
