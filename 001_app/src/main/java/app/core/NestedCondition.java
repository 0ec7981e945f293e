/*
 * Condition subclass wrapping one other Condition in a public field, null until assigned.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class NestedCondition extends Condition {
    public NestedCondition() {
        super(0);
    }

    public Condition nestedCondition;
}
