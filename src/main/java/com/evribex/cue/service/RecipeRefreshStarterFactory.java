/*
 * Dagger factory that builds a new RecipeRefreshStarter on each get(), taking the context and
 * preferences from their providers at that moment; it keeps no instance of its own.
 */
package com.evribex.cue.service;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

public final class RecipeRefreshStarterFactory implements dagger.internal.Factory<RecipeRefreshService.RecipeRefreshStarter> {

    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<MeldPreferences> preferencesProvider;

    public RecipeRefreshStarterFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MeldPreferences> preferencesProvider) {

        this.contextProvider = contextProvider;

        this.preferencesProvider = preferencesProvider;

    }

    @Override
    public RecipeRefreshService.RecipeRefreshStarter get() {

        return new RecipeRefreshService.RecipeRefreshStarter(contextProvider.get(), preferencesProvider.get());

    }

}
