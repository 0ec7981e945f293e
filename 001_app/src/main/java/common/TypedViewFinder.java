package common;

import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.BetterTextView;

/** Finds a child view by id, typed as the widget the caller expects; null when there is none. */
public final class TypedViewFinder {
    private TypedViewFinder() {
    }

    public static BetterTextView findBetterTextView(View root, int id) {
        return (BetterTextView) root.findViewById(id);
    }

    public static FbDraweeView findDraweeView(View root, int id) {
        return (FbDraweeView) root.findViewById(id);
    }

    public static FbTextView findFbTextView(View root, int id) {
        return (FbTextView) root.findViewById(id);
    }
}
