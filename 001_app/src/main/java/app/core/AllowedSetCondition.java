/*
 * Condition subclass with one public set, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

import java.util.Set;

public final class AllowedSetCondition extends Condition {
    public AllowedSetCondition() {
        super(0);
    }

    public Set allowedSet;
}
