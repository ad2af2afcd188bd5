// R8 name of androidx.compose.foundation.lazy.LazyListScope: extends the real interface (through u.LazyListScope); of()
// wraps the real scope a LazyColumn hands its content. a() = item$default(content), b() = items(...) (declared on the alias
// u.LazyListScope, which some code names); both hand the code's content the item scope as u.c_2.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends LazyListScope {

    /** The scope itself if it already is an f_2, else a wrapper delegating to it. */
    static f_2 of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof f_2 ? (f_2) scope : new Wrapper(scope);
    }

    /** LazyListScope.item$default(key = null, contentType = null, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        Function3<Object, Object, Object, Object> block = content;
        scope.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
            block.invoke(c_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** A real LazyListScope under the R8 type; every call goes to the wrapped one. */
    final class Wrapper implements f_2 {
        public final androidx.compose.foundation.lazy.LazyListScope real;

        Wrapper(androidx.compose.foundation.lazy.LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType,
                Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1<? super Integer, ? extends Object> key,
                Function1<? super Integer, ? extends Object> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType,
                Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
