/*
 * Maps an input to an optional result; empty means the case does not apply.
 */
package eu.pellatro.noaber.patternMatching;

import java.util.Optional;
import java.util.function.Function;

@FunctionalInterface
public interface Case<T,R> extends Function<T,Optional<R>>{

}
