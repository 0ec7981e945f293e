package app.core;

import X._1Ea;

/** Component that renders a profile badge; its builder sets its props. */
public final class ProfileBadgeComponent extends _1Ea {
    public ProfileBadgeComponent() {
        super("ProfileBadgeComponent");
    }
}
