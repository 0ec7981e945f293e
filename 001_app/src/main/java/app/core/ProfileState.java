package app.core;

/** The state of a profile load: the payload it produced. */
public class ProfileState {
    public ResultPayload payload;
}
