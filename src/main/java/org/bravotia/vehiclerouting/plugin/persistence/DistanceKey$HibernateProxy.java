/*
 * Makes a Hibernate proxy subclass of DistanceKey in which every overridden method forwards to
 * ProxyConfiguration.InterceptorDispatcher, passing a reflective Method cached at class
 * initialization and the interceptor stored on the instance. The interceptor has to be installed
 * through $$_hibernate_set_interceptor before calls can reach it; until then the dispatcher hands
 * back the fallback value each call supplies. Nothing is computed locally, so even equality and
 * hashing of a key proxy depend on the interceptor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy extends DistanceKey implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and read on each intercepted call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method getFromIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method setFromIdMethod;
    private static final Method setToIdMethod;
    private static final Method getToIdMethod;

    public String toString() {
        try {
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
            // false is the stub because the Boolean result is unboxed, and a null would throw
            // NullPointerException.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    Long getFromId() {
        try {
            // An object return type allows null as the stub, so a proxy without an interceptor
            // reports a null from-id.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    void setFromId(Long fromId) {
        try {
            // The dispatcher's result is ignored; fromId goes into the argument array as given,
            // null included, so the interceptor decides what the assignment does.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    Long getToId() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    void setToId(Long toId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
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

    public DistanceKey$HibernateProxy() {
    }

    public DistanceKey$HibernateProxy(long fromId, long toId) {
        // Hands the two ids to the DistanceKey constructor; the interceptor field is left null.
        super(fromId, toId);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so checked throwables pass out undeclared and
        // unwrapped; the declared RuntimeException result is never produced and only lets call
        // sites be written as throw rethrow$(...).
        throw (T) thrown;
    }

    static {
        try {
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = DistanceKey.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = DistanceKey.class.getMethod("equals", Object.class);
            // The accessors are not public, so they are found with getDeclaredMethod, which sees
            // any access level but only members declared by DistanceKey itself.
            getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // getDeclaredMethod matches parameter types exactly, so Long.class must agree with the
            // declared setter parameter or class initialization fails.
            setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
        } catch (Throwable thrown) {
            // Any lookup failure propagates out of the static block as
            // ExceptionInInitializerError.
            throw rethrow$(thrown);
        }
    }
}
