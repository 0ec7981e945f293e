package app.core;

/** Reads a card's expiry as a form gives it. */
public final class ExpiryParser {
    private ExpiryParser() {
    }

    /**
     * "MM/YY", "MM/YYYY" (or with '-', '.' or spaces between) as (month, full year); null when the
     * text is not a month from 1 to 12 followed by a year.
     */
    public static Pair2 parseExpiry(String expiry) {
        String[] parts = expiry.trim().split("\\s*[/\\-. ]\\s*");
        if (parts.length != 2 || !parts[0].matches("\\d{1,2}") || !parts[1].matches("\\d{2}|\\d{4}")) {
            return null;
        }
        int month = Integer.parseInt(parts[0]);
        if (month < 1 || month > 12) {
            return null;
        }
        return new Pair2(month, normalizeYear(Integer.parseInt(parts[1])));
    }

    /** A two-digit year as a year of this century (27 gives 2027); others as they are. */
    public static Integer normalizeYear(Integer year) {
        if (year == null) {
            return null;
        }
        return year < 100 ? 2000 + year : year;
    }
}
