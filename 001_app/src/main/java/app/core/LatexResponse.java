package app.core;

/** A rendered LaTeX answer: its image uri, cache key and texts. */
public class LatexResponse {
    public android.net.Uri uri;
    public android.net.Uri imageUri;
    public String cacheKey;
    public String description;
    public String primaryText;
    public String secondaryText;
}
