/*
 * Builds a UiComponent from RequestParams through one method; a lambda fits.
 */
package app.core;

public interface RequestFactory2 {
    UiComponent createRequest(RequestParams requestParams);
}
