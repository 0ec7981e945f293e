package com.facebook.common.dextricks.jit;

/**
 * Stand-in for the maker's dex-loading library (outside code): a scope during which the ART JIT
 * is held off; close() lets it run again. The stand-in holds nothing off, so close() has nothing
 * to undo.
 */
public class ScopedJitSuspend implements AutoCloseable {
    @Override
    public void close() {
    }
}
