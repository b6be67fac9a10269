package app.factory;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
     * Builds and configures Branch only while Branch.u is null; later calls just return the
     * existing instance.
     */
    public Branch initBranch() {
        Application application = this.application;
        Branch.v = true;
        Branch.w = Branch.e.USE_DEFAULT;
        boolean isLive = !re.c_2.a(application);
        if (Branch.u == null) {
            re.g_2 prefHelper = (Branch.u = new Branch(application.getApplicationContext())).b;
            Objects.requireNonNull(prefHelper);
            String keyName;
            // Live and test builds look up different manifest key names.
            if (isLive) {
                keyName = "io.branch.sdk.BranchKey";
            } else {
                keyName = "io.branch.sdk.BranchKey.test";
            }
            if (!isLive) {
                re.g_2.e = true;
            }
            // Look the key up in the manifest meta-data first
            String branchKey;
            readKey: {
                noMetaData: {
                    ApplicationInfo applicationInfo;
                    try {
                        // 128 is PackageManager.GET_META_DATA; without it metaData stays null.
                        applicationInfo = prefHelper.d.getPackageManager().getApplicationInfo(prefHelper.d.getPackageName(), 128);
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData == null) {
                            break noMetaData;
                        }
                        branchKey = metaData.getString(keyName);
                    } catch (Exception ignored) {
                        break noMetaData;
                    }
                    // Test builds fall back to the live key when no test key is set.
                    if (branchKey == null && !isLive) {
                        try {
                            branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey");
                        } catch (Exception ignored) {}
                    }
                    break readKey;
                }
                branchKey = null;
            }
            // Fall back to the string resource of the same name
            if (TextUtils.isEmpty(branchKey)) {
                try {
                    Resources resources = prefHelper.d.getResources();
                    branchKey = resources.getString(resources.getIdentifier(keyName, "string", prefHelper.d.getPackageName()));
                } catch (Exception ignored) {}
            }
            // "bnc_no_value" marks no key found, and then the io.branch.apiKey string resource is
            // tried.
            if (branchKey == null) {
                branchKey = "bnc_no_value";
            }
            boolean keyChanged;
            if (branchKey.equalsIgnoreCase("bnc_no_value")) {
                String apiKey = null;
                try {
                    Resources resources = application.getResources();
                    apiKey = resources.getString(resources.getIdentifier("io.branch.apiKey", "string", application.getPackageName()));
                } catch (Exception ignored) {}
                keyChanged = !TextUtils.isEmpty(apiKey) ? Branch.u.b.B(apiKey)
                        : Branch.u.b.B("bnc_no_value");
            } else {
                keyChanged = Branch.u.b.B(branchKey);
            }
            // A changed key drops pending state held under the previous key.
            if (keyChanged) {
                Branch.u.i.clear();
                Branch.u.f.a();
            }
            Branch.u.d = application.getApplicationContext();
            Branch.v = true;
            Branch branch = Branch.u;
            Objects.requireNonNull(branch);
            try {
                Branch.b_3 callbacks = branch.new b_3(null);
                // Unregistering first keeps the callbacks from being registered twice.
                application.unregisterActivityLifecycleCallbacks(callbacks);
                application.registerActivityLifecycleCallbacks(callbacks);
                Branch current = Branch.u;
            } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
                Branch current = Branch.u;
                Branch.v = false;
                new l0.e("", -108);
            }
        }
        return Branch.u;
    }
}
