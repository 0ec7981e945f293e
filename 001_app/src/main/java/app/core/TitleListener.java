/*
 * WeakReferenceProvider that is told of title, icon and message changes as strings.
 */
package app.core;

public interface TitleListener extends WeakReferenceProvider {
    void onTitleChanged(String str);

    void onIconChanged(String str);

    void onMessageChanged(String str);
}
