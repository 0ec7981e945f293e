/*
 * Hands out the default gradient background by delegating to UiHelpers.createDefaultGradient.
 */
package app.core;

public abstract class DefaultInstanceProvider
{
    public static final GradientBackground getDefaultInstance() {
        return UiHelpers.createDefaultGradient();
    }
}
