/*
 * Empty abstract base that subclasses extend to implement RequestListener.
 */
package app.core;

public abstract class AbstractMediaLinkState implements RequestListener {
}
