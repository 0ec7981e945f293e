package X;

import java.util.Random;

/**
 * Supplies one value of a particle property (a velocity, gravity, angle, scale or position) each
 * time a particle is made.
 */
public interface ParticleValueSupplier {
    float next(Random random);
}
