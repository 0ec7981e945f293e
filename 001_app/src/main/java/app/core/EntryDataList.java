/*
 * Serves a list of TimeRangeKey rows by index: title from name, subtitle from label and timestamp
 * from endTime. Each getter casts the row, so rows must hold only TimeRangeKey objects.
 */
package app.core;

import java.util.List;

public final class EntryDataList implements EntryDataSource {
    public List rows;

    @Override
    public String getTitle(int index) {
        return ((TimeRangeKey) this.rows.get(index)).name;
    }

    @Override
    public String getSubtitle(int index) {
        return ((TimeRangeKey) this.rows.get(index)).label;
    }

    @Override
    public long getTimestampAt(int index) {
        return ((TimeRangeKey) this.rows.get(index)).endTime;
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }
}
