// Readable alias of s.r_2 (androidx.compose.foundation.layout.ColumnMeasurePolicy, typed as the real MeasurePolicy
// interface, R8 s0.H_2): extends it; s.r_2 extends this.
package layout

interface ColumnPolicy : s0.H_2
