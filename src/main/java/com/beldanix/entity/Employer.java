/*
 * Represents an employer contact as a JPA entity with a generated key, contact details stored as
 * text, the shared edit-tracking fields, and the companies tied to it. The companies list is the
 * inverse side of a one-to-many link whose foreign key lives on Company. Every entity operation on
 * an employer cascades to those companies, so removing an employer also removes them.
 */
package com.beldanix.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Employer implements Serializable {
    /**
     * Primitive key, so a new Employer holds 0 until the provider assigns an id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long empID;

    //// Field
    private String name_Head;
    private String position;
    private String telephone_Number;
    private String email;

    //////// Date Time
    private String dateEdit;

    //////// Status
    private String active;

    //////// Edit By
    private String editBy;

    //// Relate
    @OneToMany(mappedBy = "employer", cascade = CascadeType.ALL)
    private List<Company> company;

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

    public long getEmpID() {
        return empID;
    }

    public void setEmpID(long empID) {
        this.empID = empID;
    }

    public String getName_Head() {
        return name_Head;
    }

    public void setName_Head(String name_Head) {
        this.name_Head = name_Head;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTelephone_Number() {
        return telephone_Number;
    }

    public void setTelephone_Number(String telephone_Number) {
        this.telephone_Number = telephone_Number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The list is null until set or loaded; because the link is mappedBy, adding a Company here
     * stores nothing unless that Company's employer field is also set.
     */
    public List<Company> getCompany() {
        return company;
    }

    public void setCompany(List<Company> company) {
        this.company = company;
    }
}
