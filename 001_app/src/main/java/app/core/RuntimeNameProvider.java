/*
 * Names the model runtime for a code: 1 gives EXECUTORCH and any other value gives LITE_INTERPRET.
 * Null throws on unboxing.
 */
package app.core;

public abstract class RuntimeNameProvider {

  public static String getRuntimeName(Integer num){
      String runtimeName;
      switch (num.intValue()) {
          case 1:
              runtimeName = "EXECUTORCH";
              break;
          default:
              runtimeName = "LITE_INTERPRET";
              break;
      }

      return runtimeName;
  }
}
