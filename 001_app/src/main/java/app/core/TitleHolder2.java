/*
 * Title setters, one with a SelectionListener4, and a getter for a nullable badge count.
 */
package app.core;

public interface TitleHolder2 {
    void setTitleWithListener(SelectionListener4 listener, CharSequence text);

    void setTitle(CharSequence text);

    Integer getBadgeCount();
}
