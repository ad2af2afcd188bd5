// Readable alias of s.Q_2 (androidx.compose.foundation.layout.RowMeasurePolicy, typed as the real MeasurePolicy
// interface, R8 s0.H_2): extends it; s.Q_2 extends this.
package layout

interface RowPolicy : s0.H_2
