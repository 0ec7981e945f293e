package app.core;

/** A participant's type as a GraphQL node names it (User, Page...). */
public final class NamedParticipantType implements ParticipantType2 {
    public final String typeName;

    private NamedParticipantType(String typeName) {
        this.typeName = typeName;
    }

    /** The type the node's type name stands for; null when the node names none. */
    public static ParticipantType2 fromName(String typeName) {
        return typeName == null ? null : new NamedParticipantType(typeName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedParticipantType && typeName.equals(((NamedParticipantType) other).typeName);
    }

    @Override
    public int hashCode() {
        return typeName.hashCode();
    }
}
