package app.core;

/**
 * The input of a mention.
 */
public class MentionInput {
}
