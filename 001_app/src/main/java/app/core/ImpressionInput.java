/*
 * Holds a search item model, a list of entries and a start and end index in final fields, with the
 * list stored as passed; the constructor takes the list before the two indices.
 */
package app.core;

import java.util.List;

public final class ImpressionInput {
    public final List entries;
    public final int endIndex;
    public final SearchItemInput model;
    public final int startIndex;

    public ImpressionInput(SearchItemInput searchItemInput, List list, int i, int i2) {
        this.model = searchItemInput;
        this.startIndex = i;
        this.endIndex = i2;
        this.entries = list;
    }
}
