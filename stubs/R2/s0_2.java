// R8 name of the Runnable type kotlinx.coroutines posts to a Handler (the delayed block of HandlerContext.invokeOnTimeout): an interface extending java.lang.Runnable.
package R2;

public interface s0_2 extends Runnable {
}
