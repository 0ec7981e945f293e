/*
 * Binds a view in one of two ways chosen by kind: kind 0 loads a media tile's image into an
 * ImageView, and any other kind renders a GridComponent into a LithoView. The two Object fields
 * are cast inside each branch, so the caller must match them to kind.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableMap;

import redex.$StoreFenceHelper;

public final class ViewBinder6 implements ViewCallback {
    public final int kind;
    /**
     * MediaResource for kind 0, FbUserSession otherwise.
     */
    public final Object session;
    /**
     * ImageListener2 for kind 0, RenderConfig otherwise.
     */
    public final Object source;

    public ViewBinder6(Object onClickedRunnable, Object source, int i) {
        this.kind = i;
        this.session = onClickedRunnable;
        this.source = source;
    }

    @Override // app.core.ViewCallback
    public void bind(View view) {
        if (this.kind == 0) {
            ImageView imageView = (ImageView) view;
            Preconditions4.checkIndex(imageView, 0);
            ImageListener2 listener = (ImageListener2) this.source;
            MediaResource tile = (MediaResource) this.session;
            // Loads from the tile's uri and reports through the given listener.
            ImageListener2.load(tile.uri, imageView, listener);
            return;
        }
        LithoView liveVoteGridView = (LithoView) view;
        Preconditions4.checkIndex(liveVoteGridView, 0);
        // The grid takes the current colour scheme, plus border, options and title from
        // RenderConfig, and a RunnableWrapper built from that same config.
        MigColorScheme scheme = BooleanUtils.getColorScheme();
        FbUserSession session = (FbUserSession) this.session;
        RenderConfig renderConfig = (RenderConfig) this.source;
        boolean showBorder = renderConfig.showBorder;
        ImmutableMap options = renderConfig.options;
        String title = renderConfig.title;
        RunnableWrapper wrapper = RunnableWrapper.create(renderConfig, 16);
        ArgChecks.checkNotNull(scheme, options);
        GridComponent i = new GridComponent();
        i.session = session;
        i.scheme = scheme;
        i.showBorder = showBorder;
        i.options = options;
        i.title = title;
        i.wrapper = wrapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        liveVoteGridView.A0p(i);
    }
}
