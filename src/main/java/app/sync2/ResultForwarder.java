/*
 * A one-argument callback that forwards its argument to launcher.b. The kind field sets the
 * expected argument type: 0 for e.l_2, 1 for Uri, and any other value for String. It returns Unit
 * in every case.
 */
package app.sync2;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements G2.c_2 {
    public final int kind;
    public final e.i_2 launcher;

    public ResultForwarder(e.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that does not fit the kind fails at the cast with ClassCastException, before
        // launcher.b is reached.
        switch (this.kind) {
            case 0:
                e.l_2 request = (e.l_2) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                this.launcher.b(request);
                break;
            case 1:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.launcher.b(uri);
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.launcher.b(str);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }
}
