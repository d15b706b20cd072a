/*
 * Wraps the generic facade for awards under their own method names; save is the same as insert and
 * commits in its own transaction.
 */
package com.beldanix.service;

import com.beldanix.entity.Award;

import java.util.List;

import javax.persistence.EntityManager;

public class AwardFacadeImpl extends AbstractFacade<Award> implements AwardFacade {

    public AwardFacadeImpl(EntityManager em) {
        super(Award.class, em);
    }

    public void save(Award award) {
        insert(award);
    }

    public Award findAwardById(long id) {
        return find(id);
    }

    public List<Award> listAllAward() {
        return findAll();
    }

    /**
     * Lists every award whose alumni has this id, or an empty list if none.
     */
    public List<Award> findAwardByAlumni(long id) {
        return findByAlumni(id).getResultList();
    }
}
