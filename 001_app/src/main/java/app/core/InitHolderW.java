/*
 * Class initialization runs ImageSource4.values(); the field itself always stays null.
 */
package app.core;

public abstract class InitHolderW {
    public static final InitHolderW $redex_init_class = null;

    static {
        ImageSource4.values();
    }
}
