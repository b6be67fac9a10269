/*
 * Each run of call pushes the category given at construction into the presenter's categorySubject,
 * so its subscribers receive that same category on every call.
 */
package actions;

import app.dorlavel.CategoryType;
import app.dorlavel.DorlaVelViewModel;

import rx.functions.Action0;

/**
 * Tells the mix and match presenter that the recipes of one category start loading.
 */
public final class CategoryAction implements Action0 {
  public final DorlaVelViewModel presenter;
  public final CategoryType category;
  public final int kind;

  public CategoryAction(DorlaVelViewModel presenter, CategoryType category, int kind) {
    this.presenter = presenter;
    this.category = category;
    this.kind = kind;
  }

  @Override
  public void call() {
    presenter.categorySubject.onNext(category);
  }
}
