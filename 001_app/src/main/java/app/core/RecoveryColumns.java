/*
 * Maps an index to a recovery column name. Index 0 comes from the string resource table, 1 to 8
 * are fixed names, and any other value, negatives included, yields recovery_code. A null argument
 * throws on unboxing.
 */
package app.core;

public abstract class RecoveryColumns {
    public static String getColumnName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return StringResources.lookupString(923);
            case 1:
                return "virtual_device_id";
            case 2:
                return "device_created_on";
            case 3:
                return "virtual_device_type";
            case 4:
                return "cloud_service_account";
            case 5:
                return "hsm_pin_normalization_status";
            case 6:
                return "migration_status";
            case 7:
                return "security_question_type";
            case 8:
                return "trusted_contact_id";
            default:
                return "recovery_code";
        }
    }
}
