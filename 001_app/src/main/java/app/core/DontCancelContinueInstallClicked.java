/*
 * Represents the parameterless dont_cancel_continue_install_clicked event through a shared
 * INSTANCE. Equality checks only the class, so other instances made with the public constructor
 * still equal INSTANCE and share its constant hash.
 */
package app.core;

public final class DontCancelContinueInstallClicked extends InstallFlowEvent {

    public static final DontCancelContinueInstallClicked INSTANCE = new DontCancelContinueInstallClicked();

    public DontCancelContinueInstallClicked() {
        super(null, IntEnums.FOUR, IntEnums.ZERO, IntEnums.TWO, "dont_cancel_continue_install_clicked", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DontCancelContinueInstallClicked);
    }

    public int hashCode() {
        return 1687300158;
    }

    public String toString() {
        return "DontCancelContinueInstallClicked";
    }
}
