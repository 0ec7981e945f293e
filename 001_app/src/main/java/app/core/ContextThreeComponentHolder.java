/*
 * Holds a Context plus three Provider3 references as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextThreeComponentHolder {

    public Context context;
    public Provider3 provider;
    public Provider3 provider2;
    public Provider3 provider3;

}
