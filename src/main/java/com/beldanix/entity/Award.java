/*
 * Records one award held by an alumni record as a JPA entity, with a generated key, free-text
 * name, level and date, and edit-tracking text fields. Each award points to its Alumni through an
 * eager many-to-one link, so loading an award also loads that alumni. Every value, including the
 * date and status, is a plain String, so no format is checked here.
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
public class Award implements Serializable {
    /**
     * The key is a primitive long, so a new Award carries 0 until the provider assigns an id under
     * the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long awardId;

    //////// Relation
    @ManyToOne(fetch = FetchType.EAGER)
    private Alumni alumni;

    //////// Field
    private String name_Award;
    private String level_Award;
    /**
     * Kept as text, so sorting or comparing by award date follows string order of whatever format
     * callers write.
     */
    private String date_Award;

    //////// Date Time
    private String dateEdit;

    //////// Status
    private String active;

    //////// Edit By
    private String editBy;

    public String getDateEdit() {
        return dateEdit;
    }

    public void setDateEdit(String dateEdit) {
        this.dateEdit = dateEdit;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getEditBy() {
        return editBy;
    }

    public void setEditBy(String editBy) {
        this.editBy = editBy;
    }

    public long getAwardId() {
        return awardId;
    }

    public void setAwardId(long awardId) {
        this.awardId = awardId;
    }

    public Alumni getAlumni() {
        return alumni;
    }

    public void setAlumni(Alumni alumni) {
        this.alumni = alumni;
    }

    public String getName_Award() {
        return name_Award;
    }

    public void setName_Award(String name_Award) {
        this.name_Award = name_Award;
    }

    public String getLevel_Award() {
        return level_Award;
    }

    public void setLevel_Award(String level_Award) {
        this.level_Award = level_Award;
    }

    public String getDate_Award() {
        return date_Award;
    }

    public void setDate_Award(String date_Award) {
        this.date_Award = date_Award;
    }
}
