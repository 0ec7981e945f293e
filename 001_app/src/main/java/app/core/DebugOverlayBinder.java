/*
 * An android Binder that carries a reference to the debug overlay service, set once at
 * construction, so code that receives this binder can reach the service object directly.
 */
package app.core;

import android.os.Binder;

import com.facebook.facecast.display.debugoverlay.FacecastDebugOverlayService;

public final class DebugOverlayBinder extends Binder
{
    public final FacecastDebugOverlayService service;
    
    public DebugOverlayBinder(FacecastDebugOverlayService facecastDebugOverlayService) 
    {
        this.service = facecastDebugOverlayService;
    }
};
