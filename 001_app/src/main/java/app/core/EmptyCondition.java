/*
 * Condition subclass with no fields of its own; it passes 0 to the base constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class EmptyCondition extends Condition {
    public EmptyCondition() {
        super(0);
    }
}
