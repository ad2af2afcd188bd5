// The success callback CommandForwarder hands to the scaffold's onSubmit with a command from showMainContent (the job
// editor, the job note sheet, a module's submit block): once the command is queued it reports the change in the top
// bar's status line (StatusMessageSetter's wording: kept in this demo only, or saved and waiting for the sync), then
// runs the caller's own success action. Kinds 0 and 1 are R8's two copies of the same lambda.
package app.sync2;

public final class SuccessCallback implements G2.a_2 {
    public final boolean local;
    public final kotlin.jvm.functions.Function0 success;
    public final K.Z_2 status;
    public final int kind;

    public SuccessCallback(boolean local, kotlin.jvm.functions.Function0 success, K.Z_2 status, int kind) {
        this.local = local;
        this.success = success;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new StatusMessageSetter(status, local).a();
        success.invoke();
        return s2.p_2.a;
    }
}
