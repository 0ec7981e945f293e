/*
 * Deprecated listener for a wearable Channel being opened, having its input or output closed, or
 * being closed as a whole.
 */
package app.core;

import com.google.android.gms.wearable.Channel;

@Deprecated
public interface ChannelListener {
    void onChannelOpened(final Channel p0);
    
    void onInputClosed(final Channel p0);
    
    void onOutputClosed(final Channel p0);
    
    void onChannelClosed(final Channel p0);
}
