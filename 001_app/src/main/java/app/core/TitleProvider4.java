/*
 * Supplies a title string and a subtitle string.
 */
package app.core;

public interface TitleProvider4 {
    String getSubtitle();

    String getTitle();
}
