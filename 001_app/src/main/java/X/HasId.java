package X;

/** A model with a server id. */
public interface HasId {
    String getId();
}
