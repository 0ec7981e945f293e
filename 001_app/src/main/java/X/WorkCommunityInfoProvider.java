package X;


/**
 * The signed-in user's work community. The community's details come with the work account, which
 * this build does not fetch, so no email domains are known and the user is not on a basic community.
 */
public final class WorkCommunityInfoProvider {
    private static final WorkCommunityInfo INSTANCE = new WorkCommunityInfo();

    private WorkCommunityInfoProvider() {
    }

    public static WorkCommunityInfo getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
