/*
 * Chooses which empty-query or no-results section to render in search and wraps it in a
 * ComponentBuilder. The flags are tested in a fixed priority: an empty query with
 * showEmptyQueryState, then ineligibility, then a collapsible holder, then withDoneAction, then a
 * text section, and finally a plain empty state. Every branch except the text section builds an
 * EmptyStateComponent and attaches the session manager at the end. The text section returns early.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class SearchEmptyStateSectionFactory {
   public static final ComponentBuilder create(FbUserSession session, RenderContext context, StringIntegerHolder holder, UniversalSearchSessionManager sessionManager, SearchEligibility eligibility, Collapsible collapsible, DoneListener doneListener, MigColorScheme colorScheme, Boolean eligibleOverride, String query, ContentSupplier contentSupplier, boolean ignoreEligibilityOverride, boolean withDoneAction, boolean showEmptyQueryState, boolean showCollapsible, boolean useTextSection) {
      ComponentBuilder builder;
      EmptyStateBuilder emptyStateBuilder;
      UiComponent component;
      // query.length() is evaluated only when showEmptyQueryState is true, so a null query throws
      // in that case. When showEmptyQueryState is false, an empty query falls through to the later
      // branches.
      if (showEmptyQueryState && query.length() == 0) {
         builder = ComponentBuilderFactory.create(context);
         emptyStateBuilder = EmptyStateComponent.builder(context);
         emptyStateBuilder.setSession(session);
         emptyStateBuilder.setColorScheme(colorScheme);
         emptyStateBuilder.setFlag(false);
         emptyStateBuilder.setTextRes(2131964288);
         EmptyStateClickListener clickListener = new EmptyStateClickListener(context, colorScheme, 10);
         emptyStateBuilder.component.clickListener = clickListener;
      } else {
         int textRes;
         // eligibleOverride decides only when it is non-null and ignoreEligibilityOverride is
         // false. Otherwise eligibility.isEligible() decides, so eligibility must then be
         // non-null. Example: with override FALSE and ignore false, this branch is taken even if
         // isEligible() returns true.
         if (!ignoreEligibilityOverride && eligibleOverride != null ? !eligibleOverride.booleanValue() : !eligibility.isEligible()) {
            builder = ComponentBuilderFactory.create(context);
            emptyStateBuilder = EmptyStateBuilder.create(session, context, colorScheme, true);
            emptyStateBuilder.component.doneListener = doneListener;
            textRes = 2131964309;
            emptyStateBuilder.setTextRes(textRes);
            emptyStateBuilder.component.query = query;
         } else if (holder != null && showCollapsible) {
            builder = ComponentBuilderFactory.create(context);
            emptyStateBuilder = EmptyStateBuilder.create(session, context, colorScheme, false);
            emptyStateBuilder.setTextRes(2131964338);
            EmptyStateComponent emptyState = emptyStateBuilder.component;
            emptyState.collapsible = collapsible;
            emptyState.query = query;
            emptyState.stringIntegerHolder = holder;
         } else {
            if (withDoneAction) {
               builder = ComponentBuilderFactory.create(context);
               emptyStateBuilder = EmptyStateBuilder.create(session, context, colorScheme, true);
               emptyStateBuilder.component.doneListener = doneListener;
               textRes = 2131964292;
            } else {
               // This is the only path that skips the EmptyStateComponent. It logs a no-results
               // submit when a session manager is present, then returns before sessionManager is
               // assigned below.
               if (useTextSection && contentSupplier != null) {
                  if (sessionManager != null) {
                     sessionManager.logQuerySubmit(SearchNoResultsReason.NO_RESULTS, query);
                  }

                  builder = ComponentBuilderFactory.create(context);
                  TextSectionComponent textSection = new TextSectionComponent();
                  component = textSection;
                  textSection.colorScheme = colorScheme;
                  textSection.model = contentSupplier;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  builder.add(component);
                  return builder;
               }

               builder = ComponentBuilderFactory.create(context);
               emptyStateBuilder = EmptyStateBuilder.create(session, context, colorScheme, false);
               textRes = 2131964338;
            }

            emptyStateBuilder.setTextRes(textRes);
            emptyStateBuilder.component.query = query;
         }
      }

      // This is the shared tail for every EmptyStateComponent branch, and sessionManager may be
      // null here.
      emptyStateBuilder.component.sessionManager = sessionManager;
      component = emptyStateBuilder.build();
      builder.add(component);
      return builder;
   }
}
