// R8-merged static class in A1 (androidx.work's package): library members forward (activity-compose
// rememberLauncherForActivityResult, runtime-saveable rememberSaveable, foundation Image, kotlin.text checkRadix), the
// cached-icon fields are the app's icon caches, and p/o are the app's own helpers (pairing-secret hash, UUID check).
// The foundation text helpers D/F/G/g (private in Compose) and the app's M(context, pairing, check) are not here.
package A1;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    /** App icon cache (DialogContent builds it once). */
    public static j0.e_2 d;
    /** App icon cache (ActionButtonContent2 builds it once). */
    public static j0.e_2 c_3;

    private static final Map<ManagedActivityResultLauncher<?, ?>, WeakReference<c.e_2>> LAUNCHERS = new WeakHashMap<>();

    private J_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult); the same real launcher keeps the same c.e_2 while it is in use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.e_2 K(f.a_2 contract, Function1 onResult, Composer composer) {
        ManagedActivityResultLauncher<?, ?> real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        synchronized (LAUNCHERS) {
            WeakReference<c.e_2> ref = LAUNCHERS.get(real);
            c.e_2 launcher = ref == null ? null : ref.get();
            if (launcher == null) {
                launcher = new c.e_2(real);
                LAUNCHERS.put(real, new WeakReference<>(launcher));
            }
            return launcher;
        }
    }

    /** rememberSaveable(*inputs, saver, key = null, init); R8 removed the always-null key, the masks are the original's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** foundation Image(bitmap, contentDescription, modifier) with the other parameters at their defaults. */
    public static void b(Object bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        ImageBitmap image = bitmap instanceof ImageBitmap ? (ImageBitmap) bitmap : unwrapBitmap(bitmap);
        // default mask: alignment, contentScale, alpha and colorFilter (parameters 3 to 6)
        try {
            IMAGE.invoke(null, image, contentDescription, modifier, null, null, 0f, null, composer, changed, 0b1111000);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * foundation's Image(ImageBitmap, ...) overload without filterQuality: Kotlin-hidden (synthetic for javac), so it is
     * reached by reflection; it calls the current Image with the default filter quality.
     */
    private static final java.lang.reflect.Method IMAGE;

    static {
        try {
            IMAGE = ImageKt.class.getMethod("Image", ImageBitmap.class, String.class, Modifier.class,
                    androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                    androidx.compose.ui.graphics.ColorFilter.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static ImageBitmap unwrapBitmap(Object wrapper) {
        // the UI helper's d0.e_2 (AndroidImageBitmap) holds the real ImageBitmap in `real`
        try {
            return (ImageBitmap) wrapper.getClass().getField("real").get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an ImageBitmap: " + wrapper, e);
        }
    }

    /** kotlin.text.CharsKt.checkRadix(radix). */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * App: the SHA-256 digest (32 bytes) of the decoded pairing secret; ProfileSyncLambda compares it in constant time
     * with the peer's secretHash.
     */
    public static byte[] p(byte[] secret) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(secret);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * App: requires a UUID in canonical lowercase form (the form UUID.toString() gives); anything else is rejected with
     * IllegalArgumentException, as the message checks that call it expect.
     */
    public static UUID o(String text) {
        if (text == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        UUID uuid;
        try {
            uuid = UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
        if (!uuid.toString().equals(text)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return uuid;
    }
}
