package app.core;

/** A rendered LaTeX answer: its image uri, cache key and texts. */
public class LatexResponse {
    public android.net.Uri uri;
    public android.net.Uri imageUri;
    public String cacheKey;
    public String description;
    public String primaryText;
    public String secondaryText;
    /** The uri of the formula's rendered image, its size (dp) and scale, and the id of its image request. */
    public String latexText;
    public Number width;
    public Number height;
    public Number scale;
    public Number timeout;
}
