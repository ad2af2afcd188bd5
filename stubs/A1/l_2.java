// R8 name of androidx.work's Tracer / OperationImpl group (R8-merged, kind int); the code only makes and passes it.
// Its Tracer role: traced(label, block) runs the block inside an androidx.tracing section.
package A1;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    public <T> T traced(String label, kotlin.jvm.functions.Function0<T> block) {
        androidx.tracing.Trace.beginSection(label);
        try {
            return block.invoke();
        } finally {
            androidx.tracing.Trace.endSection();
        }
    }
}
