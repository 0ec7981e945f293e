/*
 * Holds two boolean flags as a value: equals and hashCode both use exactly firstFlag and
 * secondFlag, so two holders with the same pair are interchangeable as keys.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class BooleanPairHolder2 extends ValueBase implements MenuItem2 {
    public boolean firstFlag = false;
    public boolean secondFlag = false;

    public BooleanPairHolder2() {
        super(0);
        // Writing the volatile field after the flag stores means, under the Java memory model, a
        // thread that then reads that field also sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Both flags take the given arguments.
    @NeverInline
    public BooleanPairHolder2(boolean first, boolean second) {
        super(0);
        this.firstFlag = first;
        this.secondFlag = second;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanPairHolder2)) return false;
        BooleanPairHolder2 holder = (BooleanPairHolder2) other;
        if (this.firstFlag != holder.firstFlag) return false;
        return this.secondFlag == holder.secondFlag;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is folded with the second, so swapping the flags can change the
        // result; hashCode keeps the same two fields as equals.
        int firstHash = ObjectUtils3.hashBooleanTimes(this.firstFlag);
        return ObjectUtils3.combineHashBoolean(firstHash, this.secondFlag);
    }

    /**
     * Field initializers still set both flags to false here, but unlike the other constructors
     * this one makes no volatile write.
     */
    public BooleanPairHolder2(int ignored) {
        super(0);
    }
}
