package com.facebook.rsys.codecavatarstatesync.gen;

/**
 * Stand-in for the calling library's generated model (the library is native and not rebuilt): the
 * video configurations that the server made for a call's avatar state; callers only test a state
 * value against this type.
 */
public class ServerGeneratedVideoConfigurationsModel {
}
