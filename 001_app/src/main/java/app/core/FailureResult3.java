/*
 * Failure result value wrapping one OutputDataSnapshot. Equality requires the exact same runtime
 * class and equal outputData. hashCode mixes outputData with a fixed constant, so instances that
 * compare equal also hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class FailureResult3 extends ModeProvider {
    public OutputDataSnapshot outputData;

    /**
     * Creates a Failure result with an empty output data.
     */
    @NeverInline
    public FailureResult3() {
        outputData = OutputDataSnapshot.EMPTY;
        // Store fence so the field write is published with the object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        FailureResult3 ke = (FailureResult3) other;
        return outputData.equals(ke.outputData);
    }

    @Override
    public int hashCode() {
        int h = CollectionFactory.combineHash(outputData, 846803280);
        return h;
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(CollectionFactory.newStringBuilder()
                .append("Failure {").append("mOutputData=").append(outputData));
    }

    /**
     * Unlike the no-arg constructor, this one leaves outputData at its default null instead of the
     * EMPTY snapshot.
     */
    public FailureResult3(int i) {}
}
