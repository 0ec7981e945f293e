package app.core;

/** What a signup error's error_data carries: its title, its message and the page that resolves it. */
public final class ErrorDialogData {
    public final String title;
    public final String message;
    public String url;

    public ErrorDialogData(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
