package com.facebook.pando;

/**
 * Stand-in for the maker's native (JNI) pando consistency service: the garvoria pando service
 * names it as its type; no caller reads a member of it here.
 */
public class PandoConsistencyServiceJNI {
}
