/*
 * Builds two lookup tables from integer sign-in error codes to name strings, one for GPLAY and one
 * for GDRIVE, once at class load. The same code can carry a different name in each table: 7 is
 * ERROR_GPLAY_NETWORK_ERROR in one and SETUP_WITH_GDRIVE_SIGN_IN_NETWORK_ERROR in the other, and
 * 17 is a sign-in failure in one and an API-not-connected error in the other. Callers must
 * therefore pick the table that matches the source of the code.
 */
package app.core;

import java.util.Map;

public abstract class SignInErrorCodes {
    public static final Map GPLAY_ERROR_CODES;
    public static final Map GDRIVE_ERROR_CODES;

    static {
        // The array sizes, 17 and 10, must equal the number of filled slots. Adding a code without
        // growing the array overflows it, and a shorter list leaves null slots for toMap.
        Pair2[] gdrivePairs = new Pair2[17];
        Pair2[] gplayPairs = new Pair2[10];

        // The ten GPLAY keys are all distinct: 4, 6, 7, 8, 10, 11, 14, 17, 19 and 20.
        gplayPairs[0] = CollectionUtils2.newPair(17, "ERROR_GPLAY_SIGN_IN_FAILED");
        gplayPairs[1] = CollectionUtils2.newPair(4, "ERROR_GPLAY_SIGN_IN_REQUIRED");
        gplayPairs[2] = CollectionUtils2.newPair(14, "ERROR_GPLAY_TIMEOUT");
        gplayPairs[3] = CollectionUtils2.newPair(7, "ERROR_GPLAY_NETWORK_ERROR");
        gplayPairs[4] = CollectionUtils2.newPair(11, "ERROR_GPLAY_LICENSE_CHECK_FAILED");
        gplayPairs[5] = CollectionUtils2.newPair(19, "ERROR_GPLAY_SERVICE_MISSING_PERMISSION");
        gplayPairs[6] = CollectionUtils2.newPair(6, "ERROR_GPLAY_RESOLUTION_REQUIRED");
        gplayPairs[7] = CollectionUtils2.newPair(8, "ERROR_GPLAY_INTERNAL_ERROR");
        gplayPairs[8] = CollectionUtils2.newPair(10, "ERROR_GPLAY_DEVELOPER_ERROR");
        gplayPairs[9] = CollectionUtils2.newPair(20, "ERROR_GPLAY_RESTRICTED_PROFILE");
        GPLAY_ERROR_CODES = EmptyMapFactory.toMap(gplayPairs);

        // The seventeen GDRIVE keys are also distinct. Codes 1, 9, 11, 12 and 18 are not listed,
        // so they have no entry in this table.
        gdrivePairs[0] = CollectionUtils2.newPair(7, "SETUP_WITH_GDRIVE_SIGN_IN_NETWORK_ERROR");
        gdrivePairs[1] = CollectionUtils2.newPair(16, "GDRIVE_SIGN_IN_CANCELED_ERROR");
        gdrivePairs[2] = CollectionUtils2.newPair(15, "GDRIVE_SIGN_IN_TIME_OUT_ERROR");
        gdrivePairs[3] = CollectionUtils2.newPair(2, "GDRIVE_SIGN_IN_UPDATE_REQUIRED_ERROR");
        gdrivePairs[4] = CollectionUtils2.newPair(3, "GDRIVE_SIGN_IN_SERVICE_DISABLED_ERROR");
        gdrivePairs[5] = CollectionUtils2.newPair(4, "GDRIVE_SIGN_IN_SIGN_IN_REQUIRED");
        gdrivePairs[6] = CollectionUtils2.newPair(13, "GDRIVE_SIGN_IN_API_ERROR");
        gdrivePairs[7] = CollectionUtils2.newPair(5, "GDRIVE_SIGN_IN_INVALID_ACCOUNT_ERROR");
        gdrivePairs[8] = CollectionUtils2.newPair(6, "GDRIVE_SIGN_IN_RESOLUTION_REQUIRED");
        gdrivePairs[9] = CollectionUtils2.newPair(8, "GDRIVE_SIGN_IN_INTERNAL_ERROR");
        gdrivePairs[10] = CollectionUtils2.newPair(10, "GDRIVE_SIGN_IN_DEVELOPER_ERROR");
        gdrivePairs[11] = CollectionUtils2.newPair(14, "GDRIVE_SIGN_IN_INTERRUPTED_ERROR");
        gdrivePairs[12] = CollectionUtils2.newPair(17, "GDRIVE_SIGN_IN_API_NOT_CONNECTED_ERROR");
        gdrivePairs[13] = CollectionUtils2.newPair(19, "GDRIVE_SIGN_IN_REMOTE_EXCEPTION_ERROR");
        gdrivePairs[14] = CollectionUtils2.newPair(20, "GDRIVE_SIGN_IN_CONNECTION_SUSPENDED_ERROR");
        gdrivePairs[15] = CollectionUtils2.newPair(21, "GDRIVE_SIGN_IN_RECONNECTION_TIMED_OUT_DURING_UPDATE_ERROR");
        gdrivePairs[16] = CollectionUtils2.newPair(22, "GDRIVE_SIGN_IN_RECONNECTION_TIMED_OUT_ERROR");
        // toMap builds each table separately, so the tables share no entries even where their
        // codes overlap.
        GDRIVE_ERROR_CODES = EmptyMapFactory.toMap(gdrivePairs);
    }
}
