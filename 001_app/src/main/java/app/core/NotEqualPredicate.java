/*
 * Holds a predicate chosen by kind. Kind 0 keeps objects that are not equal to nameToExclude. Kind
 * 1 keeps participants whose display name differs from it. Every other kind rejects everything.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.google.common.base.Predicate;

public final class NotEqualPredicate implements Predicate {
    public final int kind;
    public final String nameToExclude;

    public NotEqualPredicate(String str, int i) {
        this.kind = i;
        this.nameToExclude = str;
    }

    @Override
    public boolean apply(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                return !Checks.areEqual(obj, this.nameToExclude);
            case 1: {
                ThreadParticipant participant = (ThreadParticipant) obj;
                // Kind 1 requires a non-null participant; its display name then comes from
                // ParticipantNameUtils and is compared against nameToExclude.
                Checks.checkParameterNotNull(participant, 0);
                if (Checks.areEqual(this.nameToExclude, ParticipantNameUtils.getDisplayName(participant))) {
                    z = false;
                }
                return z;
            }
            default:
                return false;
        }
    }
}
