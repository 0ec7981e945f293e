package com.facebook.profilo.ipc;

/** Stand-in for the Profilo library's TraceContext: the state of one trace, handed to trace listeners. */
public class TraceContext {
}
