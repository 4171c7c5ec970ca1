/*
 * Encrypts with an eight-byte DES key, turns the cipher text into upper-case hex and back, and
 * decrypts to the original bytes; hex of odd length must be refused.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class DesUtilsTest {
    @Test
    public void encryptsToHexAndBack() throws Exception {
        byte[] key = "12345678".getBytes("UTF-8");
        byte[] plain = "secret text".getBytes("UTF-8");
        byte[] cipher = DesUtils.doEncrypt(plain, key);
        // The 11 plain bytes pad up to two 8-byte DES blocks, giving 16 bytes and so 32 hex
        // digits.
        assertEquals(16, cipher.length);

        String hex = DesUtils.byte2hex(cipher);
        assertTrue(hex.matches("[0-9A-F]{32}"));
        assertArrayEquals(plain, DesUtils.dodecrypt(DesUtils.hex2byte(hex.getBytes("UTF-8")), key));
        assertEquals("0FAB", DesUtils.byte2hex(new byte[] { 0x0F, (byte) 0xAB }));
    }

    @Test(expected = IllegalArgumentException.class)
    public void oddHexLengthThrows() {
        DesUtils.hex2byte("ABC".getBytes());
    }
}
