/*
 * Static JNI entry points that register, unregister, activate and deactivate actions and apps, or
 * feed them input, on a given Oacr instance.
 */
package com.facebook.assistant.sdk.apis.action.impl;

import X.NativeLibraryLoader;

import com.facebook.assistant.oacr.Oacr;

import java.nio.ByteBuffer;

public final class ActionApi {
  /**
   * Holds the flag tryLoadLibrary returns while the class initializes; each native method below
   * needs action_api_jni to be loaded.
   */
  public static final boolean init = NativeLibraryLoader.tryLoadLibrary("action_api_jni", 0);

  public static final native void provideCustomInput(Oacr oacr,String actionName,String inputType,ByteBuffer input);

  public static final native void registerAction(Oacr oacr,String actionName,ByteBuffer context,ActionCallbackInternal callback);

  public static final native void unregisterAllActions(Oacr oacr,String appId);

  public static final native void unregisterAction(Oacr oacr,String appId,String actionName);

  public static final native void setStudioApp(Oacr oacr,String actionName,String studioName,String memoryId);

  public static final native void activateApp(Oacr oacr,String actionName);

  public static final native void deactivateApp(Oacr oacr,String actionName);
}
