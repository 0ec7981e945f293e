package app.core;

/** The extra-info content of a search result row; its callers use no member of it. */
public class ExtraInfoModel {
}
