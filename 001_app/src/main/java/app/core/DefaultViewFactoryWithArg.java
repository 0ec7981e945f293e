package app.core;

/** The default factory: it makes no view, so nothing is rendered. */
public final class DefaultViewFactoryWithArg implements ViewFactoryWithArg {
    @Override
    public Component createView(ComponentContext2 cctx) {
        return null;
    }
}
