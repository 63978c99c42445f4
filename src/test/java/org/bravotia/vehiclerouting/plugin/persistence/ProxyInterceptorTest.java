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
        for (LocationEntityHibernateProxy location : List.of(new LocationEntityHibernateProxy(),
                new LocationEntityHibernateProxy(1, BigDecimal.ONE, BigDecimal.TEN, "depot"))) {
            assertEquals(0L, location.getId());
            assertEquals(0, location.hashCode());
            assertFalse(location.equals(location));
            assertNull(location.getLatitude());
            assertNull(location.getLongitude());
            assertNull(location.getDescription());
            assertNull(location.toString());
        }
        for (VehicleEntityHibernateProxy vehicle : List.of(new VehicleEntityHibernateProxy(),
                new VehicleEntityHibernateProxy(2, "van", 12))) {
            assertEquals(0L, vehicle.getId());
            assertEquals(0, vehicle.getCapacity());
            assertEquals(0, vehicle.hashCode());
            assertFalse(vehicle.equals(vehicle));
            assertNull(vehicle.getName());
        }
        for (DistanceEntityHibernateProxy distance : List.of(new DistanceEntityHibernateProxy(),
                new DistanceEntityHibernateProxy(new DistanceKey(1, 2), 5L))) {
            assertEquals(0, distance.hashCode());
            assertFalse(distance.equals(distance));
            assertNull(distance.getKey());
            assertNull(distance.getDistance());
        }
        for (DistanceKeyHibernateProxy key : List.of(new DistanceKeyHibernateProxy(),
                new DistanceKeyHibernateProxy(1, 2))) {
            assertEquals(0, key.hashCode());
            assertFalse(key.equals(key));
            assertNull(key.getFromId());
            assertNull(key.getToId());
        }
    }
}
