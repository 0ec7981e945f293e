package app.core;

/**
 * Stand-in for the declarative UI library's text builder under the name that styled text uses (the
 * maker's published library, not to be had): the one text builder.
 */
public class TextComponentBuilder3 extends TextComponentBuilder4 {
    public TextComponentBuilder3(ComponentContext2 context, int defStyleAttr, TextComponentFactory component) {
        super(context, defStyleAttr, component);
    }
}
