/*
 * Defers one of twelve operations behind a Callable selected by an int kind, casting owner and
 * argument to what each branch expects; AdminClient.reportSdkError builds it with kind 2. Kinds 0
 * to 5 call the admin service. Kind 6 loads a saved DrareNor from a JSON file, kind 7 runs a paged
 * recipe search, and kind 8 prefetches a recipe image when the demo feature is on. Kinds 9, 10 and
 * the default call the wifi-control repository. Branches that only cause side effects return null.
 */
package app.remote;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;
import com.quamedex.savory.v5.PostSdkError;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.RecipeProperty;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.RecipeSearchParams;
import com.quamedex.savory.v5.RecipeStore;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControlSetupParams;

import app.callbacks.AppSession;
import app.callbacks2.Logger;
import app.login.ResetPasswordInput;
import app.recipe2.RecipeContext;
import app.recipe2.RecipeQuery;
import app.recipe2.RemoteRecipeRepository;
import drarenor.DrareNor;
import drarenor.DrareNorStore;
import peripherals.DisassociatePeripheralInput;
import peripherals.FirmwareBuildInput;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import com.google.gson.JsonParseException;

import app.types.CreateUserInput;

import org.apache.thrift.TException;

public final class ServiceCallable implements Callable {
    public final int type;
    public final Object owner;
    public final Object argument;

    public ServiceCallable(Object owner, Object argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() throws TException {
        switch (this.type) {
            case 0:
                AdminClient adminClient = (AdminClient) this.owner;
                ResetPasswordInput resetPasswordInput = (ResetPasswordInput) this.argument;
                return adminClient.client.resetPassword(resetPasswordInput.email, resetPasswordInput.token, resetPasswordInput.newPassword);
            case 1:
                AdminClient adminClient2 = (AdminClient) this.owner;
                CreateUserInput createUserInput = (CreateUserInput) this.argument;
                // The trailing null fills the last createUser parameter, which the input does not
                // carry.
                return adminClient2.client.createUser(createUserInput.firstName, createUserInput.lastName, createUserInput.email, createUserInput.password, null);
            case 2:
                AdminClient adminClient3 = (AdminClient) this.owner;
                // This is the branch used by AdminClient.reportSdkError. The call returns nothing,
                // so null is returned to fit the Observable's Void type.
                adminClient3.client.logSdkError((PostSdkError) this.argument);
                return null;
            case 3:
                AdminClient adminClient4 = (AdminClient) this.owner;
                DisassociatePeripheralInput disassociatePeripheralInput = (DisassociatePeripheralInput) this.argument;
                adminClient4.client.disassociatePeripheral(disassociatePeripheralInput.session, disassociatePeripheralInput.applianceId, disassociatePeripheralInput.peripheralId);
                return null;
            case 4:
                AdminClient adminClient5 = (AdminClient) this.owner;
                return adminClient5.client.getFeatures((String) this.argument);
            case 5:
                AdminClient adminClient6 = (AdminClient) this.owner;
                FirmwareBuildInput firmwareBuildInput = (FirmwareBuildInput) this.argument;
                return adminClient6.client.getActiveDeviceFirmwareBuild(firmwareBuildInput.getSession(), firmwareBuildInput.getApplianceId());
            case 6:
                DrareNorStore drareNorStore = (DrareNorStore) this.owner;
                UUID cookSessionId = (UUID) this.argument;
                // The file is named by the string form of the session UUID inside the store's
                // directory. A missing file is logged and yields null, not an error.
                File filePath = new File(drareNorStore.directory, cookSessionId.toString());
                if (!filePath.exists()) {
                    Logger.warn(drareNorStore.TAG, "No saved drarenor found for " + cookSessionId);
                    return null;
                }
                try {
                    DrareNor cs = GsonUtil.createGson().fromJson(new FileReader(filePath), DrareNor.class);
                    Logger.info(drareNorStore.TAG, "Returning saved drarenor for " + cookSessionId);
                    return cs;
                } catch (FileNotFoundException | JsonParseException e) {
                    Logger.log(Level.WARNING, drareNorStore.TAG, "Cannot read cook state.", e);
                    // A file that cannot be read or parsed is deleted, so later calls take the
                    // missing-file path instead of failing again.
                    filePath.delete();
                    return null;
                }
            case 7:
                RemoteRecipeRepository remoteRecipeRepository = (RemoteRecipeRepository) this.owner;
                RecipeQuery recipeQuery = (RecipeQuery) this.argument;
                int zero = RemoteRecipeRepository.ZERO;
                Logger.info("z", "Starting remote request to query recipes");
                Logger.debug("z", "recipeQuery: " + recipeQuery.toString());
                // A new recipe-store client is made for each query.
                RecipeStore.Client client = remoteRecipeRepository.clientFactory.createClient();
                RecipeContext recipeContext = remoteRecipeRepository.context;
                RecipeSearchParams params = new RecipeSearchParams();
                params.setQuery(recipeQuery.query);
                params.setTagFilters(recipeQuery.tagFilters);
                params.setCategoryFilters(recipeQuery.categoryFilters);
                params.setPageNumber(recipeQuery.pageNumber);
                params.setPageSize(recipeQuery.pageSize);
                params.setRecipeTypeFilter(recipeQuery.recipeType);
                params.setVesselFilters(recipeQuery.vessels);
                // The product-id filter is set only when an induction-burner peripheral is
                // selected, and then holds just that peripheral's product id. Otherwise no product
                // filter is sent.
                HashSet hashSet = new HashSet();
                MeldPreferences meldPreferences = recipeContext.preferences;
                DeviceType deviceType = DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
                if (meldPreferences.isPeripheralSelected(deviceType)) {
                    hashSet.add(Integer.valueOf(meldPreferences.getSelectedPeripheral(deviceType).getProductIdentifier().getId()));
                    params.setProductIdFilters(hashSet);
                }
                // The session id and user id are optional and are attached only when present.
                AppSession appSession = meldPreferences.getAppSession();
                if (appSession != null) {
                    params.setAppSessionId(appSession.getSessionId().toString());
                }
                User user2 = meldPreferences.getUser();
                if (user2 != null) {
                    params.setEvribexUuid(user2.getEvribexUuid());
                }
                // These accepted properties match the single-recipe fetch in RecipeCallable kind
                // 5, except that the batch and RUT entries are left out.
                params.addToProperties(RecipeProperty.ACCEPT_VESSEL_OVEN);
                params.addToProperties(RecipeProperty.ACCEPT_VESSEL_NONE);
                params.addToProperties(RecipeProperty.ACCEPT_SAUCE_POT);
                params.addToProperties(RecipeProperty.ACCEPT_PROBE);
                params.addToProperties(RecipeProperty.ACCEPT_PAN_NON_STICK);
                // The languages come from the context's keys as they are; unlike the single-recipe
                // fetch, en_US is not added here.
                params.setLanguages(recipeContext.keys);
                return client.queryRecipesWithParams(params);
            case 8:
                RecipeRefreshService recipeRefreshService = (RecipeRefreshService) this.owner;
                RecipeResult recipeResult = (RecipeResult) this.argument;
                // The feature value is cast to Boolean, and prefetching runs only when the demo
                // flag is on. Otherwise the branch does nothing and returns null.
                if ((Boolean) recipeRefreshService.database.getFeatureValue("demo")) {
                    String reztureImageurl = recipeResult.getHighResImageUrl();
                    if (reztureImageurl != null) {
                        // The high-res URL is formatted through the media-url helper and
                        // downloaded by Glide. Integer.MIN_VALUE for both dimensions is Glide's
                        // SIZE_ORIGINAL marker, which requests the original size.
                        FutureTarget<File> future = Glide.with(recipeRefreshService).download(recipeRefreshService.mediaUrls.formatUrl(reztureImageurl, 1)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        try {
                            ((RequestFutureTarget) future).get();
                        } catch (Exception e) {
                            Logger.log(Level.WARNING, "Media", "Received an error while prefetching media", e);
                        }
                        // The target is cleared after either outcome, which releases Glide's
                        // request.
                        Glide.with(recipeRefreshService).clear(future);
                    }
                }
                return null;
            case 9:
                WifiControlRepository repository = (WifiControlRepository) this.owner;
                // Only the companies list from the response is returned.
                return repository.client.getLinkedThirdPartyAccounts((LinkedThirdPartyAccountsParams) this.argument).getCompanies();
            case 10:
                WifiControlRepository repository2 = (WifiControlRepository) this.owner;
                // setup's response is reduced to its appliance list.
                return repository2.client.setup((WifiControlSetupParams) this.argument).getAppliances();
            // Kind 11 and any value above 10 fetch the associated third-party devices.
            default:
                WifiControlRepository repository3 = (WifiControlRepository) this.owner;
                return repository3.client.getAssociatedThirdPartyDevices((QueryStateRequest) this.argument);
        }
    }
}
