// Part of the R8 K.b_2 bridge: Updater.set (Java cannot call the value class's set-impl), forwarded from K.b_2.t.
@file:JvmName("UpdaterSet")

package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater<T>(composer).set(value, block): sets value on the node when inserting or when it changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
