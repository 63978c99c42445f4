/*
 * Subclasses DistanceEntity as a Hibernate proxy whose overridden methods do no work of their own.
 * Each one passes the receiver, a cached reflective Method, the call's arguments, a fallback value
 * and this instance's interceptor to ProxyConfiguration.InterceptorDispatcher, then casts the
 * result back to its own return type. The Method objects are resolved once while the class
 * initializes, and the interceptor is attached later through $$_hibernate_set_interceptor. Any
 * throwable from the dispatcher leaves through rethrow$ unchanged.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy extends DistanceEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor stores it; every intercepted method reads it at call
     * time, so setting a new one redirects all later calls on this proxy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method toStringMethod;
    private static final Method getDistanceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method getKeyMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method equalsMethod;

    public String toString() {
        try {
            // The fourth argument is the stub value the dispatcher returns while the interceptor
            // field is still null; here it is null.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean equals(Object o) {
        try {
            // The stub is false rather than null because the result is unboxed to boolean, and
            // unboxing a null Boolean throws NullPointerException; o is carried in the one-element
            // argument array.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int hashCode() {
        try {
            // Stub 0 for the same reason: the Integer result is unboxed to int.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    DistanceKey getKey() {
        try {
            return (DistanceKey)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    Long getDistance() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public DistanceEntity$HibernateProxy() {
    }

    public DistanceEntity$HibernateProxy(DistanceKey key, Long distance) {
        // Initializes the DistanceEntity fields through the superclass constructor; the
        // interceptor is still null afterwards.
        super(key, distance);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not,
        // propagates unwrapped; the RuntimeException return type lets callers write throw
        // rethrow$(...) so each catch block visibly ends in a throw, though no value is ever
        // returned.
        throw (T) thrown;
    }

    static {
        try {
            toStringMethod = Object.class.getMethod("toString");
            // getDistance and getKey are package-private and getMethod finds only public members,
            // so getDeclaredMethod is required; clone, protected in Object, is found the same way.
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = DistanceEntity.class.getMethod("equals", Object.class);
        } catch (Throwable thrown) {
            // A failed lookup escapes the static initializer as ExceptionInInitializerError,
            // leaving the class unusable.
            throw rethrow$(thrown);
        }
    }
}
