/*
 * Calls ComposerSize.MEDIUM.init() once, when this class is initialized.
 */
package app.core;

public abstract class MediumSizeInitHolder {
    public static final MediumSizeInitHolder INSTANCE = null;

    static {
        ComposerSize.MEDIUM.init();
    }
}
