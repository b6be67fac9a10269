/*
 * Rx function that converts in either direction, chosen by kind: kind 0 turns an Item into a new
 * CachedItem, and any other kind rebuilds an Item from a CachedItem.
 */
package app.persistence;

import java.util.Date;

import model.Item;

public final class ItemConverter implements rx.functions.Func1 {

    public final int kind;

    public final ItemMapper mapper;

    public ItemConverter(ItemMapper mapper, int kind) { this.kind = kind; this.mapper = mapper; }

    @Override
    public final java.lang.Object call(java.lang.Object p1) {
        switch (kind) {
            case 0: {
                Item item = (Item) p1;
                CachedItem copy = new CachedItem();
                copy.name = item.name;
                // The Date is stored as milliseconds since the epoch, so a date of 1500 ms is
                // stored as 1500 and read back as new Date(1500); a null date throws
                // NullPointerException.
                copy.timestamp = item.date.getTime();
                return copy;
            }
            default: {
                CachedItem dbo = (CachedItem) p1;
                return new Item(dbo.getName(), new Date(dbo.getTimestamp()));
            }
        }
    }
}
