package com.zaldelor.grpcutils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Builds the OkHttp channels of DsmsChannelsBuilder: plaintext unless useTls; with TLS the CA
 * certificate read from caStream, when given, is the only one trusted, and tlsProtocol, when
 * given, names the SSLContext protocol (default "TLS").
 */
public class DsmsGrpcChannelBuilder {

    public static ManagedChannel buildChannel(String host, int port, @Nullable String overrideAuthority,
                                              boolean useTls, @Nullable InputStream caStream,
                                              @Nullable String tlsProtocol) {
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(host, port);
        if (overrideAuthority != null) {
            builder.overrideAuthority(overrideAuthority);
        }
        if (!useTls) {
            return builder.usePlaintext().build();
        }
        if (caStream != null || tlsProtocol != null) {
            try {
                builder.sslSocketFactory(getSslSocketFactory(caStream, tlsProtocol));
            } catch (Exception e) {
                throw new IllegalStateException("TLS setup failed", e);
            }
        }
        return builder.useTransportSecurity().build();
    }

    private static SSLSocketFactory getSslSocketFactory(@Nullable InputStream caStream,
                                                        @Nullable String tlsProtocol) throws Exception {
        TrustManager[] trustManagers = null;
        if (caStream != null) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(caStream);
            keyStore.setCertificateEntry(ca.getSubjectX500Principal().getName("RFC2253"), ca);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            trustManagers = factory.getTrustManagers();
        }
        SSLContext context = SSLContext.getInstance(tlsProtocol != null ? tlsProtocol : "TLS");
        context.init(null, trustManagers, null);
        return context.getSocketFactory();
    }
}
