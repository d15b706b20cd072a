/*
 * Holds one alumni record as plain columns: generated id, username, display name, edit timestamp
 * and status. Other entities refer to it through an "alumni" attribute, and the facades query
 * alumniID, username, name_Alumni, dateEdit and active by name, so renaming these fields breaks
 * those string-based queries.
 */
package com.beldanix.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Alumni implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long alumniID;

    //// Field
    private String username;
    private String name_Alumni;

    //////// Date Time
    private String dateEdit;

    //////// Status
    private String active;

    public long getAlumniID() {
        return alumniID;
    }

    public void setAlumniID(long alumniID) {
        this.alumniID = alumniID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName_Alumni() {
        return name_Alumni;
    }

    public void setName_Alumni(String name_Alumni) {
        this.name_Alumni = name_Alumni;
    }

    public String getDateEdit() {
        return dateEdit;
    }

    /**
     * Stored as text; the count by day matches it by prefix, so it must begin with the day, as in
     * "1999-01-02 10:00".
     */
    public void setDateEdit(String dateEdit) {
        this.dateEdit = dateEdit;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
