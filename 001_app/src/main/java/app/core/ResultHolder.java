/*
 * Mutable holder for one result payload, null until assigned.
 */
package app.core;

public final class ResultHolder extends DimensionInfoFactory {
    public ResultPayload result;
}
