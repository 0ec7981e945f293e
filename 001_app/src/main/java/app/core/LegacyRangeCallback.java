/*
 * Deprecated callback giving an int count and receiving start and end range changes.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface LegacyRangeCallback {
    int getCount();

    void onRangeChanged(int start, int end);
}
