package app;

import java.util.Set;

/**
 * Stand-in for the garvoria (server-driven UI) framework's shape spec, which is not rebuilt. The
 * garvoria screen shapes that this app can show, by name.
 */
public final class ShapeSpec {
    public final Set<String> supportedShapes;

    public ShapeSpec(Set<String> shapes) {
        this.supportedShapes = shapes;
    }
}
