package app.core;

/** A list of rows, each a time range with a label, a detail line and a selected flag, read by index. */
public interface RangeItemSource {
    long getStart(int index);

    long getEnd(int index);

    String getLabelText(int index);

    String getDetail(int index);

    boolean isSelected(int index);

    int getCount();
}
