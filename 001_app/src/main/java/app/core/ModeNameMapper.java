/*
 * Maps mode id 0 and 1 to fixed names; every other id gets the third.
 */
package app.core;

public abstract class ModeNameMapper {

  public static String toModeName(Integer modeId) {
    switch (modeId) {
      case 0:
        return "open"; 
      case 1:
        return "tincan"; 
      default:
        return "armadillo"; 
    }
  }
}
