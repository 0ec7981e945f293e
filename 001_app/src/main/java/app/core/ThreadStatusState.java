/*
 * Mutable cache key holding a current status, a target status and a position. statusHash maps a
 * status code to a name and hashes the name and the code together, and hashCode folds both status
 * hashes and the position with multiplier 31.
 */
package app.core;

public final class ThreadStatusState extends CacheKey {
    public Integer status;
    public Integer targetStatus;
    public int position;

    // Hashes a status value together with its constant name.
    public static int statusHash(Integer num) {
        String str;
        // A null status throws on unboxing. The no-argument constructor leaves both statuses null,
        // so they must be set before hashCode is called.
        int intValue = num.intValue();
        // Code 1 maps to ACTIVE and code 2 to CLOSING, and every other code, including 0, maps to
        // INACTIVE.
        if (intValue == 1) {
            str = "ACTIVE";
        } else if (intValue != 2) {
            str = "INACTIVE";
        } else {
            str = "CLOSING";
        }
        return ArgsHelper.hashStringWithSeed(str, intValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadStatusState) {
            ThreadStatusState threadStatusState = (ThreadStatusState) obj;
            return this.status == threadStatusState.status && this.targetStatus == threadStatusState.targetStatus && this.position == threadStatusState.position;
        }
        return false;
    }

    public final int hashCode() {
        // With status hashes a and b and position p, the result is (a*31+b)*31+p. For example, 1,
        // 2 and 3 give 1026.
        return ((statusHash(this.status) * 31) + statusHash(this.targetStatus)) * 31 + this.position;
    }

    public ThreadStatusState() {
        super(0);
    }
}
