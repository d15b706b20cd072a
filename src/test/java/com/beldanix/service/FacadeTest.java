package com.beldanix.service;

import com.beldanix.entity.Alumni;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

public abstract class FacadeTest {

    protected static final EntityManager em = Persistence.createEntityManagerFactory("beldanix").createEntityManager();
    protected final String tag = Long.toString(System.nanoTime());
    protected final AlumniFacade alumniFacade = new AlumniFacadeImpl(em);

    protected Alumni alumni(String name) {
        Alumni alumni = new Alumni();
        alumni.setUsername(name + tag);
        alumni.setName_Alumni(name + tag);
        alumniFacade.insert(alumni);
        return alumni;
    }
}
