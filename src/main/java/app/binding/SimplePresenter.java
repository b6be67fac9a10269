package app.binding;

import app.mvp.Presenter;

/**
 * Presenter with no methods of its own.
 */
public interface SimplePresenter extends Presenter {}
