/*
 * Represents the parameterless install_button_clickable status event, with an EXTENDED logging
 * level, through a shared INSTANCE. Equality checks only the class, and the hash is a constant.
 */
package app.core;

public final class InstallButtonClickable extends InstallFlowEvent {

    public static final InstallButtonClickable INSTANCE = new InstallButtonClickable();

    public InstallButtonClickable() {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ZERO, "install_button_clickable", LangSupport.listOf(LoggingLevel.EXTENDED), null, 80);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallButtonClickable);
    }

    public int hashCode() {
        return -464923883;
    }

    public String toString() {
        return "InstallButtonClickable";
    }
}
