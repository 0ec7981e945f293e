package X;

import app.core.ContainerBuilder;

/** Makes a container builder in a component context. */
public final class ContainerFactory {
    private ContainerFactory() {
    }

    public static ContainerBuilder create(ComponentContext context, int flags) {
        return new ContainerBuilder();
    }
}
