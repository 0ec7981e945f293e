package app.core;

import java.util.Objects;

/** The platform part of a text style: the paragraph's horizontal alignment it was made from. */
public final class PlatformStyle {
    public HorizontalAlignment2 horizontalAlignment;

    public PlatformStyle(int unused) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof PlatformStyle && Objects.equals(horizontalAlignment, ((PlatformStyle) other).horizontalAlignment));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontalAlignment);
    }

    @Override
    public String toString() {
        return "PlatformStyle(horizontalAlignment=" + horizontalAlignment + ')';
    }
}
