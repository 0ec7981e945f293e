/*
 * Holds an Android Intent as a KeyedValueBase value, compared through Preconditions4.areEqual.
 */
package app.core;

import android.content.Intent;

public final class IntentHolder extends KeyedValueBase {

    public Intent intent;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntentHolder)) return false;
        IntentHolder that = (IntentHolder) other;
        return Preconditions4.areEqual(intent, that.intent);
    }

    @Override
    public int hashCode() {
        // A null intent hashes to 0, so a holder whose intent is unset can still be hashed.
        return intent == null ? 0 : intent.hashCode();
    }
}
