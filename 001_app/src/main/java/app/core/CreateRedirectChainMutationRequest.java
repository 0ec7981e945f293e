/*
 * Configures a FeatureSpec with constant arguments only, led by MutationResponse.class. It is the
 * one request here whose two trailing booleans are both false.
 */
package app.core;

public final class CreateRedirectChainMutationRequest extends FeatureSpec {
    public CreateRedirectChainMutationRequest() {
        super(MutationResponse.class, "CreateRedirectChainMutation", "create_siurlchunks_from_redirect_chain", "input", "fbandroid", 1483421977, 384, 2926417686L, 2926417686L, false, false);
    }
}
