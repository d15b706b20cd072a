/*
 * Wraps the generic facade for employers and adds a lookup from a company id to that company's
 * employer.
 */
package com.beldanix.service;

import com.beldanix.entity.Employer;

import java.util.List;

import javax.persistence.EntityManager;

public class EmployerFacadeImpl extends AbstractFacade<Employer> implements EmployerFacade {

    public EmployerFacadeImpl(EntityManager em) {
        super(Employer.class, em);
    }

    public Employer findEmployerByID(long id) {
        return find(id);
    }

    public List<Employer> getAllEmployer() {
        return findAll();
    }

    public List<Employer> findEmployerByCompany(long id) {
        // Navigating c.employer is an inner join, so the list has at most one element and is empty
        // for an unknown company or one without an employer.
        return em.createQuery("SELECT c.employer FROM Company c WHERE c.companyID = :id", Employer.class)
                .setParameter("id", id).getResultList();
    }
}
