package libraries.fxcache.model.switcher;

/**
 * Stand-in for the account cache library's model (the maker's library, not in the tree): an
 * account's unseen notification counts in the switcher, one per category, in the order the
 * switcher queries give them.
 */
public final class SwitcherCategorizedNotifMap {
    public final int[] counts;

    public SwitcherCategorizedNotifMap(int c0, int c1, int c2, int c3, int c4, int c5, int c6, int c7, int c8) {
        this.counts = new int[] {c0, c1, c2, c3, c4, c5, c6, c7, c8};
    }

    /** The count of the category at the index. */
    public int get(int category) {
        return counts[category];
    }

    /** All the categories' counts together. */
    public int total() {
        int sum = 0;
        for (int count : counts) {
            sum += count;
        }
        return sum;
    }
}
