// Readable alias of s.s_2 (androidx.compose.foundation.layout.ColumnScope): extends the real interface; s.s_2 extends this.
package layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
