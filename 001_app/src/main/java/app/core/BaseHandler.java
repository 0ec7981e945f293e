/*
 * Abstract base that adds nothing to the Transformer6 contract.
 */
package app.core;

public abstract class BaseHandler implements Transformer6 {
}
