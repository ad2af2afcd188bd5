// Readable alias of u.f_2 (androidx.compose.foundation.lazy.LazyListScope): extends the real interface; u.f_2 extends this.
package u;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
