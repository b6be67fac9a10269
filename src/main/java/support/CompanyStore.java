/*
 * Writes one Realm row per linked company, keyed by the company's name, through an upsert.
 */
package support;

import com.quamedex.savory.v5.Company;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Keeps the companies whose accounts the user has linked, one realm row per company.
 */
public class CompanyStore {

    /** Realm row of a linked company, keyed by the company's name. */
    public static class LinkedCompany extends RealmObject {
        @PrimaryKey
        public String company;
    }

    /** Stores the company as linked; runs inside a realm transaction. */
    public void saveCompany(Realm realm, Company company) {
        LinkedCompany row = new LinkedCompany();
        row.company = company.name();
        // Upsert on the primary key: saving the same company name again replaces its row instead
        // of adding one.
        realm.insertOrUpdate(row);
    }
}
