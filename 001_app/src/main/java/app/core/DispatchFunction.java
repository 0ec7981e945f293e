/*
 * Implements a one-argument function whose behaviour is picked by the switchId given at
 * construction. Cases 0 and 1 build an analytics event from the argument and break to a shared
 * tail that tags it with an event type and entry point. Case 2 builds an event with an item
 * container parameter. The other cases run a side effect or format a value and return directly,
 * and an unknown switchId returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;
import com.facebook.presence.model.PresenceItem;
import com.facebook.user.model.UserKey;

import java.util.Map;

public final class DispatchFunction extends LambdaBase implements Function1 {
    /**
     * This value is fixed for the instance's lifetime; any value outside 0 to 7 makes invoke
     * return null.
     */
    public final int switchId;

    public DispatchFunction(int i) {
        super(1);
        this.switchId = i;
    }

    @Override
    public Object invoke(Object obj) {
        AnalyticsEvent event;
        SavesLogEventType eventType;
        switch (this.switchId) {
            // Cases 0 and 1 differ only in the event type they set; both break to the tail below,
            // which adds event_type and entry_point.
            case 0:
                event = AnalyticsRecorder.createEvent(obj);
                eventType = SavesLogEventType.NAVIGATION;
                break;
            case 1:
                event = AnalyticsRecorder.createEvent(obj);
                eventType = SavesLogEventType.ACTION;
                break;
            case 2:
                AnalyticsEvent containerEvent = AnalyticsRecorder.createEvent(obj);
                EventParams eventParams = new EventParamsImpl(0);
                eventParams.add(new IdsValue(0), "ids");
                ColumnSpecs.bindParams(ItemContainer.ITEM_CONTAINER, eventParams);
                containerEvent.put(eventParams, "item_container");
                return containerEvent;
            case 3:
                // Resolves a session from the argument, gets the archive repository through a task
                // bound to that session, and hands the archive built from it to a dispatcher made
                // for ORDINAL_0. The caller receives only UnitValue.
                FbUserSession callContext = ComponentAlign.toCallContext(obj);
                ServiceLocator.getService(165430);
                MsgrQuicksnapArchiveRepositoryImpl msgrQuicksnapArchiveRepositoryImpl = (MsgrQuicksnapArchiveRepositoryImpl) ContextUtils2.newBoundTask(callContext, 82074).get();
                Integer num = FontWeight.ORDINAL_0;
                ScopedDispatcher dispatcher = TextStyleFactory.createDispatcher(num);
                ColumnSpecs.bindValues(num, ArchiveHelper.createArchive(msgrQuicksnapArchiveRepositoryImpl, null, 13), dispatcher);
                return UnitValue.INSTANCE;
            case 4:
                // Only a non-true result is logged as an error. Either way the result is
                // UnitValue.
                if (!Errors.isTrue(obj)) {
                    ErrorLogEntry errorLogEntry = ColorSchemeResolver.getDefault().getErrorLogEntry(ScamBannerConfig.BANNER, 193530301);
                    if (errorLogEntry != null) {
                        errorLogEntry.attachMessage(ColumnSpecs.newError("OnDeviceScamSafety: Unable to update db for banner dismiss"));
                        errorLogEntry.report();
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkIndex(entry, 0);
                // Cases 5 and 6 behave the same: the argument must be a Map.Entry, and its value
                // is passed to ActionUtils.resolveValue with the key __x.
                return ActionUtils.resolveValue(entry.getValue(), "__x");
            case 7:
                PresenceItem presenceItem = (PresenceItem) obj;
                StringBuilder sb = new StringBuilder().append("{userid:");
                UserKey userKey;
                String userId;
                // A null item or a null userKey prints userid:null, and a null item also prints
                // isActive:null, so null input formats instead of throwing; an active item prints
                // something like {userid:42, isActive:true}.
                if (presenceItem != null && (userKey = presenceItem.userKey) != null) {
                    userId = userKey.id;
                } else {
                    userId = null;
                }
                sb.append(userId);
                sb.append(", isActive:");
                sb.append(presenceItem != null ? presenceItem.isActive : null);
                sb.append('}');
                return sb.toString();
            default:
                return null;
        }
        event.putEnum(eventType, "event_type");
        event.putEnum(EntryPoint.COMPOSER_DRAWER, "entry_point");
        return event;
    }
}
