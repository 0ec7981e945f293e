package X;

/** Session that a ContextProvider2 hands out. */
public interface _62I {
}
