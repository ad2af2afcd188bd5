// Readable alias of u.c_2 (androidx.compose.foundation.lazy.LazyItemScope): u.c_2 extends this.
package lazy;

public interface LazyItemContext extends ItemScope {
}
