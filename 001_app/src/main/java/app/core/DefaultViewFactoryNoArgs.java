package app.core;

/** The default factory: it makes no view, so nothing is rendered. */
public final class DefaultViewFactoryNoArgs implements ViewFactoryNoArgs {
    @Override
    public Component createView() {
        return null;
    }
}
