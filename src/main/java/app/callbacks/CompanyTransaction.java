/*
 * A Realm write step that deletes every linked-company row whose company field equals the given
 * company's name().
 */
package app.callbacks;

import com.quamedex.savory.v5.Company;

import io.realm.Realm;

import support.CompanyStore;

/**
 * Realm transaction over the linked-company store: kind 0 removes the company's row, so the
 * account counts as no longer linked.
 */
public final class CompanyTransaction implements Realm.Transaction {

    public final CompanyStore store;
    public final Company company;
    public final int kind;

    public CompanyTransaction(CompanyStore store, Company company, int kind) {
        this.store = store;
        this.company = company;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // Matching by name removes every matching row at once. When no rows match, the delete does
        // nothing.
        realm.where(CompanyStore.LinkedCompany.class).equalTo("company", company.name()).findAll().deleteAllFromRealm();
    }
}
