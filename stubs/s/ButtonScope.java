// Readable alias of s.S_2 (androidx.compose.foundation.layout.RowScope, the Button content receiver): s.S_2 extends this.
package s;

public interface ButtonScope extends layout.RowContentScope {
}
