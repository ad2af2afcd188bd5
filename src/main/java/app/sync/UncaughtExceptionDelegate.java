/*
 * Forwards a throwable given to y to the uncaught-exception pre-handler that Thread exposes
 * through reflection, but only below API level 28. On newer versions y does nothing. The
 * _preHandler field starts as this to mean the lookup hasn't run, and afterwards holds the Method
 * found or null. Because the field is volatile, threads that race on the lookup all store the same
 * outcome.
 */
package app.sync;

import R2.s_2;
import R2.t_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends w2.a_2 implements t_2 {
    private volatile Object _preHandler = this;

    public UncaughtExceptionDelegate() {
        super(s_2.a);
    }

    public final void y(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2;
        Object obj;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj2 = this._preHandler;
            if (obj2 != this) {
                method2 = (Method) obj2;
            } else {
                // Look the pre-handler getter up once and cache the result (null when unavailable).
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
                method2 = method;
            }
            if (method2 != null) {
                obj = method2.invoke((Object) null, new Object[0]);
            } else {
                obj = null;
            }
            // If the lookup failed or the call returns something other than a handler, the
            // throwable is not forwarded. Exceptions thrown by invoke itself propagate to the
            // caller.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
