// Readable alias of kotlin.jvm.functions.Function0: extends functions.Func0; G2.Function0 extends this. Its
// implementations define either invoke() or create() (both names occur in the code), so each of the two forwards to
// the other and an implementation overrides one of them.
package functions;

public interface Function0 extends Func0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
