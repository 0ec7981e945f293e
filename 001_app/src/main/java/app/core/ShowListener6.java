/*
 * Notified on show, and when an Android Intent is delivered.
 */
package app.core;

import android.content.Intent;

public interface ShowListener6 {
    void onShow();

    void onIntent(Intent intent);
}
