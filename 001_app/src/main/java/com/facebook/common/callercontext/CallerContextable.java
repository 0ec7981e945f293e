package com.facebook.common.callercontext;

/** Marks a class that names itself as the caller of image fetches and requests. */
public interface CallerContextable {
}
