package X;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;

import java.io.Serializable;

/**
 * The flow's last screen: its texts, its buttons (a primary flag of 1 is the filled style, 0 the
 * transparent one) and the page whose thread opens once the flow is done.
 */
public class FinalScreen implements Serializable {
    private final GraphQLMfsIdvFinalScreenType screenType;
    private final String providerLogoUrl;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String disclaimer;
    private final String confirmButtonText;
    private final int confirmButtonPrimary;
    private final String cancelButtonText;
    private final int cancelButtonPrimary;
    private final IdentityVerificationConfiguration.Page pageToRedirectTo;

    public FinalScreen(GraphQLMfsIdvFinalScreenType screenType, String providerLogoUrl, String title, String subtitle,
            String description, String disclaimer, String confirmButtonText, int confirmButtonPrimary,
            String cancelButtonText, int cancelButtonPrimary, IdentityVerificationConfiguration.Page pageToRedirectTo) {
        this.screenType = screenType;
        this.providerLogoUrl = providerLogoUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.disclaimer = disclaimer;
        this.confirmButtonText = confirmButtonText;
        this.confirmButtonPrimary = confirmButtonPrimary;
        this.cancelButtonText = cancelButtonText;
        this.cancelButtonPrimary = cancelButtonPrimary;
        this.pageToRedirectTo = pageToRedirectTo;
    }

    public GraphQLMfsIdvFinalScreenType getScreenType() {
        return screenType;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public int getConfirmButtonPrimary() {
        return confirmButtonPrimary;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public int getCancelButtonPrimary() {
        return cancelButtonPrimary;
    }

    public IdentityVerificationConfiguration.Page getPageToRedirectTo() {
        return pageToRedirectTo;
    }
}
