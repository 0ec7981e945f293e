package X;

/** A type that PreloadsCrossUniverseExperimentBase$CrossUniverseExperiment$Companion names; no caller reads a member of it. */
public class Jls {
}
