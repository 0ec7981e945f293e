/*
 * Maps an event type, and for some types a source string, to one config key, then returns that
 * key's boolean from the config context captured at construction. Types without a case are logged
 * as unsupported and reported as disabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class EventEnablementChecker {
    private static final String TAG = "FBEventEnablementChecker";

    public final FbUserSession userSession;
    public final MobileConfigContext2 mobileConfig;

    @NeverInline
    public EventEnablementChecker(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.mobileConfig = MobileConfigHolder3.get();
    }

    public final boolean isEventEnabled(EventType4 eventType, String source) {
        long key;
        // Cases switch on the enum's ordinal, so reordering or inserting EventType4 constants
        // changes which key each type reads.
        switch (eventType.ordinal()) {
            case 20:
                key = 2342162811741879342L;
                break;
            case 34:
                key = 2342162811742534709L;
                break;
            case 36:
                // For ordinal 36, only the sources "UserJourney" and "EarlyStartup" have keys; any
                // other source returns false without consulting config.
                if (Preconditions4.areEqual(source, "UserJourney")) {
                    key = 2342162811746204763L;
                    break;
                }
                if (Preconditions4.areEqual(source, "EarlyStartup")) {
                    key = 36319802532707421L;
                    break;
                }
                return false;
            case 44:
                key = 36319802530348102L;
                break;
            case 65:
                key = 2342162811744369738L;
                break;
            case 66:
                // For ordinal 66, FEED, SL and VOD_FULLSCREEN each pick their own key. Any other
                // source, null included, falls back to the last key.
                if ("FEED".equals(source)) {
                    key = 2342162811745156178L;
                } else if ("SL".equals(source)) {
                    key = 36319802531855448L;
                } else if ("VOD_FULLSCREEN".equals(source)) {
                    key = 36319802531789911L;
                } else {
                    key = 2342162811744500812L;
                }
                break;
            case 68:
                key = 2342162811743976517L;
                break;
            case 75:
                key = 36319802532904030L;
                break;
            case 77:
                key = 36319802533166177L;
                break;
            case 81:
                key = 36319802533297251L;
                break;
            case 82:
                key = 36319802533559398L;
                break;
            case 84:
                key = 36319802532445274L;
                break;
            case 86:
                key = 36319802533756007L;
                break;
            case 88:
                key = 36319802533887080L;
                break;
            case 90:
                key = 36319802534018153L;
                break;
            default:
                // The logged message names the unsupported event type.
                Logger6.logError(TAG, CollectionFactory.appendAndBuild(" is not supported",
                        CollectionFactory.newStringBuilder().append("Event ").append(eventType)));
                return false;
        }
        // The chosen key is passed to Aa3 on the captured config context, and its result is
        // returned.
        return ((MobileConfigUnsafeContext) this.mobileConfig).Aa3(key);
    }
}
