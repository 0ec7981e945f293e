package X;

import java.util.ArrayList;
import java.util.List;

/** A party (a group video call open to friends): its conference, whether it is locked, its members. */
public final class Party {
    private final String conferenceName;
    private final boolean locked;
    private final List<PartyMember> members;

    public Party(String conferenceName, boolean locked, List<PartyMember> members) {
        this.conferenceName = conferenceName;
        this.locked = locked;
        this.members = new ArrayList<>(members);
    }

    public String conferenceName() {
        return conferenceName;
    }

    public boolean locked() {
        return locked;
    }

    public int membersLength() {
        return members.size();
    }

    public PartyMember members(int index) {
        return members.get(index);
    }
}
