package app;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A list sized for the given number of items; a negative count gives a default-sized list. */
    public static ArrayList newArrayList(int expectedSize) {
        return new ArrayList(Math.max(expectedSize, 0));
    }

    /** A transport over length bytes of the array, starting at offset. */
    public static ThriftInputTransport newTransport(byte[] bytes, int offset, int length) {
        return new ThriftInputTransport(new ByteArrayInputStream(bytes, offset, length));
    }

    /** Starts the activity; from a context that is not an activity it goes in a new task. */
    public static void startActivity(Intent intent, Context context) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
