/*
 * Gives Robolectric tests an "AndroidKeyStore" provider that serves AES keys from memory. The
 * constructor maps the KeyStore and KeyGenerator service types to the two nested classes, and
 * install() registers the provider with java.security.Security. Generator takes the alias from the
 * KeyGenParameterSpec it is initialised with. It then stores each new key under that alias in one
 * static map, which Store reads and deletes from. Both classes, and install(), use the
 * DeviceKeyStore.class monitor, so all access to the map is serialised.
 */
package com.caldeto.tc2;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: AES keys made by a KeyGenerator with a
 * KeyGenParameterSpec are kept in memory under their alias and handed out by the key store.
 */
public final class DeviceKeyStore extends Provider {

    /**
     * Shared by every Generator and Store instance the JCA creates, because the JCA builds a new
     * instance for each getInstance call and only a static map can carry keys between them.
     */
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    private DeviceKeyStore() {
        // The name must be "AndroidKeyStore" so that KeyStore.getInstance("AndroidKeyStore") and
        // KeyGenerator.getInstance("AES", "AndroidKeyStore") resolve to this provider.
        super("AndroidKeyStore", "1.0", "in-memory key store of the test device");
        // The JCA creates the class named here by reflection, so Store and Generator stay public
        // static classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the key store once per class loader; the keys live as long as it. */
    public static synchronized void install() {
        // The check makes repeated calls no-ops, and the synchronized modifier stops two threads
        // from both passing it and each building a provider.
        if (Security.getProvider("AndroidKeyStore") == null) {
            // addProvider appends at the lowest priority, so an AES KeyGenerator request that
            // names no provider may be served by an earlier provider instead of Generator.
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec overload of engineInit. If only the other overloads ran, the key is
         * stored under the null alias.
         */
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The cast requires a KeyGenParameterSpec, and any other parameter spec throws
            // ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 bytes gives a 256-bit AES key, whatever key size or SecureRandom the init calls
            // passed.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            synchronized (DeviceKeyStore.class) {
                // A second key generated for the same alias replaces the first, so data encrypted
                // under the old key can no longer be decrypted with the key the store returns.
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (DeviceKeyStore.class) {
                // The password is ignored, and an unknown alias yields null.
                return KEYS.get(alias);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (DeviceKeyStore.class) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry in the map is a secret key, so holding an alias and being a key entry
            // are the same thing here.
            return engineContainsAlias(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (DeviceKeyStore.class) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (DeviceKeyStore.class) {
                return Collections.enumeration(KEYS.keySet());
            }
        }

        @Override
        public int engineSize() {
            synchronized (DeviceKeyStore.class) {
                return KEYS.size();
            }
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys can enter only through Generator, so importing a key is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }
}
