package X;

/**
 * The main screen's behaviour: an activity delegate that also answers every MainActivityHost call
 * that InterfaceDelegatingMainActivity passes on.
 */
public abstract class MainActivityDelegate extends ActivityDelegate implements MainActivityHost {
}
