package X;

import android.content.Context;

/** Makes a {@link SheetFactory} for a context. */
public class SheetFactoryProvider {
    public SheetFactory create(Context context) {
        return new SheetFactory(context);
    }
}
