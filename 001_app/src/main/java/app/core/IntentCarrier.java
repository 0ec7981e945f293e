/*
 * Pairs an Android Intent with a Bundle of extras held as a separate field.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

public final class IntentCarrier {
    public Intent intent;
    public Bundle extras;
}
