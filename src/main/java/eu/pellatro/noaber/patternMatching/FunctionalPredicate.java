/*
 * Like a predicate, but a match carries a value; empty means no match.
 */
package eu.pellatro.noaber.patternMatching;

import java.util.Optional;
import java.util.function.Function;

@FunctionalInterface
public interface FunctionalPredicate<T,R> extends Function<T,Optional<R>>{

}
