/*
 * Supplies a StatefulView through getConfig; single method, so lambdas fit.
 */
package app.core;

public interface ConfigProvider4
{
    StatefulView getConfig();
}
