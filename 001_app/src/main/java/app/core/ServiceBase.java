/*
 * An abstract type with no members or constructor logic of its own.
 */
package app.core;

public abstract class ServiceBase {
}
