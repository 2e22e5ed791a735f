package o8;

/**
 * Stands in for bundled library internals (Kotlin's Function0), with just the members the first commit's code uses.
 */
public interface a_2 {
    Object invoke();
}
