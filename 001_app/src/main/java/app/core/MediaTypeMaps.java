package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Utility class containing mappings for media types and their associated formats.
 */
public abstract class MediaTypeMaps {
    /**
     * Maps media types to their supported formats.
     */
    public static final ImmutableMap typeToFormats;

    /**
     * Maps format strings to their corresponding ImageFormat2 values.
     */
    public static final ImmutableMap formatToMediaType;

    /**
     * List of the JPG and PNG formats.
     */
    public static final ImmutableList defaultFormats;

    static {
        // Initialize type to format mappings
        ImmutableMap.Builder<MediaCategory, ImmutableList<String>> typeBuilder =
            new ImmutableMap.Builder<MediaCategory, ImmutableList<String>>();
            
        // Animated images support GIF and animated WebP
        typeBuilder.put(MediaCategory.ANIMATED_IMAGE, ImmutableList.of("WEBP", "GIF"));
        
        // Videos support MP4 format
        typeBuilder.put(MediaCategory.VIDEO, ImmutableList.of("MP4"));
        
        // Stickers support multiple formats including static and animated
        typeBuilder.put(MediaCategory.STICKER, ImmutableList.of("JPG", "PNG", "WEBP", "GIF"));
        
        // build() throws IllegalArgumentException on a duplicate key; categories not put here
        // return null from get.
        ImmutableMap<MediaCategory, ImmutableList<String>> typeToFormatsMap = typeBuilder.build();
        typeToFormats = typeToFormatsMap;

        // Initialize format string to ImageFormat2 mappings
        ImmutableMap.Builder<String, ImageFormat2> formatBuilder =
            new ImmutableMap.Builder<String, ImageFormat2>();
        
        // Add all supported format mappings
        formatBuilder.put("GIF", ImageFormat2.GIF);
        // This map needs an entry for every format in typeToFormats; WEBM and the unset value have
        // no category.
        formatBuilder.put("JPG", ImageFormat2.JPG);
        formatBuilder.put("PNG", ImageFormat2.PNG);
        formatBuilder.put("MP4", ImageFormat2.MP4);
        formatBuilder.put("WEBM", ImageFormat2.WEBM);
        formatBuilder.put("WEBP", ImageFormat2.WEBP);
        // Only this exact string maps to the fallback constant; other unknown strings return null.
        formatBuilder.put("UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
            ImageFormat2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        
        // Iteration follows insertion order, from GIF to the unset entry.
        ImmutableMap<String, ImageFormat2> formatToMediaTypeMap = formatBuilder.build();
        formatToMediaType = formatToMediaTypeMap;

        // Set default formats to JPG and PNG
        ImmutableList<String> defaultFormatList = ImmutableList.of("JPG", "PNG");
        // Both defaults also appear in the STICKER list.
        defaultFormats = defaultFormatList;
    }
}
