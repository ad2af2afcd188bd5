// Made-up readable name of kotlin.coroutines.Continuation: an interface extending it; w2.Continuation and w2.c_2 extend this one.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
