package X;

/**
 * Another spelling of {@link _0bR}.
 */
public interface MobileConfig extends _0bR {
}
