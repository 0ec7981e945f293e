/*
 * Reads the findYourWorkplace string parameter from config, with None passed as the fallback. The
 * feature counts as disabled only when the value equals disabled, in any letter case.
 */
package app.core;

public final class WorkplaceConfigChecker {

  public final Provider3 configProvider = ObjectUtils3.newIntHolder(98964);

  public static boolean isFindYourWorkplaceDisabled(WorkplaceConfigChecker checker) {
    ConfigReader reader = (ConfigReader) checker.configProvider.get();
    String param = ConfigReader.getStringParam(reader, "findYourWorkplace", "None");
    return param.equalsIgnoreCase("disabled");
  }

}
