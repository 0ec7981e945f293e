/*
 * Holds the promo screen's image URL, title, text, button labels and whether a close button is
 * included. The constructor stores each value unchanged and every getter returns it as stored.
 */
package X;

import java.io.Serializable;

/** The promo screen of the generic identity verification flow. */
public class IdvPromoScreen implements Serializable {
    private final String imageUrl;
    private final String title;
    private final String text;
    /**
     * The constructor takes null here as well, with no check.
     */
    private final String continueButtonText;
    private final String cancelButtonText;
    /**
     * A primitive, so unlike the text fields it can never be null; it is stored as passed.
     */
    private final boolean includeCloseButton;

    public IdvPromoScreen(String imageUrl, String title, String text, String continueButtonText, String cancelButtonText,
            boolean includeCloseButton) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.continueButtonText = continueButtonText;
        this.cancelButtonText = cancelButtonText;
        this.includeCloseButton = includeCloseButton;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getContinueButtonText() {
        return continueButtonText;
    }

    /** Null when the screen has no cancel button. */
    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public boolean getIncludeCloseButton() {
        return includeCloseButton;
    }
}
