/*
 * Supplies gRPC per-call credentials that attach an Authorization bearer header taken from a
 * single static JwtAccessCredentials. The token comes from the saved login value through
 * refreshFromLogin, or from a server Authorization header through applyBearerHeader and
 * setJwtToken. For each call, applyRequestMetadata runs on the app executor, reads the headers,
 * turns them into gRPC Metadata cached on the instance, and hands them to the applier.
 * withCredentials attaches the one shared factory instance to a stub.
 */
package com.zaldelor.oauth2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.io.BaseEncoding;
import com.zaldelor.localdata.LoginUserInfo;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.AbstractStub;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class DsmsCallCredentials extends CallCredentials {
    public Map<String, List<String>> headers;

    public Metadata metadata;

    /**
     * Shared by all calls; null until refreshFromLogin or setJwtToken runs, and volatile so the
     * executor threads see the latest object.
     */
    public static volatile JwtAccessCredentials jwtCredentials;

    /**
     * Keeps the existing credentials object and swaps only its token, so threads holding it pick
     * up the new value.
     */
    public static synchronized void refreshFromLogin(Context context) {
        final String csrf = LoginUserInfo.getLoginTokenValue(context);
        if (jwtCredentials == null) {
            jwtCredentials = new JwtAccessCredentials(csrf);
        }else {
            jwtCredentials.setToken(csrf);
        }
    }

    /**
     * Accepts exactly two space-separated parts with the first being Bearer: "Bearer abc" stores
     * abc, while a double space or a missing token returns false and leaves the token unchanged.
     */
    public static boolean applyBearerHeader(String authorizationHeader) {
        if (authorizationHeader == null) {
            return false;
        }
        String[] headers = authorizationHeader.split(" ");
        if (headers != null && headers.length == 2) {
            if ("Bearer".equals(headers[0])) {
                setJwtToken(headers[1]);
                return true;
            }
        }
        return false;
    }

    /**
     * Synchronized with refreshFromLogin so two first-time callers cannot both create the
     * credentials object.
     */
    public static synchronized void setJwtToken(String jwtToken) {
        if (jwtCredentials == null) {
            jwtCredentials = new JwtAccessCredentials(jwtToken);
        }else {
            jwtCredentials.setToken(jwtToken);
        }
    }

    @Override
    public void applyRequestMetadata(RequestInfo requestInfo, Executor appExecutor, MetadataApplier applier) {

        appExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If no token was ever set, getJwtCredentials returns null, the call throws
                    // NullPointerException, and the catch below fails the call as UNAUTHENTICATED.
                    Map<String, List<String>> credHeaders = getJwtCredentials().getHeaders();
                    Metadata metadata;
                    synchronized (DsmsCallCredentials.this) {
                        // rebuild the cached metadata only when the header map changed
                        if (headers == null || headers != credHeaders) {
                            headers = credHeaders;
                            DsmsCallCredentials.this.metadata = buildMetadata(headers);
                        }
                        metadata = DsmsCallCredentials.this.metadata;
                    }
                    applier.apply(metadata);
                } catch (Throwable e) {
                    // Any error reading or converting the headers fails the RPC rather than
                    // sending it without credentials.
                    applier.fail(Status.UNAUTHENTICATED.withCause(e));
                }
            }
        });
    }

    @Override
    public void thisUsesUnstableApi() {
    }

    /**
     * Convert to a {@link Metadata}; values of binary keys are decoded to bytes.
     */
    public static Metadata buildMetadata(@Nullable Map<String, List<String>> headers) {
        Metadata metadata = new Metadata();
        if (headers != null) {
            for (String key : headers.keySet()) {
                // Keys ending in -bin carry base64 text that is decoded to bytes; all others are
                // sent as ASCII strings.
                if (key.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    Metadata.Key<byte[]> metadataKey =
                            Metadata.Key.of(key, Metadata.BINARY_BYTE_MARSHALLER);
                    for (String value : headers.get(key)) {
                        metadata.put(metadataKey, BaseEncoding.base64().decode(value));
                    }
                } else {
                    Metadata.Key<String> metadataKey = Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
                    for (String value : headers.get(key)) {
                        metadata.put(metadataKey, value);
                    }
                }
            }
        }
        return metadata;
    }

    /**
     * Every stub wrapped here shares the one factory instance and its cached metadata.
     */
    public static <S extends AbstractStub<S>> S withCredentials(S stub) {
        return stub.withCallCredentials(DsmsCallCredentialsFactory.getInstance());
    }

    public static JwtAccessCredentials getJwtCredentials() {
        return jwtCredentials;
    }

    public static class DsmsCallCredentialsFactory {
        public static DsmsCallCredentials instance = new DsmsCallCredentials();


        public static DsmsCallCredentials getInstance() {
            return instance;
        }
    }
}
