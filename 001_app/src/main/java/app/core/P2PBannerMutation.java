/*
 * Two banner actions, each keeping its mutation name string in the mutation field.
 */
package app.core;

public enum P2PBannerMutation {
    MARK_AS_SOLD("p2p_platform_banner_mark_as_sold"),
    BANNER_DISMISS("p2p_platform_banner_dismissal");
    
    public final String mutation;

    private P2PBannerMutation(String str) {
        this.mutation = str;
    }
}
