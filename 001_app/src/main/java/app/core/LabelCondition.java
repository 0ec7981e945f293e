/*
 * Condition subclass with one public label string, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class LabelCondition extends Condition {
    public LabelCondition() {
        super(0);
    }

    public String labelValue;
}
