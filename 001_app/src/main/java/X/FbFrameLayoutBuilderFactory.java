package X;

import android.content.Context;

import com.facebook.resources.ui.FbFrameLayout;

/** Makes views in code, each with its builder. */
public final class FbFrameLayoutBuilderFactory {
    private FbFrameLayoutBuilderFactory() {
    }

    public static ViewBuilder newFbFrameLayout(Context context) {
        return new SizedViewBuilder(new FbFrameLayout(context));
    }
}
