/*
 * Declares an abstract base type for TextProvider2 that adds no members.
 */
package app.core;

public abstract class AbstractSnippet implements TextProvider2 {
}
