/*
 * Hands one FetchResultHolder to a single void method; a lambda fits.
 */
package app.core;

public interface DataListener2 {
    void onDataReceived(FetchResultHolder fetchResultHolder);
}
