/*
 * Declares the create, read, update and delete contract for Company records keyed by long ids,
 * plus a per-alumni list.
 */
package com.beldanix.service;

import com.beldanix.entity.Company;

import java.util.List;

public interface CompanyFacade {

    public void insert(Company company);

    public void update(Company company);

    public Company findCompanyByID(long id);

    public void delete(long id);

    public List<Company> getAllCompany();

    public List<Company> findCompanyByAlumni(long id);
}
