package app.core;

/**
 * Stand-in for the declarative UI library's text builder (the maker's published library, not to be
 * had).
 */
public class TextComponentBuilder4 extends BaseComponentBuilder {
    private final TextComponentFactory component;

    public TextComponentBuilder4(ComponentContext2 context, int defStyleAttr, TextComponentFactory component) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    public void setText(CharSequence text) {
        component.text = text;
    }
}
