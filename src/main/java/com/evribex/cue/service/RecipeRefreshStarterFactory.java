package com.evribex.cue.service;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

/**
 * Dependency injection factory that builds a RecipeRefreshStarter from the providers each time get
 * is called.
 */
public final class RecipeRefreshStarterFactory implements oe.b_2<RecipeRefreshService.RecipeRefreshStarter> {

    public final df.a_2<Context> contextProvider;

    public final df.a_2<MeldPreferences> preferencesProvider;

    public RecipeRefreshStarterFactory(df.a_2<Context> contextProvider, df.a_2<MeldPreferences> preferencesProvider) {

        this.contextProvider = contextProvider;

        this.preferencesProvider = preferencesProvider;

    }

    @Override
    public RecipeRefreshService.RecipeRefreshStarter get() {

        return new RecipeRefreshService.RecipeRefreshStarter(contextProvider.get(), preferencesProvider.get());

    }

}
