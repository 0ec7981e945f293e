package app.core;

/** A type that SurveyModel implements; the full account switcher query reads its accounts as SurveyModel (GraphResultHandler). */
public interface SurveyFields extends FullSwitcherAccountTree {
}
