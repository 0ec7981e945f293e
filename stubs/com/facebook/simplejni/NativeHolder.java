package com.facebook.simplejni;

/**
 * Stand-in for the maker's JNI helper library: the Java side of an object that lives in native
 * code, handed from one native call to the next. This build has no native code, so a holder
 * carries no native object; the app passes it along as it is given.
 */
public class NativeHolder {
}
