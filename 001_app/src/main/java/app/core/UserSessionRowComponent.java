/*
 * Builds a sheet row from the current user session, color scheme, title and checked state. The
 * session is looked up from the Android context through a resolver. Builder setters and direct
 * writes to builder.factory configure the row, and build is called last.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class UserSessionRowComponent extends BaseComponent {
    public EventHandler5 callbacks;
    public MigColorScheme colorScheme;
    public CharSequence title;
    public boolean isChecked;

    @Override
    public UiComponent render(ComponentContext3 componentContext) {
        Preconditions2.checkIndex(componentContext, 0);

        ApplicationResolver resolver = BooleanUtils.getResolver();
        ComponentContext2 context = componentContext.componentContext;
        // The session comes from the Android context and the resolver from BooleanUtils; it is not
        // a field of this component.
        FbUserSession session = SessionUtils.getSession(context.androidContext, resolver);

        SheetBuilder builder = SheetFactory.createSheet(context);
        builder.setSession(session);

        MigColorScheme colorScheme = this.colorScheme;
        builder.setColorScheme(colorScheme);

        CharSequence charSequence = this.title;
        builder.setTitle(charSequence);

        SheetFactory attrs = builder.factory;
        // Header and footer icons are cleared, and isEnabled is fixed at false, by writing the
        // factory's fields directly instead of through setters.
        attrs.headerIcon = null;
        attrs.footerIcon = null;

        boolean isChecked = this.isChecked;
        attrs.isChecked = isChecked;

        boolean isEnabled = false;
        attrs.isEnabled = isEnabled;
        EventHandler5 callbacks = this.callbacks;
        builder.setCallbacks(callbacks);

        // build runs after every setter and field write above, so the row reflects all of them.
        return builder.build();
    }
}
