/*
 * Receives one ContactPageResult on each call to onContactPage.
 */
package app.core;

public interface ContactPageListener {
    void onContactPage(ContactPageResult result);
}
