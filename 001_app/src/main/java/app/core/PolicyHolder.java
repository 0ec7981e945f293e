/*
 * PolicyBase value holding a CachePolicy that is compared by reference.
 */
package app.core;

public final class PolicyHolder extends PolicyBase {

    public CachePolicy policy;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyHolder)) return false;
        PolicyHolder that = (PolicyHolder) other;
        return this.policy == that.policy;
    }

    @Override
    public int hashCode() {
        // Throws when policy is null, although equals treats two null policies as equal.
        return policy.hashCode();
    }
}
