/*
 * Extends ContentMetadata with an int index and an active flag. FACTORY holds
 * BaseFieldFactory.INSTANCE.
 */
package app.core;

public interface BaseField extends ContentMetadata {
    BaseFieldFactory FACTORY = BaseFieldFactory.INSTANCE;

    int getIndex();

    boolean isActive();
}
