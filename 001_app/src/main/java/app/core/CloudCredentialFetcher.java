package app.core;

/**
 * The API method that stores a cloud-based login nonce (CloudLoginRequest in, the account's
 * CBLFacebookCredentials out), run by the GraphQL executor for CloudLoginServiceHandler.
 */
public interface CloudCredentialFetcher extends ApiMethodCaller {
}
