/*
 * Abstract subclass of VestaBaseEighteen that declares no members of its own.
 */
package app.core;

public abstract class BaseParser extends VestaBaseEighteen {
}
