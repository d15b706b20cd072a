/*
 * Declares storage operations for Other records; the alumni lookup returns one Other, matching its
 * one-to-one link.
 */
package com.beldanix.service;

import com.beldanix.entity.Other;

import java.util.List;

public interface OtherFacade {

    public void insert(Other other);

    public void update(Other other);

    public Other findOtherByID(long id);

    public void delete(long id);

    public List<Other> getAllOther();

    public Other findOtherByAlumni(long id);
}
