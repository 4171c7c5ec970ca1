/*
 * Checks that createImg(4) gives a 48 by 20 image and leaves the four digits it drew in the public
 * sRand field.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class CreateImageTest {
    @Test
    public void drawsRandomDigits() {
        CreateImage creator = new CreateImage();
        BufferedImage image = creator.createImg(4);
        assertEquals(48, image.getWidth());
        assertEquals(20, image.getHeight());
        assertTrue(creator.sRand, creator.sRand.matches("[0-9]{4}"));
    }
}
