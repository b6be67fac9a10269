/*
 * A plain holder for the authorization screen: two fixed references set once by the constructor,
 * and one observable list that bindings can watch.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import androidx.databinding.ObservableField;

import com.quamedex.savory.v5.Company;

import java.util.List;

import support.CompanyStore;

/**
 * Authorization screen state: the company being linked, the store it is saved in once authorized,
 * and the company list the screen shows.
 */
public class AuthorizationViewModel {
    public final CompanyStore companyStore;
    public final Company company;
    /**
     * Holds null until first set; each set with a different list notifies its observers.
     */
    public final ObservableField<List<Company>> companyList = new ObservableField<>();

    public AuthorizationViewModel(CompanyStore companyStore, Company company) {
        this.companyStore = companyStore;
        this.company = company;
    }
}
