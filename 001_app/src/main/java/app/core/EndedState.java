/*
 * A RetryBase state whose instances all equal one another; its text form lists endedByUser,
 * isSessionTimeout and connectionDropped, each printed as false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EndedState extends RetryBase {

    public EndedState() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public EndedState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EndedState);
    }

    @Override
    public int hashCode() {
        // The hash comes from a single seed from BooleanHasher that is combined with itself, so it
        // uses no instance field and all instances hash the same, which fits equals treating all
        // instances as equal.
        int iHashSeed = BooleanHasher.hashSeed();
        return ObjectHelpers.combineHash(iHashSeed * 31, iHashSeed) + iHashSeed;
    }

    @Override
    public String toString() {
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("ENDED(endedByUser=");
        sbNewStringBuilder.append(false);
        sbNewStringBuilder.append(", isSessionTimeout=");
        sbNewStringBuilder.append(false);
        AngleUtil.appendString(sbNewStringBuilder, ", endReason=");
        StringBuilder sbAppend = sbNewStringBuilder.append(", connectionDropped=");
        return AngleUtil.finishWithFlag(sbAppend, false);
    }
}
