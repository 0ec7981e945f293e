/*
 * Callback receiving a CpuSpinConfig together with the CpuSample it applies to.
 */
package app.core;

public interface MessageConsumer2 {
    void accept(CpuSpinConfig cpuSpinConfig, CpuSample cpuSample);
}
