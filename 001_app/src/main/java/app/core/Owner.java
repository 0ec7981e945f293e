package app.core;

/** The owner of a cached entry, identified by its id. */
public class Owner {
    public final String id;

    public Owner(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Owner && java.util.Objects.equals(id, ((Owner) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
