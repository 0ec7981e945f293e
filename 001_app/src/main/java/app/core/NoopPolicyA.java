package app.core;

/**
 * Implements SamplingPolicy with no members. The int constructor ignores its argument.
 */
public final class NoopPolicyA implements SamplingPolicy {
    public NoopPolicyA() {
    }

    public NoopPolicyA(int i) {
    }
}
