/*
 * Serves a list of ReactionItem rows by position: time, message, author, the boxed size and the
 * flag count. The parameter named column is used as the row index, and getCount is the list size.
 */
package app.core;

import java.util.List;

public final class MediaItemList implements MediaItemSource {
    public List rows;

    @Override
    public long getTime(int column) {
        return ((ReactionItem) this.rows.get(column)).time;
    }

    @Override
    public String getMessage(int column) {
        return ((ReactionItem) this.rows.get(column)).message;
    }

    @Override
    public String getAuthor(int column) {
        return ((ReactionItem) this.rows.get(column)).author;
    }

    @Override
    public Long getSize(int column) {
        return ((ReactionItem) this.rows.get(column)).size;
    }

    @Override
    public int getFlagCount(int column) {
        return ((ReactionItem) this.rows.get(column)).flagCount;
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }
}
