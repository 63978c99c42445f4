/*
 * Checks the proxy classes for the location, vehicle, distance and distance key types in two
 * modes. With no interceptor set, a proxy built by either constructor must give fixed default
 * answers: zero for numbers, null for objects, and false from equals. Once an interceptor is set,
 * calls on the distance key proxy must pass through it to a real key.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProxyInterceptorTest {

    // The fields that the second constructors set are never read: every call answers its stub.
    @Test
    void withoutInterceptorEveryCallAnswersItsStub() {
        // Each loop runs the same checks on a proxy built with no arguments and on one built with
        // values, so none of the values passed in may show up in any answer.
        for (LocationEntity$HibernateProxy location : List.of(new LocationEntity$HibernateProxy(),
                new LocationEntity$HibernateProxy(1, BigDecimal.ONE, BigDecimal.TEN, "depot"))) {
            assertEquals(0L, location.getId());
            assertEquals(0, location.hashCode());
            // The stubbed equals returns false even when a proxy is compared with itself.
            assertFalse(location.equals(location));
            assertNull(location.getLatitude());
            assertNull(location.getLongitude());
            assertNull(location.getDescription());
            // toString gives null rather than text.
            assertNull(location.toString());
        }
        for (VehicleEntity$HibernateProxy vehicle : List.of(new VehicleEntity$HibernateProxy(),
                new VehicleEntity$HibernateProxy(2, "van", 12))) {
            assertEquals(0L, vehicle.getId());
            assertEquals(0, vehicle.getCapacity());
            assertEquals(0, vehicle.hashCode());
            assertFalse(vehicle.equals(vehicle));
            assertNull(vehicle.getName());
        }
        for (DistanceEntity$HibernateProxy distance : List.of(new DistanceEntity$HibernateProxy(),
                new DistanceEntity$HibernateProxy(new DistanceKey(1, 2), 5L))) {
            assertEquals(0, distance.hashCode());
            assertFalse(distance.equals(distance));
            assertNull(distance.getKey());
            assertNull(distance.getDistance());
        }
        for (DistanceKey$HibernateProxy key : List.of(new DistanceKey$HibernateProxy(),
                new DistanceKey$HibernateProxy(1, 2))) {
            assertEquals(0, key.hashCode());
            assertFalse(key.equals(key));
            assertNull(key.getFromId());
            assertNull(key.getToId());
        }
    }

    // Hibernate never proxies an embeddable: the interceptor here applies each call to a real key.
    @Test
    void distanceKeyProxyForwardsToInterceptor() {
        DistanceKey key = new DistanceKey(1, 2);
        DistanceKey$HibernateProxy proxy = new DistanceKey$HibernateProxy();
        // The lambda takes the called Method and its arguments, applies them by reflection to the
        // real key and returns that call's result. Setters on the proxy therefore change key, and
        // getters read from it.
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> method.invoke(key, arguments));
        proxy.setFromId(7L);
        proxy.setToId(8L);
        // Equality is checked on the real key, which shows the two setter calls reached it with 7
        // and 8.
        assertEquals(new DistanceKey(7, 8), key);
        // Reading back through the proxy takes the same path, so these values come from key.
        assertEquals(7L, proxy.getFromId());
        assertEquals(8L, proxy.getToId());
    }
}
