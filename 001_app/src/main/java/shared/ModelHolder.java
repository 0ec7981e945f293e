package shared;

/** The per-model object that a holder model hands out, made once for each model. */
public class ModelHolder {
}
