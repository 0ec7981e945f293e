package X;

/** Something that can hand out an object of a given type: itself, or one its hosts provide. */
public interface InterfaceQueryable {
    Object queryInterface(Class cls);
}
