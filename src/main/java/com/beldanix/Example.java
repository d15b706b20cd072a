/*
 * Runs a small end-to-end demonstration of the facades against the "beldanix" persistence unit: it
 * stores one alumni with an address, an award and an education, then reads them back and prints
 * them. All four facades wrap the same EntityManager, so they share its persistence context and
 * its single resource-local transaction, used one write at a time. The alumni is written first
 * because each later row points to it.
 */
package com.beldanix;

import com.beldanix.entity.Address;
import com.beldanix.entity.Alumni;
import com.beldanix.entity.Award;
import com.beldanix.entity.Education;
import com.beldanix.service.AddressFacade;
import com.beldanix.service.AddressFacadeImpl;
import com.beldanix.service.AlumniFacade;
import com.beldanix.service.AlumniFacadeImpl;
import com.beldanix.service.AwardFacade;
import com.beldanix.service.AwardFacadeImpl;
import com.beldanix.service.EducationFacade;
import com.beldanix.service.EducationFacadeImpl;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Example {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("beldanix");
        EntityManager em = factory.createEntityManager();
        AlumniFacade alumniFacade = new AlumniFacadeImpl(em);
        AddressFacade addressFacade = new AddressFacadeImpl(em);
        AwardFacade awardFacade = new AwardFacadeImpl(em);
        EducationFacade educationFacade = new EducationFacadeImpl(em);

        Alumni alumni = new Alumni();
        // Adding the current time in milliseconds keeps the username unique across runs, so the
        // lookup by username below finds this row rather than one left by an earlier run.
        alumni.setUsername("alumni" + System.currentTimeMillis());
        alumni.setName_Alumni("Example Alumni");
        alumniFacade.insert(alumni);
        Address address = new Address();
        address.setDistrict("Pathum Wan");
        address.setAlumni(alumni);
        addressFacade.insert(address);
        Award award = new Award();
        award.setName_Award("Best Thesis");
        award.setAlumni(alumni);
        awardFacade.save(award);
        Education education = new Education();
        education.setMajor("Computer Engineering");
        education.setAlumni(alumni);
        educationFacade.insert(education);
        // Clearing detaches everything stored above, so the reads below return fresh instances
        // built from the database rows instead of the objects created here.
        em.clear();

        Alumni found = alumniFacade.findAlumniByUsername(alumni.getUsername());
        System.out.println("Alumni: " + found.getAlumniID() + " " + found.getUsername() + " " + found.getName_Alumni());
        for (Award each : awardFacade.findAwardByAlumni(found.getAlumniID())) {
            System.out.println("Award: " + each.getName_Award());
        }
        for (Education each : educationFacade.findEducationByAlumni(found.getAlumniID())) {
            System.out.println("Education: " + each.getMajor());
        }
        // Counts every stored address whose district contains the text, so the number includes
        // rows from earlier runs, not only the one inserted above.
        System.out.println("Addresses in Pathum Wan: " + addressFacade.searchAddress("Pathum Wan", "district").size());
        em.close();
        factory.close();
    }
}
