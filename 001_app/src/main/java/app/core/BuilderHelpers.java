package app.core;

import java.util.Map;

/** Helpers of the image and container builders of the composer rows (MediaRowComponent). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** The image to load: the url's uri (none for a null or empty url), with the request's extras. */
    public static void setImageUri(ImageBuilder2 builder, String url, Map extras) {
        builder.setUri(UriUtil.getNullableUriNoNarrow(url));
        builder.setLayoutProp("imageRequestExtras", extras);
    }

    /** The image's options (placeholder, scale type, ...) as the config builder holds them. */
    public static void setControllerConfig(ImageBuilder2 builder, ColorConfigBuilder config) {
        builder.colorConfig(new ColorConfig3(config));
    }

    /** A style with the property filling its parent. */
    public static ComponentStyle fillStyle(Integer property, int kind) {
        return AnimBuilder.fillMax(null, property, kind);
    }

    /** Centers the container's children on both axes. */
    public static void centerContent(ContainerBuilder builder) {
        builder.justification(Justification.CENTER);
        builder.setAlignCenter();
    }
}
