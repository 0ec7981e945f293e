package X;

/** A component that the app's initializer starts once, by calling init(). */
public interface Initializable {
    void init();
}
