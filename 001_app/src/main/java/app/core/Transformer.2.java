package app.core;

/**
 * Target and result are Object; implementations must cast to use them.
 */
public interface Transformer {
Object transform(ModelVisitor visitor, Object target);
}
