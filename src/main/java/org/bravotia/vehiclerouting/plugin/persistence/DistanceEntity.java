package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;

/**
 * The distance from one location to another, identified by the pair of location ids.
 */
@Entity
public class DistanceEntity {
    @EmbeddedId
    private DistanceKey key;
    private Long distance;

    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    // The other entity is read through its getters: it may be a proxy, whose own fields stay empty.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        DistanceEntity other = (DistanceEntity) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(distance, other.getDistance());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, distance);
    }
}
