/*
 * Story viewer component whose rendering is delegated entirely to TextInputBinder.create with this
 * component and selector 22, so all of its public fields are read by that call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import X._0Pl;
import X._1Ea;

public final class StoryViewerComponent extends BaseComponent {
    public MigColorScheme colorScheme;
    public List items;
    public _0Pl clickListener;
    public GestureController gestureHandler;
    public ItemFilter mediaState;
    public VideoSourceResolver sessionState;
    public ImageOptions2 resultHolder;
    public UserSessionHolder6 actionState;
    public ImageSizeSpec eventListener;
    public ScrollAnimationListener storyState;
    public FbUserSession userSession;
    public SelectedTabState viewerState;
    public boolean isReady;
    public boolean isPaused;

    public StoryViewerComponent() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 context) {
        // Nothing is computed here. The whole component, with every field, is passed on, so field
        // changes take effect only through the delegate.
        return TextInputBinder.create(this, 22);
    }
}
