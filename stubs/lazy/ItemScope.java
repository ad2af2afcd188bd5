// Readable alias of u.c_2 (androidx.compose.foundation.lazy.LazyItemScope): extends the real interface; u.c_2 extends this.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
