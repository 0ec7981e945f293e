package app.core;

/** How far a text's first and following lines are indented; text styles hold and compare it, no caller reads a member. */
public interface TextIndent {
}
