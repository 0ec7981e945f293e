package X;

/** A screen that names its options menu (for the menu's analytics and lookups). */
public interface MenuTagProvider {
    String getMenuTag();
}
