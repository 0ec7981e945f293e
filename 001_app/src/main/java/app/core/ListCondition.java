/*
 * Condition subclass with one public list, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

import java.util.List;

public final class ListCondition extends Condition {
    public ListCondition() {
        super(0);
    }

    public List conditionList;
}
