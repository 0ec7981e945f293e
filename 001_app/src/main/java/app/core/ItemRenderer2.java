package app.core;

import android.content.Context;
import android.view.View;

/**
 * All three methods take a Callback; rendering also needs a Context and a View.
 */
public interface ItemRenderer2 {
    boolean canRender(Callback callback);

    int getRenderType(Callback callback);

    void renderItem(Context context, View view, Callback callback);
}
