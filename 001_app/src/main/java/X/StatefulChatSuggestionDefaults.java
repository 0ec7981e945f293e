package X;

/** Marks the point where a StatefulChatSuggestion's default state is first loaded; it holds nothing. */
public final class StatefulChatSuggestionDefaults {
}
