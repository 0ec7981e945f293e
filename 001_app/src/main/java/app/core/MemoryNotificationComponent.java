/*
 * Renders a toggle row bound to the model listener, titled from a string resource, with a status
 * line underneath. The status string is one of two resources chosen by isExpanded, and it goes
 * into the footer text through the default padding and margin.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

/**
 * Toggle row with a status line below it.
 */
public final class MemoryNotificationComponent extends Component2 {

    public FbUserSession session;

    public ClickListener3 model;

    public MigColorScheme colorScheme;

    public boolean isExpanded;

    /** Renders the toggle row. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        NuxRendererFactory rendererFactory = ComponentSupport.nuxRendererFactory(scope);
        ComponentContext2 context = scope.context;
        MigColorScheme scheme = colorScheme;
        NuxRenderer renderer = rendererFactory.create(context, scheme);
        String title = context.getString(2131963218);
        ClickListener3 listener = model;
        NullChecks.checkParam(listener, 0);
        boolean expanded = isExpanded;
        // The toggle receives an empty string before the title and the inverse of isExpanded as
        // its last argument.
        NuxRenderer.bind(renderer, listener, "", title, true, !expanded);
        int margin = NuxStyles.DEFAULT_MARGIN;
        int padding = NuxStyles.DEFAULT_PADDING;
        WorkChatLightFallbackColorScheme fallbackScheme = WorkChatLightFallbackColorScheme.instance;
        // The status resource flips with isExpanded, so the footer always describes the current
        // toggle state.
        String status = context.getString(expanded ? 2131963216 : 2131963217);
        NullChecks.checkParam(scheme, 0);
        renderer.setText(NuxStyles.footerText(scheme, status, padding, margin, padding));
        return renderer.build();
    }
}
