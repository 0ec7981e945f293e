package app.core;

/**
 * Five filter kinds, each paired with a fixed int that is kept in descriptionStringId.
 */
public enum ImageFilterType {

    PRESET(2131959374),

    BRIGHTNESS(2131959372),

    CONTRAST(2131959373),

    SATURATION(2131959376),

    TEMPERATURE(2131959377);
    
    public final int descriptionStringId;

    private ImageFilterType(int i) {
        this.descriptionStringId = i;
    }

}
