// Stand-in helper (not a library class): calls a function object the way the callers hand it over,
// a Kotlin FunctionN or one of the app's own function interfaces (whatever the single method its
// interfaces declare with that many parameters is called).
package com.drake.brv;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

public final class Invoker {

    private Invoker() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether [fn] can be called with [arity] arguments. */
    public static boolean takes(Object fn, int arity) {
        return fn != null && find(fn.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        Deque<Class<?>> queue = new ArrayDeque<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                queue.add(i);
            }
        }
        while (!queue.isEmpty()) {
            Class<?> i = queue.poll();
            for (Method m : i.getDeclaredMethods()) {
                if (m.getParameterCount() == arity && !m.isDefault() && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    try {
                        return type.getMethod(m.getName(), m.getParameterTypes());
                    } catch (NoSuchMethodException ignored) {
                        // declared by the interface, implemented somewhere up the hierarchy
                    }
                }
            }
            for (Class<?> sup : i.getInterfaces()) {
                queue.add(sup);
            }
        }
        return null;
    }
}
