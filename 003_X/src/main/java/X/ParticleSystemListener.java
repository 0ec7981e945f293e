package X;

/**
 * Told by the particle system when its queue has been emptied and when the last particle is gone.
 */
public interface ParticleSystemListener {
    void onQueueEmpty();

    void onFinish();
}
