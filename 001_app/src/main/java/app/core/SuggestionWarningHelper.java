/*
 * Shows a safety warning bottom sheet for a thread and finds the thread participant who is not the
 * viewer. showScamWarningSheet starts a performance interaction whose marker depends on the
 * warning type string. It then gathers texts from errorInfo, picks an icon, sheet type and
 * secondary type from the same string, and for general warnings resolves the other participant's
 * key before opening the sheet. After the sheet call returns, the listener is told the map was
 * hidden. findOtherParticipantId runs the same participant search on its own and returns only the
 * id.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messenger.platform_logger.MPLTracker;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class SuggestionWarningHelper {
    public static boolean useWarningSheet;
    public WarningSheetController sheetController;
    public PendingTask dialogHelper;
    public final ServiceLocator3 warningLogger = ProviderFactory.get(67492);
    public final ServiceLocator3 cacheProvider = LazyFactory.of(82081);

    /**
     * Walks the participant key list and returns the id of the first entry not equal to the
     * viewer's key; returns null when participants is null or no entry differs from the viewer.
     */
    public static final String findOtherParticipantId(FbUserSession userSession, ThreadSummary threadSummary) {
        UserKey viewerKey = ContextUtils2.getUserKey(((FbUserSessionImpl) userSession).A00);
        AbstractCollection abstractCollection = threadSummary.participants;
        if (abstractCollection != null) {
            ArrayList userKeys = Preconditions3.newArrayList(abstractCollection);
            Iterator it = abstractCollection.iterator();
            while (it.hasNext()) {
                userKeys.add(ContextUtils2.nextParticipant(it).A05.A0G);
            }
            Iterator it2 = userKeys.iterator();
            Object otherUser;
            // The do-while ends at the first entry that differs from the viewer key; when the
            // iterator runs out, otherUser is set to null and the loop exits, giving a null
            // result.
            do {
                if (!it2.hasNext()) {
                    otherUser = null;
                    break;
                }
                otherUser = it2.next();
            } while (otherUser.equals(viewerKey));
            UserKey userKey = (UserKey) otherUser;
            if (userKey != null) {
                return userKey.id;
            }
            return null;
        }
        return null;
    }

    /**
     * The type string str selects the flow, reporting, icon, sheet type and secondary type, and
     * whether the other participant is attached to the sheet.
     */
    public static final void showScamWarningSheet(FragmentHost fragmentHost, FbUserSession userSession, ThreadSummary threadSummary, MapListener mapListener, ErrorInfo errorInfo, String str) {
        Integer zero = FontWeight.ZERO;
        long currentMonotonicTimestamp;
        // Only the ZERO or ONE keys and the FOUR key start a performance interaction, each with
        // its own marker; other values open the sheet without one.
        if (Preconditions2.areEqual(str, WarningTypes.toKey(zero)) || Preconditions2.areEqual(str, WarningTypes.toKey(FontWeight.ONE))) {
            IntProvider2 loggerProvider = IntProvider2.of(16495);
            int interactionId = 196542465;
            DebugFlags.onMarkerStart(196542465);
            currentMonotonicTimestamp = LoggerProviders.getQuickPerformanceLogger(loggerProvider).currentMonotonicTimestamp();
            Application application = AppContextHolder.application;
            // The cached application is used when set and fetched otherwise; the FOUR branch
            // always fetches it.
            if (application == null) {
                application = AppContextHolder.getApplication();
            }
            Preconditions2.checkIndex(UiHelpers4.getUserSession(application), 0);
            MPLTracker.startInteraction(interactionId, 0, currentMonotonicTimestamp);
        } else if (Preconditions2.areEqual(str, WarningTypes.toKey(FontWeight.FOUR))) {
            int interactionId = 196545014;
            DebugFlags.onMarkerStart(196545014);
            QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) ServiceLocator2.getInstance(16495);
            currentMonotonicTimestamp = quickPerformanceLogger.currentMonotonicTimestamp();
            Application application = AppContextHolder.getApplication();
            Preconditions2.checkIndex(UiHelpers4.getUserSession(application), 0);
            MPLTracker.startInteraction(interactionId, 0, currentMonotonicTimestamp);
        }
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.A01;
        // A missing source text or source value becomes an empty string, so the sheet gets
        // non-null strings for both.
        String sourceText = ColorSchemeResolver.asStringOrNull(errorInfo.getSourceObject());
        if (sourceText == null) {
            sourceText = "";
        }
        String valueOf = errorInfo.sourceValue == null ? "" : String.valueOf(errorInfo.sourceValue);
        String str3 = errorInfo.title;
        // Title and subtitle are passed through ensureNotNull before they reach the sheet.
        Preconditions2.ensureNotNull(str3);
        WarningSheetActions actions = WarningSheetActions.create(mapListener, errorInfo, 49);
        String str4 = errorInfo.subtitle;
        Preconditions2.ensureNotNull(str4);
        DefaultSheetCallback callback = DefaultSheetCallback.INSTANCE;
        WarningSheetListener listener = new WarningSheetListener(mapListener, errorInfo, 13);
        Integer scamType = FontWeight.FOUR;
        boolean isScam = Preconditions2.areEqual(str, WarningTypes.toKey(scamType));
        Integer secondaryType = FontWeight.TWO;
        // Only the FOUR key gets the scam icon; every other type gets the exclamation icon.
        WarningIcon warningIcon = isScam ? WarningIcon.SCAM_WARNING : WarningIcon.EXCLAMATION_MARK_WARNING;
        WarningIconSpec iconSpec = new WarningIconSpec(warningIcon, secondaryType);
        UserKey userKey = null;
        // A null str counts as a general warning here, like the ZERO and ONE keys, and only these
        // resolve the other participant, using the same first-non-viewer search as
        // findOtherParticipantId but keeping the UserKey; a null thread or participant list leaves
        // userKey null.
        if (str == null || str.equals(WarningTypes.toKey(zero)) || str.equals(WarningTypes.toKey(FontWeight.ONE))) {
            UserKey viewerKey = ContextUtils2.getUserKey(((FbUserSessionImpl) userSession).A00);
            if (threadSummary != null) {
                AbstractCollection abstractCollection = threadSummary.participants;
                if (abstractCollection != null) {
                    ArrayList userKeys = Preconditions3.newArrayList(abstractCollection);
                    Iterator it = abstractCollection.iterator();
                    while (it.hasNext()) {
                        userKeys.add(ContextUtils2.nextParticipant(it).A05.A0G);
                    }
                    Object userKeyFromThread = null;
                    for (Object candidate : userKeys) {
                        if (!candidate.equals(viewerKey)) {
                            userKeyFromThread = candidate;
                            break;
                        }
                    }
                    userKey = (UserKey) userKeyFromThread;
                }
            }
        }
        Integer sheetType;
        // Example mapping: null, ZERO or ONE give sheet type ONE and keep secondary type TWO; FOUR
        // gives sheet type THREE and secondary type FOUR; any other string gives null for both.
        if (str == null || str.equals(WarningTypes.toKey(zero)) || str.equals(WarningTypes.toKey(FontWeight.ONE))) {
            sheetType = FontWeight.ONE;
        } else if (str.equals(WarningTypes.toKey(scamType))) {
            sheetType = FontWeight.THREE;
        } else {
            sheetType = null;
        }
        String str5 = errorInfo.detail;
        if (str != null && !str.equals(WarningTypes.toKey(zero)) && !str.equals(WarningTypes.toKey(FontWeight.ONE))) {
            secondaryType = str.equals(WarningTypes.toKey(scamType)) ? scamType : null;
        }
        SafetyInterventionSheet.showSafetyInterventionSheet(
                actions,
                callback,
                listener,
                fragmentHost,
                userKey,
                iconSpec,
                sheetType,
                secondaryType,
                zero,
                sourceText,
                valueOf,
                str3,
                str4,
                str5,
                errorInfo.extra,
                null,
                null,
                false,
                true);
        // Runs after the sheet call returns, reporting the hidden map with errorInfo's position
        // and its extras, which go through ensureNotNull first.
        int i = errorInfo.position;
        HeterogeneousMap extras = errorInfo.getExtras();
        Preconditions2.ensureNotNull(extras);
        mapListener.onMapHidden(extras, i);
    }
}
