package X;

/** The kinds of active now entities (EntityType). */
public final class D5d {
    public static final EntityType USER = EntityType.USER;
    public static final EntityType GROUP = EntityType.GROUP;

    private D5d() {
    }
}
