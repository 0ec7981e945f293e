/*
 * Hands one android.content.Intent to a single void method; a lambda fits.
 */
package app.core;

import android.content.Intent;

public interface IntentListener2 {
    void onIntentReceived(Intent intent);
}
