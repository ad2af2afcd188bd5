// Made-up readable name of kotlin.coroutines.Continuation (alias of w2.c_2): extends continuations.Continuation; w2.c_2 extends this one.
package w2;

public interface Continuation<T> extends continuations.Continuation<T> {
}
