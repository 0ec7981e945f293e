/*
 * Condition subclass with one public set, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

import java.util.Set;

public final class SetCondition extends Condition {
    public SetCondition() {
        super(0);
    }

    public Set conditionSet;
}
