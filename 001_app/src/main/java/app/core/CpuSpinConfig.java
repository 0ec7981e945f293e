/*
 * Plain settings for one CPU spin schedule; CpuSpinScheduler uses intervalSeconds as the delay
 * between runs.
 */
package app.core;

public final class CpuSpinConfig {
    public long intervalSeconds;
    public long samplingWindow;
    public long timeoutMs;
    public String traceLabel;
}
