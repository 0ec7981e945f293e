/*
 * The model type a SeparatorComponent holds; it declares no members.
 */
package app.core;

public interface SeparatorModel {
}
