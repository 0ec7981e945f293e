package app.core;

/** The name a banner is known by. */
public final class BannerId {
    public final String name;

    public BannerId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
