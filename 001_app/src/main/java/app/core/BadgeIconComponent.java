package app.core;

import X._1Ea;

/** The badge beside a thread's title: shows the badge given. */
public final class BadgeIconComponent extends _1Ea {
    public final BadgeIcon badge;

    public BadgeIconComponent(BadgeIcon badge) {
        super("BadgeIconComponent");
        this.badge = badge;
    }

    @Override
    public Component render(ComponentContext2 context) {
        return badge;
    }
}
