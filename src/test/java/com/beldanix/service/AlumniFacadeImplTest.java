package com.beldanix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldanix.entity.Alumni;

import org.junit.Test;

public class AlumniFacadeImplTest extends FacadeTest {

    @Test
    public void keepsAlumni() {
        Alumni alumni = alumni("keep");
        alumni.setName_Alumni("renamed" + tag);
        alumniFacade.update(alumni);
        em.clear();
        assertEquals("renamed" + tag, alumniFacade.findAlumni(alumni.getAlumniID()).getName_Alumni());
        assertTrue(alumniFacade.getAllAlumni().stream().anyMatch(a -> a.getAlumniID() == alumni.getAlumniID()));
        alumniFacade.delete(alumni.getAlumniID());
        assertNull(alumniFacade.findAlumni(alumni.getAlumniID()));
    }

    @Test
    public void findsAlumniByUsername() {
        Alumni alumni = alumni("user");
        assertEquals(alumni.getAlumniID(), alumniFacade.findAlumniByUsername("user" + tag).getAlumniID());
        assertNull(alumniFacade.findAlumniByUsername("nobody" + tag));
    }

    @Test
    public void searchesByNameAndByID() {
        Alumni alumni = alumni("search");
        assertEquals(1, alumniFacade.searchByName("arch" + tag).size());
        assertTrue(alumniFacade.searchByID(Long.toString(alumni.getAlumniID()))
                .stream().anyMatch(a -> a.getAlumniID() == alumni.getAlumniID()));
    }

    @Test
    public void countsAlumniByDay() {
        long before = (Long) alumniFacade.countAlumniByDay("1999-01-02");
        for (String day : new String[] {"1999-01-02 10:00", "1999-01-03 10:00"}) {
            Alumni alumni = alumni("day");
            alumni.setDateEdit(day);
            alumniFacade.update(alumni);
        }
        assertEquals(before + 1, alumniFacade.countAlumniByDay("1999-01-02"));
    }

    @Test
    public void showsAlumniByStatus() {
        Alumni alumni = alumni("vip");
        alumni.setActive("VIP" + tag);
        alumniFacade.update(alumni);
        assertEquals(1, alumniFacade.showVIP("VIP" + tag).size());
    }
}
