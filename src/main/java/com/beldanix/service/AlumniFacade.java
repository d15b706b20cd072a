/*
 * Declares the storage contract for Alumni records, including lookups by username, name text and
 * ID text.
 */
package com.beldanix.service;

import com.beldanix.entity.Alumni;

import java.util.List;

public interface AlumniFacade {

    public void insert(Alumni alumni);

    public void update(Alumni alumni);

    public Alumni findAlumni(long id);

    public void delete(long id);

    public Alumni findAlumniByUsername(String username);

    public List<Alumni> getAllAlumni();

    public List<Alumni> searchByName(String name);

    public List<Alumni> searchByID(String ID);

    /**
     * The count comes back as an untyped Object, so callers must cast it.
     */
    public Object countAlumniByDay(String date);

    public List<Alumni> showVIP(String status);
}
