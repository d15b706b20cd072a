/*
 * Declares the create, read, update and delete contract for Employer records, plus a list lookup
 * keyed by a company id.
 */
package com.beldanix.service;

import com.beldanix.entity.Employer;

import java.util.List;

public interface EmployerFacade {

    public void insert(Employer employer);

    public void update(Employer employer);

    public Employer findEmployerByID(long id);

    public void delete(long id);

    public List<Employer> getAllEmployer();

    public List<Employer> findEmployerByCompany(long id);
}
