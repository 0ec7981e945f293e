package X;

import android.content.Context;

import com.facebook.resources.ui.FbFrameLayout;

/** Makes views in code, each with its builder. */
public final class ViewBuilderFactory {
    private ViewBuilderFactory() {
    }

    public static ViewBuilder newFbFrameLayout(Context context) {
        return new SizedViewBuilder(new FbFrameLayout(context));
    }
}
