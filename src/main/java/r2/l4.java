// App class r2.l4 (r2 = the app's own R8 package) into which R8 merged Kotlin stdlib helpers. Only those library
// members are here, each forwarding to the real function; the class's own app members are not called by any file.
package r2;

import java.util.List;

public final class l4 {
    private l4() {
    }

    /** kotlin.collections.CollectionsKt.createListBuilder(): a new ListBuilder (default capacity 10), as u2.b_2. */
    public static u2.b_2 u() {
        return new u2.b_2(10);
    }

    /** kotlin.collections.CollectionsKt.build(builder): freezes the builder's real ListBuilder and returns it. */
    public static List s(u2.b_2 builder) {
        return kotlin.collections.CollectionsKt.build(builder.real);
    }

    /**
     * kotlin.ResultKt.throwOnFailure(result): throws the exception of a failed Result, the real kotlin.Result.Failure
     * or one of the project's failure aliases (basics.ResultFailure and its subclasses, e.g. s2.j_2, handed on as
     * their real failure).
     */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof basics.ResultFailure f ? f.real : result);
    }
}
