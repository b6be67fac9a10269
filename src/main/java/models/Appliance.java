/*
 * Value holding only an appliance id, fixed at construction and read through getId.
 */
package models;

/**
 * A partner appliance known by its id.
 */
public class Appliance {
    public final String id;

    public Appliance(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
