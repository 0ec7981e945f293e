package app.core;

import java.util.BitSet;

/** Builds a BadgeIcon: its props, the required ones (session, label) marked as they are set. */
public final class AndroidLayout {
    public final ComponentContext2 context;
    public BadgeIcon component;
    public final BitSet required = new BitSet(2);
    public final String[] requiredNames = {"userSession", "label"};

    public AndroidLayout(ComponentContext2 context, BadgeIcon component) {
        this.context = context;
        this.component = component;
    }

    public void alpha(float alpha) {
        component.alpha = alpha;
    }

    /** The builder is done (the stand-in keeps no pool of builders to hand it back to). */
    public void release() {
    }
}
