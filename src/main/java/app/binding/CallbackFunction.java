/*
 * A single Func1 whose kind picks one of five mappings over the target object: associating an
 * advertised peripheral, growing a device list from scan results, mapping a result list, choosing
 * a cook type and section load order from recipe types, or saving a category tree. Each branch
 * casts both target and the argument to the types it expects, so a mismatched pair fails with
 * ClassCastException inside the stream. Kinds 13, 18 and the default return a stream or
 * completable for the caller to subscribe to, while 15 and 16 return their mapped values directly.
 */
package app.binding;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.RecipeType;

import java.util.List;

import app.recipe2.RecipeRepository;
import data.DataFunctions;
import app.callbacks2.Logger;
import app.dorlavel.ProteinCookingMode;
import app.dorlavel.DorlaVelViewModel;
import app.dorlavel.CategoryType;
import model.AssociationRequest;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.remote.AdminClient;
import app.remote.PeripheralCallable;
import devicesetup.BottomBarViewModel;
import devicesetup.DeviceListLoader;
import devicesetup.DeviceViewModel;
import app.lanratra.DeviceInfo2;
import reporting.ReportingCallbacks;
import app.peripheral.PeripheralManager;
import results.ResultsMapper;
import app.devices.DeviceScanner;
import shared.SharedFunctions;

/**
 * The mapping callbacks of CallbackDispatcher: the kind chosen at construction selects which
 * mapping runs, and each returns its result to the stream.
 */
public final class CallbackFunction implements rx.functions.Func1 {

    /**
     * Only 13, 15, 16 and 18 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to BottomBarViewModel, DeviceListLoader, ResultsMapper,
     * DorlaVelViewModel or RecipeRepository.
     */
    public final Object target;

    public CallbackFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call(Object t1) {
        switch (kind) {
            case 13: {
                BottomBarViewModel associationHelper = (BottomBarViewModel) target;
                DeviceInfo2 advertPeripheral = (DeviceInfo2) t1;
                PeripheralManager peripheralRepository = associationHelper.viewModel;
                // The display name comes from the association helper's formatter, and that same
                // name goes into both the request and the typed params.
                String deviceName = associationHelper.associationHelper.format(advertPeripheral);
                String peripheralId = advertPeripheral.getId();
                String userUuid = peripheralRepository.getUserUuid();
                int productId = advertPeripheral.getProductIdentifier().getId();
                // The request also carries the access token, which the typed params do not.
                AssociationRequest request = new AssociationRequest(peripheralId, userUuid, deviceName, productId,
                        peripheralRepository.getAccessToken2());
                Logger.info("Peripherals", "Calling associatePeripheral for " + advertPeripheral.getId());
                // The full request is logged only at debug level; the info line above carries just
                // the peripheral id.
                Logger.debug("Peripherals", "associatePeripheral input: " + request.toString());
                // A fresh admin client is built for every association, and its executor runs the
                // call.
                AdminClient api = peripheralRepository.deviceBinding.build();
                PeripheralAssociationParams params = new PeripheralAssociationParams().setPeripheralId(peripheralId)
                        .setUserEvribexUuid(userUuid).setPeripheralName(deviceName).setProductId(productId);
                RequestExecutor executor = api.executor;
                // The association call carries both the typed params and the request model; the
                // params below repeat the same four values from the request.
                PeripheralCallable associateCall = new PeripheralCallable(api, params, request, 0);
                // A new policy builder is used per call, and only its error filter is set, to
                // DEFAULT, before build.
                RetryPolicy.Builder optionsBuilder = new RetryPolicy.Builder();
                optionsBuilder.errorFilter = RetryPolicy.Filters.DEFAULT;
                // Order matters: the request is tracked before the response is mapped, the mapped
                // result is turned into a peripheral record, reporting callbacks observe the
                // outcome, and schedulers are applied last so every earlier step runs under them.
                rx.Observable association = executor.execute(associateCall, optionsBuilder.build())
                        .compose(peripheralRepository.taskRunner.loginRetryTransformer(request))
                        .map(SharedFunctions.RESPONSE_MAPPER)
                        .map(new DataFunctions(peripheralRepository, advertPeripheral, 5))
                        .doOnError(new ReportingCallbacks(request, 18))
                        .compose(associationHelper.dataSource.applyNetworkGate());
                // Wrap the association stream in an operator built over an empty fallback stream
                rx.Observable empty = rx.internal.operators.EmptyObservableHolder.instance();
                // This operator sits after the doOnError step, so ReportingCallbacks still sees a
                // failure before the error is swallowed and the subscriber simply completes.
                rx.internal.operators.OperatorOnErrorResumeNextViaFunction fallback = rx.internal.operators.OperatorOnErrorResumeNextViaFunction.withOther(empty);
                // On an error the association stream is replaced by the empty stream, so a
                // subscriber completes instead of getting the error.
                return association.lift(fallback);
            }
            case 15: {
                DeviceListLoader pairingResults = (DeviceListLoader) target;
                DeviceScanner.ScanResult pairedTemp = (DeviceScanner.ScanResult) t1;
                // Each scan result is appended and counted, and the same growing list is returned
                // every time, so a caller holding it sees later additions.
                pairingResults.items.add(new DeviceViewModel(pairedTemp.device, pairingResults.associationHelper));
                // count rises by one for each scan result handled here, in step with the items
                // added; for example, three results raise it by 3.
                pairingResults.count++;
                return pairingResults.items;
            }
            case 16:
                // The list goes straight to the mapper; the raw List cast accepts a list of any
                // element type.
                return ((ResultsMapper) target).map((List) t1);
            case 18: {
                DorlaVelViewModel dorlaVelPresenter = (DorlaVelViewModel) target;
                List<RecipeType> types = (List<RecipeType>) t1;

                // cookingMode is read from the presenter, so a mode set earlier is kept by this
                // update.
                ProteinCookingMode cookType = dorlaVelPresenter.cookingMode;
                // An explicit cook type the user already picked is kept; a default is derived from
                // the types only when none is set.
                if (cookType == null) {
                    // With types present, PROTEIN selects CUE_ONLY and anything else selects
                    // SOUS_VIDE. With an empty list, the presence of a sous vide source decides.
                    if (types.size() > 0) {
                        // For example, [SAUCE, SV_PROTEIN] picks SOUS_VIDE; [PROTEIN, SV_PROTEIN]
                        // picks CUE_ONLY because PROTEIN is tested first; [SAUCE] alone also picks
                        // SOUS_VIDE through the last branch.
                        if (types.contains(RecipeType.PROTEIN)) {
                            cookType = ProteinCookingMode.CUE_ONLY;
                        } else if (types.contains(RecipeType.SV_PROTEIN)){
                            cookType = ProteinCookingMode.SOUS_VIDE;
                        } else {
                            cookType = ProteinCookingMode.SOUS_VIDE;
                        }
                    } else {
                        // For example, an empty list gives SOUS_VIDE when sousVideSource is
                        // non-null and CUE_ONLY when it is null.
                        if (dorlaVelPresenter.sousVideSource != null) {
                            cookType = ProteinCookingMode.SOUS_VIDE;
                        } else {
                            cookType = ProteinCookingMode.CUE_ONLY;
                        }
                    }
                }
                // The cook type is applied before the section loads start, so both loads see it.
                dorlaVelPresenter.applyCookType(cookType, false, true);

                rx.Completable fetch;

                // The section matching the available types loads first; SAUCE leads only when
                // SAUCE is present and neither protein type is. In every other case, including an
                // empty list, PROTEIN leads.
                if (types.contains(RecipeType.PROTEIN) || types.contains(RecipeType.SV_PROTEIN)) {
                    // andThen starts the second section only after the first completes, and an
                    // error in the first section skips the second.
                    fetch = dorlaVelPresenter.loadSection(CategoryType.PROTEIN)
                            .andThen(dorlaVelPresenter.loadSection(CategoryType.SAUCE));
                } else if (types.contains(RecipeType.SAUCE)) {
                    // For example, [SAUCE] loads SAUCE and then PROTEIN, while [SAUCE, PROTEIN]
                    // takes the branch above instead.
                    fetch = dorlaVelPresenter.loadSection(CategoryType.SAUCE)
                            .andThen(dorlaVelPresenter.loadSection(CategoryType.PROTEIN));
                } else {
                    // This branch has the same order as the first, so a list holding neither a
                    // protein type nor SAUCE also loads PROTEIN and then SAUCE.
                    fetch = dorlaVelPresenter.loadSection(CategoryType.PROTEIN)
                            .andThen(dorlaVelPresenter.loadSection(CategoryType.SAUCE));
                }
                return fetch;
            }
            // Every kind not listed above, not only one specific value, is treated as a category
            // tree sync. A new kind added here without its own case will be cast to
            // CategoryRepository.
            default: {
                // The cast is to RecipeRepository, so any unlisted kind whose target is of another
                // type throws ClassCastException here.
                RecipeRepository categoryRepository = (RecipeRepository) target;
                // toCompletable drops the save's own result, and andThen emits the incoming tree
                // only after the save succeeds; a failed save ends the Single with that error and
                // the tree is never emitted.
                CategoryTree tree = (CategoryTree) t1;
                // The tree is stored first, then the original tree passed in is returned.
                return categoryRepository.saveCategories(tree).toCompletable().andThen(rx.Single.just(tree));
            }
        }
    }
}
