/*
 * Builds the objects for the authorization screen by hand. The Builder collects the app-wide
 * AppComponent and the screen's SetupContext, build() rejects either one if missing, and the
 * component then creates per-screen objects from them. getApplianceHelper builds a new helper from
 * the app context and preferences on every call. getMissingLanratraHelp picks a help action by the
 * screen's company.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.content.Context;

import appliances.ApplianceHelper;
import app.binding.CompanyModule;
import app.di.AppComponent;
import app.factory.ScreenProvider;
import navigation.BundleAction;
import navigation.WebViewStepSix;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import setup.AuthorizationProvider;
import app.firstrun.setup.SetupContext;

import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.Company;

import java.util.Objects;

public final class AuthorizationComponent implements AuthorizationProvider {

	public AppComponent appComponent;
	public Provider<String> stringProvider;
	public SetupContext fragmentHost;

	public AuthorizationComponent(Builder builder) {
		appComponent = builder.appComponent;

		// The ScreenProvider is built from the screen's host and kept behind DoubleCheck. A
		// provider that is already a DoubleCheck is reused as it is instead of being wrapped
		// twice.
		Provider screenProvider = new ScreenProvider(builder.fragmentHost, 9);
		// Wrap the provider once so its value is created only a single time.
		stringProvider = !(screenProvider instanceof DoubleCheck) ? DoubleCheck.provider(screenProvider) : screenProvider;
		fragmentHost = builder.fragmentHost;
	}

	/**
	 * Throws NullPointerException with the given message if the app component returns a null
	 * context or null preferences.
	 */
	public final ApplianceHelper getApplianceHelper() {
		Context context = appComponent.getContext();
		Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
		MeldPreferences preferences = appComponent.getPreferences();
		Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
		return new ApplianceHelper(context, preferences);
	}

	/**
	 * Returns a new WebViewStepSix on each call for the two accepted companies. Any other company
	 * throws IllegalArgumentException, and a null company fails at the switch.
	 */
	public final BundleAction getMissingLanratraHelp() {
		SetupContext host = fragmentHost;
		Company company = CompanyModule.provideCompany(host);
		switch (company) {
			case GE:
			case GE_FIELD:
				return new WebViewStepSix(host.fragment.getFragmentManager());
			default:
				throw new IllegalArgumentException("Unknown brand while providing missing lanratra help command");
		}
	}

	public static final class Builder {

		public SetupContext fragmentHost;
		public AppComponent appComponent;

		public Builder() {
		}

		/**
		 * Both fields must be set before this call, otherwise IllegalStateException names the
		 * missing type.
		 */
		public AuthorizationProvider build() {
			if (fragmentHost == null) {
				throw new IllegalStateException(SetupContext.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new AuthorizationComponent(this);
		}
	}
}
