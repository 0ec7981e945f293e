/*
 * Holds one More-drawer grid cell: its image and title views plus the loader, animator, presenter,
 * user session and index, which other code assigns after construction; the constructor only passes
 * the view to BaseViewHolder.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.widget.text.BetterTextView;

public final class MoreDrawerGenericGridItemViewHolder extends BaseViewHolder implements CallerContextable {
    public static final String __redex_internal_original_name = "MoreDrawerGenericGridItemViewHolder";
    public int index;
    public ImageView imageView;
    public LazyProvider2 loader;
    public GridItemAnimator animator;
    public MoreDrawerPresenter presenter;
    public BetterTextView titleView;
    public FbUserSession userSession;

    public MoreDrawerGenericGridItemViewHolder(View view) {
        super(view);
    }
}
