package com.facebook.profilo.ipc;

/** Stand-in for the Profilo library's TraceContext: the state of one trace, handed to trace listeners. */
public class TraceContext {
    public int A00;
    public int A01;
    public int A02;
    public int A03;
    public int A04;
    public long A05;
    public long A06;
    public TraceConfigExtras A08;
    public Object A0B;
    public Object A0C;
    public String A0D;

    public TraceContext() {
    }

    /** The argument is not kept: every field starts empty and is filled by the reader. */
    public TraceContext(int unused) {
    }
}
