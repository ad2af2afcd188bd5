// Readable alias of u.c_2 (androidx.compose.foundation.lazy.LazyItemScope): u.c_2 extends this.
package u;

public interface ItemScope extends lazy.LazyItemContext {
}
