package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/** How a digital card is shown: its status, names and card art with the art's size. */
public final class DigitalCardData {
    public String status;
    public String presentationName;
    public String descriptorName;
    public String artUri;
    public String artHeight;
    public String artWidth;

    /**
     * The int argument is ignored; every field starts null.
     */
    public DigitalCardData(int marker) {
    }
}
