package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * createActionForSession adds a session and a boxed Integer, which may be null.
 */
public interface ActionFactory {
    ActionHandle createAction(ComponentInput input);

    ActionHandle createActionForSession(FbUserSession fbUserSession, ComponentInput input, Integer num);

    /** The builder of an action row in the scheme's colours (ActionButton's row, binding 82451). */
    default ActionRowBuilder create(ComponentContext2 context, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        return new ActionRowBuilder(context, colorScheme);
    }

    /** A text button at the end of a row: its label in the scheme's primary colour; a tap goes to listener. */
    static ActionButtonFactory.ActionButton create(android.view.View.OnClickListener listener, com.facebook.mig.scheme.interfaces.MigColorScheme scheme, CharSequence text, CharSequence contentDescription) {
        return new ActionButtonFactory.ActionButton(null, text, contentDescription != null ? contentDescription : text, scheme.getPrimaryColor(), listener);
    }
}
