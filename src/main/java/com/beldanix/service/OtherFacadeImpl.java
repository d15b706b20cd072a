/*
 * Wraps the generic facade for Other rows: lookup by id, all rows, and the first row linked to a
 * given alumni id.
 */
package com.beldanix.service;

import com.beldanix.entity.Other;

import java.util.List;

import javax.persistence.EntityManager;

public class OtherFacadeImpl extends AbstractFacade<Other> implements OtherFacade {

    public OtherFacadeImpl(EntityManager em) {
        super(Other.class, em);
    }

    public Other findOtherByID(long id) {
        return find(id);
    }

    public List<Other> getAllOther() {
        return findAll();
    }

    /**
     * Returns null when no row points to that alumni.
     */
    public Other findOtherByAlumni(long id) {
        return single(findByAlumni(id));
    }
}
