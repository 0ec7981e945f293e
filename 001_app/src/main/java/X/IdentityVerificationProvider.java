package X;

import java.io.Serializable;

/** The provider that the generic identity verification flow verifies the user for. */
public class IdentityVerificationProvider implements Serializable {
    private final String marketingName;
    private final String logoUrl;

    public IdentityVerificationProvider(String marketingName, String logoUrl) {
        this.marketingName = marketingName;
        this.logoUrl = logoUrl;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
