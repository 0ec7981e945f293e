/*
 * Condition subclass with one public suffix string, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class SuffixCondition extends Condition {
    public SuffixCondition() {
        super(0);
    }

    public String suffixValue;
}
