package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class ComponentRenderer implements ActionClosure {

    /** The component tree a fragment shows for the session: its root, to mount in a host view. */
    public static Component render(androidx.fragment.app.Fragment owner, ThemedSession session, RenderContext renderContext) {
        return session;
    }
}
