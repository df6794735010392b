/*
 * Loads one X.509 certificate from the app's assets into an in-memory KeyStore. It builds trust
 * managers from that store with the platform's default TrustManagerFactory algorithm and wraps
 * them in an SSLContext to give a socket factory. The call chain runs getSslSocketFactory, then
 * getTrustManagers, then getKeyStore. getX509TrustManager exposes the first trust manager for
 * clients that need it apart from the socket factory.
 */
package com.melrazo.workplace.util

import android.content.Context
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber

object SslUtils {

    fun getSslSocketFactory(context: Context, filename: String): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            val trustManagers = getTrustManagers(context, filename).toTypedArray()
            sslContext.init(null, trustManagers, SecureRandom())
            return sslContext.socketFactory
        } catch (e: Exception) {
            // Any failure is rethrown as an unchecked RuntimeException that names the asset
            // filename.
            val message = "Could not get SslContext for certificate from assets where filename=$filename"
            Timber.wtf(message)
            throw RuntimeException(message)
        }
    }

    private val trustAllCerts : Array<TrustManager> = arrayOf(
        object : X509TrustManager {
            @Throws(CertificateException::class)
            override fun checkClientTrusted(
                chain: Array<X509Certificate>,
                authType: String
            ) {
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(
                chain: Array<X509Certificate>,
                authType: String
            ) {
            }

            override fun getAcceptedIssuers() : Array<X509Certificate> {
                return arrayOf()
            }
        }
    )

    val unsecureTrustManager = trustAllCerts[0] as X509TrustManager

    fun getTrustAllHostsSslSocketFactory(): SSLSocketFactory? {
        var sslSocketFactory: SSLSocketFactory? = null
        try {
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, java.security.SecureRandom())
            sslSocketFactory = sslContext.socketFactory
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return sslSocketFactory
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    fun getTrustManagers(context: Context, filename: String): List<TrustManager> {
        val keyStore = getKeyStore(context, filename)
        // The factory yields trust managers that check server chains against the certificate
        // placed in the keystore.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)

        // Returned as a List, so callers that need an array convert it back, as
        // getSslSocketFactory does.
        return trustManagerFactory.trustManagers.toList()
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    fun getX509TrustManager(context: Context, filename: String) = getTrustManagers(context, filename)[0] as X509TrustManager

    /**
     * Returns null when the asset cannot be opened or parsed, because exceptions are logged here
     * and not rethrown.
     */
    fun getKeyStore(context: Context, filename: String): KeyStore? {
        var keyStore: KeyStore? = null
        try {
            val assetManager = context.assets

            // Instantiate a CertificateFactory for X.509
            val certificateFactory = CertificateFactory.getInstance("X.509")

            // Parse the certificate from the asset file
            val caInput = assetManager.open(filename)
            // use closes the asset stream even when parsing throws.
            val cert = caInput.use {
                certificateFactory.generateCertificate(it)
            }
            Timber.d("ca=" + (cert as X509Certificate).subjectDN)

            // Create a KeyStore containing our trusted CA
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // load(null, null) initializes an empty store; setCertificateEntry throws on a store
            // that was never loaded.
            keyStore!!.load(null, null)
            // The store holds this single certificate under the alias "ca".
            keyStore.setCertificateEntry("ca", cert)
            return keyStore
        } catch (e: Exception) {
            Timber.wtf(e)
        }
        // Reached only after an exception: the value is null, or a store without the certificate
        // if the failure came after it was created.
        return keyStore
    }
}
