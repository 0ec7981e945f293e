/*
 * Abstract base holding drawing options, a drawing mode and a name, plus a helper that sets square
 * resize options on a builder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ConfigBase2 {
    public DrawingOptions first;
    public DrawingMode second;
    public String name;

    @NeverInline
    public static void setDefaultSize(AbstractHierarchyBuilder abstractHierarchyBuilder, int i) {
        // Uses i for both width and height, so 300 gives 300 by 300, with 2048.0f as the third
        // argument.
        abstractHierarchyBuilder.resizeOptions = new ResizeOptions(i, i, 2048.0f);
    }
}
