/*
 * Immutable pair of a ConditionVariable and a list, fixed in the constructor.
 */
package app.core;

import android.os.ConditionVariable;

import java.util.List;

public final class ConditionHolder {
    public final ConditionVariable condition;
    public final List list;
    
    public ConditionHolder(ConditionVariable condition, List list) {
        this.condition = condition;
        this.list = list;
    }
}
