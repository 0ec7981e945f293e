/*
 * Represents the parameterless failed_to_fetch_social_proof_data event, built with
 * IntEnums.DATA_FETCH and a single EXTENDED logging level, through a shared INSTANCE. Its base
 * arguments match FetchedSocialProofDataSuccessfully except for the name, and equality checks only
 * the class.
 */
package app.core;

public final class FailedToFetchSocialProofData extends InstallFlowEvent {

    public static final FailedToFetchSocialProofData INSTANCE = new FailedToFetchSocialProofData();

    public FailedToFetchSocialProofData() {
        super(null, IntEnums.DATA_FETCH, IntEnums.THREE, IntEnums.ZERO, "failed_to_fetch_social_proof_data", LangSupport.listOf(LoggingLevel.EXTENDED), null, 80);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof FailedToFetchSocialProofData);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -424732129;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FailedToFetchSocialProofData";
    }
}
