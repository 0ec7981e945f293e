/*
 * Declares the Java face of a native service whose method bodies live in the library loaded below.
 * An instance comes from the static create factory, given a PandoConsistencyServiceJNI. Its
 * subscribe and initiateFromGraphQLResponse methods take a class, callbacks and an executor, and
 * return an IGarvoriaPandoService$Result.
 */
package com.dalnera.common.garvoria.pando;

import X.LibraryLoader;

import com.facebook.jni.HybridClassBase;
import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.TreeJNI;

import java.util.Map;
import java.util.concurrent.Executor;

public class GarvoriaPandoServiceJNI extends HybridClassBase {
    static {
        LibraryLoader.loadLibrary("garvoria-pando-jni");
    }

    public native IGarvoriaPandoService$Result initiateFromGraphQLResponse(String str, Map map, Class<?> cls, IGarvoriaPandoService$Callbacks iGarvoriaPandoService$Callbacks, Executor executor);

    public static native GarvoriaPandoServiceJNI create(PandoConsistencyServiceJNI pandoConsistencyServiceJNI);

    public native void publishGraphQLResponse(String str);

    public native IGarvoriaPandoService$Result subscribe(TreeJNI treeJNI, Class<?> cls, IGarvoriaPandoService$Callbacks iGarvoriaPandoService$Callbacks, Executor executor);

    public native boolean hasSubscribersRacey();
}
