/*
 * A vehicle entity with an id, a name and a capacity. The constructor fills all three, the public
 * getters and two setters work on the fields, and toString prints them.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * A vehicle of the fleet and how much it can carry.
 */
@Entity
public class VehicleEntity {
    @Id
    private long id;
    private String name;
    private int capacity;

    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * On the proxy this setter stores nothing locally, and the interceptor receives the int boxed.
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "VehicleEntity{id=" + id + ", name=" + name + ", capacity=" + capacity + "}";
    }
}
