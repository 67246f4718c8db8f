/*
 * Keeps a set of cases and matches any value against them in order, returning the first non-empty
 * result or empty.
 */
package eu.pellatro.noaber.patternMatching;

import java.util.Optional;

public final class PatternMatcher<T, R> {
    private final Case<T, R>[] cases;

    @SafeVarargs
    public PatternMatcher(Case<T, R>... caseValues) {
        cases = caseValues;
    }

    public Optional<? extends R> match(T value) {
        return new CaseAcceptor<>(value).with(cases);
    }
}
