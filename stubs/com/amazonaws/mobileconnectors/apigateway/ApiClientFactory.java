/*
 * Stands in for the AWS API Gateway client factory (aws-android-sdk-apigateway-core, not served).
 * The clients it builds send each call as JSON to the API stand-in of the local cloud backend
 * (backend.CloudBackend): POST <api url><method name> with the arguments as a JSON array, the
 * answer read as JSON into the method's return type. The API URL is the system property
 * cue.api.url, which the backend sets when it starts; without it the endpoint given here is used.
 */
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiClientFactory {
    public static final String API_URL_PROPERTY = "cue.api.url";

    private String endpoint;

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    /** The calls go unsigned to the local stand-in, so the credentials are not used. */
    public ApiClientFactory credentialsProvider(AWSCredentialsProvider credentialsProvider) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> apiClass) {
        Gson gson = new Gson();
        String base = System.getProperty(API_URL_PROPERTY, endpoint);
        // Each call goes to the URL ending in the Java method's name, and the method's annotations
        // are ignored. The SDK's generated clients instead take each call's path and HTTP method
        // from its @Operation annotation and sign the request with the credentials.
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base + method.getName()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(args == null ? new Object[0] : args).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != 200) {
                AmazonServiceException e = new AmazonServiceException(read(connection.getErrorStream()));
                e.setStatusCode(status);
                throw e;
            }
            return gson.fromJson(read(connection.getInputStream()), method.getGenericReturnType());
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
