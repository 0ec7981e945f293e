package X;

/** Moves a JSON reader on by one token, under another name: {@link app.core.JsonTokenAdvancer}. */
public final class JsonTokenAdvancer extends app.core.JsonTokenAdvancer {
    private JsonTokenAdvancer() {
    }
}
