// R8 name of a newer androidx.compose.foundation.lazy.layout's PrefetchMetrics.Averages (Compose 1.7.6 has no such class;
// its PrefetchMetrics keeps the averages in maps): the two running averages per content type, a = composition time and
// b = measure time in nanoseconds; RelayAuthorizer kind 9 (that PrefetchMetrics, merged there by R8) copies them from
// its defaults into each new entry.
package v

class c_2 {
    /** compositionTimeNanos. */
    @JvmField
    var a: Long = 0L

    /** measureTimeNanos. */
    @JvmField
    var b: Long = 0L
}
