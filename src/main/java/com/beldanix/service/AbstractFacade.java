/*
 * Gives each entity facade generic create, read, update and delete over one EntityManager, plus
 * criteria helpers that subclasses combine into their own finders. Every write runs in a
 * transaction begun and ended here; reads run outside one. The entity class passed to the
 * constructor drives find and every criteria query, and findByAlumni returns an unexecuted query
 * so a subclass can list all matches or take the first through single.
 */
package com.beldanix.service;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public abstract class AbstractFacade<T> {

    /**
     * Shared with subclasses for their own JPQL; facades built on the same manager share its
     * persistence context.
     */
    protected final EntityManager em;
    private final Class<T> entityClass;

    public AbstractFacade(Class<T> entityClass, EntityManager em) {
        this.entityClass = entityClass;
        this.em = em;
    }

    public void insert(T entity) {
        transaction(() -> em.persist(entity));
    }

    public void update(T entity) {
        // The managed copy that merge returns is discarded, so if the argument was detached, later
        // changes to it are not tracked.
        transaction(() -> em.merge(entity));
    }

    public void delete(long id) {
        transaction(() -> {
            // An id with no row makes find return null, refresh then fails with an exception and
            // the transaction is rolled back.
            T entity = em.find(entityClass, id);
            em.refresh(entity);
            em.remove(entity);
        });
    }

    public T find(long id) {
        return em.find(entityClass, id);
    }

    public List<T> findAll() {
        CriteriaQuery<T> query = em.getCriteriaBuilder().createQuery(entityClass);
        return em.createQuery(query.select(query.from(entityClass))).getResultList();
    }

    protected TypedQuery<T> findByAlumni(long alumniID) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<T> query = builder.createQuery(entityClass);
        Root<T> root = query.from(entityClass);
        // Needs an attribute named alumni whose target has alumniID; alumniID 7 gives the filter
        // alumni.alumniID = 7.
        return em.createQuery(query.where(builder.equal(root.get("alumni").get("alumniID"), alumniID)));
    }

    protected List<T> search(String[] fields, String... texts) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<T> query = builder.createQuery(entityClass);
        Root<T> root = query.from(entityClass);
        List<Predicate> where = new ArrayList<>();
        // Fields and texts pair by index, so texts needs at least as many entries as fields.
        for (int i = 0; i < fields.length; i++) {
            Path<String> field = root.get(fields[i]);
            // An empty text adds no filter, so all-empty input leaves the where clause empty and
            // every row is returned; any other text becomes a contains match, as "Wan" giving LIKE
            // "%Wan%".
            if (!texts[i].isEmpty()) {
                where.add(builder.like(field, "%" + texts[i] + "%"));
            }
        }
        return em.createQuery(query.where(where.toArray(new Predicate[0]))).getResultList();
    }

    protected T single(TypedQuery<T> query) {
        // With several matches only the first row the database returns comes back; no match gives
        // null.
        List<T> result = query.setMaxResults(1).getResultList();
        return result.isEmpty() ? null : result.get(0);
    }

    private void transaction(Runnable work) {
        EntityTransaction transaction = em.getTransaction();
        transaction.begin();
        try {
            work.run();
            transaction.commit();
        } finally {
            if (transaction.isActive()) {
                transaction.rollback();
            }
        }
    }
}
