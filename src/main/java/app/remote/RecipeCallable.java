/*
 * Defers one of nine operations behind a Callable, selected by an int kind, with owner and
 * argument cast to the types each branch needs. Kinds 0 to 4 call the admin service: revoke
 * session, start a password reset, login status, list peripherals and rename a peripheral. Kinds
 * 6, 7 and the default go through the wifi-control repository. Kind 5 builds a recipe request with
 * temporary AWS session credentials, languages and accepted properties. It then returns either the
 * recipe carried inline in the response, or one downloaded from S3, MD5-checked and decoded with
 * the Thrift protocol the response names.
 */
package app.remote;

import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transfermanager.internal.AbstractTransfer;
import com.quamedex.savory.v5.AssociateApplianceRequest;
import com.quamedex.savory.v5.Auth;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.GetRecipeRequest;
import com.quamedex.savory.v5.GetRecipeResponse;
import com.quamedex.savory.v5.KickoffResetPasswordRequest;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeProperty;
import com.quamedex.savory.v5.User;

import app.callbacks2.Logger;
import app.config.MqttMessageHandler;
import app.devices.CacheDirectories;
import app.login.LoginStatusInput;
import app.recipe2.RemoteRecipeRepository;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import peripherals.PeripheralQueryInput;
import peripherals.PeripheralRenameInput;
import kickoff.KickoffRequest;
import org.apache.commons.codec.binary.Hex;
import org.apache.thrift.TException;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;

public final class RecipeCallable implements Callable {
    public final int type;
    public final Object owner;
    public final Object argument;

    public RecipeCallable(Object owner, Object argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException, TException {
        switch (this.type) {
            case 0:
                AdminClient adminClient = (AdminClient) this.owner;
                adminClient.client.revokeSession((String) this.argument);
                return null;
            case 1:
                AdminClient adminClient2 = (AdminClient) this.owner;
                KickoffRequest resetPasswordParams = (KickoffRequest) this.argument;
                // The kickoff input is copied field by field into the Thrift request type; only
                // the email and languages are sent.
                KickoffResetPasswordRequest request = new KickoffResetPasswordRequest();
                request.setEmail(resetPasswordParams.email);
                request.setLanguages(resetPasswordParams.languages);
                adminClient2.client.kickoffResetPasswordWithRequest(request);
                return null;
            case 2:
                AdminClient adminClient3 = (AdminClient) this.owner;
                LoginStatusInput loginStatusInput = (LoginStatusInput) this.argument;
                // The final null fills the last getLoginStatus parameter, which the login input
                // does not carry.
                return adminClient3.client.getLoginStatus(loginStatusInput.email, loginStatusInput.password, loginStatusInput.evribexSession, loginStatusInput.facebookId, loginStatusInput.facebookAccessToken, null);
            case 3:
                AdminClient adminClient4 = (AdminClient) this.owner;
                PeripheralQueryInput peripheralQueryInput = (PeripheralQueryInput) this.argument;
                return adminClient4.client.getAssociatedPeripherals(peripheralQueryInput.session, peripheralQueryInput.applianceId);
            case 4:
                AdminClient adminClient5 = (AdminClient) this.owner;
                PeripheralRenameInput peripheralRenameInput = (PeripheralRenameInput) this.argument;
                adminClient5.client.changePeripheralName(peripheralRenameInput.session, peripheralRenameInput.applianceId, peripheralRenameInput.peripheralId, peripheralRenameInput.name);
                return null;
            case 5:
                RemoteRecipeRepository remoteRecipeRepository = (RemoteRecipeRepository) this.owner;
                String str = (String) this.argument;
                int zero = RemoteRecipeRepository.ZERO;
                Logger.info("z", "Starting remote request to get recipe: " + str);
                GetRecipeRequest getRecipeRequest = new GetRecipeRequest();
                getRecipeRequest.setRecipeId(str);
                MqttMessageHandler recipeLoader = remoteRecipeRepository.recipeLoader;
                Auth auth2 = new Auth();
                // Each credential field reads getCredentials from the provider again. The
                // session-token line casts to AWSSessionCredentials, so the provider must return
                // session credentials or this throws ClassCastException.
                auth2.setAccessId(recipeLoader.credentialsProvider.getCredentials().getAWSAccessKeyId());
                auth2.setSecretKey(recipeLoader.credentialsProvider.getCredentials().getAWSSecretKey());
                auth2.setSessionToken(((AWSSessionCredentials) recipeLoader.credentialsProvider.getCredentials()).getSessionToken());
                getRecipeRequest.setAuth(auth2);
                User user = remoteRecipeRepository.preferences.getUser();
                // With no stored user, the user id is sent as null instead of failing.
                getRecipeRequest.setUserEvribexUuid(user == null ? null : user.getEvribexUuid());
                // en_US is appended to the repository's own language list only when it is absent.
                // This changes shared repository state, but repeated fetches never add a
                // duplicate.
                if (!remoteRecipeRepository.recipeIds.contains("en_US")) {
                    remoteRecipeRepository.recipeIds.add("en_US");
                }
                getRecipeRequest.setLanguages(remoteRecipeRepository.recipeIds);
                getRecipeRequest.setAutoSave(false);
                // These properties declare which recipe features the app accepts. Unlike the
                // search in ServiceCallable kind 7, this request also adds BATCH_TASK_TOP_LOOP and
                // ACCEPT_RUT_TASKS.
                getRecipeRequest.addToProperties(RecipeProperty.BATCH_TASK_TOP_LOOP);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_VESSEL_OVEN);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_VESSEL_NONE);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_SAUCE_POT);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_PROBE);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_PAN_NON_STICK);
                getRecipeRequest.addToProperties(RecipeProperty.ACCEPT_RUT_TASKS);
                // A new recipe-store client is created for each fetch.
                GetRecipeResponse response = remoteRecipeRepository.clientFactory.createClient().getRecipe2(getRecipeRequest);
                TBase recipe;
                // An inline recipe is returned as is. Otherwise the response names an S3 bucket
                // and key that hold the serialized recipe.
                if (response.isSetRecipe()) {
                    recipe = response.recipe;
                } else {
                    File downloadLocation;
                    try {
                        CacheDirectories localStore = remoteRecipeRepository.localStore;
                        String s3Key = response.getS3Key();
                        File recipeDirectory = localStore.recipeDir;
                        // The local file is named after the S3 key inside the recipe cache
                        // directory, and any earlier copy is removed first so the download writes
                        // a fresh file.
                        downloadLocation = new File(recipeDirectory, s3Key);
                        if (downloadLocation.exists()) {
                            downloadLocation.delete();
                        }
                        ((AbstractTransfer) remoteRecipeRepository.cache.download(response.getS3Bucket(), response.getS3Key(), downloadLocation)).waitForCompletion();
                        byte[] imgBytes = Files.toByteArray(downloadLocation);
                        MessageDigest md5Digest;
                        try {
                            md5Digest = MessageDigest.getInstance("MD5");
                        } catch (NoSuchAlgorithmException e) {
                            throw new IllegalArgumentException(e);
                        }
                        md5Digest.update(imgBytes);
                        byte[] imgHash = md5Digest.digest();
                        // The digest is hex-encoded and wrapped in double quotes before the
                        // comparison. For a match, the response's MD5 must therefore carry the
                        // same quotes, as S3 ETags do.
                        char[] remoteHex = Hex.encodeHex(imgHash);
                        StringBuilder sb = new StringBuilder();
                        sb.append('\"');
                        sb.append(remoteHex);
                        sb.append('\"');
                        String remoteHash = sb.toString();
                        // On a mismatch the file is deleted and the exception is caught just
                        // below, logged, and rethrown.
                        if (!remoteHash.equals(response.getMd5())) {
                            Logger.error("Media", "MD5 doesn't match expected hash");
                            downloadLocation.delete();
                            throw new IllegalStateException("MD5 doesn't match expected hash");
                        }
                    } catch (Exception e) {
                        Logger.log(Level.SEVERE, "Media", "Failed to download recipe: ", e);
                        String message = e.getMessage();
                        throw new IllegalStateException(message);
                    }
                    // The verified file is read a second time, this time for decoding.
                    byte[] recipeBytes = Files.toByteArray(downloadLocation);
                    recipe = new Recipe();
                    // the response names the thrift encoding used for the downloaded file
                    TProtocolFactory factory = response.getThriftEncoding().contentEquals("json") ? new TJSONProtocol.Factory() : new TBinaryProtocol.Factory();
                    TMemoryInputTransport inputTransport = new TMemoryInputTransport();
                    TProtocol inputProtocol = factory.getProtocol(inputTransport);
                    try {
                        int length = recipeBytes.length;
                        // reset points the in-memory transport at the whole byte array, from
                        // offset 0 for its full length.
                        inputTransport.reset(recipeBytes, 0, length + 0);
                        recipe.read(inputProtocol);
                    } finally {
                        inputTransport.clear();
                        inputProtocol.reset();
                    }
                }
                return recipe;
            case 6:
                WifiControlRepository repository = (WifiControlRepository) this.owner;
                QueryStateRequest queryStateRequest = (QueryStateRequest) this.argument;
                // Only the appliance list is returned; the rest of the third-party response is
                // dropped.
                return repository.client.getAppliancesFromThirdParty(queryStateRequest).getAppliances();
            case 7:
                WifiControlRepository repository2 = (WifiControlRepository) this.owner;
                AuthenticationParams params = (AuthenticationParams) this.argument;
                return repository2.client.checkAuthExists(params);
            // Any kind other than 0 to 7 lands here, associates a third-party device and returns
            // null.
            default:
                WifiControlRepository repository3 = (WifiControlRepository) this.owner;
                repository3.client.associateThirdPartyDevice((AssociateApplianceRequest) this.argument);
                return null;
        }
    }
}
