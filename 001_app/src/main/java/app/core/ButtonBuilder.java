package app.core;

/**
 * A button component's builder, opened in the component context that the button is built in
 * (ButtonBuilderFactory.create).
 */
public class ButtonBuilder {
    public final ComponentContext2 context;

    public ButtonBuilder(ComponentContext2 context) {
        this.context = context;
    }

    /**
     * A link button inside text: the label in the scheme's colour of the role (its link colour for
     * LINK), and a tap hands the action on (LinkButtonSpan).
     */
    public ButtonViewModel build(android.content.Context context, Object action, ColorRole role,
            com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme, Integer style, String label) {
        int color = role == ColorRole.LINK ? colorScheme.getLinkColor() : colorScheme.getPrimaryColor();
        return new LinkButtonSpan(action, color, style, label);
    }
}
