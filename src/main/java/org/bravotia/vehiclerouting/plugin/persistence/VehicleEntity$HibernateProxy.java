/*
 * Defines the Hibernate proxy subclass of VehicleEntity. Each overridden method forwards to
 * ProxyConfiguration.InterceptorDispatcher with a reflective Method cached in a static field, the
 * call's arguments boxed into an array, a fallback value and the interceptor held by the instance.
 * The static initializer must resolve every Method before any call, and
 * $$_hibernate_set_interceptor must run before calls can reach an interceptor. Results are cast
 * back to each return type, and failures leave through rethrow$ without wrapping.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null after either constructor; only $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method setCapacityMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;

    public boolean equals(Object o) {
        try {
            // With a null Boolean the unboxing would throw NullPointerException, hence the
            // fallback false.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int hashCode() {
        try {
            // Fallback 0 matches the int return after unboxing.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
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

    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setName(String name) {
        try {
            // The dispatcher's result is dropped; name is forwarded unchanged, null included.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public long getId() {
        try {
            // The fallback must be 0L, a Long, because the result is cast to Long and unboxed; an
            // Integer 0 here would fail the cast with ClassCastException.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getCapacity() {
        try {
            // Conversely the fallback here is the Integer 0, matching the (Integer) cast.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setCapacity(int capacity) {
        try {
            // capacity is autoboxed into the argument array, so a value of 12 reaches the
            // interceptor as Integer 12.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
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
            // The initializer is obtained from the interceptor on each call, not stored on the
            // proxy.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public VehicleEntity$HibernateProxy() {
    }

    /**
     * Sets id, name and capacity through the VehicleEntity constructor; the interceptor is not set
     * here.
     */
    public VehicleEntity$HibernateProxy(long id, String name, int capacity) {
        super(id, name, capacity);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased the cast is unchecked, so checked exceptions pass out without being
        // declared or wrapped; the method always throws, and its RuntimeException return type only
        // allows the throw rethrow$(...) form at call sites.
        throw (T) thrown;
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // The VehicleEntity accessors here are public, so getMethod suffices, unlike clone,
            // which Object declares protected and which needs getDeclaredMethod.
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            // Integer.TYPE is int.class, the primitive parameter type, which getMethod must match
            // exactly.
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", Integer.TYPE);
            // equals and hashCode are taken from Object's declarations.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable thrown) {
            // Lookup failures end class initialization with ExceptionInInitializerError.
            throw rethrow$(thrown);
        }
    }
}
