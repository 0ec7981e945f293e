/*
 * Empty abstract class that declares nothing beyond what it inherits from Object.
 */
package app.core;

public abstract class ConstraintState {
}
