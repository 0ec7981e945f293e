package app.core;

/** A failure whose server response carried a user-facing title and body. */
public class ServerErrorPayload extends Exception {
    public final String title;
    public final String body;

    public ServerErrorPayload(String title, String body) {
        super(body);
        this.title = title;
        this.body = body;
    }
}
