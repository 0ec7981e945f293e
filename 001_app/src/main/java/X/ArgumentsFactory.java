package X;

import android.os.Bundle;

/** Makes the empty bundle that a screen fills with a fragment's arguments. */
public final class ArgumentsFactory {
    private ArgumentsFactory() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
