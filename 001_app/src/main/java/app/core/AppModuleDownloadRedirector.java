/*
 * Decides whether an outgoing Intent must first go through a module download screen.
 * redirectToModuleDownload looks up a module name from up to three sources: the target component's
 * class after mapping through ModuleClassMapper, a target_fragment id matched against a fixed
 * table, and a class name carried in a string extra. addModuleNameIfMissing passes each name
 * through the module block list into a set. If the set ends up non-empty, the original intent is
 * marked and wrapped, together with the names and its routing details, in an intent for
 * AppModuleDownloadActivity2, built with the redirector's context. Otherwise the original intent
 * is returned unchanged.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.voltron.ui.impl.AppModuleDownloadActivity2;

import java.util.HashSet;
import java.util.Set;

public abstract class AppModuleDownloadRedirector {
  public Context context;

  public static final Intent redirectToModuleDownload(Intent intent, AppModuleDownloadRedirector redirector) {

    // Collect modules needed by the target component, the target fragment and the class hint extra
    String classToQuery;
    String moduleA = null;
    String moduleB = null;
    String moduleC = null;

    // An intent that already carries the redirect flag is returned as it is. Every intent wrapped
    // further down gets this flag first, so a wrapped intent is not redirected a second time.
    if (intent.getBooleanExtra("app_module_download_redirect", false)) {
      intent.getExtras();
      return intent;
    }

    ComponentName componentName = intent.getComponent();
    String className = null;

    if (componentName != null && (className = componentName.getClassName()) != null) {
      ModuleClassMapper mapper = (ModuleClassMapper) ServiceLocator6.getService(32825);

      String mappedClassName = mapper.mapClassName(className);

      // When the mapper has no mapping for the class, the class's own name is used for the module
      // lookup.
      if (mappedClassName == null) {
          mappedClassName = className;
      }

      moduleA = VoltronModuleRegistry.getModuleNameForClass(mappedClassName);
    }

    // Check to see if there's a target fragment launched
    //    and if we can figure out a module associated with it
    int targetFragment = intent.getIntExtra("target_fragment", -1);

    // A missing extra reads as -1, so only non-negative ids are looked up. An id not listed in the
    // switch, such as 5, leaves classToQuery null and adds no module.
    if (targetFragment >= 0) {
      ServiceLocator6.getService(101497);

      switch (targetFragment) {
        case 71:
          classToQuery = "com.facebook.quickpromotion.ui.QuickPromotionTabFragmentFactory";
          break;

        case 133:
          classToQuery = "com.facebook.maps.GenericMapsFragment";
          break;

        case 378:
          classToQuery = "com.facebook.workshared.growth.invite.WorkUnifiedInviterFragmentFactory";
          break;

        case 796:
          classToQuery = "com.facebook.garvoria.facebook.screens.FbGarvoriaScreenFragmentFactory";
          break;

        case 1023:
          classToQuery = "com.facebook.garvoria.facebook.screens.FbGarvoriaBottomSheetEntryFragmentFactory";
          break;

        case 1048:
          classToQuery = "com.facebook.garvoria.facebook.screens.FbCdsBottomSheetFragment";
          break;

        default:
          classToQuery = null;
          break;
      }

      if (classToQuery != null) {
        moduleB = VoltronModuleRegistry.getModuleNameForClass(classToQuery);
      }
    }

    String hintExtraKey = FieldKeyTableC.getString(122);
    String classNameOrHint = intent.getStringExtra(hintExtraKey);

    // The same hintExtraKey is reused later when the hint is copied onto the redirect intent, so
    // the value keeps its key.
    if (classNameOrHint != null) {
      moduleC = VoltronModuleRegistry.getModuleNameForClass(classNameOrHint);
    }

    if ((moduleA != null) || (moduleB != null) || (moduleC != null)) {

      // The set merges duplicates: if the component and the fragment resolve to the same module,
      // only one name is passed on.
      HashSet<String> moduleNames = new HashSet<String>(3);

      addModuleNameIfMissing(moduleA, moduleNames);
      addModuleNameIfMissing(moduleB, moduleNames);
      addModuleNameIfMissing(moduleC, moduleNames);

      // Each name can still be dropped by the block list, so the set may be empty even though a
      // module was found. In that case the original intent is returned.
      if (!moduleNames.isEmpty()) {
        // The flag is set on the original intent before it is nested as redirect_intent, so the
        // check at the top lets it through if it comes back here.
        intent.putExtra("app_module_download_redirect", true);

        String moduleNameArray[] = moduleNames.toArray(new String[0]);
        Preconditions4.checkArgNotNull(moduleNameArray, 0);

        Intent redirectIntent = IntentFactory4.createIntent(redirector.context, AppModuleDownloadActivity2.class)
          .putExtra("app_module_names", moduleNameArray)
          .putExtra("redirect_intent", intent);

        Preconditions4.checkPresent(redirectIntent);

        // Routing extras are added only for sources that are present: the short component name,
        // the fragment id when it is non-negative, and the hint only when it produced a module
        // name.
        if (componentName != null) {
          String flattenedComponentName = componentName.flattenToShortString();
          redirectIntent.putExtra("redirect_component_name", flattenedComponentName);
        }

        if (targetFragment >= 0) {
          redirectIntent.putExtra("redirect_fragment_id", targetFragment);
        }

        if (moduleC != null) {
          redirectIntent.putExtra(hintExtraKey, classNameOrHint);
        }

        return redirectIntent;
      }
    }

    return intent;
  }

  /**
   * Adds a non-null name unless ExperimentConfig's block list reports it blocked. A name already
   * in the set is absorbed by the Set.
   */
  public static final void addModuleNameIfMissing(String moduleName, Set moduleNames) {
    if ((moduleName != null) && !ExperimentConfig.moduleBlockList.get().isBlocked(moduleName)) {
      moduleNames.add(moduleName);
    }
  }

}
