/*
 * Flag provider that reports every flag as off; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpFlagProvider implements FlagProvider {
    public NoOpFlagProvider() {}

    @Override
    public boolean isFlagEnabled(String name) {
        return false;
    }

    public NoOpFlagProvider(int unused) {}
}
