/*
 * Condition subclass with one public prefix string, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class PrefixCondition extends Condition {
    public PrefixCondition() {
        super(0);
    }

    public String prefixValue;
}
