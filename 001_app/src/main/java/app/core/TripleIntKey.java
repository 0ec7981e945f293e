/*
 * Key made of three ints, all of which take part in equality and hashing.
 */
package app.core;

public final class TripleIntKey extends ValueBase {
    public int first;
    public int third;
    public int second;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TripleIntKey) {
                TripleIntKey h = (TripleIntKey) o;
                if (first == h.first && second == h.second && third == h.third) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order first, second, third, with each earlier step scaled by
        // 31. For example, 1, 2, 3 gives (31 + 2) * 31 + 3 = 1026.
        return (first * 31 + second) * 31 + third;
    }

    public TripleIntKey() {
        super(0);
    }
}
