/*
 * Wraps the generic facade for companies: lookup by id, all companies, and the companies linked to
 * one alumni id.
 */
package com.beldanix.service;

import com.beldanix.entity.Company;

import java.util.List;

import javax.persistence.EntityManager;

public class CompanyFacadeImpl extends AbstractFacade<Company> implements CompanyFacade {

    public CompanyFacadeImpl(EntityManager em) {
        super(Company.class, em);
    }

    public Company findCompanyByID(long id) {
        return find(id);
    }

    public List<Company> getAllCompany() {
        return findAll();
    }

    /**
     * Empty when no company points to that alumni.
     */
    public List<Company> findCompanyByAlumni(long id) {
        return findByAlumni(id).getResultList();
    }
}
