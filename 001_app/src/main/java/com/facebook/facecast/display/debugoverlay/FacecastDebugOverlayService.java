/*
 * Service that puts a debug overlay view above other apps' windows and removes it when destroyed.
 * onCreate builds a DebugOverlayView with an empty entry map, an inflater and a configured paint.
 * It gives the view window layout parameters and a touch listener, then adds it to the window
 * manager at the top-left corner. overlayView carries that view from onCreate to onDestroy. onBind
 * hands out a DebugOverlayBinder wrapping this service.
 */
package com.facebook.facecast.display.debugoverlay;

import app.core.CanvasHelper;
import app.core.ColorResolver;
import app.core.ColorToken;
import app.core.CommonUtil;
import app.core.ContextUtil;
import app.core.DebugOverlayBinder;
import app.core.DebugOverlayView;
import app.core.FloatHashes;
import app.core.ChatHeadDragListener;
import app.core.Preconditions4;
import app.core.StringTable6;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewManager;
import android.view.WindowManager;

import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

/**
 * Service that shows a debug overlay view on top of other windows.
 */

public final class FacecastDebugOverlayService extends Service {
  /**
   * Set in onCreate and cleared in onDestroy after the view is removed.
   */
  public DebugOverlayView overlayView;


  @Override
  public IBinder
  onBind(Intent intent) {
    return new DebugOverlayBinder(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    WindowManager windowManager = CanvasHelper.getWindowManager(this);
    int n = 0;
    DebugOverlayView debugOverlayView = new DebugOverlayView(this, (AttributeSet) null, n);
    LinkedHashMap linkedHashMap = CommonUtil.newLinkedHashMap();
    debugOverlayView.entries = linkedHashMap;
    Context context = ContextUtil.unwrapContext(this);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    debugOverlayView.inflater = layoutInflater;
    Paint paint = FloatHashes.newPaint();
    debugOverlayView.paint = paint;
    n = 1;
    debugOverlayView.setOrientation(n);
    ColorToken colorToken = ColorToken.PROGRESS_RING_NEUTRAL_FOREGROUND;
    int n2 = ColorResolver.defaultResolver.resolve(this, colorToken);
    paint.setColor(n2);
    paint.setAntiAlias(true);
    FloatHashes.configurePaint(paint);
    Resources resources = debugOverlayView.getResources();
    float f = resources.getDimension(2132344879);
    paint.setStrokeWidth(f);
    int n3 = resources.getDimensionPixelSize(2132344934);
    // Width comes from a dimension resource and height wraps content. Type 2038 is
    // TYPE_APPLICATION_OVERLAY, which Android allows only with the draw-over-other-apps
    // permission. Flag 8 is FLAG_NOT_FOCUSABLE, so key input stays with the window underneath, and
    // -3 is a translucent pixel format.
    WindowManager.LayoutParams layoutParams = 
            new WindowManager.LayoutParams(n3, -2, 2038, 8, -3);
    debugOverlayView.layoutParams = layoutParams;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    overlayView = debugOverlayView;
    debugOverlayView.windowManager = windowManager;
    ChatHeadDragListener touchListener = new ChatHeadDragListener(debugOverlayView);
    debugOverlayView.setOnTouchListener(touchListener);
    WindowManager.LayoutParams layoutParams2 = 
            debugOverlayView.layoutParams;
    // 51 is Gravity.TOP | Gravity.LEFT (48 + 3), so the layout's x and y offsets are measured from
    // the top-left corner.
    layoutParams2.gravity = 51;
    // Without a window manager the view is built but never shown.
    if (windowManager != null) {
      windowManager.addView(debugOverlayView, layoutParams2);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Object object = getSystemService("window");
    String s = StringTable6.lookupString(0);
    Preconditions4.checkNotNull(object, s);
    ((ViewManager) object).removeView(overlayView);
    overlayView = null;
  }
}
