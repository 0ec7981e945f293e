package X;

/** Made once before the defaults of a progress-bar banner payload are first read; they need no setup. */
public final class ProgressBarExtraDataDefaults {
}
