/*
 * Checks PageUtil's null handling. checkNull turns null into "", checkNullWithDefault turns it
 * into the given default, and isNotNull treats only null, not "", as missing.
 */
package com.pelnetro.webutil;

import static org.junit.Assert.*;

import org.junit.Test;

/** The request-reading helpers run in a servlet container in PermissionFilterTest. */
public class PageUtilTest {
    @Test
    public void replacesNulls() {
        assertEquals("", PageUtil.checkNull(null));
        assertEquals("v", PageUtil.checkNull("v"));
        assertEquals("d", PageUtil.checkNullWithDefault(null, "d"));
        assertEquals("v", PageUtil.checkNullWithDefault("v", "d"));
        assertFalse(new PageUtil().isNotNull(null));
        assertTrue(new PageUtil().isNotNull(""));
    }
}
