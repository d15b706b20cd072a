/*
 * Maps one address row, with district, province and country text, to the alumni it belongs to
 * through a many-to-one link; the identifier is generated by the persistence provider when the row
 * is saved.
 */
package com.beldanix.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Address implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long addressID;

    //// Field
    private String district;
    private String province;
    private String country;

    //// Relate
    @ManyToOne(fetch = FetchType.EAGER)
    private Alumni alumni;

    public long getAddressID() {
        return addressID;
    }

    public void setAddressID(long addressID) {
        this.addressID = addressID;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Loaded together with the address because the link is fetched eagerly, so it stays usable
     * after the address is detached.
     */
    public Alumni getAlumni() {
        return alumni;
    }

    /**
     * The link declares no cascade, so the given alumni must already be persisted before the
     * address is flushed.
     */
    public void setAlumni(Alumni alumni) {
        this.alumni = alumni;
    }
}
