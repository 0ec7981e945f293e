package app.core;

/**
 * Single method taking a String result, so lambdas fit.
 */
public interface StringCallback {
    void onResult(String value);
}
