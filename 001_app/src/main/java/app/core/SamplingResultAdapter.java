/*
 * Adapts a Sampler to FallbackSampler, passing each name to Sampler.sample and returning its
 * SamplingResult unchanged.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

public final class SamplingResultAdapter implements FallbackSampler {
    public final Sampler sampler;

    public SamplingResultAdapter(Sampler sampler) {
        this.sampler = sampler;
    }

    @Override
    public SamplingResult sample(String name) {
        return this.sampler.sample(name);
    }
}
