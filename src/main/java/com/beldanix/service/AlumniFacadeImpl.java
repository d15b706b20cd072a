/*
 * Adds alumni-specific queries on top of the generic facade, mostly JPQL written against the
 * Alumni field names.
 */
package com.beldanix.service;

import com.beldanix.entity.Alumni;

import java.util.List;

import javax.persistence.EntityManager;

public class AlumniFacadeImpl extends AbstractFacade<Alumni> implements AlumniFacade {

    public AlumniFacadeImpl(EntityManager em) {
        super(Alumni.class, em);
    }

    public Alumni findAlumni(long id) {
        return find(id);
    }

    /**
     * Usernames are not declared unique, so with duplicates the first row returned wins; no match
     * gives null.
     */
    public Alumni findAlumniByUsername(String username) {
        return single(em.createQuery("SELECT a FROM Alumni a WHERE a.username = :username", Alumni.class)
                .setParameter("username", username));
    }

    public List<Alumni> getAllAlumni() {
        return findAll();
    }

    public List<Alumni> searchByName(String name) {
        return search(new String[] {"name_Alumni"}, name);
    }

    /**
     * Matches the identifier as text, so "12" finds ids 12, 112 and 1203.
     */
    public List<Alumni> searchByID(String ID) {
        return em.createQuery("SELECT a FROM Alumni a WHERE CAST(a.alumniID AS string) LIKE :ID", Alumni.class)
                .setParameter("ID", "%" + ID + "%").getResultList();
    }

    /**
     * Counts rows whose dateEdit starts with the given text, so "1999-01-02" matches "1999-01-02
     * 10:00"; the COUNT result is a Long returned as Object.
     */
    public Object countAlumniByDay(String date) {
        return em.createQuery("SELECT COUNT(a) FROM Alumni a WHERE a.dateEdit LIKE :date")
                .setParameter("date", date + "%").getSingleResult();
    }

    /**
     * Exact match on the active column with whatever status text is passed.
     */
    public List<Alumni> showVIP(String status) {
        return em.createQuery("SELECT a FROM Alumni a WHERE a.active = :status", Alumni.class)
                .setParameter("status", status).getResultList();
    }
}
