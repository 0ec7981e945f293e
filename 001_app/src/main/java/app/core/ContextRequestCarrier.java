/*
 * Groups a Context, a RequestFactory and a RequestModel, none of them checked for null.
 */
package app.core;

import android.content.Context;

public final class ContextRequestCarrier {
    public Context context;
    public RequestFactory requestFactory;
    public RequestModel requestModel;
}
