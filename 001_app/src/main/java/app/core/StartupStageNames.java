/*
 * Turns a startup mode code into its stage name. Null gives the string "null", 1 to 3 give the
 * UI-idle variants from high to low priority, and 4 or any other value gives
 * APPLICATION_LOADED_HIGH_PRIORITY.
 */
package app.core;

public abstract class StartupStageNames {


    public static String getStartupStageName(Integer startupMode){
        String name;
        if(startupMode == null) {
            name = "null";
        } else {
            switch (startupMode) {
                case 1:
                    name = "APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY";
                    break;
                case 2:
                    name =  "APPLICATION_LOADED_UI_IDLE";
                    break;
                case 3:
                    name =  "APPLICATION_LOADED_UI_IDLE_LOW_PRIORITY";
                    break;
                case 4:
                default:
                    name = "APPLICATION_LOADED_HIGH_PRIORITY";
                    break;
            }
        }
        return name;
    }
}
