/*
 * Holds one education entry for an alumni record as a JPA entity: study details, a numeric grade
 * average, and the edit-tracking text fields shared with the other entities. Each row points to
 * its Alumni through an eager many-to-one link, so loading an entry also loads that alumni. Values
 * go in through setters and are stored as given; only the grade average is numeric, every other
 * field is text.
 */
package com.beldanix.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Education implements Serializable {
    /**
     * A primitive long key reads 0 on a fresh instance until the provider assigns one under the
     * AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private long educationID;

    //// Field
    private String name_University;
    /**
     * Kept as text, so any format callers write is stored unchecked and sorting follows string
     * order.
     */
    private String year_Attended;
    private String school;
    private String major;
    private String course;
    private String course_Second;
    private String degree_Name;
    private String education_Level;
    private String country;
    /**
     * A primitive double defaults to 0.0, so an entry whose grade average was never set cannot be
     * told apart from a real 0.0.
     */
    private double gpax;

    //////// Date Time
    private String dateEdit;

    //////// Status
    private String active;

    //////// Edit By
    private String editBy;

    //// Relate
    @ManyToOne(fetch = FetchType.EAGER)
    private Alumni alumni;

    public String getDateEdit() {
        return dateEdit;
    }

    public void setDateEdit(String dateEdit) {
        this.dateEdit = dateEdit;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getEditBy() {
        return editBy;
    }

    public void setEditBy(String editBy) {
        this.editBy = editBy;
    }

    public long getEducationID() {
        return educationID;
    }

    public double getGpax() {
        return gpax;
    }

    public void setGpax(double gpax) {
        this.gpax = gpax;
    }

    public void setEducationID(long educationID) {
        this.educationID = educationID;
    }

    public String getName_University() {
        return name_University;
    }

    public void setName_University(String name_University) {
        this.name_University = name_University;
    }

    public String getYear_Attended() {
        return year_Attended;
    }

    public void setYear_Attended(String year_Attended) {
        this.year_Attended = year_Attended;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getCourse_Second() {
        return course_Second;
    }

    public void setCourse_Second(String course_Second) {
        this.course_Second = course_Second;
    }

    public String getDegree_Name() {
        return degree_Name;
    }

    public void setDegree_Name(String degree_Name) {
        this.degree_Name = degree_Name;
    }

    public String getEducation_Level() {
        return education_Level;
    }

    public void setEducation_Level(String education_Level) {
        this.education_Level = education_Level;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Holds the owner loaded together with the entry, since the link is fetched eagerly.
     */
    public Alumni getAlumni() {
        return alumni;
    }

    public void setAlumni(Alumni alumni) {
        this.alumni = alumni;
    }
}
