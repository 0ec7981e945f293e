/*
 * Maps an integer pin-mutation status to its event name; 0 to 2 have fixed names, and any other
 * value yields "change_pinned_status_success".
 */
package app.core;

public abstract class PinMutationStatusMapper {
    public static String getPinMutationStatusName(Integer status) {
        switch(status.intValue()) {
            case 0:
                return "perform_mutation_for_pin";
            case 1:
                return "perform_mutation_for_unpin";
            case 2:
                return "faild_to_change_pinned_status";
            default:
                return "change_pinned_status_success";
        }
    }
}
