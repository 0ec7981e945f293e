/*
 * Condition subclass with one public text value, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class TextValueCondition extends Condition {
    public TextValueCondition() {
        super(0);
    }

    public String textValue;
}
