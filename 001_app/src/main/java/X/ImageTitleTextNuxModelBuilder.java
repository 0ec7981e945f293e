/*
 * Mutable holder of a nux template model's texts, image, link and cancel-button choice; unset
 * fields stay null, zero or false.
 */
package X;

/** Builder of {@link com.facebook.messaging.nux.templates.ImageTitleTextNuxModel}. */
public final class ImageTitleTextNuxModelBuilder {
    public boolean showCancelButton;
    public String title;
    public int imageResId;
    public String text1;
    public String text2;
    public String buttonText;
    public String learnMoreText;
    public String learnMoreUriString;
}
