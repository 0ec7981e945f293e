/*
 * Abstract callback type whose private JNI-named method takes an int and an MsysError; its
 * constructor and that method both throw via ThrowHelper.createAndThrow.
 */
package com.galbevex;

import app.core.ThrowHelper;

import com.facebook.msys.mcf.MsysError;

public abstract class MsysInfraNoSqliteMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback {
  private void callbackJNI(int i, MsysError msysError) {
    throw ThrowHelper.createAndThrow();
  }
  
  /**
   * Every subclass constructor runs this one, so creating any instance throws.
   */
  public MsysInfraNoSqliteMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback() {
    throw ThrowHelper.createAndThrow();
  }
}
