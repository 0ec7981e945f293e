package app.core;

/**
 * The animation a screen sheet opens or closes with. Each constant travels in a bundle as its
 * value, which toString returns.
 */
public enum AnimationType {
    DEFAULT("default");

    public final String value;

    AnimationType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
