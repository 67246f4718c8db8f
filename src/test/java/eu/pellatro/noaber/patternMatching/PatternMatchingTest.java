/*
 * Tests that matchers and acceptors give the first case yielding a value, in order, else empty,
 * and that then-cases apply the predicate's value or a fixed result, giving empty on failure or
 * null.
 */
package eu.pellatro.noaber.patternMatching;

import static org.junit.Assert.assertEquals;

import java.util.Optional;
import java.util.function.Function;
import org.junit.Test;

public class PatternMatchingTest {
    /**
     * Fails on "" and yields the length otherwise.
     */
    private final FunctionalPredicateWrapper<String, Integer> length =
            new FunctionalPredicateWrapper<>(s -> s.isEmpty() ? Optional.empty() : Optional.of(s.length()));

    @Test
    public void matcherTakesFirstMatchInConstructorOrderElseEmpty() {
        // The empty first case is skipped, and "first" wins though "second" also matches.
        PatternMatcher<String, String> matcher =
                new PatternMatcher<>(s -> Optional.empty(), length.then("first"), length.then("second"));
        assertEquals(Optional.of("first"), matcher.match("abc"));
        assertEquals(Optional.empty(), matcher.match(""));
    }

    @Test
    public void acceptorAppliesCasesToItsValueAndNullArrayGivesEmpty() {
        assertEquals(Optional.of(3), new CaseAcceptor<>("abc").with(s -> Optional.empty(), length.then(n -> n)));
        // A null case array must give empty, not throw.
        assertEquals(Optional.empty(), new CaseAcceptor<>("abc").with((Case<String, Integer>[]) null));
    }

    @Test
    public void thenFunctionFeedsPredicateValueAndOtherwiseGivesNoMatch() {
        assertEquals(Optional.of(6), length.then(n -> n * 2).apply("abc"));
        assertEquals(Optional.empty(), length.then(n -> n * 2).apply(""));
        assertEquals(Optional.empty(), length.then((Function<Integer, Integer>) null).apply("abc"));
        // A null function result counts as no match, so the next case answers.
        PatternMatcher<String, String> matcher = new PatternMatcher<>(length.then(n -> null), length.then("next"));
        assertEquals(Optional.of("next"), matcher.match("abc"));
    }

    @Test
    public void thenResultGivesItWhenPredicateHoldsAndNullNeverRunsPredicate() {
        assertEquals(Optional.of("yes"), length.then("yes").apply("abc"));
        assertEquals(Optional.empty(), length.then("yes").apply(""));
        FunctionalPredicateWrapper<String, String> failing = new FunctionalPredicateWrapper<>(s -> {
            throw new AssertionError("predicate ran");
        });
        // The predicate throws if run, so this passes only if a null result short-circuits it.
        assertEquals(Optional.empty(), failing.then((String) null).apply("abc"));
    }
}
