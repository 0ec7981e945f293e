package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The sheet-content component: the menu's content component on the color scheme's surface. When
 * enabled, a tap on the sheet around the content goes to the listener.
 */
public final class Delegate04 extends Component {
    public FbUserSession userSession;
    public Component component;
    public MigColorScheme colorScheme;
    public FragmentCallback listener;
    public boolean enabled;

    public Delegate04() {
        super("SheetContentComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        FrameLayout container = new FrameLayout(context.androidContext);
        container.setBackgroundColor(colorScheme.getSurfaceColor());
        if (component != null) {
            View content = component.createView(context);
            if (content != null) {
                container.addView(content);
            }
        }
        container.setEnabled(enabled);
        if (enabled && listener != null) {
            container.setOnClickListener(v -> listener.run());
        }
        return container;
    }
}
