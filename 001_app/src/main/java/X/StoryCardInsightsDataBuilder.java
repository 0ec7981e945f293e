package X;

/** The values a {@code StoryCardInsightsData} is built from; a deserializer or caller fills them. */
public final class StoryCardInsightsDataBuilder {
}
