/*
 * Condition subclass with one public key string, null until assigned; it passes 0 to the base
 * constructor.
 */
package app.core;

import com.meta.images.smartfetch.aiqconfig.condition.Condition;

public final class KeyCondition extends Condition {
    public KeyCondition() {
        super(0);
    }

    public String keyValue;
}
