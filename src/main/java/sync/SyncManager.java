/*
 * Declares the sync contracts: a Client yields a Service whose fetchAll streams remote items, and
 * a Converter turns those items into one stored UserDataItem. A Task pairs a client with a
 * converter.
 */
package sync;

import app.api.model.UserDataItem;
import java.util.List;
import rx.Observable;

/**
 * Keeps the user's data sets in step with the backend. Each data set has a Task: its client
 * fetches every remote item, and its converter turns items into the stored entity.
 */
public class SyncManager {

    /** Turns remote items into the stored form. */
    public interface Converter {

        /** One remote item into the element the entity holds. */
        Object convertItem(Object item);

        /** All elements of a data set into one entity (an empty list gives an empty entity). */
        UserDataItem convert(List elements);
    }

    /** The remote end of one data set. */
    public interface Service {

        /** Every item of the data set, one at a time. */
        Observable fetchAll();
    }

    public interface Client {

        /**
         * Supplies the data set's remote end; CookSessionStore's Loader returns the same service
         * on every call.
         */
        Service getService();
    }

    /** The sync of one data set. */
    public static class Task {
        public final Client client;
        public final Converter converter;

        /**
         * Only stores both; nothing here checks them for null.
         */
        public Task(Client client, Converter converter) {
            this.client = client;
            this.converter = converter;
        }
    }
}
