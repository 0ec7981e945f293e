/*
 * Maps call-participant state codes to localized status strings. getParticipantsStatusString scans
 * a participant list for the first state in a fixed priority order and passes the match to
 * getStatusString, which turns a state into a resource lookup. When no participant holds a
 * prioritized state, a separate fallback string is used. Both methods are static and keep no
 * state.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.rsys.call.gen.CallParticipant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallStatusStrings {
    public CallStatusStrings() {
    }

    public CallStatusStrings(int i) {
    }

    /**
     * States 2 and 3 share one string. States 4, 5, 7, 8, 9 and any value not listed return null
     * without touching resources. Every other listed state resolves its own resource id.
     */
    public static final String getStatusString(Resources resources, int state) {
        int resId;
        switch (state) {
            case 2:
            case 3:
                resId = 2131966421;
                break;
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            default:
                return null;
            case 6:
                resId = 2131966430;
                break;
            case 10:
                resId = 2131966448;
                break;
            case 11:
                resId = 2131966454;
                break;
            case 12:
                resId = 2131966457;
                break;
            case 13:
                resId = 2131966432;
                break;
            case 14:
                resId = 2131966444;
                break;
            case 15:
                resId = 2131966437;
                break;
            case 16:
                resId = 2131966455;
                break;
        }
        return resources.getString(resId);
    }

    /**
     * Null or empty input returns null rather than the fallback string.
     */
    public static final String getParticipantsStatusString(Resources resources, List participants) {
        String str;
        if (participants == null || participants.isEmpty()) {
            return null;
        }
        // States checked in order of priority
        Integer[] states = new Integer[]{7, 3, 6, 2};
        // The first priority state held by any participant wins, however many participants hold a
        // later one. For example, participants in states [2, 6] yield getStatusString(6), since 6
        // comes before 2. A participant in state 7 makes the method return null, because 7 is
        // checked first and getStatusString maps it to null.
        for (int i = 0; i < 4; i++) {
            int state = states[i].intValue();
            boolean found;
            // A List is always a Collection, and emptiness was rejected above, so the iterator
            // path is the one that runs.
            if (participants instanceof Collection && participants.isEmpty()) {
                found = false;
            } else {
                found = false;
                Iterator iter = participants.iterator();
                while (iter.hasNext()) {
                    CallParticipant element = (CallParticipant) iter.next();
                    if (element.state == state) {
                        found = true;
                        break;
                    } else {
                        found = false;
                    }
                }
            }
            if (found) {
                str = getStatusString(resources, state);
                return str;
            }
        }
        // Reached only when no participant is in state 7, 3, 6 or 2.
        str = resources.getString(2131966231);
        return str;
    }
}
