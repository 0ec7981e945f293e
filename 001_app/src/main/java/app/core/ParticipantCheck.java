/*
 * Records an event on a CallSession2 under a stored key when a call participant's profile has
 * contactTypeExact 4. classId 0 scans a collection of participants, classId 1 checks one
 * participant, and any other classId returns null. The first argument is ignored in every case.
 */
package app.core;

import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collection;

public final class ParticipantCheck extends Lambda implements Function2 {
    public final int classId;
    public final String key;
    /**
     * Stored as Object, but cast to CallSession2 when recording.
     */
    public final Object callSession;

    @NeverInline
    public ParticipantCheck(CallSession2 callSession2, String str, int i) {
        super(2);
        this.classId = i;
        this.callSession = callSession2;
        this.key = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                UserProfile userProfile;
                AbstractCollection<CallParticipant> collection = (AbstractCollection) obj2;
                if (collection != null) {
                    if (!(collection instanceof Collection) || !collection.isEmpty()) {
                        // The loop stops at the first match, so each call records at most one
                        // event. Null participants, null profiles, and a null or empty collection
                        // record nothing.
                        for (CallParticipant callParticipant : collection) {
                            if (callParticipant != null && (userProfile = callParticipant.userProfile) != null && userProfile.contactTypeExact == 4) {
                                ((CallSession2) this.callSession).recordEvent(this.key, DefaultValues.CALL_EVENT);
                                return UnitValue.UnitValue;
                            }
                        }
                    }
                }
                return UnitValue.UnitValue;
            case 1:
                CallParticipant callParticipant2 = (CallParticipant) obj2;
                if (callParticipant2 != null) {
                    UserProfile userProfile2 = callParticipant2.userProfile;
                    if (userProfile2 != null && userProfile2.contactTypeExact == 4) {
                        ((CallSession2) this.callSession).recordEvent(this.key, DefaultValues.CALL_EVENT);
                        return UnitValue.UnitValue;
                    }
                }
                return UnitValue.UnitValue;
            default:
                // Unknown classIds return null instead of UnitValue.
                return null;
        }
    }
}
