/*
 * Holds one value and tries cases against it in order, returning the first non-empty result; once
 * a case matches, later cases are not applied.
 */
package eu.pellatro.noaber.patternMatching;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

public final class CaseAcceptor<T> {
    private final T t;

    public CaseAcceptor(final T t) {
        this.t = t;
    }

    @SafeVarargs
    public final <R> Optional<? extends R> with(final Case<? super T, R>... cases) {
        // A null array gives empty, and so does an empty array, since findFirst finds nothing.
        if (Objects.isNull(cases)) {
            return Optional.empty();
        }

        // the first case that yields a value wins
        final Optional<Optional<R>> result =
                Arrays.stream(cases)
                        .map(cse -> cse.apply(this.t))
                        .filter(r -> r.isPresent())
                        .findFirst();

        return result.isPresent() ? result.get() : Optional.empty();
    }
}
