// Readable alias of s.s_2 (androidx.compose.foundation.layout.ColumnScope): s.s_2 extends this.
package s;

public interface ColumnScope extends layout.ColumnContentScope {
}
