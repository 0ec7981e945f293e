/*
 * Keeps an ImageView, an FbLinearLayout, a LithoView and a plain View together with their Context
 * and a LazyProvider2 loader.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.LithoView;
import com.facebook.resources.ui.FbLinearLayout;

public final class ContextLithoRowState {
    public Context context;
    public ImageView imageView;
    public FbLinearLayout linearLayout;
    public LazyProvider2 loader;
    public LithoView lithoView;
    public View view;
}
