/*
 * A listener whose behaviour is chosen by kind. Kinds 0 and 1 pass the target and the updated
 * value to AnimationHelper.assignValue. Kind 2 treats the target as an input component context and
 * the value as a Long millisecond time. It stores that value in component state and then
 * dispatches it as a date event. Any other kind does nothing.
 */
package app.core;

import java.util.Date;

public final class DatePickerValueListener implements UpdateListener5 {
    public final int kind;
    public final Object target;

    public DatePickerValueListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onUpdate(Object obj) {
        InputComponentContext context;
        long longValue;
        EventHandler5 eventHandler;
        switch (kind) {
            case 0:
            case 1:
                AnimationHelper.assignValue(target, obj);
                return;
            case 2:
                Long value = (Long) obj;
                context = (InputComponentContext) target;
                // The value must be non-null, since it is unboxed straight after this check.
                Preconditions2.checkNotNull(value);
                longValue = value.longValue();
                // The state update runs only when isAttached is non-null, but the event below is
                // dispatched in either case.
                if (context.isAttached != null) {
                    context.updateState(ComponentUtils.createArgHolder(value, 0), "updateState:MigDatePickerInput.updateSelectedDateUtc");
                }
                eventHandler = context.getEventDispatcher(DatePickerEvent.class, "MigDatePickerInput", 1551254504);
                // java.util.Date reads the long as milliseconds since the epoch, so the event
                // carries the same instant that was stored in state.
                Date date = new Date(longValue);
                DateHolder dateHolder = new DateHolder(0);
                dateHolder.date = date;
                eventHandler.dispatch(dateHolder);
                return;
            default:
                return;
        }
    }
}
