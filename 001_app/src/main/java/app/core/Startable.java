/*
 * Declares one no-argument start method; implementers define what starts.
 */
package app.core;

public interface Startable {
void start();
}
