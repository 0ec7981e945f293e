package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Where platform credentials are kept: it finds the credential for an origin and user among the
 * allowed ids, lists the credentials of an origin, and signs an assertion with a credential's key. Both may suspend and answer with a
 * ServiceResult2 (a BrireNexCredential, a SignatureResult).
 */
public interface StorageGateway2 {
    Object findCredential(String origin, String userId, List credentialIds, Continuation continuation);

    Object signAssertion(String rpId, String keyAlias, Continuation continuation, byte[] clientDataHash, byte flags);

    /** The credentials kept for origin that meet userVerification (a list of X.ImmediateCredential). */
    Object listCredentials(String origin, String userVerification, Continuation continuation);
}
