/*
 * Provides education lookups through the generic facade, plus a contains search over five fields
 * and a count per school.
 */
package com.beldanix.service;

import com.beldanix.entity.Education;

import java.util.List;

import javax.persistence.EntityManager;

public class EducationFacadeImpl extends AbstractFacade<Education> implements EducationFacade {

    public EducationFacadeImpl(EntityManager em) {
        super(Education.class, em);
    }

    public Education findEducationByID(long id) {
        return find(id);
    }

    public List<Education> getAllEducation() {
        return findAll();
    }

    public List<Education> findEducationByAlumni(long id) {
        return findByAlumni(id).getResultList();
    }

    /**
     * Arguments pair in order with the five attribute names and each empty one is ignored, so ("",
     * "", "Eng", "", "") filters on school alone.
     */
    public List<Education> findEducationBySearch(String level, String degree, String school, String major, String year) {
        return search(new String[] {"education_Level", "degree_Name", "school", "major", "year_Attended"},
                level, degree, school, major, year);
    }

    /**
     * Exact match on school, unlike the contains search above; the count comes back as a Long
     * typed as Object.
     */
    public Object countEducationBySchool(String text) {
        return em.createQuery("SELECT COUNT(e) FROM Education e WHERE e.school = :school")
                .setParameter("school", text).getSingleResult();
    }

    public Education findSingleEducationByAlumni(long id) {
        return single(findByAlumni(id));
    }
}
