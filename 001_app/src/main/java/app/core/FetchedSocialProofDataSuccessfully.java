/*
 * Represents the parameterless fetched_social_proof_data_successfully event as a shared INSTANCE,
 * with IntEnums.DATA_FETCH and an EXTENDED logging level. Any two instances are equal, and the
 * constant hash and fixed string agree with that.
 */
package app.core;

public final class FetchedSocialProofDataSuccessfully extends InstallFlowEvent {

    public static final FetchedSocialProofDataSuccessfully INSTANCE = new FetchedSocialProofDataSuccessfully();

    public FetchedSocialProofDataSuccessfully() {
        super(null, IntEnums.DATA_FETCH, IntEnums.THREE, IntEnums.ZERO, "fetched_social_proof_data_successfully", LangSupport.listOf(LoggingLevel.EXTENDED), null, 80);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FetchedSocialProofDataSuccessfully);
    }

    public int hashCode() {
        return -1882017745;
    }

    public String toString() {
        return "FetchedSocialProofDataSuccessfully";
    }
}
