/*
 * Exercises every facade against the "beldanix" persistence unit, mostly by storing rows and
 * checking what the finders return. One static EntityManager serves all tests, while JUnit builds
 * a new instance per test method, so each test gets its own nanoTime tag; appending it to names
 * and searched text keeps each test's rows apart from rows of other tests or earlier runs.
 * assertKept runs the same insert, update, find, list and delete round trip for each entity type,
 * and the last test runs Example.
 */
package com.beldanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldanix.Example;
import com.beldanix.entity.Address;
import com.beldanix.entity.Alumni;
import com.beldanix.entity.Award;
import com.beldanix.entity.Company;
import com.beldanix.entity.Education;
import com.beldanix.entity.Employer;
import com.beldanix.entity.Other;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.LongConsumer;
import java.util.function.LongFunction;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class FacadesTest {

    /**
     * Static so one manager, and one persistence context, serves every test instance; no test
     * closes it.
     */
    private static final EntityManager em = Persistence.createEntityManagerFactory("beldanix").createEntityManager();
    /**
     * Unique per test method, because each test runs on a new instance.
     */
    private final String tag = Long.toString(System.nanoTime());
    private final AlumniFacade alumniFacade = new AlumniFacadeImpl(em);
    private final AddressFacade addressFacade = new AddressFacadeImpl(em);
    private final AwardFacade awardFacade = new AwardFacadeImpl(em);
    private final CompanyFacade companyFacade = new CompanyFacadeImpl(em);
    private final EducationFacade educationFacade = new EducationFacadeImpl(em);
    private final EmployerFacade employerFacade = new EmployerFacadeImpl(em);
    private final OtherFacade otherFacade = new OtherFacadeImpl(em);

    /**
     * Creates and commits an alumni whose username and name both end with the tag, so finders can
     * pick it out by text.
     */
    private Alumni alumni(String name) {
        Alumni alumni = new Alumni();
        alumni.setUsername(name + tag);
        alumni.setName_Alumni(name + tag);
        alumniFacade.insert(alumni);
        return alumni;
    }

    /**
     * Takes the entity's own facade methods as functions, so one routine checks every entity type.
     */
    private <T> void assertKept(T entity, ToLongFunction<T> id, Consumer<T> insert, Consumer<T> update,
            LongFunction<T> find, Supplier<List<T>> all, LongConsumer delete) {
        insert.accept(entity);
        // The entity is already managed after insert, so this merge changes nothing and only
        // checks that update runs.
        update.accept(entity);
        long entityID = id.applyAsLong(entity);
        // Clearing the context makes find and the list read from the database instead of returning
        // the cached instance.
        em.clear();
        assertEquals(entityID, id.applyAsLong(find.apply(entityID)));
        assertTrue(all.get().stream().anyMatch(e -> id.applyAsLong(e) == entityID));
        delete.accept(entityID);
        assertNull(find.apply(entityID));
    }

    @Test
    public void keepsAlumni() {
        assertKept(new Alumni(), Alumni::getAlumniID, alumniFacade::insert,
                alumniFacade::update, alumniFacade::findAlumni, alumniFacade::getAllAlumni, alumniFacade::delete);
    }

    @Test
    public void findsAlumniByUsername() {
        Alumni alumni = alumni("user");
        assertEquals(alumni.getAlumniID(), alumniFacade.findAlumniByUsername("user" + tag).getAlumniID());
        // No alumni has this username, so single gets an empty list and returns null.
        assertNull(alumniFacade.findAlumniByUsername("nobody" + tag));
    }

    @Test
    public void searchesAlumniByNameAndByID() {
        Alumni alumni = alumni("search");
        // Contains search: "arch" plus the tag lies inside "search" plus the tag, and the tag
        // makes it match this alumni alone.
        assertEquals(1, alumniFacade.searchByName("arch" + tag).size());
        // Uses anyMatch because an id such as 5 also matches ids 15 or 50 as text.
        assertTrue(alumniFacade.searchByID(Long.toString(alumni.getAlumniID()))
                .stream().anyMatch(a -> a.getAlumniID() == alumni.getAlumniID()));
    }

    @Test
    public void countsAlumniByDay() {
        // Reads the current count first because rows for this day may remain from earlier runs.
        long before = (Long) alumniFacade.countAlumniByDay("1999-01-02");
        // Of the two alumni only the one edited on 1999-01-02 should raise the count for that day.
        for (String day : new String[] {"1999-01-02 10:00", "1999-01-03 10:00"}) {
            Alumni alumni = alumni("day");
            // The alumni is still managed after insert, so setting the field and merging commits
            // the change.
            alumni.setDateEdit(day);
            alumniFacade.update(alumni);
        }
        // The facade returns the COUNT as a Long inside an Object, which assertEquals compares by
        // value with the boxed sum.
        assertEquals(before + 1, alumniFacade.countAlumniByDay("1999-01-02"));
    }

    @Test
    public void showsAlumniByStatus() {
        Alumni alumni = alumni("vip");
        // A tagged status means only this alumni carries it, so exactly one row is expected.
        alumni.setActive("VIP" + tag);
        alumniFacade.update(alumni);
        assertEquals(1, alumniFacade.showVIP("VIP" + tag).size());
    }

    @Test
    public void keepsAddresses() {
        assertKept(new Address(), Address::getAddressID, addressFacade::insert,
                addressFacade::update, addressFacade::findAddressByID, addressFacade::getAllAddress, addressFacade::delete);
    }

    @Test
    public void findsAddressesOfAlumni() {
        Alumni alumni = alumni("address");
        Address address = new Address();
        // Pointing at an alumni the helper already committed lets the address be persisted without
        // cascade.
        address.setAlumni(alumni);
        addressFacade.insert(address);
        assertEquals(1, addressFacade.findAddressByAlumni(alumni.getAlumniID()).size());
        assertEquals(alumni.getAlumniID(), addressFacade.findByAlumniID(alumni.getAlumniID()).getAlumni().getAlumniID());
        // A fresh alumni with no address checks the null result of single.
        assertNull(addressFacade.findByAlumniID(alumni("none").getAlumniID()));
    }

    @Test
    public void searchesAddressOnTheChosenField() {
        Address address = new Address();
        address.setDistrict("district" + tag);
        addressFacade.insert(address);
        // The same text searched on province finds nothing: province is null here and a LIKE on
        // null does not match.
        assertEquals(1, addressFacade.searchAddress("strict" + tag, "district").size());
        assertEquals(0, addressFacade.searchAddress("strict" + tag, "province").size());
    }

    @Test
    public void keepsAwards() {
        assertKept(new Award(), Award::getAwardId, awardFacade::save,
                awardFacade::update, awardFacade::findAwardById, awardFacade::listAllAward, awardFacade::delete);
    }

    @Test
    public void findsAwardsOfAlumni() {
        Alumni alumni = alumni("award");
        // A second alumni with its own award checks that the filter leaves other owners out.
        for (Alumni owner : new Alumni[] {alumni, alumni("another")}) {
            Award award = new Award();
            award.setAlumni(owner);
            awardFacade.save(award);
        }
        List<Award> awards = awardFacade.findAwardByAlumni(alumni.getAlumniID());
        assertEquals(1, awards.size());
        assertEquals(alumni.getAlumniID(), awards.get(0).getAlumni().getAlumniID());
    }

    @Test
    public void keepsCompanies() {
        assertKept(new Company(), Company::getCompanyID, companyFacade::insert,
                companyFacade::update, companyFacade::findCompanyByID, companyFacade::getAllCompany, companyFacade::delete);
    }

    @Test
    public void findsCompaniesOfAlumni() {
        Alumni alumni = alumni("company");
        // As with awards, the second owner's company must not be counted.
        for (Alumni owner : new Alumni[] {alumni, alumni("another")}) {
            Company company = new Company();
            company.setAlumni(owner);
            companyFacade.insert(company);
        }
        List<Company> companies = companyFacade.findCompanyByAlumni(alumni.getAlumniID());
        assertEquals(1, companies.size());
        assertEquals(alumni.getAlumniID(), companies.get(0).getAlumni().getAlumniID());
    }

    /**
     * Tests pass null for an alumni, school or major they do not need.
     */
    private void education(Alumni alumni, String school, String major) {
        Education education = new Education();
        education.setAlumni(alumni);
        education.setSchool(school);
        education.setMajor(major);
        educationFacade.insert(education);
    }

    @Test
    public void keepsEducation() {
        assertKept(new Education(), Education::getEducationID, educationFacade::insert,
                educationFacade::update, educationFacade::findEducationByID, educationFacade::getAllEducation, educationFacade::delete);
    }

    @Test
    public void findsEducationOfAlumni() {
        Alumni alumni = alumni("education");
        education(alumni, null, null);
        assertEquals(1, educationFacade.findEducationByAlumni(alumni.getAlumniID()).size());
        assertEquals(alumni.getAlumniID(), educationFacade.findSingleEducationByAlumni(alumni.getAlumniID()).getAlumni().getAlumniID());
        assertNull(educationFacade.findSingleEducationByAlumni(alumni("none").getAlumniID()));
    }

    @Test
    public void searchesEducation() {
        // Both rows share the tagged school but only the first has a major.
        education(null, "school" + tag, "major" + tag);
        education(null, "school" + tag, null);
        // Empty texts add no filter, so only the school is matched and both rows count.
        assertEquals(2, educationFacade.findEducationBySearch("", "", "chool" + tag, "", "").size());
        // Adding the major filter drops the row whose major is null.
        assertEquals(1, educationFacade.findEducationBySearch("", "", "chool" + tag, "ajor" + tag, "").size());
    }

    @Test
    public void countsEducationBySchool() {
        education(null, "school" + tag, null);
        // This school only starts with the same text, and the exact match of
        // countEducationBySchool leaves it out.
        education(null, "school" + tag + "x", null);
        // The count is a Long, so the expected value is written as a long literal.
        assertEquals(1L, educationFacade.countEducationBySchool("school" + tag));
    }

    @Test
    public void keepsEmployers() {
        assertKept(new Employer(), Employer::getEmpID, employerFacade::insert,
                employerFacade::update, employerFacade::findEmployerByID, employerFacade::getAllEmployer, employerFacade::delete);
    }

    @Test
    public void deletesEmployerWithItsCompaniesAndFindsItByCompany() {
        Employer employer = new Employer();
        employerFacade.insert(employer);
        Company company = new Company();
        company.setEmployer(employer);
        companyFacade.insert(company);
        // The company's id leads back to the employer it was saved with.
        assertEquals(employer.getEmpID(), employerFacade.findEmployerByCompany(company.getCompanyID()).get(0).getEmpID());
        // The test expects deleting the employer to remove its company as well.
        employerFacade.delete(employer.getEmpID());
        assertNull(companyFacade.findCompanyByID(company.getCompanyID()));
    }

    @Test
    public void keepsOthers() {
        assertKept(new Other(), Other::getOtherID, otherFacade::insert,
                otherFacade::update, otherFacade::findOtherByID, otherFacade::getAllOther, otherFacade::delete);
    }

    @Test
    public void findsOtherOfAlumni() {
        Other other = new Other();
        other.setAlumni(alumni("other"));
        otherFacade.insert(other);
        assertEquals(other.getOtherID(), otherFacade.findOtherByAlumni(other.getAlumni().getAlumniID()).getOtherID());
        assertNull(otherFacade.findOtherByAlumni(alumni("none").getAlumniID()));
    }

    @Test
    public void exampleRunsAndPrintsWhatItRecorded() {
        // Kept so the console can be restored after Example prints into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Example opens and closes its own factory, separate from the test's static manager.
        Example.main(new String[0]);
        System.setOut(console);
        // Only checks for the award line, which Example prints after reading the award back by
        // alumni id.
        assertTrue(out.toString().contains("Award: Best Thesis"));
    }
}
