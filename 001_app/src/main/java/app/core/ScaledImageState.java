/*
 * Holds an ImageView.ScaleType, an int array of sizes, a count, two flags, a ScaleState, a
 * CameraEntryPoint and an FbUserSession.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

public final class ScaledImageState {
    public boolean enabled;
    public boolean visible;
    public int count;
    public ImageView.ScaleType scaleType;
    public ScaleState binder;
    public FbUserSession userSession;
    public CameraEntryPoint loader;
    public int[] sizes;
}
