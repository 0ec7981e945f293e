/*
 * Creates a ButtonBuilder over the given build context after a runtime check on that parameter.
 */
package app.core;

public abstract class ButtonBuilderFactory {
    public static final ButtonBuilder create(ComponentContext2 buildContext) {
        RuntimeChecks.checkParameter(buildContext, 0);
        return new ButtonBuilder(buildContext);
    }
}
