/*
 * Forwards service lifecycle calls: create, start command, rebind, low memory and destroy. It also
 * handles ServiceEvents, reports whether the service is bound, and dumps state to a PrintWriter;
 * onStartCommand maps one ApiCallRequest to another.
 */
package app.core;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ServiceLifecycleDelegate {
    void dump(final String p0, final FileDescriptor p1, final PrintWriter p2, final String[] p3);
    
    boolean isBound();
    
    void onLowMemory();
    
    boolean handleEvent(final ServiceEvent p0);
    
    void onDestroy();
    
    ApiCallRequest onStartCommand(final ApiCallRequest p0);
    
    void onCreate(final ApiCallRequest p0);
    
    void onRebind();
}
