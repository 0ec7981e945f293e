package app.core;

/** The "Bottom" section of the group member list (see MemberListSection). */
public final class BottomSection extends MemberListSection {
    @Override
    public String getName() {
        return "Bottom";
    }
}
