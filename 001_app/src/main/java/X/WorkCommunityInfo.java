package X;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's work community: its email domains and whether the user is on a basic community. */
public final class WorkCommunityInfo {
    public final List<String> emailDomains = new ArrayList<>();
    public boolean isWorkBasicCommunitiesUser;
}
