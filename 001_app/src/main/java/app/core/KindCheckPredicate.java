/*
 * Holds a predicate chosen by kind. Kind 0 keeps map entries with a non-null key, kind 1 keeps
 * non-null objects, and kind 2 keeps non-null participants whose account type is not
 * PARENT_APPROVED_USER. Every other kind rejects everything.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.google.common.base.Predicate;

public final class KindCheckPredicate implements Predicate {
    public final int kind;

    public KindCheckPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return !(((java.util.Map.Entry) obj).getKey() == null);
            case 1:
                return !(obj == null);
            case 2:
                return !(((ThreadParticipant) obj) == null || ((ThreadParticipant) obj).info.accountType == ParticipantType.PARENT_APPROVED_USER);
            default:
                return false;
        }
    }
}
