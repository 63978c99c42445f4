/*
 * Provides a Hibernate proxy subclass of LocationEntity. Each overridden method forwards the call
 * to ProxyConfiguration.InterceptorDispatcher with a reflective Method looked up once at class
 * initialization, the arguments, a type-appropriate fallback value and the interceptor kept on the
 * instance. The interceptor is supplied afterwards by $$_hibernate_set_interceptor, and results
 * are cast back to each method's return type. Unlike the id, coordinate and description accessors,
 * equals and hashCode are identified by Object's declarations.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy extends LocationEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the target of every forwarded call; while it is null the dispatcher answers with the
     * fallback value instead.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method getLongitudeMethod;
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getLatitudeMethod;

    public boolean equals(Object o) {
        try {
            // The fallback false keeps the Boolean unboxing from throwing NullPointerException.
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

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Whatever the dispatcher throws, a CloneNotSupportedException included, leaves
            // through rethrow$ as the same object.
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

    long getId() {
        try {
            // 0L is the fallback because the Long result is unboxed to long, so an unattached
            // proxy reports id 0 instead of failing on a null.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    BigDecimal getLatitude() {
        try {
            // Reference return types such as BigDecimal take null as the fallback.
            return (BigDecimal)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    BigDecimal getLongitude() {
        try {
            return (BigDecimal)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    String getDescription() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // The replacement object comes entirely from the interceptor and is returned uncast.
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
        // A plain assignment; the interceptor is stored by reference and governs all later calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    public LocationEntity$HibernateProxy() {
    }

    public LocationEntity$HibernateProxy(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        // Passes the four values to the LocationEntity constructor; the interceptor stays null.
        super(id, latitude, longitude, description);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op at run time, so the original throwable is rethrown
        // as is; the RuntimeException return type exists only so callers can write throw in front
        // of the call.
        throw (T) thrown;
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Non-public accessors need getDeclaredMethod, which finds members of any access
            // declared directly on LocationEntity.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            // Resolved on Object, unlike toString below, so the interceptor receives Object's
            // Method for equals and hashCode.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = LocationEntity.class.getMethod("toString");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable thrown) {
            // A missing method makes class initialization fail with ExceptionInInitializerError.
            throw rethrow$(thrown);
        }
    }
}
