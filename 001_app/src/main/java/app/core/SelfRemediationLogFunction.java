/*
 * Routes a seven-argument call to one of six logging actions chosen by $arity. Values 0 to 3 act
 * on an IntegrityLogger receiver: 0 and 1 build and submit confirmation events here, and 2 and 3
 * delegate to its logBlockMessages and logUnblockMessages. Value 4 and any other value act on a
 * NotReadyToBlockLogger receiver and log a bottom-sheet event, filling in a missing source or
 * source type from the thread key. Each event-building path writes fields only when the event is
 * enabled and returns _0DU.A00 either way.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X.BlockEntryPoint;
import X._0DU;
import app.core._0Oz;

public final class SelfRemediationLogFunction extends _0Oz implements Function7 {
    // Selects which logging method this reference forwards to.
    public final int $arity;

    /**
     * Delegates through the static target helper so that the three values _0Oz needs can be chosen
     * from i inside a single super call.
     */
    public SelfRemediationLogFunction(Object obj, int i) {
        this(obj, i, target(i));
    }

    /**
     * $arity is set only after super returns.
     */
    private SelfRemediationLogFunction(Object obj, int i, Object[] target) {
        super(7, obj, (Class) target[0], (String) target[1], (String) target[2], 0);
        this.$arity = i;
    }

    /** The owner class, method name and descriptor of the logging method that $arity i stands for. */
    private static Object[] target(int i) {
        String descriptor = null;
        String str = null;
        Class cls = null;
        // Values 0 to 3 name IntegrityLogger methods and 4 names the sheet-shown method on
        // NotReadyToBlockLogger, while every other i, including negatives and values above 4,
        // falls to the not-now method.
        switch (i) {
            case 0:
                str = "logBlockOnMessengerConfirmed";
                cls = IntegrityLogger.class;
                descriptor = "logBlockOnMessengerConfirmed(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V";
                break;
            case 1:
                cls = IntegrityLogger.class;
                str = "logUnblockOnMessengerConfirmed";
                descriptor = "logUnblockOnMessengerConfirmed(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V";
                break;
            case 2:
                cls = IntegrityLogger.class;
                str = "logBlockOnMessengerSucceeded";
                descriptor = "logBlockOnMessengerSucceeded(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V";
                break;
            case 3:
                cls = IntegrityLogger.class;
                str = "logUnblockOnMessengerSucceeded";
                descriptor = "logUnblockOnMessengerSucceeded(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V";
                break;
            case 4:
                cls = NotReadyToBlockLogger.class;
                str = "logNotReadyToBlockRestrictBottomSheetShown";
                descriptor = "logNotReadyToBlockRestrictBottomSheetShown(Lcom/facebook/auth/usersession/FbUserSession;Ljava/lang/String;Lcom/facebook/messaging/model/threadkey/ThreadKey;JLcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSource;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;)V";
                break;
            default:
                cls = NotReadyToBlockLogger.class;
                str = "logNotReadyToBlockRestrictBottomSheetNotNow";
                descriptor = "logNotReadyToBlockRestrictBottomSheetNotNow(Lcom/facebook/auth/usersession/FbUserSession;Ljava/lang/String;Lcom/facebook/messaging/model/threadkey/ThreadKey;JLcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSource;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;)V";
                break;
        }
        // The order matters, because the private constructor casts element 0 to Class and elements
        // 1 and 2 to String.
        return new Object[] {cls, str, descriptor};
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Shared by the branches that build an analytics event, while cases 2 and 3 never assign
        // it.
        AnalyticsEventBuilder event;
        switch (this.$arity) {
            case 0:
                ThreadKey threadKey = (ThreadKey) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                ProfileEntryPoint entryPoint = (ProfileEntryPoint) obj4;
                ProfileSource sourceType = (ProfileSource) obj5;
                ThreadSourceType source = (ThreadSourceType) obj6;
                Long l = (Long) obj7;
                // Only the other-user id, entry point and source type are checked, and the thread
                // key, request id, source and Long are used as given.
                ParamChecks.checkAllNotNull(1, str, entryPoint, sourceType);
                IntegrityLogger integrityLogger = (IntegrityLogger) this.receiver;
                // The event is built from the secondary service of the logger's session, a string
                // looked up by index and an int, and each event-building branch uses its own pair
                // of numbers.
                event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(integrityLogger.userSession), StringResources.lookupString(1272)), 89);
                // Nothing is logged when the event is not enabled.
                if (AnalyticsEventGuard.isEnabled(event)) {
                    CommonUtils.putEntryPoint(event, entryPoint);
                    event.putString("other_user_id", str);
                    // The source name is derived from the thread key and the logger together with
                    // the passed source, not taken from the argument directly.
                    event.putString("source", IntegrityLogger.getSourceName(threadKey, integrityLogger, source));
                    // Here the thread id is logged as a string built from the thread key and the
                    // Long, while case 1 logs the same value as a number.
                    event.putString("thread_id", IntegrityLogger.getThreadIdString(threadKey, l));
                    event.putString("request_id", str2);
                    // name() writes the enum constant's name, so renaming a ProfileSource constant
                    // changes the logged value.
                    event.putString("source_type", sourceType.name());
                    event.submit();
                }
                // Returns _0DU.A00 whether or not the event was logged.
                return _0DU.A00;
            case 1:
                ThreadKey threadKey2 = (ThreadKey) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                ProfileEntryPoint entryPoint2 = (ProfileEntryPoint) obj4;
                ProfileSource sourceType2 = (ProfileSource) obj5;
                ThreadSourceType source2 = (ThreadSourceType) obj6;
                Long l2 = (Long) obj7;
                ParamChecks.checkAllNotNull(1, str3, entryPoint2, sourceType2);
                IntegrityLogger integrityLogger2 = (IntegrityLogger) this.receiver;
                event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(integrityLogger2.userSession), StringResources.lookupString(1280)), 99);
                if (AnalyticsEventGuard.isEnabled(event)) {
                    CommonUtils.putEntryPoint(event, entryPoint2);
                    // Unlike case 0, the other user and the source are written by one helper call.
                    IntegrityLogger.putOtherUserAndSource(event, threadKey2, integrityLogger2, source2, str3);
                    // A null request id is logged as an empty string here, while case 0 passes it
                    // on unchanged.
                    if (str4 == null) {
                        str4 = "";
                    }
                    event.putString("request_id", str4);
                    // The thread id string is parsed to a Long and unboxed, so for a key whose id
                    // string is "123" the field holds 123.
                    event.putLong("thread_id", Preconditions3.toPrimitiveLong(NumberParser.toLongOrNull(IntegrityLogger.getThreadIdString(threadKey2, l2))));
                    event.putString("source_type", sourceType2.name());
                    event.submit();
                }
                return _0DU.A00;
            case 2:
                ThreadKey threadKey3 = (ThreadKey) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                ProfileEntryPoint entryPoint3 = (ProfileEntryPoint) obj4;
                ProfileSource sourceType3 = (ProfileSource) obj5;
                ThreadSourceType source3 = (ThreadSourceType) obj6;
                Long l3 = (Long) obj7;
                ParamChecks.checkAllNotNull(1, str5, entryPoint3, sourceType3);
                ((IntegrityLogger) this.receiver).logBlockMessages(sourceType3, threadKey3, entryPoint3, source3, l3, str5, str6);
                return _0DU.A00;
            case 3:
                ThreadKey threadKey4 = (ThreadKey) obj;
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                ProfileEntryPoint entryPoint4 = (ProfileEntryPoint) obj4;
                ProfileSource sourceType4 = (ProfileSource) obj5;
                ThreadSourceType source4 = (ThreadSourceType) obj6;
                Long l4 = (Long) obj7;
                ParamChecks.checkAllNotNull(1, str7, entryPoint4, sourceType4);
                ((IntegrityLogger) this.receiver).logUnblockMessages(sourceType4, threadKey4, entryPoint4, source4, l4, str7, str8);
                return _0DU.A00;
            case 4:
                FbUserSession fbUserSession = (FbUserSession) obj;
                String str9 = (String) obj2;
                ThreadKey threadKey5 = (ThreadKey) obj3;
                // The fourth argument arrives boxed and is turned into a primitive long for
                // other_user_id.
                long otherUserId = Errors.toLong(obj4);
                BlockEntryPoint actionEntryPoint = (BlockEntryPoint) obj5;
                ThreadType actionSource = (ThreadType) obj6;
                ProfileSource sourceType5 = (ProfileSource) obj7;
                // Only the session and request id are null-checked, and a missing source or source
                // type is filled in below.
                Preconditions2.checkBothNotNull(fbUserSession, str9);
                Preconditions2.checkIndex(actionEntryPoint, 4);
                NotReadyToBlockLogger notReadyLogger = (NotReadyToBlockLogger) this.receiver;
                event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(fbUserSession), StringResources.lookupString(1338)), 126);
                if (AnalyticsEventGuard.isEnabled(event)) {
                    // A missing source is resolved from the session and thread key only when the
                    // event is enabled, so a disabled event never calls the resolver.
                    if (actionSource == null) {
                        actionSource = NotReadyToBlockLogger.getSourceResolver(notReadyLogger).resolveSource(fbUserSession, threadKey5);
                    }
                    event.putValue(actionSource, "source");
                    event.putValue(actionEntryPoint, "entry_point");
                    // source_owner is always written as 0.
                    Integer sourceOwner = 0;
                    event.payload.putInt("source_owner", sourceOwner);
                    event.putString("thread_id", NotReadyToBlockLogger.getThreadId(threadKey5));
                    event.putLong("other_user_id", otherUserId);
                    event.putString("request_id", str9);
                    // A missing source type is prepared on the logger and then derived from the
                    // thread key's thread type.
                    if (sourceType5 == null) {
                        NotReadyToBlockLogger.prepareSourceType(notReadyLogger);
                        sourceType5 = ThreadTypeResolver.getThreadTypeFromKey(threadKey5);
                    }
                    event.putValue(sourceType5, "source_type");
                    // Submitted only after every field, including any resolved fallback, is in
                    // place.
                    event.submit();
                }
                return _0DU.A00;
            // Reached for every $arity other than 0 to 4, and identical to case 4 except for the
            // numbers used to build the event.
            default:
                FbUserSession fbUserSession2 = (FbUserSession) obj;
                String str10 = (String) obj2;
                ThreadKey threadKey6 = (ThreadKey) obj3;
                long otherUserId2 = Errors.toLong(obj4);
                BlockEntryPoint actionEntryPoint2 = (BlockEntryPoint) obj5;
                ThreadType actionSource2 = (ThreadType) obj6;
                ProfileSource sourceType6 = (ProfileSource) obj7;
                Preconditions2.checkBothNotNull(fbUserSession2, str10);
                Preconditions2.checkIndex(actionEntryPoint2, 4);
                NotReadyToBlockLogger notReadyLogger2 = (NotReadyToBlockLogger) this.receiver;
                event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(fbUserSession2), StringResources.lookupString(1337)), 125);
                if (AnalyticsEventGuard.isEnabled(event)) {
                    if (actionSource2 == null) {
                        actionSource2 = NotReadyToBlockLogger.getSourceResolver(notReadyLogger2).resolveSource(fbUserSession2, threadKey6);
                    }
                    event.putValue(actionSource2, "source");
                    event.putValue(actionEntryPoint2, "entry_point");
                    Integer sourceOwner2 = 0;
                    event.payload.putInt("source_owner", sourceOwner2);
                    event.putString("thread_id", NotReadyToBlockLogger.getThreadId(threadKey6));
                    event.putLong("other_user_id", otherUserId2);
                    event.putString("request_id", str10);
                    if (sourceType6 == null) {
                        NotReadyToBlockLogger.prepareSourceType(notReadyLogger2);
                        sourceType6 = ThreadTypeResolver.getThreadTypeFromKey(threadKey6);
                    }
                    event.putValue(sourceType6, "source_type");
                    event.submit();
                }
                return _0DU.A00;
        }
    }
}
