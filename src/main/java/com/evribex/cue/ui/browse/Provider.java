/*
 * Supplies a value through get(); Holder returns the RecipeItem passed to its constructor on every
 * call.
 */
package com.evribex.cue.ui.browse;

import app.recipe2.RecipeItem;

public interface Provider<T> {

	class Holder implements Provider {

		public final RecipeItem item;

		public Holder(RecipeItem item) {
			this.item = item;
		}

		@Override
		public Object get() {
			return this.item;
		}
	}

	T get();
}
