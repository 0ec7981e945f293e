/*
 * Holds the markdown section content that both action-model factories store here.
 */
package app.core;

public final class ActionModel implements EmptyMarker2 {
    public GenAiMarkdownSectionContent content;
}
