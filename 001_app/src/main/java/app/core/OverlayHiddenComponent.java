package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The place of a message's time overlay while the overlay is off: it keeps the space, showing nothing. */
public final class OverlayHiddenComponent extends UiComponent {
    public final FbUserSession session;
    public final MigColorScheme scheme;

    public OverlayHiddenComponent(FbUserSession session, MigColorScheme scheme) {
        super("OverlayHiddenComponent");
        this.session = session;
        this.scheme = scheme;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{scheme};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View view = new View(context);
        view.setVisibility(View.INVISIBLE);
        return view;
    }
}
