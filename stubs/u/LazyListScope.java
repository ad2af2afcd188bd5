// Readable alias of u.f_2 (androidx.compose.foundation.lazy.LazyListScope): extends the real interface; u.f_2 extends this.
// It carries f_2's a() (static, forwards to f_2.a) and b() (items), for the code that names the scope by this alias.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** LazyListScope.item$default(key = null, contentType = null, content): f_2.a. */
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        f_2.a(scope, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent); a null contentType is the default `{ null }`. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Function4<Object, Object, Object, Object, Object> block = itemContent;
        items(count, key, contentType != null ? contentType : (Function1<Integer, Object>) index -> null,
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    block.invoke(c_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }

}
