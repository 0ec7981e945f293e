/*
 * Mutable key of a start index, an end index and a text, with value equality and a hash built on a
 * factor of 31 over all three fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CountedKey extends ValueBase {

    public int start;

    public int end;

    public String text;

    public CountedKey() {
        super(0);
        this.start = 0;
        this.end = 0;
        this.text = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountedKey) {
                CountedKey next = (CountedKey) other;
                if (this.start == next.start && this.end == next.end && Preconditions4.areEqual(this.text, next.text)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With start 2 and end 5, the integer part is (2*31+5)*31 = 2077, and the text hash is
        // added to that.
        return (this.start * 31 + this.end) * 31 + Preconditions3.hashOf(this.text);
    }

    /**
     * Sets nothing, so the fields keep the Java defaults 0, 0 and null, matching what the
     * no-argument constructor writes.
     */
    public CountedKey(int unused) {
        super(0);
    }
}
