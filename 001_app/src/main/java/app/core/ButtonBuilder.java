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
}
