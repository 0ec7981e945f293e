/*
 * Four-part composite key whose equality and hash both use all four parts; the no-argument
 * constructor starts every part as null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class QuadKey2 {
    public KeyPart first;
    public KeyPart second;
    public KeyPart third;
    public KeyPart fourth;

    public QuadKey2() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuadKey2) {
                QuadKey2 other = (QuadKey2) obj;
                if (Preconditions2.areEqual(this.first, other.first) && Preconditions2.areEqual(this.second, other.second)
                        && Preconditions2.areEqual(this.third, other.third) && Preconditions2.areEqual(this.fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashOf = CollectionFactory.hashOf(this.first);
        int hashOf2 = CollectionFactory.hashOf(this.second);
        int hashOf3 = CollectionFactory.hashOf(this.third);
        KeyPart keyPart = this.fourth;
        // Folds the parts in order with multiplier 31, so swapping two parts usually changes the
        // hash; a null fourth part adds 0.
        return ((((hashOf2 + (hashOf * 31)) * 31) + hashOf3) * 31) + (keyPart != null ? keyPart.hashCode() : 0);
    }

    /**
     * Sets no fields, so all four parts keep Java's default of null.
     */
    public QuadKey2(int i) {
    }
}
