/*
 * Turns a functional predicate into a case: `then` supplies what the case returns when the
 * predicate's optional is present.
 */
package eu.pellatro.noaber.patternMatching;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class FunctionalPredicateWrapper<T,W> {
    private final FunctionalPredicate<T,W> functionalPredicate;

    public FunctionalPredicateWrapper(FunctionalPredicate<T, W> fp) {
        Objects.requireNonNull(fp);
        functionalPredicate = fp;
    }

    /**
     * A null f, no predicate match, or a null result from f each make the case yield empty.
     */
    public <R> Case<T,R> then(Function<W,R> f) {

        return t -> {
            if (Objects.isNull(f)) {
                return Optional.empty();
            }

            final Optional<W> predicateResult = functionalPredicate.apply(t);

            if (!predicateResult.isPresent()) {
                return Optional.empty();
            }

            final R result = f.apply(predicateResult.get());

            if (Objects.isNull(result)) {
                return Optional.empty();
            }

            return Optional.of(result);
        };

    }

    /**
     * On a match, returns the fixed result and ignores the predicate's value; a null result makes
     * the case always empty, and then the predicate is never run.
     */
    public <R> Case<T,R> then(R result) {

        return t -> {

            if (Objects.isNull(result)) {
                return Optional.empty();
            }

            final Optional<W> predicateResult = functionalPredicate.apply(t);

            if (!predicateResult.isPresent()) {
                return Optional.empty();
            }

            return Optional.of(result);
        };
    }
}
