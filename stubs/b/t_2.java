// R8 name of the OnBackPressedCallback that OnBackPressedDispatcherKt.addCallback creates: extends the real
// OnBackPressedCallback (enabled) and calls onBackPressed(this) on back. a = its cancellables (adding one registers it
// with the real callback), b = the enabled-changed callback the code stores (the real callback keeps its own).
package b;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class t_2 extends OnBackPressedCallback {
    private final Function1<Object, ?> onBackPressed;
    private final List<Cancellable> added = new ArrayList<>();

    public final List<Cancellable> a = new AbstractList<Cancellable>() {
        @Override
        public Cancellable get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public void add(int index, Cancellable cancellable) {
            added.add(index, cancellable);
            addCancellable(cancellable);
        }

        @Override
        public Cancellable remove(int index) {
            Cancellable cancellable = added.remove(index);
            removeCancellable(cancellable);
            return cancellable;
        }
    };

    public Function0<?> b;

    @SuppressWarnings("unchecked")
    public t_2(Function1<?, ?> onBackPressed) {
        super(true);
        this.onBackPressed = (Function1<Object, ?>) onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
