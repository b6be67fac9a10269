/*
 * Plain value holding a name and a date, both fixed at construction.
 */
package model;

import java.util.Date;

/**
 * A named entry with the date it was recorded, as kept in the cached item rows.
 */
public class Item {
    public final String name;
    public final Date date;

    public Item(String name, Date date) {
        this.name = name;
        this.date = date;
    }
}
