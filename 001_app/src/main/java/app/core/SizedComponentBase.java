/*
 * Abstract base whose static initializer resolves the MEDIUM and XSMALL composer sizes when the
 * class loads.
 */
package app.core;

public abstract class SizedComponentBase extends BaseComponent {
    public static final SizedComponentBase INIT_MARKER = null;

    static {
        ComposerSize.MEDIUM.resolve();
        ComposerSize.XSMALL.resolve();
    }
}
