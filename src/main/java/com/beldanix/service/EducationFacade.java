/*
 * Declares the storage contract for Education records, with per-alumni lookups returning either a
 * list or one entry.
 */
package com.beldanix.service;

import com.beldanix.entity.Education;

import java.util.List;

public interface EducationFacade {

    public void insert(Education education);

    public void update(Education education);

    public void delete(long id);

    public Education findEducationByID(long id);

    public List<Education> getAllEducation();

    public List<Education> findEducationByAlumni(long id);

    /**
     * Takes five string filters; the count by school below returns an untyped Object that callers
     * must cast.
     */
    public List<Education> findEducationBySearch(String level, String degree, String school, String major, String year);

    public Object countEducationBySchool(String text);

    public Education findSingleEducationByAlumni(long id);
}
