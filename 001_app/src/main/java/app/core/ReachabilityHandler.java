package app.core;

/**
 * What a reachability update is handed to. UserSessionHolder holds one; no file shows its
 * members yet, so it declares none.
 */
public interface ReachabilityHandler {
}
