/*
 * Declares a bodiless final subclass that takes all its behaviour from VestaBaseTwelve.
 */
package app.core;

public final class JourneyStub extends VestaBaseTwelve {}
