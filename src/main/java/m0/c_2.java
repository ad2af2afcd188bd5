// R8-merged static class (target in ui.input.key = m0) holding library top-level functions and some of the app's own
// members. Library members forward: z = TextUnitKt.getSp(Int) (packed TextUnit long), L = kotlin.io.readBytes,
// j = ContextCompat.checkSelfPermission; a_3, d, e, f are the app's build-once icon caches (ImageVector under j0.e_2;
// a_3 holds the real ImageVector, as its one user, DispoSectionContent, reads and writes it).
// The icon getters t() (rewards, the wallet of the stats card) and u() (approvals) draw paths that nothing in the tree
// shows: they are placeholders, one solid shape each. App composables: b = the welcome gate (ReportSectionContent mode 2
// is its restart); a (ScreenContent3 mode 6's, which nothing builds) is not in the first commit. Not
// here: P (photo-event check = DispoHelpers.validatePhotoMessage), m (SFTP helper = DispoHelpers.syncRemote).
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

    private static j0.e_2 rewardsIcon;
    private static j0.e_2 approvalsIcon;
    private static j0.e_2 accessIcon;

    private c_2() {
    }

    /** Rewards icon: placeholder, a solid square. */
    public static j0.e_2 t() {
        if (rewardsIcon == null) {
            rewardsIcon = placeholderIcon("Placeholder.Rewards", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return rewardsIcon;
    }

    /** Approvals icon: placeholder, a solid triangle. */
    public static j0.e_2 u() {
        if (approvalsIcon == null) {
            approvalsIcon = placeholderIcon("Placeholder.Approvals", 12f, 3f, 21f, 20f, 3f, 20f);
        }
        return approvalsIcon;
    }

    /** Accesses icon (scroll.ScrollHelpers.accessIcon): placeholder, a solid diamond. */
    public static j0.e_2 accessIcon() {
        if (accessIcon == null) {
            accessIcon = placeholderIcon("Placeholder.Access", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return accessIcon;
    }

    /** A 24dp icon of one filled polygon through the given x, y points, built as the code builds its icons. */
    private static j0.e_2 placeholderIcon(String name, float... points) {
        j0.d_2 builder = new j0.d_2(name, false);
        java.util.ArrayList nodes = new java.util.ArrayList<>();
        nodes.add(new j0.l_2(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            nodes.add(new j0.k_2(points[i], points[i + 1]));
        }
        nodes.add(j0.h_2.b);
        j0.d_2.a(builder, nodes, 0, new d0.H_2(d0.q_2.b));
        return builder.b();
    }

    /**
     * The welcome gate: while this phone holds no pairing with the main DISPO and the app lock does not keep the data
     * locked, the welcome screen (SyncHelpersKt.showWelcomeScreen, whose pairing buttons run onPair); otherwise content.
     */
    public static void b(app.sync2.PairingState state, boolean locked, G2.a_2 onPair, S.d_2 content, K.o_2 composer,
            int changed) {
        composer.T(-1053431474);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(locked) ? 32 : 16) | (composer.i(onPair) ? 256 : 128)
                | (composer.i(content) ? 2048 : 1024);
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.N();
        } else if (state != app.sync2.PairingState.PAIRED && !locked) {
            composer.S(-1053431475);
            app.sync2.SyncHelpersKt.showWelcomeScreen(onPair, composer, (dirty >> 6) & 14);
            composer.p(false);
        } else {
            composer.S(-1053431476);
            content.h(composer, (dirty >> 9) & 14);
            composer.p(false);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.sync2.ReportSectionContent(state, locked, onPair, content, changed);
        }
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
