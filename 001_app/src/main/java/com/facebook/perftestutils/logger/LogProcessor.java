package com.facebook.perftestutils.logger;

/** A type that BufferedPerfTestLogger names; no caller reads a member of it. */
public class LogProcessor {
}
