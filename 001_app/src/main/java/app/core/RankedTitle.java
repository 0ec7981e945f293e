/*
 * Immutable display item pairing a rank with an optional label and a required title, with value
 * equality over all three fields.
 */
package app.core;

public final class RankedTitle implements DisplayItem {
    public final int rank;
    public final String label;
    public final String title;

    public RankedTitle(int rank, String label, String title) {
        this.rank = rank;
        this.label = label;
        ArgumentChecks.checkNotNull(title, "titleString");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankedTitle) {
                RankedTitle rt = (RankedTitle) other;
                if (rank != rt.rank
                        || !Preconditions4.areEqual(label, rt.label)
                        || !Preconditions4.areEqual(title, rt.title)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from rank + 31, folds in label, multiplies by 31, then folds in title; for rank 2
        // the seed is 33. Both this method and equals use the same three fields, so equal items
        // hash alike.
        int result = rank + 31;
        result = ArgumentChecks.hashWith(label, result) * 31;
        return ArgumentChecks.hashWith(title, result);
    }
}
