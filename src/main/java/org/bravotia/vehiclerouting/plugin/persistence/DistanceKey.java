package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Embeddable;

/**
 * The identifier of a distance: the ids of the location it starts from and of the one it leads to.
 */
@Embeddable
public class DistanceKey implements Serializable {
    private Long fromId;
    private Long toId;

    protected DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    // The other key is read through its getters: it may be a proxy, whose own fields stay empty.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        return Objects.equals(fromId, other.getFromId()) && Objects.equals(toId, other.getToId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
