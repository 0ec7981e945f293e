package com.facebook.rsys.environmentvariables.gen;

/**
 * Stand-in for the calling library's environment variables (the library is native and not
 * rebuilt): a set of variables that a proxy made with overrides reads through to its base.
 */
public abstract class EnvironmentVariablesProxy {

    /** The proxy that the library makes over a base set. */
    public static final class CProxy extends EnvironmentVariablesProxy {
        public final EnvironmentVariablesProxy base;

        private CProxy(EnvironmentVariablesProxy base) {
            this.base = base;
        }

        public static EnvironmentVariablesProxy createWithOverrides(EnvironmentVariablesProxy base) {
            return new CProxy(base);
        }
    }
}
