/*
 * Represents the parameterless facepile_component_load event as a shared INSTANCE. It passes a
 * one-element list holding LoggingLevel.EXTENDED to the base constructor, uses class-only
 * equality, and returns a constant hash and a fixed string.
 */
package app.core;

public final class FacepileComponentLoad extends InstallFlowEvent {

    public static final FacepileComponentLoad INSTANCE = new FacepileComponentLoad();

    public FacepileComponentLoad() {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ZERO, "facepile_component_load", LangSupport.listOf(LoggingLevel.EXTENDED), null, 80);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof FacepileComponentLoad);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1768112212;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FacepileComponentLoad";
    }
}
