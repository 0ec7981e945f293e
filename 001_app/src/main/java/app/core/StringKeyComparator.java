/*
 * Comparator with five orderings picked by mode. They cover map entries by Long value, files from
 * oldest to newest, NamedItems by name, Strings in natural order, and SortableRecords through
 * StateComparators.compareByKey. Any other mode returns 0.
 */
package app.core;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class StringKeyComparator implements Comparator {
    public final int mode;

    public StringKeyComparator(int n) {
        this.mode = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n;

        String string;
        String string2;

        Map.Entry entry2;
        Map.Entry entry1;
        NamedItem namedItem2;
        NamedItem namedItem1;

        switch (this.mode) {
            case 4:
                entry1 = (Map.Entry) object;
                entry2 = (Map.Entry) object2;

                StoreBucketConfig config = StoreBucket.DEFAULT_CONFIG;
                // Both values must be Long. A null first value throws NullPointerException, and so
                // does a null second value inside compareTo.
                n = ((Long) entry1.getValue()).compareTo((Long) entry2.getValue());

                break;

            case 3: {
                File file = (File) object;
                File file2 = (File) object2;

                long l = file.lastModified();
                long l2 = file2.lastModified();
                // File.lastModified returns 0 for a file that does not exist, so missing files
                // sort before all existing ones.
                return Long.compare(l, l2);
            }

            case 2:
                namedItem1 = (NamedItem) object;
                namedItem2 = (NamedItem) object2;

                string = namedItem1.name;
                string2 = namedItem2.name;

                // Both names must be non-null. The comparison is case-sensitive, so "Zeta" sorts
                // before "alpha".
                return string.compareTo(string2);

            case 1:
                string = (String) object;
                string2 = (String) object2;

                return string.compareTo(string2);

            case 0:
                n = StateComparators.compareByKey((SortableRecord) object, (SortableRecord) object2);
                break;

            default:
                // Modes other than 0 to 4 treat every pair as equal.
                n = 0;
        }

        return n;
    }
}
