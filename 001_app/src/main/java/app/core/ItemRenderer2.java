package app.core;

import android.content.Context;
import android.view.View;

/**
 * All three methods take a ComponentInput; rendering also needs a Context and a View.
 */
public interface ItemRenderer2 {
    boolean canRender(ComponentInput callback);

    int getRenderType(ComponentInput callback);

    void renderItem(Context context, View view, ComponentInput callback);
}
