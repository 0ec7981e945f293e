/*
 * Models the no_wifi_promote_mobile_data_usage event. Its caller-supplied code goes to the base
 * constructor's fourth argument and is also kept for equality and hashing.
 */
package app.core;

public final class NoWifiPromoteMobileDataUsage extends InstallFlowEvent {
    public final Integer code;

    public NoWifiPromoteMobileDataUsage(Integer code) {
        super(null, IntEnums.NO_WIFI_PROMPT, IntEnums.TWO, code, "no_wifi_promote_mobile_data_usage", null, null, 112);
        this.code = code;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // codes are shared constant instances, so identity is compared
            return (other instanceof NoWifiPromoteMobileDataUsage) && this.code == ((NoWifiPromoteMobileDataUsage) other).code;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.code;
        // Hashes only the code, through ArgsHelper.enumHash with the name that IntEnumNames gives
        // for it.
        return ArgsHelper.enumHash(IntEnumNames.nameOf(num), num);
    }
}
