/*
 * Maps an Intent to a TriState, so there are three possible outcomes.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

public interface IntentChecker {
    TriState checkIntent(Intent intent);
}
