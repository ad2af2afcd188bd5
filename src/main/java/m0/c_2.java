// R8-merged static class (target in ui.input.key = m0) holding library top-level functions and some of the app's own
// members. Library members forward: z = TextUnitKt.getSp(Int) (packed TextUnit long), L = kotlin.io.readBytes,
// j = ContextCompat.checkSelfPermission; a_3, d, e, f are the app's build-once icon caches (ImageVector under j0.e_2;
// a_3 holds the real ImageVector, as its one user, DispoSectionContent, reads and writes it).
// Not here yet: the app members P (photo-event check), a and b (composables), m (SFTP helper) and the icon getters
// t(), u(), whose bodies nothing in the tree shows.
package m0;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class c_2 {
    /** Cached icon (AutoMirrored.Filled.ArrowBack), the real ImageVector. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    /** Cached icon (copy). */
    public static j0.e_2 d;
    /** Cached icon (lock). */
    public static j0.e_2 e;
    /** Cached icon. */
    public static j0.e_2 f;

    private c_2() {
    }

    /** Int.sp: the packed TextUnit long. */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** InputStream.readBytes(). */
    public static byte[] L(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
