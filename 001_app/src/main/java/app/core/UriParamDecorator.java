package app.core;

import android.net.Uri;

import java.util.Locale;

/** Adds the client's common query parameters to a login uri. */
public final class UriParamDecorator {
    private UriParamDecorator() {
    }

    /** The builder with the client's locale added. */
    public static Uri.Builder decorate(Uri.Builder builder) {
        return builder.appendQueryParameter("locale", Locale.getDefault().toString());
    }
}
