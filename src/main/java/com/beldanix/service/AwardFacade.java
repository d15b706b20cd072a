/*
 * Declares storage operations for Award records; creation is named save here, not insert as in the
 * sibling interfaces.
 */
package com.beldanix.service;

import com.beldanix.entity.Award;

import java.util.List;

public interface AwardFacade {

    public void save(Award award);

    public void update(Award award);

    public void delete(long id);

    public Award findAwardById(long id);

    public List<Award> listAllAward();

    public List<Award> findAwardByAlumni(long id);
}
