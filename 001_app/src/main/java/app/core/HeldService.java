package app.core;

/** The service a ServiceHolder keeps; its callers use no member of it. */
public interface HeldService {
}
