package app.core;

/** The app the push channel runs in; CURRENT is this one. */
public final class ClientApp {
    public static final ClientApp CURRENT = new ClientApp("workchat");

    public final String name;

    public ClientApp(String name) {
        this.name = name;
    }
}
