// Readable alias of s.S_2 (androidx.compose.foundation.layout.RowScope): extends the real interface; s.S_2 extends this.
package layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
