// Stands in for bundled library internals: the coroutine continuation that a Task await resumes.
package coroutines;

public interface Continuation2 {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
