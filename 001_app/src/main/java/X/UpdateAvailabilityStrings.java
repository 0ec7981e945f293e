/*
 * Turns the integer update availability codes 0 to 3 into fixed names; any other code keeps its
 * number in the name, so 7 gives "UNRECOGNIZED(7)".
 */
package X;

/** Names of the update availabilities of {@link AppUpdateInfo}, for logs. */
public final class UpdateAvailabilityStrings {
    private UpdateAvailabilityStrings() {
    }

    public static String toUpdateAvailabilityString(int updateAvailability) {
        switch (updateAvailability) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "UPDATE_NOT_AVAILABLE";
            case 2:
                return "UPDATE_AVAILABLE";
            case 3:
                return "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS";
            default:
                return "UNRECOGNIZED(" + updateAvailability + ")";
        }
    }
}
