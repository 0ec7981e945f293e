package app.core;

import java.util.Locale;

/** Parses stored locale strings such as "en_US" or "pt-BR" and maps the app's own locale codes. */
public final class LocaleParser {
    private LocaleParser() {
    }

    /** language[_country[_variant]], with "_" or "-" between the parts. */
    public static Locale parse(String value) {
        String[] parts = value.split("[_-]", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }

    public static Locale parse(Object value) {
        return parse(String.valueOf(value));
    }

    /** The app stores Burmese in Zawgyi as "qz"; its standard language is "my". */
    public static Locale normalize(Locale locale) {
        if ("qz".equals(locale.getLanguage())) {
            return new Locale("my", locale.getCountry(), locale.getVariant());
        }
        return locale;
    }
}
