// Part of the R8 ComposableLambdaImpl bridge (S.d_2): the block given to the real ComposableLambdaImpl. Real Compose
// invokes it with its own Composer; it passes the project's lambda the same call with that Composer wrapped by
// K.o_2.of, and a real foundation scope turned into its R8 type (G2.a_2.composerArg), as the code casts them. Its
// kotlin arity is the project lambda's (the real ComposableLambdaImpl casts its block to the call's function type).
// Equal when the lambdas are, so the real update(block) only invalidates when the project passes a different lambda,
// as it would without the adapter.
package S;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * Holds one block object and implements the kotlin FunctionN interfaces it lists. Each invoke
 * casts the block to the FunctionN with the same argument count and passes every argument through
 * G2.a_2.composerArg before calling it, so a block of a different arity fails with a
 * ClassCastException. getArity asks d_2.arityOf, so a kotlin FunctionBase block reports its own
 * arity and any other block reports the lowest FunctionN it implements. equals and hashCode depend
 * only on the block, through Objects.equals and Objects.hashCode, so two adapters over equal
 * blocks, or both over null, compare equal.
 */
final class Adapter implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    final Object block;

    Adapter(Object block) {
        this.block = block;
    }

    /** The project lambda's arity: the real lambda casts its block to the function type of the call it forwards. */
    @Override
    public int getArity() {
        return d_2.arityOf(block);
    }

    private static Object wrap(Object arg) {
        return G2.a_2.composerArg(arg);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(wrap(p1), wrap(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(wrap(p1), wrap(p2), wrap(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function13) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function14) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function15) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function16) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function17) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16), wrap(p17));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function18) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16), wrap(p17), wrap(p18));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function19) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16), wrap(p17), wrap(p18), wrap(p19));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function20) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16), wrap(p17), wrap(p18), wrap(p19), wrap(p20));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return ((Function21) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8), wrap(p9), wrap(p10), wrap(p11), wrap(p12), wrap(p13), wrap(p14), wrap(p15), wrap(p16), wrap(p17), wrap(p18), wrap(p19), wrap(p20), wrap(p21));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adapter && java.util.Objects.equals(((Adapter) other).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
