// R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (a final class): holds the real one, whose
// block is an Adapter that hands the project's lambda the Composer wrapped (K.o_2.of). It is the Function2..21 real
// Compose wants as composable content (the raw R8 function types G2.e_2/f_2/g_2 = Function2/3/4 with their R8 method
// names h/e/d, and Function5..21), every invoke going to the real lambda. Readable aliases (S.ComposableLambdaImpl,
// composition.LambdaHolder, composition.ComposableBlock, lambdas.ComposableBlock) extend it; wrappers of the same real
// lambda are equal. As a kotlin FunctionBase its arity is the project lambda's (2 for content, 3 for a Row/Column
// scope's content...): Kotlin's cast to a function type (`as @Composable RowScope.() -> Unit`) checks that arity, and
// without it takes the lowest FunctionN the class implements (2).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
 * Each instance keeps one real ComposableLambdaImpl and an arity that getArity reports. The public
 * constructor builds the real lambda around an Adapter of the block and takes the arity from
 * arityOf. arityOf asks a kotlin FunctionBase block directly; otherwise it returns the first of
 * Function2 to Function22 the block implements, so a block implementing Function3 and Function5
 * gives 3, and a block implementing none gives 2. The protected constructor leaves the arity at 2.
 * Every invoke, h, e and d included, casts the composer slot to Composer and the trailing changed
 * values from Number to int; c takes them swapped. Equality is identity of the held real lambda.
 */
@SuppressWarnings("rawtypes")
public class d_2 implements kotlin.jvm.internal.FunctionBase<Object>, G2.e_2, G2.f_2, G2.g_2, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    /** The arity of the project lambda this stands for (S.j_2 sets it for the wrappers it hands out). */
    int arity = 2;

    /** ComposableLambdaImpl(key, tracked, block) (R8 reordered the arguments). */
    public d_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, new Adapter(block)));
        arity = arityOf(block);
    }

    /** The lowest kotlin FunctionN (N >= 2: composer and changed come last) the lambda implements, or its own arity. */
    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase<?> function) {
            return function.getArity();
        }
        for (int n = 2; n <= 22; n++) {
            try {
                if (Class.forName("kotlin.jvm.functions.Function" + n).isInstance(block)) {
                    return n;
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Wraps a real lambda (made by rememberComposableLambda, see S.j_2). */
    protected d_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** invoke(composer, changed) (R8 name of Function2.invoke). */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(composer, changed) with the arguments swapped (the adapted reference used by updateScope). */
    public Object c(int changed, Composer composer) {
        return real.invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) (R8 name of Function3.invoke). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) (R8 name of Function4.invoke). */
    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return real.invoke((Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return real.invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return real.invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return real.invoke(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return real.invoke(p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return real.invoke(p1, p2, p3, p4, p5, (Composer) p6, ((Number) p7).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return real.invoke(p1, p2, p3, p4, p5, p6, (Composer) p7, ((Number) p8).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, (Composer) p8, ((Number) p9).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Composer) p9, ((Number) p10).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) p10, ((Number) p11).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) p11, ((Number) p12).intValue(), ((Number) p13).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) p12, ((Number) p13).intValue(), ((Number) p14).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) p13, ((Number) p14).intValue(), ((Number) p15).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) p14, ((Number) p15).intValue(), ((Number) p16).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) p15, ((Number) p16).intValue(), ((Number) p17).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) p16, ((Number) p17).intValue(), ((Number) p18).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) p17, ((Number) p18).intValue(), ((Number) p19).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) p18, ((Number) p19).intValue(), ((Number) p20).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, (Composer) p19, ((Number) p20).intValue(), ((Number) p21).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
