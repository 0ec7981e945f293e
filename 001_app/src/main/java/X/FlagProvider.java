package X;

/** Gives a flag that goes into the client data (null when there is no provider). */
public interface FlagProvider {
    boolean getValue();
}
