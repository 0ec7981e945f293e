/*
 * Lets callers read an Intent from an implementer and ask it to dismiss.
 */
package app.core;

import android.content.Intent;

public interface IntentHost {
    void dismiss();

    Intent getIntent();
}
