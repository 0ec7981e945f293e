package app.core;

/** The effect session config's way back to the effect manager that set the current effect. */
public class EhHolder {
    public final EffectManager2 manager;

    public EhHolder(EffectManager2 manager) {
        this.manager = manager;
    }
}
