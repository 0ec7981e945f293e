package app.core;

import android.net.Uri;

/** A source as given: its name, title, address and any extra data. */
public class SourceInput {
    public String name;
    public String title;
    public Uri uri;
    public Object extra;
}
