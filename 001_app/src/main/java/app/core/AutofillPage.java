package app.core;

/** The page an autofill session runs on: its URL. */
public final class AutofillPage {
    public String url;

    public AutofillPage(String url) {
        this.url = url;
    }
}
