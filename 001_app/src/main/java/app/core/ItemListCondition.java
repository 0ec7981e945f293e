/*
 * Condition subclass with one public list of items, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

import java.util.List;

public final class ItemListCondition extends Condition {
    public ItemListCondition() {
        super(0);
    }

    public List conditionItems;
}
