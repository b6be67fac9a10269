/*
 * Converts between a Realm list of ProductRef objects and a plain list of product id strings,
 * keeping the element order in both directions.
 */
package app.provider;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import recipes.ProductRef;

public class NoteConverter {

    public NoteConverter() {
        super();
    }

    /**
     * Copies each ProductRef's id, including null ids, into a new list. An empty input returns an
     * empty list.
     */
    public List<String> toStringList(RealmList<ProductRef> productRefs) {
        ArrayList productIds = new ArrayList(productRefs.size());
        Iterator iterator = productRefs.iterator();

        while (iterator.hasNext()) {
            ProductRef productRef = (ProductRef) iterator.next();
            productIds.add(productRef.getProductId());
        }
        return productIds;
    }

    /**
     * Wraps each id in a new ProductRef. Duplicate ids give duplicate refs, because nothing is
     * deduplicated.
     */
    public RealmList<ProductRef> toRealmList(List<String> productIds) {
        RealmList productRefs = new RealmList();
        Iterator iterator = productIds.iterator();

        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            ProductRef productRef = new ProductRef();
            productRef.setProductId(productId);
            productRefs.add(productRef);
        }
        return productRefs;
    }
}
