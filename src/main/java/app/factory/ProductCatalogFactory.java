/*
 * Has no fields, so one instance can serve every injection site. Callers never receive the same
 * BroadcastTypes twice.
 */
package app.factory;

import app.lanratra.BroadcastTypes;

import dagger.internal.Factory;

/**
 * Single shared factory; each get() returns a new BroadcastTypes.
 */
public final class ProductCatalogFactory implements Factory<BroadcastTypes> {
    public static final ProductCatalogFactory INSTANCE = new ProductCatalogFactory();

    @Override
    public BroadcastTypes get() {
        return new BroadcastTypes();
    }
}
