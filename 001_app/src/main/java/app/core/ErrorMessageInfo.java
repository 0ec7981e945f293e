package app.core;

/** The user-facing title and body of an error, as an error payload gives them. */
public final class ErrorMessageInfo {
    public final String title;
    public final String body;

    public ErrorMessageInfo(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
