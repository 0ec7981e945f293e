package X;

/** Gives the drawable resource of a menu icon, or null when there is none. */
public interface IconResolver {
    Integer resolve(AiBotIconType iconType);
}
