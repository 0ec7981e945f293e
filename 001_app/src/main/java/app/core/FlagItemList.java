/*
 * Serves a list of ReactionCountItem rows by index, giving each row's start, end, label text,
 * detail and selected flag. getCount is the list size, and an index outside it throws from
 * List.get.
 */
package app.core;

import java.util.List;

public final class FlagItemList implements RangeItemSource {
    public List rows;

    @Override
    public long getStart(int index) {
        return ((ReactionCountItem) this.rows.get(index)).start;
    }

    @Override
    public long getEnd(int index) {
        return ((ReactionCountItem) this.rows.get(index)).end;
    }

    @Override
    public String getLabelText(int index) {
        return ((ReactionCountItem) this.rows.get(index)).labelText;
    }

    @Override
    public String getDetail(int index) {
        return ((ReactionCountItem) this.rows.get(index)).detail;
    }

    @Override
    public boolean isSelected(int index) {
        return ((ReactionCountItem) this.rows.get(index)).selected;
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }
}
