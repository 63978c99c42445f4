/*
 * A location entity keeping an id, two decimal coordinates and a description. The four-argument
 * constructor sets them once, and they are read through package-private getters and toString. The
 * proxy subclass in this package overrides each getter and toString.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * A place on the map: its coordinates in degrees, kept to five decimals, and a description.
 */
@Entity
public class LocationEntity {
    @Id
    private long id;
    /**
     * Precision 8 with scale 5 leaves three digits before the point, so values up to 999.99999 in
     * magnitude fit the declared column.
     */
    @Column(precision = 8, scale = 5)
    private BigDecimal latitude;
    @Column(precision = 8, scale = 5)
    private BigDecimal longitude;
    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description=" + description + "}";
    }
}
