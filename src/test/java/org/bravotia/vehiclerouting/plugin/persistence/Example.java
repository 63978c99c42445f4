/*
 * Stores one location, vehicle and distance in a first transaction. In a second it obtains lazy
 * references to each, prints their classes and loaded values, and renames the vehicle. Finally it
 * reads the vehicle again in a separate entity manager.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

/**
 * Stores a location, a vehicle and a distance, then works on them through lazy references.
 */
public class Example {
    public static void main(String[] args) {
        try (EntityManagerFactory factory = Persistence.createEntityManagerFactory("vehicle-routing")) {
            // The same key object identifies the distance both when it is persisted and when it is
            // looked up.
            DistanceKey key = new DistanceKey(1, 2);
            factory.runInTransaction(em -> {
                em.persist(new LocationEntity(1, new BigDecimal("50.08804"), new BigDecimal("14.42076"), "depot"));
                em.persist(new VehicleEntity(1, "van", 12));
                em.persist(new DistanceEntity(key, 4200L));
            });
            factory.runInTransaction(em -> {
                // 1L is boxed to Long to match the long id.
                LocationEntity location = em.getReference(LocationEntity.class, 1L);
                System.out.println(location.getClass().getName() + ": " + location.getLatitude() + ", "
                        + location.getLongitude() + ", " + location.getDescription());
                VehicleEntity vehicle = em.getReference(VehicleEntity.class, 1L);
                System.out.println(vehicle.getClass().getName() + ": " + vehicle.getName() + ", "
                        + vehicle.getCapacity());
                // The rename happens inside the transaction, so it is written when
                // runInTransaction commits, and the final find should print the new name.
                vehicle.setName("truck");
                DistanceEntity distance = em.getReference(DistanceEntity.class, key);
                System.out.println(distance.getClass().getName() + ": " + distance.getKey().getFromId() + " -> "
                        + distance.getKey().getToId() + ", " + distance.getDistance());
            });
            try (EntityManager em = factory.createEntityManager()) {
                System.out.println("found again: " + em.find(VehicleEntity.class, 1L));
            }
        }
    }
}
