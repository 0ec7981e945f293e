/*
 * Failure result carrying a nullable integer reason code, which both hashCode and toString render
 * as a reason name.
 */
package app.core;

public final class FailureReason extends ReasonBase {

    public Integer reasonCode;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureReason)) return false;
        FailureReason that = (FailureReason) other;
        return java.util.Objects.equals(this.reasonCode, that.reasonCode);
    }

    @Override
    public int hashCode() {
        Integer code = this.reasonCode;
        // Unboxing throws on a null reasonCode, although equals and toString both accept null.
        int val = code.intValue();
        String key;
        // Codes 1 and 2 have their own names, and any other code, such as 0 or 7, falls to
        // OS_NOT_SUPPORTED; the raw code is also passed as the seed.
        switch (val) {
            case 1:
                key = "DISABLED";
                break;
            case 2:
                key = "RESTORE_ERROR";
                break;
            default:
                key = "OS_NOT_SUPPORTED";
        }
        return UiHelpers3.hashStringWithSeed(key, val);
    }

    @Override
    public String toString() {
        String value;
        Integer code = this.reasonCode;
        if (code != null) {
            int val = code.intValue();
            String key;
            switch (val) {
                case 1:
                    key = "DISABLED";
                    break;
                case 2:
                    key = "RESTORE_ERROR";
                    break;
                default:
                    key = "OS_NOT_SUPPORTED";
            }
            value = key;
        } else {
            value = "null";
        }
        // Example: reasonCode 2 passes "Failure(reason=" and "RESTORE_ERROR" to
        // joinWithCloseParen, and a null code passes "null" instead.
        return CommonUtil.joinWithCloseParen("Failure(reason=", value);
    }
}
