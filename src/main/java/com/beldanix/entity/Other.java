/*
 * Stores admission method and adviser name for one alumni record as a JPA entity. It holds the
 * owning side of an eager one-to-one link to Alumni, so the join column sits in this table and
 * loading an Other also loads its Alumni. Unlike the other entities here, it carries no edit date,
 * status or editor fields.
 */
package com.beldanix.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

@Entity
public class Other implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long otherID;

    //// Field
    private String method_Admission;
    private String adviser_Name;

    //// Relate
    @OneToOne(fetch = FetchType.EAGER)
    private Alumni alumni;

    public long getOtherID() {
        return otherID;
    }

    public void setOtherID(long otherID) {
        this.otherID = otherID;
    }

    public String getMethod_Admission() {
        return method_Admission;
    }

    public void setMethod_Admission(String method_Admission) {
        this.method_Admission = method_Admission;
    }

    public String getAdviser_Name() {
        return adviser_Name;
    }

    public void setAdviser_Name(String adviser_Name) {
        this.adviser_Name = adviser_Name;
    }

    public Alumni getAlumni() {
        return alumni;
    }

    public void setAlumni(Alumni alumni) {
        this.alumni = alumni;
    }
}
