/*
 * Encrypts and decrypts bytes with DES/CBC/PKCS5Padding under a caller's key and a constant IV. It
 * also converts between bytes and uppercase hex so ciphertext can travel as text. Since both
 * directions share the IV, dodecrypt with the same key reverses doEncrypt.
 */
package com.pelnetro.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {

    private final static String DES = "DES";
    private final static byte[] EncryptionIV = "ABCDEFGH".getBytes();
    private final static String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps negative bytes into 0 to 255, and one-digit values get a
            // leading zero, so byte -1 gives "FF" and 10 gives "0A".
            stmp = Integer.toHexString(b[i] & 0XFF);
            if (stmp.length() == 1) {
                hs += ("0" + stmp);
            } else {
                hs += stmp;
            }
        }
        return hs.toUpperCase();
    }

    public static byte[] doEncrypt(byte[] plainText, byte[] secKey)
            throws Exception {
        IvParameterSpec iv = new IvParameterSpec(EncryptionIV);
        // DESKeySpec uses the first 8 key bytes and throws InvalidKeyException if fewer are given.
        DESKeySpec desKeySpec = new DESKeySpec(secKey);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(DES);

        SecretKey desKey = secretKeyFactory.generateSecret(desKeySpec);

        Cipher desCipher = Cipher.getInstance(TRANSFORMATION);
        desCipher.init(Cipher.ENCRYPT_MODE, desKey, iv);

        // PKCS5 padding rounds up to whole 8-byte blocks: 5 input bytes give 8, and 8 give 16.
        return desCipher.doFinal(plainText);
    }

    public static byte[] dodecrypt(byte[] secretText, byte[] secKey)
            throws Exception {
        IvParameterSpec iv = new IvParameterSpec(EncryptionIV);
        DESKeySpec desKeySpec = new DESKeySpec(secKey);

        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(DES);

        SecretKey desKey = secretKeyFactory.generateSecret(desKeySpec);
        Cipher desCipher = Cipher.getInstance(TRANSFORMATION);
        desCipher.init(Cipher.DECRYPT_MODE, desKey, iv);
        return desCipher.doFinal(secretText);
    }

    public static byte[] hex2byte(byte[] b) {
        if ((b.length % 2) != 0)
            throw new IllegalArgumentException("长度不是偶数");

        byte[] b2 = new byte[b.length / 2];

        for (int n = 0; n < b.length; n += 2) {
            String item = new String(b, n, 2);
            // Each pair of characters parses as base 16, so "0A" gives 10; non-hex text throws
            // NumberFormatException.
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }

        return b2;
    }
}
