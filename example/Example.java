/*
 * Classifies each command-line argument by trying parse-based cases in order through a pattern
 * matcher, printing the first result or "no match".
 */
import eu.pellatro.noaber.patternMatching.FunctionalPredicate;
import eu.pellatro.noaber.patternMatching.FunctionalPredicateWrapper;
import eu.pellatro.noaber.patternMatching.PatternMatcher;
import java.util.Optional;
import java.util.function.Function;

/** Prints, for each command-line argument, what the first matching case gives. */
public class Example {
    public static void main(String[] args) {
        FunctionalPredicateWrapper<String, Integer> integer = new FunctionalPredicateWrapper<>(parsed(Integer::valueOf));
        FunctionalPredicateWrapper<String, Double> number = new FunctionalPredicateWrapper<>(parsed(Double::valueOf));
        // "-3" gets null from the first case, so the second answers; "2.5" fails Integer parsing
        // and reaches the third; 2L keeps doubling 2147483647 from overflowing int.
        PatternMatcher<String, String> matcher = new PatternMatcher<>(
                integer.then(i -> i < 0 ? null : "a natural number, doubled " + 2L * i),
                integer.then("a negative integer"),
                number.then(d -> "a number, halved " + d / 2));
        for (String arg : args) {
            System.out.println(arg + ": " + matcher.match(arg).map(Object::toString).orElse("no match"));
        }
    }

    /**
     * Wraps a parser as a predicate: a parsed value matches, and a NumberFormatException gives
     * empty.
     */
    private static <V> FunctionalPredicate<String, V> parsed(Function<String, V> parser) {
        return s -> {
            try {
                return Optional.of(parser.apply(s));
            } catch (NumberFormatException e) {
                return Optional.empty();
            }
        };
    }
}
