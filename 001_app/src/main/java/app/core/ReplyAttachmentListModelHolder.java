/*
 * Wraps one MessageRowCursor as a value object; equality, hashing and text output depend only on
 * resultSet.
 */
package app.core;

public final class ReplyAttachmentListModelHolder {
    public MessageRowCursor resultSet;

    @Override
    public boolean equals(Object other) {
        MessageRowCursor value = this.resultSet;
        return other instanceof ReplyAttachmentListModelHolder && Preconditions4.areEqual(value, ((ReplyAttachmentListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet is dereferenced without a check, so a holder must have it set before being
        // used as a hash key.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageReplyAttachmentListModel(resultSet="));
    }
}
