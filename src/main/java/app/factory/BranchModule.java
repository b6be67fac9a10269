package app.factory;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Application for providers needing system services, and sets up the Branch singleton
 * once.
 */
public class BranchModule {
    public final Application application;

    public BranchModule(Application application) {

        this.application = application;
    }

    /**
     * Keeps the device locale preference order; an empty LocaleList yields an empty list.
     */
    public List<String> getLocales2(Context context) {
        ArrayList<String> locales = new ArrayList<>();

        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        for (int i = 0; i < localeList.size(); i++) {
            locales.add(i, localeList.get(i).toString());
        }

        return locales;
    }

    /**
     * Builds and configures Branch on the first call (keys from the manifest meta-data or string
     * resources, activity lifecycle callbacks registered); later calls just return the existing
     * instance.
     */
    public Branch initBranch() {
        return Branch.getAutoInstance(this.application);
    }
}
