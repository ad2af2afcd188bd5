// App bound method references R8 merged into a class of androidx.compose.foundation.text.selection (a
// FunctionReferenceImpl group): invoke() calls the referenced no-argument method (name, signature "name()V") on the
// bound receiver, as the compiled reference does. Kind 12 = pairingViewModel::sync (app); kind 6 =
// MainActivity::enableNotifications (app, NotificationSettingsContent's app.refs.MethodReference); kind 2 =
// OnBackPressedDispatcher::updateEnabledCallbacks (library, private there).
package D;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class o0_2 extends H2.i_2 implements G2.a_2 {
    public final Object boundReceiver;
    public final Class<?> ownerClass;
    public final int kind;

    public o0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.boundReceiver = receiver;
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** receiver.name(): the referenced method, looked up on the owner class by the name the reference carries. */
    @Override
    public Object a() {
        try {
            Method method = ownerClass.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(boundReceiver);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("D.o0_2 kind " + kind + ": no method " + name + " on " + ownerClass, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && super.equals(other) && Objects.equals(boundReceiver, ((o0_2) other).boundReceiver);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(boundReceiver);
    }
}
