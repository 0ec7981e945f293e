/*
 * Renders a toggle row bound to the model listener, titled from a string resource and showing the
 * isExpanded state, with a footer spannable underneath. The footer text is read from
 * ScopedValues.remember under the render scope before the renderer is built. The renderer then
 * receives the toggle first and the footer text second, and build() turns both into the returned
 * component.
 */
package app.core;

import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

/**
 * Toggle row with a remembered footer text below it.
 */
public final class MemoryFooterComponent extends Component2 {

    public FbUserSession session;

    public ClickListener3 model;

    public MigColorScheme colorScheme;

    public boolean isExpanded;

    /** Renders the toggle row and its footer. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        int argCount = LayoutValues.enterScope(scope) ? 1 : 0;
        SpannableString footer;
        try {
            // The lookup sits in try/finally so the scope group is closed even when remember or
            // the cast throws. argCount is 1 when enterScope returns true and 0 otherwise, and it
            // sizes the key array.
            footer = (SpannableString) ScopedValues.remember(scope, this, new Object[argCount], 95);
        } finally {
            scope.endGroup();
        }
        NuxRendererFactory rendererFactory = UiSupport.nuxRendererFactory();
        ComponentContext2 context = scope.context;
        MigColorScheme scheme = colorScheme;
        NuxRenderer renderer = rendererFactory.create(context, scheme);
        String title = ResourceStrings.getString(scope, 2131962512);
        boolean expanded = isExpanded;
        renderer.setToggle(model, title, expanded);
        int margin = NuxStyles.DEFAULT_MARGIN;
        int padding = NuxStyles.DEFAULT_PADDING;
        WorkChatLightFallbackColorScheme fallbackScheme = WorkChatLightFallbackColorScheme.instance;
        NullChecks.checkParam(footer, argCount);
        NullChecks.checkParam(scheme, argCount);
        // Spacing is passed to footerSpannable as padding, margin, padding in that order, the same
        // defaults the notification row uses.
        renderer.setText(NuxStyles.footerSpannable(scheme, footer, padding, margin, padding));
        return renderer.build();
    }

}
