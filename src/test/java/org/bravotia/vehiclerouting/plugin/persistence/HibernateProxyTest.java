/*
 * Integration tests that persist rows through the vehicle-routing unit, then obtain references
 * with getReference. They check that the references are the package's proxy classes and that
 * getters, setters, equals, hashCode and toString reach the stored data. They also check that a
 * missing row surfaces as EntityNotFoundException and that a serialized reference comes back as
 * the same proxy class.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.Persistence;

import org.hibernate.Hibernate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test stores rows under ids of its own, so the order they run in does not matter.
class HibernateProxyTest {
    /**
     * Opened once before all tests and closed after them, and each test opens its own entity
     * managers from it.
     */
    private static EntityManagerFactory factory;

    @BeforeAll
    static void openUnit() {
        factory = Persistence.createEntityManagerFactory("vehicle-routing");
    }

    @AfterAll
    static void closeUnit() {
        factory.close();
    }

    @Test
    void locationReferenceLoadsOnFirstGetter() {
        BigDecimal latitude = new BigDecimal("50.08804");
        // The negative longitude checks that the sign survives the scale-5 column.
        BigDecimal longitude = new BigDecimal("-14.42076");
        LocationEntity stored = new LocationEntity(10, latitude, longitude, "depot");
        factory.runInTransaction(em -> em.persist(stored));
        try (EntityManager em = factory.createEntityManager()) {
            LocationEntity reference = em.getReference(LocationEntity.class, 10L);
            assertSame(LocationEntity$HibernateProxy.class, reference.getClass());
            // getClass is final in Object, so the call above never reaches the interceptor, and
            // the row is still unloaded here.
            assertFalse(Hibernate.isInitialized(reference));
            // compareTo ignores scale: 50.08804 and 50.088040 compare as 0 but are not equal under
            // BigDecimal.equals.
            assertEquals(0, latitude.compareTo(reference.getLatitude()));
            assertEquals(0, longitude.compareTo(reference.getLongitude()));
            assertEquals("depot", reference.getDescription());
            assertEquals(stored.toString(), reference.toString());
        }
    }

    @Test
    void vehicleSettersOnReferenceReachTheRow() {
        factory.runInTransaction(em -> em.persist(new VehicleEntity(20, "van", 12)));
        // The proxy's setters keep nothing themselves, so the changes reach the row only through
        // the interceptor before this transaction commits.
        factory.runInTransaction(em -> {
            VehicleEntity reference = em.getReference(VehicleEntity.class, 20L);
            assertSame(VehicleEntity$HibernateProxy.class, reference.getClass());
            reference.setName("truck");
            reference.setCapacity(30);
        });
        try (EntityManager em = factory.createEntityManager()) {
            VehicleEntity found = em.find(VehicleEntity.class, 20L);
            assertEquals("truck", found.getName());
            assertEquals(30, found.getCapacity());
        }
    }

    @Test
    void distanceReferenceEqualsPlainEntity() {
        factory.runInTransaction(em -> em.persist(new DistanceEntity(new DistanceKey(30, 31), 1200L)));
        try (EntityManager em = factory.createEntityManager()) {
            DistanceEntity reference = em.getReference(DistanceEntity.class, new DistanceKey(30, 31));
            assertSame(DistanceEntity$HibernateProxy.class, reference.getClass());
            assertEquals(new DistanceKey(30, 31), reference.getKey());
            assertEquals(1200L, reference.getDistance());
            DistanceEntity plain = new DistanceEntity(new DistanceKey(30, 31), 1200L);
            assertTrue(reference.equals(plain));
            // plain.equals reads the proxy through getKey and getDistance, since the proxy's
            // inherited fields stay empty.
            assertTrue(plain.equals(reference));
            // Equal objects must share a hash code, so both sides must hash the same key and
            // distance.
            assertEquals(plain.hashCode(), reference.hashCode());
        }
    }

    @Test
    void missingRowThrowsEntityNotFoundUnwrapped() {
        try (EntityManager em = factory.createEntityManager()) {
            // No row has id 404, yet getReference still returns a proxy, and the failure is
            // expected only at the first getter.
            LocationEntity reference = em.getReference(LocationEntity.class, 404L);
            assertSame(LocationEntity$HibernateProxy.class, reference.getClass());
            // rethrow$ passes the thrown exception on as the same object, so the test can expect
            // EntityNotFoundException itself.
            assertThrows(EntityNotFoundException.class, reference::getDescription);
        }
    }

    @Test
    void serializedReferenceComesBackAsProjectProxy() throws Exception {
        factory.runInTransaction(em -> em.persist(new VehicleEntity(50, "bike", 1)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (EntityManager em = factory.createEntityManager();
                ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            VehicleEntity reference = em.getReference(VehicleEntity.class, 50L);
            assertSame(VehicleEntity$HibernateProxy.class, reference.getClass());
            assertFalse(Hibernate.isInitialized(reference));
            // Serialization calls the proxy's writeReplace, which the interceptor answers while
            // the reference is still uninitialized.
            out.writeObject(reference);
        }
        // The output stream was closed by the try above, so all bytes are flushed before they are
        // read back.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            VehicleEntity copy = (VehicleEntity) in.readObject();
            assertSame(VehicleEntity$HibernateProxy.class, copy.getClass());
            assertEquals(50L, copy.getId());
        }
    }
}
