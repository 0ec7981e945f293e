package app.core;

/** The "Top" section of the group member list (see MemberListSection). */
public final class TopSection extends MemberListSection {
    @Override
    public String getName() {
        return "Top";
    }
}
