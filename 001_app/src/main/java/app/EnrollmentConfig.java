package app;

import javax.inject.Provider;

/**
 * What the IXT enrollment flow needs: the shape spec that garvoria payloads are read with.
 */
public final class EnrollmentConfig {
    public final Provider shapeSpecProvider;

    public EnrollmentConfig(Provider provider) {
        this.shapeSpecProvider = provider;
    }
}
