package app.core;

import com.facebook.common.util.TriState;

public interface ConnectionState {
    public final DefaultInstanceHolder72 INSTANCE = DefaultInstanceHolder72.INS;
    /**
     * Last update time is a long in milliseconds, as the name says.
     */
    public long getLastUpdateMs();
    public boolean getIsConnected();
    public TriState getTriState();
    public boolean isBackgrounded();
}
