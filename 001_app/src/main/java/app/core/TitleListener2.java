/*
 * Receives show and hide notifications and new String titles.
 */
package app.core;

public interface TitleListener2 {
    void onHide();

    void onShow();

    void onTitleChanged(String str);
}
