/*
 * Exposes address lookups by delegating to the generic facade: by id, all rows, by owning alumni
 * as a list or as the first match, and a contains search on one chosen field.
 */
package com.beldanix.service;

import com.beldanix.entity.Address;

import java.util.List;

import javax.persistence.EntityManager;

public class AddressFacadeImpl extends AbstractFacade<Address> implements AddressFacade {

    public AddressFacadeImpl(EntityManager em) {
        super(Address.class, em);
    }

    public Address findAddressByID(long id) {
        return find(id);
    }

    public List<Address> getAllAddress() {
        return findAll();
    }

    public List<Address> findAddressByAlumni(long id) {
        return findByAlumni(id).getResultList();
    }

    /**
     * criteria names the Address attribute to match, such as "district"; an empty text returns all
     * addresses.
     */
    public List<Address> searchAddress(String text, String criteria) {
        return search(new String[] {criteria}, text);
    }

    public Address findByAlumniID(long id) {
        return single(findByAlumni(id));
    }
}
