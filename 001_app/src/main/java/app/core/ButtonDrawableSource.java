package app.core;

/** The source of a templated button's background: its colors and sizes are read from its params. */
public class ButtonDrawableSource extends DrawableSource {
    public final ActionRunner2 scope;
    public final ParamReader params;

    public ButtonDrawableSource(ActionRunner2 scope, ParamReader params) {
        this.scope = scope;
        this.params = params;
    }
}
