/*
 * Abstract checked exception with a message and a public Intent field that stays null until a
 * caller assigns it.
 */
package app.core;

import android.content.Intent;

public abstract class IntentCarryingException extends Exception {
    public Intent intent;

    public IntentCarryingException(String message) {
        super(message);
    }
}
