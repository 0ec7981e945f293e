package X;

/** The values a JSBasedConfigConfirmationParams is built from. */
public final class JSBasedConfigConfirmationParamsBuilder {
    public String mText;
    public String mImageUrl;
    public String mShareUrl;
}
