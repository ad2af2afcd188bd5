/*
 * The shared INSTANCE is the only object created here; j is its entry point and passes each status
 * string straight to Localizer.translateStatus.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to Localizer.translateStatus, usable wherever a Function1 from status
 * to text is expected.
 */
public final class JobStatusTextFunction extends H2.i_2 implements G2.c_2 {
    public static final JobStatusTextFunction INSTANCE = new JobStatusTextFunction(1, Localizer.class, "translateStatus", "translateStatus(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object j(Object statusArg) {
        String status = (String) statusArg;
        Intrinsics.checkNotNullParameter(status, "p0");
        return Localizer.translateStatus(status);
    }

    public JobStatusTextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
