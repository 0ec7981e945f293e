/*
 * Callback given a ResultData through onResult; single abstract method.
 */
package app.core;

public interface ResultListener4
{
    void onResult(final ResultData result);
}
