/*
 * Holds a value and calls onValueChanged on each registered DynamicListener when setValue changes
 * it. Passing the same reference, or a value equal by Preconditions4.areEqual, notifies nobody.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ObservableValue {
    public Object value;
    public final Set listeners;

    public ObservableValue(Object obj) {
        this.value = obj;
        this.listeners = new CopyOnWriteArraySet();
    }

    public final void setValue(Object obj) {
        Object obj2 = this.value;
        if (obj2 != obj && !Preconditions4.areEqual(obj2, obj)) {
            this.value = obj;
            for (DynamicListener listener : (Set<DynamicListener>) this.listeners) {
                listener.onValueChanged(this);
            }
        }
    }
}
