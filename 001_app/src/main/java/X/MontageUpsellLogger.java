package X;

/** Held by its callers, which use none of its members. */
public class MontageUpsellLogger {
}
