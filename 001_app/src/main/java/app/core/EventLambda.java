/*
 * A single-argument callback with six behaviours keyed by $id: id 0 tests an EventDescriptor
 * against a stored name and category, ids 1 to 4 fill a logging EventBuilder with event type, item
 * id and either item type or destination app, and id 5 annotates a scheduler's flow with a fixed
 * auth method. The two strings key and value are assigned by the constructors in an order that
 * depends on the id, and invoke relies on that order.
 */
package app.core;

public final class EventLambda extends LambdaBase implements UnaryFunction {
    public final int $id;
    public final String key;
    public final String value;
    public final Object target;

    /**
     * Id 0: str is the name to match and str2 the category.
     */
    public EventLambda(EventDescriptor descriptor, String str, String str2) {
        super(1);
        this.$id = 0;
        this.value = str;
        this.target = descriptor;
        this.key = str2;
    }

    public EventLambda(SavesEventParams savesEventParams, String str, String str2, int i) {
        super(1);
        this.$id = i;
        // For ids 1, 3 and 4 str becomes value and str2 key; every other id, including 2, stores
        // them the other way round. Either way str ends up as the logged item id: ids 1, 3 and 4
        // read it from value, id 2 from key.
        switch (i) {
            case 1:
            case 3:
            case 4:
                this.value = str;
                this.target = savesEventParams;
                this.key = str2;
                return;
            default:
                this.key = str;
                this.value = str2;
                this.target = savesEventParams;
                return;
        }
    }

    /**
     * Id 5 with fixed strings, so invoke annotates GDRIVE_AUTH_METHOD with AuthorizationClient.
     */
    public EventLambda(FlowScheduler flowScheduler) {
        super(1);
        this.$id = 5;
        this.target = flowScheduler;
        this.key = "GDRIVE_AUTH_METHOD";
        this.value = "AuthorizationClient";
    }

    @Override
    public Object invoke(Object obj) {
        EventBuilder builder;
        EventType eventType;
        switch (this.$id) {
            case 0: {
                EventDescriptor descriptor = (EventDescriptor) this.target;
                boolean matches;
                // Both must match; a name mismatch skips the category check and yields false.
                if (Preconditions4.areEqual(this.value, descriptor.name)) {
                    matches = Preconditions4.areEqual(this.key, descriptor.category);
                } else {
                    matches = false;
                }
                return matches;
            }
            case 1:
                // Id 1 logs as NAVIGATION; ids 3, 4 and any other id reach the default branch and
                // log as ACTION.
                builder = FlowLogger.asEventBuilder(obj);
                eventType = EventType.NAVIGATION;
                break;
            case 2: {
                EventBuilder itemBuilder = FlowLogger.asEventBuilder(obj);
                itemBuilder.putEnum(EventType.NAVIGATION, "event_type");
                itemBuilder.putString("item_id", this.key);
                String itemType = this.value;
                // A null item type is logged as a null enum rather than converted.
                itemBuilder.putEnum(itemType != null ? SavesEventParams.toItemType(itemType) : null, "item_type");
                itemBuilder.putString("current_module", "preview");
                return itemBuilder;
            }
            case 5: {
                TimedFlag flag = (TimedFlag) obj;
                Preconditions4.checkIndex(flag, 0);
                // The flow named by the scheduler's logger key is annotated at the flag's
                // timestamp.
                FlowLogger.getLogger(((FlowScheduler) this.target).loggerKey).flowAnnotate(flag.timestampMs, this.key, this.value);
                return UnitValue.INSTANCE;
            }
            default:
                builder = FlowLogger.asEventBuilder(obj);
                eventType = EventType.ACTION;
                break;
        }
        builder.putEnum(eventType, "event_type");
        builder.putString("item_id", this.value);
        String destination = this.key;
        DestinationApp app = null;
        // A null destination leaves app null.
        if (destination != null) {
            // Both short and full app names are accepted
            switch (TypeCodes.normalize(destination)) {
                case "IG":
                case "INSTAGRAM":
                    app = DestinationApp.INSTAGRAM;
                    break;
                case "FB":
                case "FACEBOOK":
                    app = DestinationApp.FACEBOOK;
                    break;
                // A name that normalizes to none of these four also leaves app null.
                default:
                    break;
            }
        }
        // destination_app is written in every case, null included.
        builder.putEnum(app, "destination_app");
        return builder;
    }
}
