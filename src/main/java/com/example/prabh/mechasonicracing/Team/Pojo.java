/*
 * Holds one team member's display name and image address as mutable fields. They are filled either
 * by the two-argument constructor or by the empty one plus setters, and read by the adapter when a
 * card is bound.
 */
package com.example.prabh.mechasonicracing.Team;

public class Pojo {
    String membername;
    String imageurl;

    /**
     * Leaves both fields null until the setters are called.
     */
    public Pojo(){

    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    /**
     * Sets both fields in one step; neither argument is checked.
     */
    public Pojo(String membername, String imageurl){

        this.membername=membername;
        this.imageurl=imageurl;
    }
}
