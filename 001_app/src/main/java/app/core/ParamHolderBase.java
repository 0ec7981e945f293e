/*
 * Declares no methods, so implementers inherit no obligations from it.
 */
package app.core;

public interface ParamHolderBase {}
