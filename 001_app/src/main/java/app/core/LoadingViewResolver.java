package app.core;

import android.content.Context;
import android.view.View;

/** Makes the view that a screen shows while its content loads, in place of the default one. */
public interface LoadingViewResolver {
    View createLoadingView(Context context);
}
