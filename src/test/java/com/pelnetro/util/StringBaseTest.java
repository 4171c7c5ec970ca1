/*
 * Exercises StringBase's XML escaping, string and list conversion, list merging, integer checks
 * and null handling. It pins the answer each helper gives at its edges.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringBaseTest {
    @Test
    public void escapesXml() {
        // Text with a markup character is wrapped whole in CDATA with a space on each side; text
        // without one comes back unchanged.
        assertEquals("<![CDATA[ a<b ]]>", StringBase.formatXMLValue("a<b"));
        assertEquals("plain", StringBase.formatXMLValue("plain"));
        // All five XML entities are replaced, and the & inside each produced entity is not escaped
        // again.
        assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;&apos;", StringBase.formatXMLAttribute("<a href=\"x\">&'"));
        assertNull(StringBase.formatXMLAttribute(null));
    }

    @Test
    public void convertsBetweenStringsAndLists() {
        // Without a separator, commas and spaces both split. The second argument is a regular
        // expression, so | must be escaped.
        assertEquals(Arrays.asList("a", "b", "c"), StringBase.stringToList("a,b c"));
        assertEquals(Arrays.asList("a", "b"), StringBase.stringToList("a|b", "\\|"));
        assertNull(StringBase.stringToList(""));
        assertArrayEquals(new String[] { "x", "y" }, StringBase.stringToArray("x;y", ";"));
        assertEquals(0, StringBase.stringToArray(null, ";").length);
        assertEquals("a b", StringBase.listToString(Arrays.asList("a", "b")));
        assertEquals("a-b", StringBase.listToString(Arrays.asList("a", "b"), "-"));
        assertEquals("", StringBase.listToString(null));
    }

    @Test
    public void addListSkipsNullsAndKeepsEmptyDes() {
        List des = new ArrayList(Arrays.asList("a"));
        assertEquals(Arrays.asList("a", "b"), StringBase.addList(des, Arrays.asList(null, "b")));
        List source = Arrays.asList("x");
        // When des is empty, addList returns the source list itself, not a copy; a null source
        // returns des unchanged.
        assertSame(source, StringBase.addList(new ArrayList(), source));
        assertSame(des, StringBase.addList(des, null));
    }

    @Test
    public void checksNumbers() {
        // Leading zeros are accepted, but zero and -0 count as neither positive nor negative.
        assertTrue(StringBase.isPositiveInteger("007"));
        assertFalse(StringBase.isPositiveInteger("0"));
        assertTrue(StringBase.isNegativeInteger("-5"));
        assertFalse(StringBase.isNegativeInteger("-0"));
        assertTrue(StringBase.isNumber("123"));
        assertFalse(StringBase.isNumber("1.5"));
        assertEquals("2012", StringBase.chineseToNumber("二零一二"));
    }

    @Test
    public void handlesNullAndEmpty() {
        assertEquals("", StringBase.null2Empty(null));
        assertEquals("a", StringBase.null2Empty("a"));
        assertTrue(StringBase.nullOrEmpty(""));
        assertTrue(StringBase.nullOrEmpty(null));
        assertFalse(StringBase.nullOrEmpty(" "));
    }
}
