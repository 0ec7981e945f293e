package app.core;

import java.util.List;

/**
 * Utility class that maintains lists of supported content types
 * and their associated factories.
 */
public abstract class ContentTypeLists {
    /**
     * Primary content type converter/factory.
     */
    public static final FeedContentFactory firstType;

    /**
     * Secondary content type converter/factory.
     */
    public static final FeedContentFactory secondType;

    /**
     * The list of supported content types.
     */
    public static final List supportedContentTypes;

    /**
     * List containing both type factories.
     */
    public static final List supportedTypePairs;

    static {
        // Initialize type factories
        firstType = PrimaryContentFactory.INSTANCE;
        // Both factories are the shared INSTANCE singletons.
        secondType = SecondaryContentFactory.INSTANCE;

        // Exactly four feed types; other FeedContentType values are not included.
        FeedContentType[] contentTypes = {
            FeedContentType.PHOTO,
            FeedContentType.VIDEO,
            FeedContentType.BLUE_POST,
            FeedContentType.BLUE_POST_MULTI_PHOTO
        };

        // Create list of supported content types
        List supportedTypes = ArrayHelper.listOf(contentTypes);
        supportedContentTypes = supportedTypes;

        // In this array secondType comes before firstType, the reverse of field order.
        Object[] typePairs = new FeedContentFactory[] {
            secondType,
            firstType
        };

        // Create list of type factories
        List typePairsList = ArrayHelper.listOf(typePairs);
        supportedTypePairs = typePairsList;
    }
}
