package X;

import app.core.DialogBuilderFactory;

/** The factory of the app's alert dialog builders. */
public final class DialogFactories {
    private static final DialogBuilderFactory BUILDER_FACTORY = new DialogBuilderFactory() {
    };

    private DialogFactories() {
    }

    public static DialogBuilderFactory getBuilderFactory() {
        return BUILDER_FACTORY;
    }
}
