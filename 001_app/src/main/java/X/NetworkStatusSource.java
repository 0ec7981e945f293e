package X;

/** A source whose network status the assistant's native network API is told about. */
public interface NetworkStatusSource {
}
