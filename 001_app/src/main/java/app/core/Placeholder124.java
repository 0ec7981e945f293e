/*
 * Carries one raw List in a public field, which is null until assigned.
 */
package app.core;

import java.util.List;

public final class Placeholder124 {
    public List list;
}
