/*
 * Class initialization runs ImageSource4.values(); the field itself always stays null.
 */
package app.core;

public abstract class InitHolderX {
    public static final InitHolderX $redex_init_class = null;

    static {
        ImageSource4.values();
    }
}
