/*
 * Base for routing argument objects that hold a session, an int of flags and a category. Neither
 * getter reads these stored fields. Each one checks the concrete subclass in a fixed order and
 * returns either that subclass's own session field or a constant category.
 */
package app.core;

public abstract class RouteTargetBase implements EmptyMarker110 {
    public final StringSupplierD userSession;
    public final int flags;
    public final Integer category;

    public RouteTargetBase(StringSupplierD userSession, Integer category, int flags) {
        Preconditions4.checkIndex(category, 2);
        this.userSession = userSession;
        this.flags = flags;
        this.category = category;
    }

    /**
     * The order of the checks matters only if one object matches more than one subclass; the first
     * match wins.
     */
    public StringSupplierD getUserSession() {
        if (this instanceof MetaAITaskArgs) {
            return ((MetaAITaskArgs) this).foaUserSession;
        }
        if (this instanceof SocialEntityProfileArgs) {
            return ((SocialEntityProfileArgs) this).foaUserSession1;
        }
        if (this instanceof ModelSelectionArgs) {
            return ((ModelSelectionArgs) this).foaUserSession1;
        }
        if (this instanceof MetaAIConsentNuxArgs) {
            return ((MetaAIConsentNuxArgs) this).foaUserSession1;
        }
        if (this instanceof MetaAIAppInstallArgs) {
            return ((MetaAIAppInstallArgs) this).foaUserSession1;
        }
        // Any subclass not matched above is cast to MetaAIArtifactArgs, and a subclass outside
        // this list fails that cast with ClassCastException.
        return ((MetaAIArtifactArgs) this).foaUserSession;
    }

    /**
     * Returns a constant per subclass rather than the category passed to the constructor.
     */
    public Integer getCategory() {
        if (this instanceof MetaAITaskArgs) {
            return DefaultValues.DEVICE_KIND;
        }
        if (this instanceof SocialEntityProfileArgs) {
            return DefaultValues.PROFILE_KIND;
        }
        if (this instanceof ModelSelectionArgs) {
            return DefaultValues.LINK_KIND;
        }
        if (this instanceof MetaAIConsentNuxArgs) {
            return DefaultValues.RESPONSE_KIND;
        }
        if (this instanceof MetaAIAppInstallArgs) {
            return DefaultValues.FILE_KIND;
        }
        // Every subclass not listed above, MetaAIArtifactArgs included, gets OTHER_KIND.
        return DefaultValues.OTHER_KIND;
    }
}
