/*
 * Represents the parameterless no_data_promote_enable_wifi event, built with
 * IntEnums.NO_DATA_PROMPT, as a shared INSTANCE. Equality checks the class only, so the constant
 * hash and fixed string hold for every instance.
 */
package app.core;

public final class NoDataPromoteEnableWifi extends InstallFlowEvent {

    public static final NoDataPromoteEnableWifi INSTANCE = new NoDataPromoteEnableWifi();

    public NoDataPromoteEnableWifi() {
        super(null, IntEnums.NO_DATA_PROMPT, IntEnums.TWO, IntEnums.ONE, "no_data_promote_enable_wifi", null, null, 112);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof NoDataPromoteEnableWifi);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 3818221;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NoDataPromoteEnableWifi";
    }
}
