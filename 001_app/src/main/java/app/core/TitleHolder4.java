/*
 * Holds a title and a subtitle, a visibility flag, and a clear operation.
 */
package app.core;

public interface TitleHolder4 {
    String getTitle();

    boolean isVisible();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void clearAll();
}
