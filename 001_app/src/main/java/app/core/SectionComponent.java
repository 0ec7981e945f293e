/*
 * Declares no members; implementers gain no methods by naming this type.
 */
package app.core;

public interface SectionComponent {
}
