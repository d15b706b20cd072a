/*
 * Maps one company row linked many-to-one to an employer and to an alumni. The employer link uses
 * the default fetch, which for many-to-one is eager, and the alumni link states eager explicitly,
 * so both arrive loaded with the company.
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
public class Company implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long companyID;

    //// Field
    private String name_Company;

    //// Relate
    @ManyToOne
    private Employer employer;

    @ManyToOne(fetch = FetchType.EAGER)
    private Alumni alumni;

    public long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    public String getName_Company() {
        return name_Company;
    }

    public void setName_Company(String name_Company) {
        this.name_Company = name_Company;
    }

    public Employer getEmployer() {
        return employer;
    }

    /**
     * No cascade is declared, so the employer has to be persisted before the company that points
     * to it.
     */
    public void setEmployer(Employer employer) {
        this.employer = employer;
    }

    public Alumni getAlumni() {
        return alumni;
    }

    public void setAlumni(Alumni alumni) {
        this.alumni = alumni;
    }
}
