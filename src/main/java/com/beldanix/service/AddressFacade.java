/*
 * Declares the storage contract for Address records keyed by long ids, with alumni lookups in two
 * shapes, a list and a single Address.
 */
package com.beldanix.service;

import com.beldanix.entity.Address;

import java.util.List;

public interface AddressFacade {

    public void insert(Address address);

    public void update(Address address);

    public Address findAddressByID(long id);

    public void delete(long id);

    public List<Address> getAllAddress();

    public List<Address> findAddressByAlumni(long id);

    /**
     * Both the search text and its criteria are plain strings.
     */
    public List<Address> searchAddress(String text, String criteria);

    public Address findByAlumniID(long id);
}
