/*
 * Treats only the first wordCount entries of words as its value. Hashing, printing and equality
 * all ignore array slots past that count, so instances with backing arrays of different lengths
 * can still be equal. equals accepts any LongArrayBits subclass.
 */
package app.core;

public abstract class LongArrayBits {
    public int wordCount;
    public long[] words;

    @Override
    public int hashCode() {
        long[] values = this.words;
        int hash = 0;
        int count = this.wordCount;
        for (int index = 0; index < count; index++) {
            // Summing the per-word hashes makes the result independent of word order, so [1, 2]
            // and [2, 1] hash alike while equals still tells them apart.
            hash += CollectionSerializerHelper.longHash(values[index]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.words;
        int count = this.wordCount;
        // Words are appended comma-separated between brackets. A count of 2 with words 5 and 7
        // builds "[5, 7]", and a count of 0 builds "[]".
        for (int index = 0; index < count; index++) {
            long value = values[index];
            if (index == -1) {
                // Truncation marker; the list is cut off here without a closing bracket.
                sb.append((CharSequence) "...");
                return Preconditions4.builderToString(sb);
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return Preconditions4.builderToString(sb);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongArrayBits) {
            LongArrayBits that = (LongArrayBits) other;
            int otherCount = that.wordCount;
            int count = this.wordCount;
            if (otherCount == count) {
                long[] values = this.words;
                long[] otherValues = that.words;
                IntSpan range = FloatClamp.rangeUntil(0, count);
                int index = range.first;
                int last = range.last;
                // An empty range (count 0) makes any two instances with equal counts equal without
                // reading either array. Otherwise the loop stops at the first word that differs.
                if (index <= last) {
                    while (values[index] == otherValues[index]) {
                        if (index == last) {
                            return true;
                        }
                        index++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
