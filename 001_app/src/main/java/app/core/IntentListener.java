/*
 * Declares one callback receiving an Android Intent and returning nothing.
 */
package app.core;

import android.content.Intent;

public interface IntentListener {
void onIntent(Intent intent);
}
